/*
 * Builds one rule that matches a single TargetSeries in the H1N1 vaccine group whose
 * seriesComplete flag is true, and runs a consequence on that series within the
 * "RecommendationForecast^customRecommendationRule" ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370;
import dradeVel.org.nyc.cir.ice.PE0.LambdaConsequenceE010DD8E802B69D8064EBC4BD3FC5E80;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static rule factory. Each call returns a new Rule built from shared
 * metadata and the INSTANCE singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods290 {

    /**
     * Declares $targetSeries as the rule's only variable. The rule has no joins, so each
     * TargetSeries fact that passes the alpha tests below produces its own activation.
     */
    public static Rule rule_H1N1_58_32Recommend_32Not_32Recommended_32with_32reason_32of_32Complete_32if_32Series_32is_32Complete() {
        // Declarations
        final Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                             "$targetSeries" );

        // The pattern first applies a predicate that has no index. It then applies alpha tests
        // indexed as the vaccine group string equal to "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" and
        // seriesComplete equal to true. The first two constraints reuse the expression ids and
        // predicate instances of the H1N1 rule for incomplete series, so both rules carry
        // identical tests at that point. The seriesComplete value here (true) is the opposite of
        // that rule's (false). No salience, no-loop or auto-focus attribute is set, so the engine
        // defaults apply.
        return D.rule( "dradeVel.org.nyc.cir.ice", "H1N1: Recommend Not Recommended with reason of Complete if Series is Complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build( new RuleItemBuilder[] {
             // Conditions
             D.pattern( var_$targetSeries )
                     .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                     .expr( "GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE,
                            D.alphaIndexedBy( String.class,                                                   // Index type
                                              Index.ConstraintType.EQUAL,                                     // Index constraint type
                                              -1,                                                             // Index property index
                                              LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,       // Index property reader
                                              "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" ) )                      // Index right value
                     .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                            D.alphaIndexedBy( boolean.class,                                                  // Index type
                                              Index.ConstraintType.EQUAL,                                     // Index constraint type
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), // Index property index
                                              LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,       // Index property reader
                                              Boolean.valueOf( true ) ) ),                                    // Index right value
             D.on( var_$targetSeries ).execute( LambdaConsequenceE010DD8E802B69D8064EBC4BD3FC5E80.INSTANCE ) } );

    }
}
