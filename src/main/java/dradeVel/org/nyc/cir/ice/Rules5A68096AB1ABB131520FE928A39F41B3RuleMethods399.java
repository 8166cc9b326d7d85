/*
 * Builds one Drools executable-model rule that pairs a COVID-19 TargetDose in the series keyed by
 * SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES with a matching COVID-19 dose given before that
 * shot's season start date. The rule fires only if a further matching dose comes before that one.
 * Declarations name each bound value. The first pattern filters the current shot and binds its
 * dose number, target series and season start. The second pattern picks a pre-season dose and
 * binds its date, and a not block and an exists block bracket that date on either side. The
 * consequence then receives the dose number, the series and the current shot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3D0D0622EB394B6C1CF2A7EC5438AA6A;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate805BA42BC2906E0C50E6FD50E7289955;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAF.LambdaConsequenceAF085F9287C7A5EC92C511B7BFD3B7CD;
import dradeVel.org.nyc.cir.ice.PCC.LambdaPredicateCC9057D00A1DC5BD472F7E2B0A824B97;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule factory below and has no fields, so calls share no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods399 {

    // rule values for 'COVID-19(Aug2025 LT2y Series): If evaluating a shot in current season and ≥2 valid pre-season doses exist, set current to dose 2 and skip to target dose 2'
    public static org.drools.model.Rule rule_COVID_4519_40Aug2025_32LT2y_32Series_41_58_32If_32evaluating_32a_32shot_32in_32current_32season_32and_32_88052_32valid_32pre_45season_32doses_32exist_44_32set_32current_32to_32dose_322_32and_32skip_32to_32target_32dose_322() {
        // Fact declaration for the shot being evaluated; the TargetDose metadata lets the patterns
        // look up property indexes such as associatedVaccineGroup and associatedSeriesName by
        // name.
        final Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Plain Integer with no domain metadata because it is a value pulled from the current shot
        // by an extractor, not a fact; the bind comes before the predicate that reads it, so that
        // predicate can see the bound value.
        final Declaration currentDoseNumber = D.declarationOf(Integer.class, "$currentDoseNumber");
        // Series taken from the current shot by an extractor and then checked by its own
        // predicate; it is one of the three values handed to the consequence.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Season start taken from the current shot; both the pre-season dose and the not block
        // require an administrationDate indexed as less than this date, so it is the cutoff for
        // earlier doses.
        final Declaration seasonStartDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // Second TargetDose fact; it is not passed to the consequence and is used only to supply
        // previousShotDate.
        final Declaration previousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Date of the matched pre-season dose, read with the same extractor that indexes
        // administrationDate. Example, assuming the unshown filters pass: the cutoff is day 100
        // and matching doses fall on days 10 and 40. Choosing day 10 fails because the not block
        // finds day 40 between it and the cutoff. Choosing day 40 passes the not block, and the
        // exists block finds day 10 before it. The rule therefore matches once, with day 40, and
        // with only one such dose it never matches.
        final Declaration previousShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // Pattern variable for the not block; nothing outside that block reads it, so it carries
        // only a generated name.
        final Declaration generatedTargetDose474 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$474$");
        // Pattern variable for the exists block; like the one above, nothing outside its block
        // reads it.
        final Declaration generatedTargetDose477 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$477$");
        // The rule can fire only while the named ruleflow group is active. NO_LOOP stops changes
        // made by its own consequence from reactivating it. Salience 999 orders it ahead of
        // lower-salience activations. Each expression id appears with the same predicate and index
        // wherever it recurs, so the COVID_19 group check is identical in all four patterns. The
        // boolean constraint on the current shot is indexed with no property position (-1) and
        // compares to false. D.on lists currentDoseNumber, associatedTargetSeries and currentShot
        // in the order the consequence receives them.
        org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 LT2y Series): If evaluating a shot in current season and ≥2 valid pre-season doses exist, set current to dose 2 and skip to target dose 2")
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON")
                .attribute( Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.SALIENCE, 999 )
                .build(new RuleItemBuilder[]{D.pattern(currentShot)
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                        .expr("GENERATED_BC5EB7851878E6DD9B098DE512A2B304", LambdaPredicate66B4A4942CA2E0223DB48EE60CF22A50.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES"))
                        .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
                        .bind(currentDoseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                        .expr("GENERATED_484D582BCD75BC6513B394F3D5E8B59D", currentDoseNumber, LambdaPredicate3D0D0622EB394B6C1CF2A7EC5438AA6A.INSTANCE)
                        .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                        .bind(seasonStartDate, LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
                        .expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44", seasonStartDate, LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
                        D.pattern(previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_4653A300FF30563F68572B1C2D30B858", LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE)
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .bind(previousShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(generatedTargetDose474)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_4653A300FF30563F68572B1C2D30B858", LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE)
                                .expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D", previousShotDate, LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, LocalDate.class))
                                .expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE), new ViewItemBuilder[0]),
                        D.exists(D.pattern(generatedTargetDose477)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_4653A300FF30563F68572B1C2D30B858", LambdaPredicate805BA42BC2906E0C50E6FD50E7289955.INSTANCE)
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_C78F93E271887BC7C273E02867B42A30", previousShotDate, LambdaPredicateCC9057D00A1DC5BD472F7E2B0A824B97.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, LocalDate.class)), new ViewItemBuilder[0]),
                        D.on(currentDoseNumber, associatedTargetSeries, currentShot)
                                .execute(LambdaConsequenceAF085F9287C7A5EC92C511B7BFD3B7CD.INSTANCE)});
        // A new Rule is built on every call, and the caller decides whether to keep it.
        return rule;
    }

}
