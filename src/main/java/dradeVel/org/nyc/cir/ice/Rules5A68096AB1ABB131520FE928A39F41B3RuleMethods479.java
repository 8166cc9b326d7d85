/*
 * Defines one forward-chaining rule for a COVID-19 series and returns it as a rule-model object;
 * the class holds no state. The rule joins an open target series with a COVID-19 dose that no
 * later, non-ignored COVID-19 dose outranks. It applies only while no interval finding matching
 * three further tests is already tied to that dose. When all of these hold, a consequence object
 * runs against the series. The declarations made first are shared across the patterns, and that
 * sharing is what joins the patterns on the same facts.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60DF6A10411710AF37E076D8014D5AFB;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66BAE9CB752C38D01AEB7E24072CDA2A;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83E34266A36AB29B33FF020621770F3B;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B2797170DAB9CD023093A3525E5520E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaExtractor91527908B5D544652312FE61A7C27B93;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF78EED4963465E038E2478F14136CC11;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Builds a single rule for the dradeVel.org.nyc.cir.ice package and keeps no state between
 * calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods479 {

    /**
     * Builds a fresh rule on each call from shared singleton predicate, extractor and consequence
     * instances, so callers can rebuild it at any time. The method name and rule name must stay in
     * step only as far as the caller that registers this rule expects; the engine keys the rule by
     * the package and name string passed to D.rule.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_58_32If_32the_32patient_32has_32_62_61_321_32COVID_4519_32shot_40s_41_32on_32record_32prior_32to_32dose_321_44_32the_32recommended_32earliest_32_38_32recommended_32interval_32is_328w_32from_32target_32dose_321_32to_32the_32next_32target_32dose_32IF_32none_32of_32the_32exceptions_32apply_32_40_42earliestIntervalCheck_42_41() {
        // Binds the series fact as "$targetSeries" so the first pattern and the consequence refer
        // to the same object; the consequence receives only this fact.
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");

        // The "$mostRecentShot" fact is matched in the second pattern and reused in the last
        // negated pattern. There, the EQUAL beta index on associatedCurrentTargetDose ties any
        // blocking finding to this exact dose rather than to any COVID-19 dose.
        final Declaration<TargetDose> mostRecentShot_ = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$mostRecentShot");

        // Filled by the same extractor that the first negated pattern uses on administrationDate,
        // so the two dates being compared come from the same accessor. For example, with
        // non-ignored COVID-19 doses on day 10 and day 40, the day-10 dose is blocked because the
        // day-40 dose is later, and only the day-40 dose can match.
        final Declaration<LocalDate> mostRecentShotDate_ = D.declarationOf(LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$mostRecentShotDate");

        // A separate fact variable for the first negated pattern. It is never referenced outside
        // that not, so it places no binding on the rest of the rule. It only has to exist so the
        // engine can test for the absence of a later dose.
        final Declaration<TargetDose> generatedTargetDoseDecl = D.declarationOf(TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$462$");

        // A fact variable for the second negated pattern, used only to express that no matching
        // interval finding exists.
        final Declaration<ICEIntervalFactTypeFinding> generatedIntervalFindingDecl = D.declarationOf(ICEIntervalFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEIntervalFactTypeFinding$463$");
        // The rule fires only while its ruleflow group is active. Sharing the
        // "earliestIntervalCheck" activation group means that once one rule in that group fires,
        // the pending activations of the others are dropped. Salience 10 ranks this rule against
        // the other rules on the agenda. The build order is: the series pattern (COVID-19 group,
        // the supported series, dose number 1, series not complete); then a non-ignored COVID-19
        // dose; then no later non-ignored COVID-19 dose; then no matching finding for that dose;
        // then the consequence. Because the two not elements read $mostRecentShotDate and
        // $mostRecentShot, they must follow the pattern that binds those values.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs): If the patient has >= 1 COVID-19 shot(s) on record prior to dose 1, the recommended earliest & recommended interval is 8w from target dose 1 to the next target dose IF none of the exceptions apply (*earliestIntervalCheck*)")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON")
                .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
                .build(
                        D.pattern(targetSeries_)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE,
                                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"))
                                .expr("GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE,
                                        D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
                        ,
                        D.pattern(mostRecentShot_)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .bind(mostRecentShotDate_, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                        ,
                        D.not(
                                D.pattern(generatedTargetDoseDecl)
                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                        .expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32", mostRecentShotDate_, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE,
                                                D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class))
                                        .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                                D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                        )
                        ,
                        D.not(
                                D.pattern(generatedIntervalFindingDecl)
                                        .expr("GENERATED_22500B32A8B2139032ED38BDE7513030", LambdaPredicate60DF6A10411710AF37E076D8014D5AFB.INSTANCE)
                                        .expr("GENERATED_478F8A8B68BCB9A211AA726D30794DB3", LambdaPredicate8B2797170DAB9CD023093A3525E5520E.INSTANCE)
                                        .expr("GENERATED_6FA683E1E596E2902EC64198092FE444", LambdaPredicate83E34266A36AB29B33FF020621770F3B.INSTANCE)
                                        .expr("GENERATED_B19B2C789956748341EBBBDFD356F8D3", mostRecentShot_, LambdaPredicate66BAE9CB752C38D01AEB7E24072CDA2A.INSTANCE,
                                                D.betaIndexedBy(TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedCurrentTargetDose"), LambdaExtractor91527908B5D544652312FE61A7C27B93.INSTANCE, LambdaExtractorF78EED4963465E038E2478F14136CC11.INSTANCE, TargetDose.class))
                        ),

                        // The consequence:
                        D.on(targetSeries_)
                                .execute(LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE));
    }
}
