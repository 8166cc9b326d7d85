/*
 * Builds one Drools executable-model rule with the D DSL, wiring together the generated lambda
 * singletons imported above. The rule joins a completed target series to one of its doses given
 * inside a fixed administration-date window. It requires that no other dose passing a further
 * predicate is dated after that dose. It then pairs the dose with the dose nearest before it,
 * tests the two dates, and runs a consequence on the series and the current dose. Declarations
 * made at the start are shared between patterns: values bound in an earlier pattern are read by
 * constraints in later ones, so the pattern order matters.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E66672F51B09F37BA303B4AF4C42221;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36FED0683F7F34068C203FBB908A3C3A;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P71.LambdaPredicate715BB6E84634C8363554975B4281502F;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4526520A4619421ABA53AA39C79E968;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBAE0E852A16C45E3B62C62118ABEF51;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaConsequenceFB968580FC437B1688091F1A38509D17;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and no fields; the property metadata and date constants it
 * reads come from the DomainClassesMetadata and Rules classes that share its hash suffix.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods557 {

    /**
     * Builds and returns a new Rule on each call; it only describes patterns and touches no facts
     * or session, since matching happens later inside the engine.
     */
    public static Rule rule_COVID_4519_58_32Supplemental_32Text_45_32If_32the_32shot_32administration_32date_32is_32_62_61_329_472_472022_32_38_32_60_324_4719_472023_32and_32that_32additional_32dose_32and_47or_321st_32booster_32dose_32was_32administered_32to_32an_32already_32completed_32____Pfizer_44_32Mixed_32Product_44_32Moderna_32or_32WHO_32_32Series_____32_60_328_32weeks_44_32include_32supplemental_32text_32that_32follow_32guidelines_32regarding_32minimum_32ages_47intervals() {
        // $targetSeries is the root fact: every TargetDose pattern below joins to it by an
        // equality index on associatedTargetSeries, so all doses considered belong to this one
        // series.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                      "$targetSeries");
        // Declared without domain metadata because it holds a plain Integer extracted from the
        // series, not a fact; it is bound in the first pattern and read by the dose-number
        // constraint of the current-dose pattern.
        Declaration<Integer> var_$numberOfDosesRequired = D.declarationOf(Integer.class,
                                                                          "$numberOfDosesRequired");
        // $administeredShot is the dose the consequence acts on, together with $targetSeries; its
        // own date window and dose-number tests are set in the second pattern.
        Declaration<TargetDose> var_$administeredShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                        "$administeredShot");
        // Bound to the administrationDate of $administeredShot, through the same extractor used by
        // the date indexes, and read by both not patterns and by the prior-shot pattern, so it
        // must be bound before any of them appear.
        Declaration<LocalDate> var_$currentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                      "$currentShotDate");
        // Dose variable of the first not pattern, never bound to or read outside it: the match
        // fails if any dose in the same series that passes predicate 91EC58B4 has an
        // administrationDate strictly after $currentShotDate. Example: two doses in the series on
        // day 10 and day 20, both passing that predicate; with $administeredShot on day 10 the day
        // 20 dose blocks the match, so only the day 20 dose can serve as the current shot.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$306$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                         "GENERATED_$pattern_TargetDose$306$");
        // $priorShot is any dose in the same series dated strictly before $currentShotDate; the
        // second not pattern narrows it to the nearest such dose. Constraint ids such as
        // GENERATED_AB11762A and GENERATED_2EF96229 recur across patterns wherever the same
        // constraint is used again.
        Declaration<TargetDose> var_$priorShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                 "$priorShot");
        // Bound in the $priorShot pattern and read by the second not pattern and by the final date
        // test together with $currentShotDate.
        Declaration<LocalDate> var_$priorShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                    "$priorShotDate");
        // Dose variable of the second not pattern, which rejects a prior and current pair when any
        // dose in the series lies strictly between $priorShotDate and $currentShotDate. Example:
        // doses on days 1, 5 and 9 with the current shot on day 9: prior day 1 is rejected because
        // day 5 lies between, so day 5 is the only prior shot. A dose on the same day as the prior
        // shot is not strictly after it, so two doses sharing that date both match, and each pair
        // is a separate activation.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$307$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                         "GENERATED_$pattern_TargetDose$307$");
        // Names the rule and sets its ruleflow group, so it can only fire while that group is
        // active. The series pattern needs the value from extractor 5C79B81F to equal the COVID-19
        // concept constant, seriesComplete to be true, and a check on the bound dose count. The
        // current dose must belong to $targetSeries, have a doseNumberInSeries equal to a value
        // derived from $numberOfDosesRequired, and an administrationDate at or after the lower
        // date constant and strictly before the upper one. D.expr then tests the prior and current
        // dates, and the consequence receives only $targetSeries and $administeredShot.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: Supplemental Text- If the shot administration date is >= 9/2/2022 & < 4/19/2023 and that additional dose and/or 1st booster dose was administered to an already completed __Pfizer, Mixed Product, Moderna or WHO  Series__ < 8 weeks, include supplemental text that follow guidelines regarding minimum ages/intervals").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck^COVID_19_DEC_2020_SEASON").build(
                D.pattern(var_$targetSeries).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                                  D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                        .expr("GENERATED_E3F2443C46B5AF7D92E513497C917AB7", LambdaPredicate715BB6E84634C8363554975B4281502F.INSTANCE)
                        .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                              D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
                        .bind(var_$numberOfDosesRequired, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                        .expr("GENERATED_2B2F5A5E60EA2B961C467BB8107D7F63", var_$numberOfDosesRequired, LambdaPredicate36FED0683F7F34068C203FBB908A3C3A.INSTANCE),
                D.pattern(var_$administeredShot).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                      D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE)
                        .expr("GENERATED_AAA64C6C0A6A76EF5290C0C5FD7F4BE1", var_$numberOfDosesRequired, LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B.INSTANCE,
                              D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor2E66672F51B09F37BA303B4AF4C42221.INSTANCE, int.class))
                        .expr("GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE,
                              D.alphaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__))
                        .expr("GENERATED_14579FFE1E2818AF3214D33C6E4B60EB", LambdaPredicate9149BC6A415CE76AAFA4432FC184BF4A.INSTANCE,
                              D.alphaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__19_Apr_2023__))
                        .bind(var_$currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.not(D.pattern(var_GENERATED_$pattern_TargetDose$306$).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                                            D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                              .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                              .expr("GENERATED_70AE5E05FD72FB392F9E825ECB5572BA", var_$currentShotDate, LambdaPredicateBBAE0E852A16C45E3B62C62118ABEF51.INSTANCE,
                                    D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class))),
                D.pattern(var_$priorShot).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                               D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_2EF962292947F4B0699E01A880094135", var_$currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                              D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class))
                        .bind(var_$priorShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                D.not(D.pattern(var_GENERATED_$pattern_TargetDose$307$).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
                                                                            D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                              .expr("GENERATED_F8921FFAF40AD3291E5A81F2D0A759A6", var_$priorShotDate, LambdaPredicateE0AC051DB1ED1F4A2D07CABEB70A1B57.INSTANCE,
                                    D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor6E5F5823D09F8CE5C5842C46D1C3E823.INSTANCE, LocalDate.class))
                              .expr("GENERATED_2EF962292947F4B0699E01A880094135", var_$currentShotDate, LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE,
                                    D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, LocalDate.class))),
                D.expr("GENERATED_D49A2D143A7B2687CE2E6F9E388A651D", var_$priorShotDate, var_$currentShotDate,
                       LambdaPredicateB4526520A4619421ABA53AA39C79E968.INSTANCE),
                D.on(var_$targetSeries, var_$administeredShot).execute(LambdaConsequenceFB968580FC437B1688091F1A38509D17.INSTANCE)
        );
        // The method keeps no state between calls, so each call returns a separate Rule built from
        // the same constants and shared lambda singletons.
        return rule;
    }

}
