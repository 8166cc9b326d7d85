/*
 * Builds a Drools executable-model rule in ruleflow group
 * "RecommendationForecast^customRecommendationRule" that needs only a TargetSeries fact. Unlike
 * the other two rules in that group, it has no person pattern and no evaluation-time check. The
 * matched series is the only argument passed to the consequence lambda.
 */
package dradeVel.org.nyc.cir.ice;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods528 {

    /**
     * Japanese Encephalitis: Patient is complete for Japanese Encephalitis, Conditional/Complete_High_Risk
     */
    public static org.drools.model.Rule rule_Japanese_32Encephalitis_58_32Patient_32is_32complete_32for_32Japanese_32Encephalitis_44_32Conditional_47Complete__High__Risk() {
        // declarations
        final org.drools.model.Declaration var_targetSeries = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");


        // The series must pass the shared GENERATED_2DE29... predicate and the Japanese
        // Encephalitis vaccine-group equality, and its seriesComplete property must equal true.
        // That value is the only indexed difference from the not-complete rules, which test false,
        // so this rule and those rules cannot both match a series holding one value. The
        // GENERATED_C697... predicate those rules add is absent here, so a complete series is not
        // filtered by it. Because no other pattern joins in, the rule fires at most once for each
        // matching series.
        final org.drools.model.Rule rule = org.drools.modelcompiler.dsl.pattern.D.rule("dradeVel.org.nyc.cir.ice", "Japanese Encephalitis: Patient is complete for Japanese Encephalitis, Conditional/Complete_High_Risk")
                                                                                 .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                                                                                 .build(
                                                                                         org.drools.modelcompiler.dsl.pattern.D.pattern(var_targetSeries)
                                                                                                                              .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS"))
                                                                                                                              .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.valueOf(true))),
                                                                                         org.drools.modelcompiler.dsl.pattern.D.on(var_targetSeries)
                                                                                                                              .execute(dradeVel.org.nyc.cir.ice.P39.LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7.INSTANCE));

        // Each call builds and returns a new Rule object.
        return rule;
    }
}
