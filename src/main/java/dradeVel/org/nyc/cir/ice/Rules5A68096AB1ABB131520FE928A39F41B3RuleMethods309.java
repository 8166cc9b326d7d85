/*
 * Builds one Drools executable-model rule that matches a single TargetSeries and runs a
 * consequence on it. The series must pass the same unindexed predicate and yellow-fever group test
 * as in RuleMethods307 and 308, plus a seriesComplete test that equals true instead of false. No
 * person or date pattern is involved.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods309 {

    /**
     * Each call returns a new Rule. Because seriesComplete must be true here and false in the two
     * other rule methods, a given series state can match this rule or one of those, never both.
     */
    public static Rule rule_Yellow_32Fever_58_32Patient_32is_32complete_32for_32yellow_32fever_44_32Conditional_47Complete__High__Risk() {
        final Declaration<TargetSeries> $targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$targetSeries" );
        // The rule name must stay unique within the package. The ruleflow group means its matches
        // fire only while that group is active. This seriesComplete test has its own constraint id
        // and predicate but shares the extractor and property index with the false test, and the
        // consequence receives only $targetSeries.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Yellow Fever: Patient is complete for yellow fever, Conditional/Complete_High_Risk" )
                     .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")

                     .build(
                             D.pattern( $targetSeries )
                              .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                              .expr( "GENERATED_551571D644068F35E79CFF7865743C64", dradeVel.org.nyc.cir.ice.P6C.LambdaPredicate6CA5488E5B0CEA0FA271EB6D447602C1.INSTANCE, D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.YELLOW_FEVER" ) )
                              .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ),
                             D.on( $targetSeries ).execute( dradeVel.org.nyc.cir.ice.P39.LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7.INSTANCE )
                     );
        return rule;
    }
}
