/*
 * Defines two rules as static factories. The first ends the post-recommendation check for a
 * TargetSeries in the "RecommendationForecast^postRecommendationCheck" group. The second, in
 * "RecommendationForecast^supplementalSeriesRule", joins a LiveVirusFact with a TargetSeries and
 * with the evaluation-time variable held on the main rules class. The second rule binds an
 * earliest date from the series and hands it to a cross-fact test and to its consequence, so the
 * binding has to come before those uses. Neither rule sets salience or no-loop, so the engine's
 * default ordering applies within each group.
 */
package belriBex.org.evtara.ice;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods48 {

    // RecommendationForecast - noteCompletionOfPostRecommendationCheck - _Do_ reprocess recommendation rules
    public static org.drools.model.Rule rule_RecommendationForecast_46noteCompletionOfPostRecommendationCheck_32_45_32__Do___32reprocess_32recommendation_32rules() {
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "RecommendationForecast.noteCompletionOfPostRecommendationCheck - _Do_ reprocess recommendation rules")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postRecommendationCheck")
                .build(
                        D.pattern(var_targetSeries)
                                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", belriBex.org.evtara.ice.P81.LambdaPredicate81F47534327C71D1D4C2389442F768C5.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), belriBex.org.evtara.ice.P78.LambdaExtractor78F5F5147D42D1CB18049A94394E7653.INSTANCE, false))
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", belriBex.org.evtara.ice.P80.LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE),
                        D.on(var_targetSeries).execute(belriBex.org.evtara.ice.P47.LambdaConsequence475A7E7B7ABECCAAE616A55BB21E0019.INSTANCE)
                );
        return rule;
    }

    // RecommendationForecast - adjustEarliestDateDueToLiveVirusToFutureDate
    public static org.drools.model.Rule rule_RecommendationForecast_46adjustEarliestDateDueToLiveVirusToFutureDate() {
        // "$lvd" names the live-virus fact, and the joins and the consequence below read it by
        // this variable.
        org.drools.model.Variable<org.evtara.ice.service.LiveVirusFact> var_lvd = D.declarationOf(org.evtara.ice.service.LiveVirusFact.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE, "$lvd");
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // This is a LocalDate variable. It is filled by the bind in the series pattern, not
        // matched as a fact of its own.
        org.drools.model.Variable<java.time.LocalDate> var_earliestDate = D.declarationOf(java.time.LocalDate.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$earliestDate");
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "RecommendationForecast.adjustEarliestDateDueToLiveVirusToFutureDate")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule")
                .build(
                        D.pattern(var_lvd)
                                .expr("GENERATED_275A08A9AA08F1AE26327E2471E0A44D", belriBex.org.evtara.ice.P5E.LambdaPredicate5EBE0BDB53ABB15EF89F50417F08ED02.INSTANCE)
                                .expr("GENERATED_E84D153DC5B52CF9CAAE7213F48DBA4A", belriBex.org.evtara.ice.P95.LambdaPredicate95C59A398F25842635C82264615F46D1.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE.getPropertyIndex("liveVirusDateSet"), belriBex.org.evtara.ice.P6D.LambdaExtractor6D0193255791FB1B3D36BA038FB8D16A.INSTANCE, true)),
                        D.pattern(var_targetSeries)
                                .expr("GENERATED_92841E741522A37A4FD9AFD07C3A478C", belriBex.org.evtara.ice.P61.LambdaPredicate61E67B249349250A8EB737A8EBACD98A.INSTANCE)
                                .bind(var_earliestDate, belriBex.org.evtara.ice.PD9.LambdaExtractorD9511AFB8EDEE9EE1EE90750385315C6.INSTANCE)
                                .expr("GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE)
                                .expr("GENERATED_85DA6CC13A0CC1D9D8CB0BC108CA5853", belriBex.org.evtara.ice.PA8.LambdaPredicateA8C893B892EA4A65DA1E9711B2D72662.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine"), belriBex.org.evtara.ice.P15.LambdaExtractor15AE41461EB74E964005866D3289C80A.INSTANCE, true))
                                .expr("GENERATED_73629EE99003A99A2CDBB05E1532F2CE", var_lvd, belriBex.org.evtara.ice.P6E.LambdaPredicate6E5BD3325A14BF72EE9D4ED2FA8E1922.INSTANCE),
                        D.expr("GENERATED_25ACACF1AB3BF1277C5725B0781EB484", var_lvd, belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, var_earliestDate, belriBex.org.evtara.ice.P22.LambdaPredicate22AF0F375C49CA5DB6C57D48518C7400.INSTANCE),
                        D.on(var_lvd, var_earliestDate, var_targetSeries).execute(belriBex.org.evtara.ice.P14.LambdaConsequence146AA8492764E8417F31D53081E5C16C.INSTANCE)
                );
        return rule;
    }
}
