/*
 * Builds one Drools rule for influenza target series that run in the custom recommendation
 * ruleflow group, and returns it. A single pattern filters TargetSeries facts, and a singleton
 * consequence acts on the matched series.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods460 {

    /**
     * Creates a fresh declaration and Rule on each call and keeps no state. Unlike the
     * pneumococcal rule, it sets no salience or auto-focus, so it keeps the engine's default
     * priority.
     */
    public static org.drools.model.Rule rule_Influenza_58_32Manually_32Set_32Not_32To_32Take_32Live_32Virus_32Intervals_32into_32Consideration_32During_32Recommendation() {
        // "$targetSeries" is the only binding, and the consequence reads it.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                          "$targetSeries" );

        // Fires only while "RecommendationForecast^customRecommendationRule" is active. The
        // pattern needs one unindexed predicate and an indexed equality with
        // "VACCINE_GROUP_CONCEPT.INFLUENZA" to both hold before the consequence runs.
        final org.drools.model.Rule rule_Influenza_58_32Manually_32Set_32Not_32To_32Take_32Live_32Virus_32Intervals_32into_32Consideration_32During_32Recommendation = D.rule( "dradeVel.org.nyc.cir.ice",
                                                                                                                                                                           "Influenza: Manually Set Not To Take Live Virus Intervals into Consideration During Recommendation" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern( var_$targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) ),
                        D.on( var_$targetSeries )
                                .execute(dradeVel.org.nyc.cir.ice.P14.LambdaConsequence1428E3E92F870D0D2012EB98D42DDAF3.INSTANCE)
        );
        // The caller must register the returned rule before it can match any facts.
        return rule_Influenza_58_32Manually_32Set_32Not_32To_32Take_32Live_32Virus_32Intervals_32into_32Consideration_32During_32Recommendation;
    }

}
