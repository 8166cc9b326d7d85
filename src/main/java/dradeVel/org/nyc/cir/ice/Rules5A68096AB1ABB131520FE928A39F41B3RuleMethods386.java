/*
 * Builds one Drools executable-model Rule over TargetDose and TargetSeries facts, placed in the
 * HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON ruleflow group. The rule first
 * matches a current dose whose index keys are the COVID_19 vaccine group, the
 * COVID_19_AUG_2025_LT_2 series name and dose number 1. It then requires that no dose from another
 * series, dated before the season start, passes one check, and that such a dose does pass a
 * different check. Finally it tests that dose's date against the current one and runs its
 * consequence. Every condition body and the consequence come from the imported lambda singletons,
 * and this class only wires them together with declarations and index hints.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P01.LambdaPredicate016CE285E8E11F5003FCA80B77135726;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P23.LambdaPredicate231796B50D8BC3992B0DB0B674361B19;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB1.LambdaConsequenceB1C9E799492C274D4801F6FA7C256222;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance members, so callers use the static factory method directly.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods386 {

    /**
     * Returns a new Rule on each call. The order of the patterns matters because later patterns
     * read declarations bound by earlier ones. currentShot binds associatedTargetSeries,
     * currentShotDate and seasonStartDate. The negated pattern and previousShot read
     * associatedTargetSeries and seasonStartDate, samePreviousShot reads previousShot, and the
     * final expression reads previousShotDate and currentShotDate. Moving a pattern above the one
     * that binds its input would make it reference a declaration not yet bound. The consequence
     * receives previousShot, associatedTargetSeries and currentShot in that order, so the
     * consequence lambda's parameters must follow the same order.
     */
    public static Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_45_45_62TargetDose_321_58_32If_32patient_32has_32any_32other_32invalid_32COVID_4519_32shot_32administered_32prior_32to_32the_32season_32start_32date_44_32then_32absolute_32minimum_32interval_32from_32that_32shot_32to_32the_32next_32attempt_32is_3224_32days_32mark_32interval_32override_32satisfied() {
        // declarations
        Declaration currentShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from currentShot through LambdaExtractorF9E3C1552A2815B6AE50A90638485616, then
        // checked by its own predicate. The same extractor reads the series off the other shots as
        // the left side of their NOT_EQUAL beta index, so both sides of that comparison read the
        // series the same way.
        Declaration associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Bound through LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021, the same extractor that
        // reads administrationDate off the other shots in their LESS_THAN index and that yields
        // previousShotDate. This makes the dates in the final two-argument expression directly
        // comparable.
        Declaration currentShotDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Read from currentShot by LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C and checked by
        // its own predicate before any later pattern uses it. It is the right-hand value of the
        // LESS_THAN index in both the negated pattern and previousShot, so both constraints are
        // indexed as administrationDate less than this date.
        Declaration seasonStartDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // Names the negated pattern, which binds nothing used later. The rule can fire only when
        // no TargetDose meets all four of that pattern's constraints: vaccine group, different
        // series, earlier date and LambdaPredicateA480693FEECA1EB38051E407646C464A. Adding a
        // constraint inside it therefore lets the rule fire in more cases, not fewer.
        Declaration otherPreSeasonShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$374$");
        // Matches a TargetDose that has the same three constraints as the negated pattern:
        // COVID_19 group key, a series other than associatedTargetSeries, and a date before
        // seasonStartDate. In place of LambdaPredicateA480693FEECA1EB38051E407646C464A it must
        // pass LambdaPredicateD2D6BE2F321D22619D227779EFFBE502. Each dose that qualifies gives a
        // separate match of the rule.
        Declaration previousShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Taken from previousShot with the extractor also used for currentShotDate.
        // LambdaPredicate231796B50D8BC3992B0DB0B674361B19 receives previousShotDate first and
        // currentShotDate second, so swapping the two arguments in that expression changes what it
        // compares.
        Declaration previousShotDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // Matches the TargetDose that the EQUAL index on "this" pairs with previousShot, so this
        // pattern only adds LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB as an extra check on
        // that same dose. It binds nothing that the consequence receives.
        Declaration samePreviousShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$samePreviousShot");
        // build final rule
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series)-->TargetDose 1: If patient has any other invalid COVID-19 shot administered prior to the season start date, then absolute minimum interval from that shot to the next attempt is 24 days mark interval override satisfied")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON")
            .build(D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_BC5EB7851878E6DD9B098DE512A2B304", LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES")).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE).bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE).expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
            D.not(D.pattern(otherPreSeasonShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)),
            D.pattern(previousShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_4003A14FA78C156EF75BD04E26FB0767", associatedTargetSeries, LambdaPredicateF57E6143FB522BB069EFB0F1F4F3B28F.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, java.time.LocalDate.class)).bind(previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
            D.pattern(samePreviousShot).expr("GENERATED_81B91B1F61E31A3E0DE84F227B4E9501", previousShot, LambdaPredicate016CE285E8E11F5003FCA80B77135726.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, org.evtara.ice.service.TargetDose.class)).expr("GENERATED_99E69D991A3BBC5A71833F71841AC30D", LambdaPredicateD4973136D01FE34CD73EA56D35BB3EFB.INSTANCE),
            D.expr("GENERATED_70CC48BB98B06977A71CFA85C19AC6D9", previousShotDate, currentShotDate, LambdaPredicate231796B50D8BC3992B0DB0B674361B19.INSTANCE),
            D.on(previousShot,associatedTargetSeries,currentShot)
                    .execute(LambdaConsequenceB1C9E799492C274D4801F6FA7C256222.INSTANCE));
    }
}
