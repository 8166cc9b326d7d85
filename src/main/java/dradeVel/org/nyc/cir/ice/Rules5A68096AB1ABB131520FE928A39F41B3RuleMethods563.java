/*
 * Builds one Drools executable-model rule over TargetDose facts and returns it from a single
 * static factory method. The method first creates a declaration for every variable the rule uses.
 * It then passes them to D.rule, whose patterns match a current shot, rule out certain doses with
 * negated patterns, find the latest earlier dose in the same series, and hand the series and the
 * current shot to a consequence. Declarations are the state shared between patterns: a value bound
 * in one pattern is read as a join argument in a later one, so the patterns must stay in the order
 * built. The imported lambda classes supply every predicate, extractor and the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36AF43EFB049D5212D3FFD29885145C3;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate5142A9B0EE8110951EC5C0E1F72C3C71;
import dradeVel.org.nyc.cir.ice.P69.LambdaConsequence697E7632E08A146AC94C88A2714B6A11;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD129D00177365F8C6342194C9A8BDFD8;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57;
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
 * Has no fields or instance state; its one static method builds the Rule from the shared INSTANCE
 * singletons of the lambda classes and the TargetDose, TargetSeries and LocalDate metadata.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods563 {

    /**
     * Returns the built Rule without inserting or firing anything. The rule matches when one
     * current shot passes its own constraints and no excluded same-series dose exists before or
     * after the cutoff constant. It also needs an earlier same-series dose with no other
     * same-series dose strictly between that dose and the current one. Example: same-series doses
     * on days 10 and 20 and a current shot on day 30. The day-10 dose fails as prior shot because
     * day 20 lies between, so the day-20 dose is the one matched.
     */
    public static Rule rule_COVID_4519_40Administration_32of_321st_32Bivalent_32Dose_32in_32a_32non_45Pfizer_32Series_32After_32Series_32Completion_41_58_32If_32a_32shot_32is_32administered_32on_32_62_61_324_4719_472023_44_32the_32series_32is_32complete_44_32and_32the_32patient_32has_32not_32received_32a_32dose_32of_32any_32bivalent_32vaccines_32_60_324_4719_472023_32nor_32any_32COVID_4519_32dose_32_62_61_324_4719_472023_44_32evaluate_32the_32shot_32as_32Valid() {
        // Pattern variable for the shot under evaluation. Passing the TargetDose metadata lets
        // properties such as "associatedVaccineGroup", "administrationDate" and
        // "associatedTargetSeries" resolve to the property indexes that the alpha and beta indexes
        // below use. The "$currentShot" string is the variable's identifier inside the rule.
        Declaration currentShot = D.declarationOf(TargetDose.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                  "$currentShot");
        // Bound from the current shot with the same extractor that the administrationDate indexes
        // read. Later patterns use it as the right-hand side of LESS_THAN joins, so a dose given
        // on the same day as the current shot never counts as earlier.
        Declaration currentShotDate = D.declarationOf(LocalDate.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                      "$currentShotDate");
        // Declared without a metadata instance, unlike the TargetDose, TargetSeries and LocalDate
        // declarations; it is bound from the current shot through its own extractor.
        Declaration doseNumberCurrentShot = D.declarationOf(Integer.class,
                                                            "$doseNumberCurrentShot");
        // Bound from the current shot with the extractor that the associatedTargetSeries beta
        // indexes use on their left side. Every later pattern joins on it with an EQUAL index, so
        // only doses in the same series as the current shot are considered. It is also the first
        // object handed to the consequence.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                             "$associatedTargetSeries");
        // Variable for the first negated pattern, which rejects the match if any same-series dose
        // passes its two extra predicates and has an administration date before the cutoff
        // constant. Nothing outside that D.not reads it; each negated pattern needs its own
        // variable.
        Declaration generatedDose333 = D.declarationOf(TargetDose.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                       "GENERATED_$pattern_TargetDose$333$");
        // Variable for the second negated pattern. It mirrors the first but uses GREATER_OR_EQUAL
        // against the same cutoff constant and a different trailing predicate, so any same-series
        // dose on or after the cutoff that passes those predicates blocks the rule.
        Declaration generatedDose336 = D.declarationOf(TargetDose.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                       "GENERATED_$pattern_TargetDose$336$");
        // A positive pattern: the rule needs at least one same-series dose dated strictly before
        // the current shot. With no such dose the rule never matches, whatever the negated
        // patterns say.
        Declaration priorShot = D.declarationOf(TargetDose.class,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                "$priorShot");
        // Bound from the prior shot and used as a strict GREATER_THAN lower bound in the last
        // negated pattern, where it and currentShotDate together bound the open date interval that
        // must hold no dose.
        Declaration priorShotDate = D.declarationOf(LocalDate.class,
                                                    DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                    "$priorShotDate");
        // Variable for the last negated pattern, which picks the latest earlier dose as priorShot.
        // Because both bounds are strict, two same-series doses that share the latest earlier date
        // can each match as priorShot, giving one activation per dose.
        Declaration generatedDose337 = D.declarationOf(TargetDose.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                       "GENERATED_$pattern_TargetDose$337$");
        // Declares the rule in package "dradeVel.org.nyc.cir.ice" under its descriptive name. In
        // Drools, the "extraDoseCheck" activation group lets only one rule of that group fire:
        // once one fires, the group's other pending activations are cancelled. The ruleflow group
        // string keeps the rule eligible only while that group is active. In the first pattern,
        // currentShotDate and associatedTargetSeries are bound before the later patterns that join
        // on them. Repeated expression ids such as the same-series test mark identical constraints
        // across patterns. D.on lists associatedTargetSeries then currentShot, which is the
        // argument order the consequence receives.
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "COVID-19(Administration of 1st Bivalent Dose in a non-Pfizer Series After Series Completion): If a shot is administered on >= 4/19/2023, the series is complete, and the patient has not received a dose of any bivalent vaccines < 4/19/2023 nor any COVID-19 dose >= 4/19/2023, evaluate the shot as Valid")
                .attribute(Rule.Attribute.ACTIVATION_GROUP,
                           "extraDoseCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                           "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON")
                .build(new RuleItemBuilder[]{
                        D.pattern(currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                      LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                      LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_B086EA766D388DA595BA6F5A428CB1BE",
                                      LambdaPredicate5142A9B0EE8110951EC5C0E1F72C3C71.INSTANCE)
                                .expr("GENERATED_6770668EB1D858292126B79990043469",
                                      LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE,
                                      D.alphaIndexedBy(boolean.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE,
                                                       true))
                                .expr("GENERATED_3086EF6A16EF020CEB5682606BEE5891",
                                      LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE,
                                      D.alphaIndexedBy(LocalDate.class,
                                                       Index.ConstraintType.GREATER_OR_EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                       Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__))
                                .bind(currentShotDate,
                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(doseNumberCurrentShot,
                                      LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE)
                                .bind(associatedTargetSeries,
                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F",
                                      associatedTargetSeries,
                                      LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.not(
                                D.pattern(generatedDose333)
                                        .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                              associatedTargetSeries,
                                              LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                              D.betaIndexedBy(TargetSeries.class,
                                                              Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                              LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                              LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                              TargetSeries.class))
                                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                              LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                        .expr("GENERATED_2B50F5D541552AB1267F9449F9B7DBC4",
                                              LambdaPredicateA32345B91D86FF4530FC8C8C484DDBE1.INSTANCE)
                                        .expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB",
                                              LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE,
                                              D.alphaIndexedBy(LocalDate.class,
                                                               Index.ConstraintType.LESS_THAN,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                               LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                               Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__)),
                                new ViewItemBuilder[0]),
                        D.not(
                                D.pattern(generatedDose336)
                                        .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                              associatedTargetSeries,
                                              LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                              D.betaIndexedBy(TargetSeries.class,
                                                              Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                              LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                              LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                              TargetSeries.class))
                                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                              LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                        .expr("GENERATED_3086EF6A16EF020CEB5682606BEE5891",
                                              LambdaPredicateD129D00177365F8C6342194C9A8BDFD8.INSTANCE,
                                              D.alphaIndexedBy(LocalDate.class,
                                                               Index.ConstraintType.GREATER_OR_EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                               LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                               Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__))
                                        .expr("GENERATED_CDA7EC4A0CEE5FC8BE69ECCCBDF7FAD4",
                                              LambdaPredicate36AF43EFB049D5212D3FFD29885145C3.INSTANCE),
                                new ViewItemBuilder[0]),
                        D.pattern(priorShot)
                                .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                      associatedTargetSeries,
                                      LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                      D.betaIndexedBy(TargetSeries.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                      LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                      LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                      TargetSeries.class))
                                .expr("GENERATED_2EF962292947F4B0699E01A880094135",
                                      currentShotDate,
                                      LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                                      D.betaIndexedBy(LocalDate.class,
                                                      Index.ConstraintType.LESS_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                      LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,
                                                      LocalDate.class))
                                .bind(priorShotDate,
                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(
                                D.pattern(generatedDose337)
                                        .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                              associatedTargetSeries,
                                              LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                                              D.betaIndexedBy(TargetSeries.class,
                                                              Index.ConstraintType.EQUAL,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                              LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                              LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
                                                              TargetSeries.class))
                                        .expr("GENERATED_F8921FFAF40AD3291E5A81F2D0A759A6",
                                              priorShotDate,
                                              LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57.INSTANCE,
                                              D.betaIndexedBy(LocalDate.class,
                                                              Index.ConstraintType.GREATER_THAN,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                              LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                              LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823.INSTANCE,
                                                              LocalDate.class))
                                        .expr("GENERATED_2EF962292947F4B0699E01A880094135",
                                              currentShotDate,
                                              LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                                              D.betaIndexedBy(LocalDate.class,
                                                              Index.ConstraintType.LESS_THAN,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                              LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                              LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE,
                                                              LocalDate.class)),
                                new ViewItemBuilder[0]),
                        D.on(associatedTargetSeries,
                             currentShot)
                                .execute(LambdaConsequence697E7632E08A146AC94C88A2714B6A11.INSTANCE)});
    }

}
