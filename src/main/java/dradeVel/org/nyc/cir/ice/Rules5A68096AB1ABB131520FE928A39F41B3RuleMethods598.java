/*
 * Builds one rule that matches any MENINGOCOCCAL_ACWY TargetSeries whose seriesComplete flag is
 * true and hands that series to a consequence. It filters on a single pattern, with no person,
 * dose or date, and it joins the same ruleflow group as the rules in RuleMethods596 and
 * RuleMethods597.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.*;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13CD25442182846B2B9AF6A1261B507E;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaConsequence3AA53C16B70F96F2980712497571AF86;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;

/**
 * One static factory method and no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods598 {

    /**
     * The series pattern has no MCV_42_DOSE_SERIES index and requires seriesComplete to be true,
     * where the other two rules require false. For any given value of the flag, this rule and
     * those two cannot all be activated for the same series. Salience is left at the default.
     */
    public static Rule rule_Meningococcal_58_32If_32a_32patient_32completed_32the_32series_44_32recommendation_32is_32Not_32Recommended_32_47_32COMPLETE__HIGH__RISK() {
        // declarations
        final Declaration<TargetSeries> aTargetSeries_$targetSeries = declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );

        // rule
        Rule rule = rule("dradeVel.org.nyc.cir.ice", "Meningococcal: If a patient completed the series, recommendation is Not Recommended / COMPLETE_HIGH_RISK") 
            .attribute(RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule") 
            .build(       
            // conditions
            pattern(aTargetSeries_$targetSeries) 
                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ) 
                .expr("GENERATED_8D1A87E6A32695D28DD98EB2DF3250EF", LambdaPredicate13CD25442182846B2B9AF6A1261B507E.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY" ))
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, alphaIndexedBy( boolean.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true )),
            // consequence
            on( aTargetSeries_$targetSeries )
                .execute(LambdaConsequence3AA53C16B70F96F2980712497571AF86.INSTANCE )
        ); // end of rule
        
        // Each call returns a new Rule built from the same singletons.
        return rule;
    }

}
