/*
 * Builds two rules in the "RecommendationForecast^supplementalSeriesRule" ruleflow group. Each
 * joins a LiveVirusFact that has its live-virus date set with a TargetSeries whose
 * expected-live-virus-vaccine property is true. The first rule binds the series' earliest date,
 * and the second binds its recommendation due date. Each rule then runs a final test that reads
 * the live-virus fact, the evaluation-time variable on the main rules class and the bound date,
 * and passes the facts and the date to its consequence. The first rule is the same as the
 * future-date earliest-date rule in RuleMethods48 except for one extra constraint, the final test
 * and the consequence.
 */
package belriBex.org.evtara.ice;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods49 {

    // RecommendationForecast - adjustPriorEarliestDateDueToLiveVirusToCurrentDate
    public static org.drools.model.Rule rule_RecommendationForecast_46adjustPriorEarliestDateDueToLiveVirusToCurrentDate() {
        // These declarations match the future-date rule in RuleMethods48, so the shared
        // constraints below resolve against the same fact types and metadata.
        org.drools.model.Variable<org.evtara.ice.service.LiveVirusFact> var_lvd = D.declarationOf(org.evtara.ice.service.LiveVirusFact.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE, "$lvd");
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        org.drools.model.Variable<java.time.LocalDate> var_earliestDate = D.declarationOf(java.time.LocalDate.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$earliestDate");
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "RecommendationForecast.adjustPriorEarliestDateDueToLiveVirusToCurrentDate")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule")
                .build(
                        D.pattern(var_lvd)
                                .expr("GENERATED_275A08A9AA08F1AE26327E2471E0A44D", belriBex.org.evtara.ice.P5E.LambdaPredicate5EBE0BDB53ABB15EF89F50417F08ED02.INSTANCE)
                                .expr("GENERATED_E84D153DC5B52CF9CAAE7213F48DBA4A", belriBex.org.evtara.ice.P95.LambdaPredicate95C59A398F25842635C82264615F46D1.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE.getPropertyIndex("liveVirusDateSet"), belriBex.org.evtara.ice.P6D.LambdaExtractor6D0193255791FB1B3D36BA038FB8D16A.INSTANCE, true)),
                        D.pattern(var_targetSeries)
                                .expr("GENERATED_92841E741522A37A4FD9AFD07C3A478C", belriBex.org.evtara.ice.P61.LambdaPredicate61E67B249349250A8EB737A8EBACD98A.INSTANCE)
                                .bind(var_earliestDate, belriBex.org.evtara.ice.PD9.LambdaExtractorD9511AFB8EDEE9EE1EE90750385315C6.INSTANCE)
                                .expr("GENERATED_6140BC194E13C4AC5BD8C4B3E8CB33B9", var_earliestDate, var_lvd, belriBex.org.evtara.ice.P59.LambdaPredicate595CC6BE0EDC23F5CD69FA34D59EB42C.INSTANCE)
                                .expr("GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE)
                                .expr("GENERATED_85DA6CC13A0CC1D9D8CB0BC108CA5853", belriBex.org.evtara.ice.PA8.LambdaPredicateA8C893B892EA4A65DA1E9711B2D72662.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine"), belriBex.org.evtara.ice.P15.LambdaExtractor15AE41461EB74E964005866D3289C80A.INSTANCE, true))
                                .expr("GENERATED_73629EE99003A99A2CDBB05E1532F2CE", var_lvd, belriBex.org.evtara.ice.P6E.LambdaPredicate6E5BD3325A14BF72EE9D4ED2FA8E1922.INSTANCE),
                        D.expr("GENERATED_61CF5BEF5C11F10BE1047598B88C58F8", var_lvd, belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, var_earliestDate, belriBex.org.evtara.ice.P16.LambdaPredicate1679EC3036B98DB397344EB84D90F748.INSTANCE),
                        D.on(var_lvd, var_earliestDate, var_targetSeries).execute(belriBex.org.evtara.ice.P2D.LambdaConsequence2D5512A67B4933C2EBA8F1C83461B7D9.INSTANCE)
                );
        return rule;
    }

    // RecommendationForecast - adjustRecommendedDateDueToLiveVirusToFutureDate
    public static org.drools.model.Rule rule_RecommendationForecast_46adjustRecommendedDateDueToLiveVirusToFutureDate() {
        org.drools.model.Variable<org.evtara.ice.service.LiveVirusFact> var_lvd = D.declarationOf(org.evtara.ice.service.LiveVirusFact.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE, "$lvd");
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // This variable holds the series' recommendation due date in place of the earliest date,
        // and it is filled by the bind in the series pattern.
        org.drools.model.Variable<java.time.LocalDate> var_recommendationDueDate = D.declarationOf(java.time.LocalDate.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDueDate");
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "RecommendationForecast.adjustRecommendedDateDueToLiveVirusToFutureDate")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule")
                .build(
                        D.pattern(var_lvd)
                                .expr("GENERATED_275A08A9AA08F1AE26327E2471E0A44D", belriBex.org.evtara.ice.P5E.LambdaPredicate5EBE0BDB53ABB15EF89F50417F08ED02.INSTANCE)
                                .expr("GENERATED_E84D153DC5B52CF9CAAE7213F48DBA4A", belriBex.org.evtara.ice.P95.LambdaPredicate95C59A398F25842635C82264615F46D1.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_LiveVirusFact_Metadata_INSTANCE.getPropertyIndex("liveVirusDateSet"), belriBex.org.evtara.ice.P6D.LambdaExtractor6D0193255791FB1B3D36BA038FB8D16A.INSTANCE, true)),
                        D.pattern(var_targetSeries)
                                .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", belriBex.org.evtara.ice.PCA.LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328.INSTANCE)
                                .bind(var_recommendationDueDate, belriBex.org.evtara.ice.P3F.LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD.INSTANCE)
                                .expr("GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE)
                                .expr("GENERATED_85DA6CC13A0CC1D9D8CB0BC108CA5853", belriBex.org.evtara.ice.PA8.LambdaPredicateA8C893B892EA4A65DA1E9711B2D72662.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedLiveVirusVaccine"), belriBex.org.evtara.ice.P15.LambdaExtractor15AE41461EB74E964005866D3289C80A.INSTANCE, true))
                                .expr("GENERATED_038613C1824DDB91B1D681C8715CA471", var_lvd, belriBex.org.evtara.ice.P6A.LambdaPredicate6AD33A9B8E0A7A91C296FFD7A71665AB.INSTANCE),
                        D.expr("GENERATED_5E62AF93FC5A9F54BF0FC84C8CB54920", var_lvd, belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, var_recommendationDueDate, belriBex.org.evtara.ice.PCF.LambdaPredicateCF39D210BFE31000FF25246AB8A3A907.INSTANCE),
                        D.on(var_lvd, var_recommendationDueDate, var_targetSeries, belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime).execute(belriBex.org.evtara.ice.PA3.LambdaConsequenceA3BC23A1763D5F500E23E989FCDA1D7F.INSTANCE)
                );
        return rule;
    }
}
