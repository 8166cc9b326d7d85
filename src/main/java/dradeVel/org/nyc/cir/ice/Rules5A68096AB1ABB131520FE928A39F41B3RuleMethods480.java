/*
 * Builds one rule for the Drools executable model. The rule matches an open COVID-19 target
 * series, a non-ignored COVID-19 dose with no later non-ignored COVID-19 dose, the evaluated
 * person, and an existence check on that same dose. A final check combines the dose date, the
 * evaluation time and an interval, and the consequence then receives the season start date and the
 * series. Values bound in earlier patterns are read by later ones, so the patterns must keep their
 * order. Every fact type gets its metadata from
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3, which is also where property indexes are
 * looked up by name.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or state, so the static factory below can be called any number of times without
 * any setup.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods480 {

    /**
     * Only describes the rule through the D builder. The lambda classes it passes run when the
     * returned rule is compiled into a knowledge base and facts are inserted, not while this
     * method runs.
     */
    public static org.drools.model.Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_58_32If_32the_32interval_32from_32the_32most_32recent_32shot_32administered_32_62_61_32the_32season_32start_32date_32has_32elapsed_32and_32the_32patient_32also_32turns_325_32years_32of_32age_32_62_61_32season_32start_32date_44_32set_32the_32recommended_32age_32for_32target_32dose_321_32to_32the_32season_32start_32date_32_40_42recommendationAgeCheck_42_41() {
        // declarations
        org.drools.model.Declaration targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // Bound from the target series pattern. It is read again by the dose date predicate, the
        // person predicate and the consequence, so it must be bound before any of them.
        org.drools.model.Declaration seasonStartDate = D.declarationOf(java.time.LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$seasonStartDate");
        // Binds the chosen dose as an object so that the exists pattern can refer to this exact
        // instance through an equality on "this".
        org.drools.model.Declaration mostRecentShot = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$mostRecentShot");
        // Filled by the same extractor that the beta indexes below use as the left side against
        // the administrationDate property. It therefore holds the administration date of the bound
        // dose.
        org.drools.model.Declaration mostRecentShotDate = D.declarationOf(java.time.LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$mostRecentShotDate");
        // Bound from the most recent shot and filtered by its own predicate in that pattern. Its
        // only other use is the standalone check at the end, together with the evaluation time.
        org.drools.model.Declaration recommendedInterval = D.declarationOf(org.evtara.ice.util.TimePeriod.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
                "$recommendedInterval");
        // Used only inside D.not, so no binding from this pattern is visible to the patterns after
        // it. The generated name stays as it is because other parts of the model refer to it by
        // that string.
        org.drools.model.Declaration negatedShot = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$479$");
        // No constraint is placed on the person itself. The pattern only serves to bind a date and
        // compare it with the season start date.
        org.drools.model.Declaration evaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson");
        // Read twice: once against seasonStartDate in the person pattern, and once in the exists
        // pattern, whose beta index is a LESS_THAN on administrationDate.
        org.drools.model.Declaration dtDateAtAge5y = D.declarationOf(java.time.LocalDate.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge5y");
        // Matched through an EQUAL index on "this" against mostRecentShot. The exists therefore
        // re-tests that same dose against dtDateAtAge5y rather than searching for some other dose.
        // Inside D.exists, one match is enough, and several matches still give a single
        // activation.
        org.drools.model.Declaration existingShot = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$481$");
        // Because of the ruleflow group, the rule can fire only while that group is active in the
        // flow. The activation group means that once one rule in "recommendationAgeCheck" fires,
        // the pending activations of the other rules in that group are cancelled. For example, if
        // this rule and another rule of that group both match, only the first to fire takes
        // effect. Within build, each pattern reads only declarations bound above it:
        // seasonStartDate comes from the series, and mostRecentShotDate and recommendedInterval
        // come from the dose. Moving a pattern above the one that binds what it reads would break
        // the model. The D.not pattern drops the match whenever a non-ignored COVID-19 dose exists
        // whose administrationDate is indexed as GREATER_THAN mostRecentShotDate, so only the
        // latest such dose can be bound. D.on passes only seasonStartDate and targetSeries to the
        // consequence, so the consequence cannot read the dose or the person.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs): If the interval from the most recent shot administered >= the season start date has elapsed and the patient also turns 5 years of age >= season start date, set the recommended age for target dose 1 to the season start date (*recommendationAgeCheck*)")
        .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON")
        .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck")
        .build(
            D.pattern(targetSeries)
            .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
            .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
            .expr("GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"))
            .expr("GENERATED_10E1032A97DFEF680FE87937A9956E30", dradeVel.org.nyc.cir.ice.P15.LambdaPredicate150D84C6A89220517698D1E01A511168.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 1))
            .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
            .bind(seasonStartDate, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE)
            .expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", seasonStartDate, dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE)
            ,
            D.pattern(mostRecentShot)
            .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
            .bind(mostRecentShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
            .expr("GENERATED_A086973E637E421CE490C0C15015D887", mostRecentShotDate, seasonStartDate, dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA7AEA35FAFFF6BF9E5BE73C8D06927B.INSTANCE)
            .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
            .expr("GENERATED_6CD0646207AAA249044B501442DEB59B", dradeVel.org.nyc.cir.ice.P19.LambdaPredicate197502FC5E7C82EB72D8C350ED2FAC4B.INSTANCE)
            .bind(recommendedInterval, dradeVel.org.nyc.cir.ice.P1F.LambdaExtractor1FA62E4C7A7038D2569FEBC16B692FBC.INSTANCE)
            .expr("GENERATED_694123AF7B0C48949FB1D7E45FD57866", recommendedInterval, dradeVel.org.nyc.cir.ice.PAA.LambdaPredicateAA2D197B2F1F156F8C67C6A5C7611513.INSTANCE)
            ,
            D.not( D.pattern(negatedShot)
                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32", mostRecentShotDate, dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, java.time.LocalDate.class))
                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
            )
            ,
            D.pattern(evaluatedPerson)
            .bind(dtDateAtAge5y, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE)
            .expr("GENERATED_75316DC76103446CCCCA7187A912CDA0", dtDateAtAge5y, seasonStartDate, dradeVel.org.nyc.cir.ice.P17.LambdaPredicate170A8206CEE17B28108E8FC8B3F19742.INSTANCE)
            ,
            D.exists(D.pattern(existingShot)
                .expr("GENERATED_5BF690D4413B27E45B04F2AE0F9CAB0A", mostRecentShot, dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB499E4E9BDB5C48531EF8692525CB882.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF78EED4963465E038E2478F14136CC11.INSTANCE, org.evtara.ice.service.TargetDose.class))
                .expr("GENERATED_0D6B61E62A069800955AE4681B08F7A2", dtDateAtAge5y, dradeVel.org.nyc.cir.ice.P38.LambdaPredicate389F106C9B716A55B2F7A4F5350B3D20.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P18.LambdaExtractor18C1F1F03AB1B6C43C32BC8CFDFB6E79.INSTANCE, java.time.LocalDate.class))
            )
            ,
            D.expr("GENERATED_03B302F15F8F0716888D43B5F0067989", mostRecentShotDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, recommendedInterval, dradeVel.org.nyc.cir.ice.PF8.LambdaPredicateF84001F261DF49DC7AF5E985E68C7618.INSTANCE)
            ,
            D.on(seasonStartDate, targetSeries)
            .execute(dradeVel.org.nyc.cir.ice.PB1.LambdaConsequenceB1166942F94C2A2330B8D3119F24DFD0.INSTANCE)
        );
    }

}
