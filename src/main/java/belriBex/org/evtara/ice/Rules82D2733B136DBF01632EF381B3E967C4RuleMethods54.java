/*
 * Builds two Drools rules in the same ruleflow group, and each takes the recommendation list
 * extracted from a TargetSeries into $tsFinalRecommendations. Each rule runs an accumulate over
 * that list: it keeps the Recommendations that pass the F1 predicate, takes their
 * recommendedVaccine values and collects them into a Set with CollectSetAccumulateFunction. A size
 * test on that set decides whether the rule fires. When it does, both rules run the same
 * consequence instance, PCF, on the series. Both rules also share the first two series constraints
 * and the list extractor, so editing any of these changes both rules.
 */
package belriBex.org.evtara.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods54 {

    /**
     * The GREATER_THAN index with the value 1 requires a set size above 1. Because a set drops
     * duplicates, recommendations naming vaccines A, A, B give {A, B}, size 2, and the rule fires.
     * Recommendations naming A, A give {A}, size 1, and the rule does not fire.
     */
    public static Rule rule_RecommendationForecast_46recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithRecommendationObjects() {
        Declaration var_$ts = D.declarationOf(
            org.evtara.ice.service.TargetSeries.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
            "$ts"
        );
        Declaration var_$tsFinalRecommendations = D.declarationOf(
            java.util.List.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE,
            "$tsFinalRecommendations"
        );
        // D.from draws these Recommendation objects from the bound list rather than from working
        // memory. That is why this declaration depends on $tsFinalRecommendations being bound by
        // the series pattern first.
        Declaration var_GENERATED_$pattern_Recommendation$679$ = D.declarationOf(
            org.evtara.ice.service.Recommendation.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Recommendation_Metadata_INSTANCE,
            "GENERATED_$pattern_Recommendation$679$",
            D.from(var_$tsFinalRecommendations)
        );
        // Lives only inside the accumulate and holds one recommendation's vaccine at a time, which
        // is the value fed to the collect-set function.
        Declaration var_$accRecommendedVaccine_1_sCoPe = D.declarationOf(
            org.evtara.ice.service.Vaccine.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
            "$accRecommendedVaccine_1_sCoPe"
        );
        // Receives the accumulate's result through .as(...). The size constraint written on this
        // declaration in build is therefore applied to the collected set of vaccines.
        Declaration var_GENERATED_$pattern_Set$678$ = D.declarationOf(
            java.util.Set.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Set_Metadata_INSTANCE,
            "GENERATED_$pattern_Set$678$"
        );
        // passive() marks the inner Recommendation pattern so that a change on that side alone
        // does not wake the rule. The rule is driven from the TargetSeries pattern.
        Rule rule = D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithRecommendationObjects" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule" )
                .build(
                    D.pattern( var_$ts )
                        .expr("GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE)
                        .expr("GENERATED_29B17B7F77C95AFDE28DC86ECA749F60", belriBex.org.evtara.ice.PDE.LambdaPredicateDEF02DBF7AD53ABBBBE47E98D69505A3.INSTANCE)
                        .bind(var_$tsFinalRecommendations, belriBex.org.evtara.ice.P10.LambdaExtractor10402FCE20410ED8FE436C060536A43F.INSTANCE),
                    D.pattern( var_GENERATED_$pattern_Set$678$ )
                        .expr("GENERATED_9E76E454285EB90B1EC5048BA81198A4", belriBex.org.evtara.ice.PD4.LambdaPredicateD430140A64A0ABCAFBF0BC382368E0B2.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Set_Metadata_INSTANCE.getPropertyIndex("size"), belriBex.org.evtara.ice.P24.LambdaExtractor24A71851AEB4C22E37180293E6840451.INSTANCE, Integer.valueOf(1))),
                    D.accumulate(
                        D.pattern( var_GENERATED_$pattern_Recommendation$679$ )
                            .expr("GENERATED_9F0703B08F81350AF6963DD468270C73", belriBex.org.evtara.ice.PF1.LambdaPredicateF1F2B853197F819F5CECF6904CB82A85.INSTANCE)
                            .bind(var_$accRecommendedVaccine_1_sCoPe, belriBex.org.evtara.ice.P82.LambdaExtractor8258E4B3B842336DCA9EF8B87F211D9A.INSTANCE).passive(),
                        D.accFunction(org.drools.core.base.accumulators.CollectSetAccumulateFunction::new, var_$accRecommendedVaccine_1_sCoPe).as(var_GENERATED_$pattern_Set$678$)
                    ),
                    D.on( var_$ts )
                        .execute(belriBex.org.evtara.ice.PCF.LambdaConsequenceCFCCE276CE4466FB0FA93327B592709F.INSTANCE)
                );
        return rule;
    }

    /**
     * Works like the rule above, but the series pattern also binds its own Vaccine into
     * $tsRecommendedVaccine, and only recommendations whose recommendedVaccine differs from it
     * enter the set. The threshold here is a size above 0. With a series vaccine A and
     * recommendations A, B, B, the set is {B}, size 1, and the rule fires. If every recommendation
     * names A, the set is empty and the rule does not fire.
     */
    public static Rule rule_RecommendationForecast_46recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithTargetSeries() {
        Declaration var_$ts = D.declarationOf(
            org.evtara.ice.service.TargetSeries.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
            "$ts"
        );
        Declaration var_$tsFinalRecommendations = D.declarationOf(
            java.util.List.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE,
            "$tsFinalRecommendations"
        );
        // Bound by the series pattern after its fourth constraint and read inside the accumulate.
        // It must be bound before the accumulate's NOT_EQUAL constraint compares recommendations
        // against it.
        Declaration var_$tsRecommendedVaccine = D.declarationOf(
            org.evtara.ice.service.Vaccine.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
            "$tsRecommendedVaccine"
        );
        Declaration var_GENERATED_$pattern_Recommendation$682$ = D.declarationOf(
            org.evtara.ice.service.Recommendation.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Recommendation_Metadata_INSTANCE,
            "GENERATED_$pattern_Recommendation$682$",
            D.from(var_$tsFinalRecommendations)
        );
        Declaration var_$accRecommendedVaccine_1_sCoPe = D.declarationOf(
            org.evtara.ice.service.Vaccine.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
            "$accRecommendedVaccine_1_sCoPe"
        );
        Declaration var_GENERATED_$pattern_Set$681$ = D.declarationOf(
            java.util.Set.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Set_Metadata_INSTANCE,
            "GENERATED_$pattern_Set$681$"
        );
        // The beta index metadata describes PA5's constraint as a NOT_EQUAL comparison between
        // Recommendation.recommendedVaccine, read by P82, and the bound series vaccine, read by
        // P3C. If the lambda changes, this metadata must change with it, or indexed matching will
        // disagree with the lambda.
        Rule rule = D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.recommendedAtVaccineGroupLevelIfRecommendedVaccinesNotConsistentWithTargetSeries" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule" )
                .build(
                    D.pattern( var_$ts )
                        .expr("GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE)
                        .expr("GENERATED_29B17B7F77C95AFDE28DC86ECA749F60", belriBex.org.evtara.ice.PDE.LambdaPredicateDEF02DBF7AD53ABBBBE47E98D69505A3.INSTANCE)
                        .bind(var_$tsFinalRecommendations, belriBex.org.evtara.ice.P10.LambdaExtractor10402FCE20410ED8FE436C060536A43F.INSTANCE)
                        .expr("GENERATED_4B086C8545DBC42C3547E5811E711451", belriBex.org.evtara.ice.P50.LambdaPredicate5016BB1B2ADD09A6663AAFF859B5DB57.INSTANCE)
                        .bind(var_$tsRecommendedVaccine, belriBex.org.evtara.ice.P5F.LambdaExtractor5FCFE196D60CEA036AF00FE59456DDCF.INSTANCE),
                    D.pattern( var_GENERATED_$pattern_Set$681$ )
                        .expr("GENERATED_F5645863803176DB4F97C38537943EDF", belriBex.org.evtara.ice.P6C.LambdaPredicate6CE7252417831578F232CB3085AA0259.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Set_Metadata_INSTANCE.getPropertyIndex("size"), belriBex.org.evtara.ice.P24.LambdaExtractor24A71851AEB4C22E37180293E6840451.INSTANCE, Integer.valueOf(0))),
                    D.accumulate(
                        D.pattern( var_GENERATED_$pattern_Recommendation$682$ )
                            .expr("GENERATED_9F0703B08F81350AF6963DD468270C73", belriBex.org.evtara.ice.PF1.LambdaPredicateF1F2B853197F819F5CECF6904CB82A85.INSTANCE)
                            .expr("GENERATED_33E48F4217413B501844251841285132", var_$tsRecommendedVaccine, belriBex.org.evtara.ice.PA5.LambdaPredicateA5509C6AD0B6BBDD0653E67165B50BD8.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.Vaccine.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Recommendation_Metadata_INSTANCE.getPropertyIndex("recommendedVaccine"), belriBex.org.evtara.ice.P82.LambdaExtractor8258E4B3B842336DCA9EF8B87F211D9A.INSTANCE, belriBex.org.evtara.ice.P3C.LambdaExtractor3C029DF3F6A010B1420D6A299D30503F.INSTANCE, org.evtara.ice.service.Vaccine.class))
                            .bind(var_$accRecommendedVaccine_1_sCoPe, belriBex.org.evtara.ice.P82.LambdaExtractor8258E4B3B842336DCA9EF8B87F211D9A.INSTANCE).passive(),
                        D.accFunction(org.drools.core.base.accumulators.CollectSetAccumulateFunction::new, var_$accRecommendedVaccine_1_sCoPe).as(var_GENERATED_$pattern_Set$681$)
                    ),
                    D.on( var_$ts )
                        .execute(belriBex.org.evtara.ice.PCF.LambdaConsequenceCFCCE276CE4466FB0FA93327B592709F.INSTANCE)
                );
        return rule;
    }

}
