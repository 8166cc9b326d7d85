/*
 * Builds a Drools rule for the RecommendationForecast custom recommendation group. It matches each
 * zoster TargetSeries whose seriesComplete is false and hands both the shared var_schedule and
 * that series to its consequence. Apart from the first, unindexed predicate, no age, person or
 * dose-count condition applies, so every incomplete zoster series that reaches this group triggers
 * it.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods332 {
  public static org.drools.model.Rule rule_Zoster_58_32Always_32recommend_32Zoster_32recombinant_32_40CVX_32187_41() {
    // The only fact pattern; the schedule enters through D.on rather than through a matched
    // pattern.
    org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$targetSeries");
    // The constraints are: the shared first predicate P1B, vaccineGroup equal to
    // VACCINE_GROUP_CONCEPT.ZOSTER (index -1) and seriesComplete equal to false. D.on lists
    // var_schedule before $targetSeries, and the consequence receives its arguments in that order,
    // so reordering the list would change what it gets.
    final org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
        "Zoster: Always recommend Zoster recombinant (CVX 187)")
                                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                                    .build(
                                        D.pattern(var_$targetSeries)
                                            .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                            .expr("GENERATED_859ACF979AAFE0E868CA92E1A77B15EC", dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC24798D49389AA8D640601F7D874A128.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ZOSTER"))
                                            .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                                        D.on(Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$targetSeries)
                                            .execute(dradeVel.org.nyc.cir.ice.P0E.LambdaConsequence0EE43F5DF29E671EA8D795E5E36EF928.INSTANCE)
                                    );
    // Returned unregistered; the caller must add it to a model for it to fire.
    return rule;
  }
}
