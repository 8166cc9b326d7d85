/*
 * Defines one Drools rule that matches a TargetSeries fact and runs a consequence on it when every
 * constraint holds. The rule belongs to the ruleflow group
 * "RecommendationForecast^customRecommendationRule", so its activations fire only while that group
 * is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods534 {

    public static Rule rule_MMR_58_32If_32a_32patient_32completed_32the_32series_44_32recommendation_32is_32Not_32Recommended_32_47_32COMPLETE__HIGH__RISK() {
        // The engine knows the matched fact by the rule variable name "$targetSeries". The
        // metadata instance supplies the property indexes that the index declarations below look
        // up.
        Declaration<TargetSeries> _this = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );

        // The alpha indexes declare equality tests: the extracted vaccine group must equal
        // "VACCINE_GROUP_CONCEPT.MMR", and seriesComplete must be true. A series with
        // seriesComplete false therefore never activates this rule. The consequence instance is
        // the same one that the rule in RuleMethods535 executes.
        return D.rule( "dradeVel.org.nyc.cir.ice", "MMR: If a patient completed the series, recommendation is Not Recommended / COMPLETE_HIGH_RISK" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern( _this )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_53314FEDBEC049700858DFBA3885A660", dradeVel.org.nyc.cir.ice.P97.LambdaPredicate972EA6ADA54E7DE075D3FB76AB1F3797.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MMR" ) )
                                .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ),
                        D.on( _this )
                                .execute( dradeVel.org.nyc.cir.ice.P3A.LambdaConsequence3AA53C16B70F96F2980712497571AF86.INSTANCE )
        );
    }

}
