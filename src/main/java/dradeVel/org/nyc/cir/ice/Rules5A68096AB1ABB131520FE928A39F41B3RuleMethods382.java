/*
 * Builds one Drools executable-model rule for COVID-19 history evaluation. The rule runs in a
 * named ruleflow group and joins three patterns over TargetDose facts, in order. The first matches
 * the current dose: COVID-19 group, the named series, dose number 1, plus several predicate
 * checks. It binds that dose's target series, administration date and season start date. A
 * not-block then rejects the match if another COVID-19 dose exists in a different series, given
 * before season start, that passes one further check. A third pattern needs a previous such dose,
 * and the consequence receives the bound series and current dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The single static method returns a new Rule on each call. The Declaration objects it makes are
 * shared across patterns, and that sharing is what joins them.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods382 {

    // rule values:
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_32abstract_41_45_45_62TargetDose_321_58_32If_32patient_32has_32no_32doses_32on_32record_32but_32_62_61_321_32invalid_32shot_40s_41_32administered_32prior_32to_32the_32season_32start_32date_32_40_42IntervalCheck_42_41() {
        // declarations:
        Declaration var_$currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Bound from the current dose by the same extractor that indexes the
        // associatedTargetSeries property. The not-block and the previous-dose pattern both
        // compare their own series against it with a NOT_EQUAL beta index, so only doses from
        // another series can match there. It is also one of the two variables handed to the
        // consequence.
        Declaration var_$associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Filled by the same extractor that the later LESS_THAN indexes use for
        // administrationDate, so it holds the current dose's own administration date. The rule
        // binds it but never passes it on to a later constraint or to the consequence.
        Declaration var_$currentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        // Read from the current dose by its own extractor, then checked at once by a predicate
        // before any other pattern is tried. Both later patterns compare against it with a strict
        // LESS_THAN on administrationDate. For example, a dose given the day before this date
        // satisfies that test, while a dose given on this date does not.
        Declaration var_$seasonStartDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Variable for the pattern inside D.not, which never binds values outside that block. The
        // current match is dropped if even one dose fits all four of its conditions: the COVID-19
        // group, a series other than the current one, a date before season start, and the extra
        // predicate. Because of that, a single such fact is enough to stop the consequence.
        Declaration var_GENERATED_$pattern_TargetDose$374$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$374$" );
        // Its conditions repeat those of the not-block, except that a different final predicate
        // replaces the extra one. A dose can therefore match here only if it fails the not-block's
        // extra check, or else the not-block would already have rejected the match. With several
        // fitting doses, the rule can activate once for each one.
        Declaration var_$previousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot" );
        // Bound from the previous dose with the same administration-date extractor, after all of
        // that pattern's constraints have passed. The consequence does not receive it, so each
        // activation still sees only the series and the current dose.
        Declaration var_$previousShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate" );
        // rule construction:
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 1: If patient has no doses on record but >= 1 invalid shot(s) administered prior to the season start date (*IntervalCheck*)" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON" )
                .build(
                        D.pattern(var_$currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_BC5EB7851878E6DD9B098DE512A2B304", LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES"))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .bind(var_$associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                                .bind(var_$currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(var_$seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                                .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44", var_$seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                        D.not(
                                D.pattern(var_GENERATED_$pattern_TargetDose$374$)
                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                        .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", var_$associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                                D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                        .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                                D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                        ),
                        D.pattern(var_$previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", var_$associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", var_$seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .bind(var_$previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        ,
                        D.on(var_$associatedTargetSeries,var_$currentShot)
                                .execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
                );
    }

}
