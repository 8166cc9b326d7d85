/*
 * Builds a single-pattern Drools rule in the RecommendationForecast custom recommendation group.
 * It fires once for each typhoid TargetSeries whose seriesComplete equals true and runs its
 * consequence on that series. It reuses the first two constraints of the incomplete-typhoid rule
 * but flips the completeness constant and needs no person or date. Between them, the two rules
 * cover typhoid series by completion state, with only the incomplete case also gated by the date
 * test.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods331 {
  public static org.drools.model.Rule rule_Typhoid_58_32Patient_32is_32complete_32for_32typhoid_44_32Conditional_47Complete__High__Risk() {
    // The only declaration, so the rule matches a series without looking at any patient facts.
    org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$targetSeries");
    // The seriesComplete check is indexed with the constant true and uses predicate P6E, in place
    // of the P70 predicate and false constant used by the incomplete-series rules. Its
    // consequence, P39, is also different, so editing one rule's outcome leaves the other alone.
    final org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
        "Typhoid: Patient is complete for typhoid, Conditional/Complete_High_Risk")
                                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                                    .build(
                                        D.pattern(var_$targetSeries)
                                            .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                            .expr("GENERATED_41DA323BF5EE34482BB1602979C93BF8", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0476CCE5279B5F95FBD09CDECFAB12C.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.TYPHOID"))
                                            .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                                        D.on(var_$targetSeries)
                                            .execute(dradeVel.org.nyc.cir.ice.P39.LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7.INSTANCE)
                                    );
    // Returned unregistered; the caller must add it to a model for it to fire.
    return rule;
  }
}
