/*
 * Builds one Drools executable-model rule from indexed patterns, shared declarations and lambda
 * singletons. It matches a COVID-19 target series marked complete, then a dose of that series with
 * shotIgnored false for which no other such dose of the series has a later administrationDate. It
 * also requires that no dose of the series passes a second check dated on or after the constant
 * date held by the Rules class. It then ties in a date taken from the evaluated person and checks
 * var_evalTime. The consequence receives that person date, the last dose date and the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2D138287735FAA9B4BBC810D9A66738B;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P71.LambdaPredicate715BB6E84634C8363554975B4281502F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B;
import dradeVel.org.nyc.cir.ice.PD0.LambdaConsequenceD07D6B2F2CA54FD98F3C5EBE7A664278;
import dradeVel.org.nyc.cir.ice.PD3.LambdaPredicateD35FCBA3A578BDC604691EE6783E3FC3;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only a static factory. Each call builds a fresh Rule, and this class keeps no state of its
 * own.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods861 {
        /**
         * The method name spells out the rule's description with its punctuation escaped as
         * character codes. A new Rule and new Declaration objects are made on every call, so the
         * declarations only link patterns within the rule returned here.
         */
        public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_3250y_32has_32completed_32the_32Series_32along_32with_32one_32extra_32dose_32in_32the_32Pfizer_44_32Moderna_44_32Mixed_32Product_32or_32WHO_45approved_32series_44_32then_32recommend_32a_322nd_32booster_32dose_32at_32earliest_47recommended_32age_32of_3250y_32w_47_32earliest_47recommended_32interval_32of_324_32months() {
        // Passing the TargetSeries metadata lets later constraints name properties by index, such
        // as seriesComplete below. The string is the variable name the consequence and joins refer
        // to.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Has no metadata because it holds a plain Integer pulled from the series pattern. It must
        // be bound before the expression that tests it, which is why bind comes just ahead of that
        // expr in the series pattern.
        Declaration<Integer> var_$doseNumberAfterWhichComplete = D.declarationOf(Integer.class, "$doseNumberAfterWhichComplete");
        // Binds the dose that the rule treats as the last one. The join on associatedTargetSeries
        // ties it to the same $targetSeries, so a dose from another series can never be chosen.
        Declaration<TargetDose> var_$lastShotAdministered = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered");
        // Bound from the chosen dose's administrationDate. The first not-pattern uses it as the
        // right side of its GREATER_THAN join, so it must be bound before that pattern runs.
        Declaration<LocalDate> var_$lastShotAdministeredDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$lastShotAdministeredDate");
        // Used only inside the first not-pattern, where it stands for any later non-ignored dose
        // of the same series. Nothing outside that not-pattern reads it.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$60$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$60$");
        // Used only inside the second not-pattern. Its existence check blocks the rule when any
        // dose of the series meets the date condition there.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$61$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$61$");
        // The person pattern has no constraint of its own. It only supplies the date bound in the
        // next declaration.
        Declaration<EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // Filled by an extractor on the person and then compared with the global var_evalTime in
        // the person pattern. It is also passed to the consequence.
        Declaration<LocalDate> var_$dtAtAge50y = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAtAge50y");
        // The ruleflow-group attribute lets the rule fire only while that group has the agenda
        // focus. Item order matters, because each binding must appear before the items that read
        // it. Worked case: non-ignored doses on dates A before B. With A chosen, the first not
        // finds B, since B is greater than A, so the rule fails. With B chosen, nothing later
        // exists, so it matches. Because GREATER_THAN is strict, two non-ignored doses on the same
        // latest date both survive, and the rule can fire once for each of them. The standalone
        // D.expr tests var_evalTime alone and is not joined to any fact.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 50y has completed the Series along with one extra dose in the Pfizer, Moderna, Mixed Product or WHO-approved series, then recommend a 2nd booster dose at earliest/recommended age of 50y w/ earliest/recommended interval of 4 months")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
                .build(new RuleItemBuilder[]{
                        D.pattern(var_$targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
                                .expr("GENERATED_E3F2443C46B5AF7D92E513497C917AB7", LambdaPredicate715BB6E84634C8363554975B4281502F.INSTANCE)
                                .bind(var_$doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                                .expr("GENERATED_C18C4351A01B7038867BB8E842E49078", var_$doseNumberAfterWhichComplete, LambdaPredicateD35FCBA3A578BDC604691EE6783E3FC3.INSTANCE),
                        D.pattern(var_$lastShotAdministered).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                                .bind(var_$lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(var_GENERATED_$pattern_TargetDose$60$).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                                .expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", var_$lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class)), new ViewItemBuilder[0]),
                        D.not(D.pattern(var_GENERATED_$pattern_TargetDose$61$).expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_03CAA543348072ED356263E9B9A6D490", LambdaPredicate09F5DB56AE8473D2D5A7FC2AAF3DFD82.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__02_Sep_2022__)), new ViewItemBuilder[0]),
                        D.pattern(var_$oEvaluatedPerson).bind(var_$dtAtAge50y, LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE)
                                .expr("GENERATED_B6779FCE119467E66ACF6D692F305EA2", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dtAtAge50y, LambdaPredicate2D138287735FAA9B4BBC810D9A66738B.INSTANCE),
                        D.expr("GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE),
                        D.on(var_$dtAtAge50y, var_$lastShotAdministeredDate, var_$targetSeries).execute(LambdaConsequenceD07D6B2F2CA54FD98F3C5EBE7A664278.INSTANCE)
                });
    }
}
