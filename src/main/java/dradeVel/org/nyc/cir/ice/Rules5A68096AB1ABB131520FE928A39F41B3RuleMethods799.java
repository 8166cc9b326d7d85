/*
 * Builds one Drools executable-model rule that needs only a TargetSeries fact and no person or
 * birth-date join. The series must pass an indexed string equality with
 * "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", an indexed boolean equality with true on the property
 * the metadata numbers as seriesComplete, and one further predicate. Then the consequence runs on
 * it. The static method declares the series, assembles the single pattern and returns the Rule,
 * keeping no state between calls.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Contains just the static rule method and no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods799 {

    /**
     * A new Rule is built on each call; callers get separate objects with identical package, name
     * and constraints.
     */
    public static Rule rule_Mening_32B_58_32The_32patient_32has_32completed_32the_32series() {
        // The same "$targetSeries" declaration links the single pattern to the D.on consequence,
        // so the consequence acts on the series that passed all three constraints.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                          "$targetSeries" );
        // The rule can fire only while "RecommendationForecast^customRecommendationRule" is the
        // active ruleflow group. Both alpha indexes use EQUAL, so the engine can pick series by
        // extracted value: a String equal to "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" and a boolean
        // equal to true. The string index passes -1, but the boolean index passes the property
        // index the metadata returns for "seriesComplete", which ties that constraint to that
        // property. The third constraint carries no index and is checked only on series that pass
        // the first two.
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                                  "Mening B: The patient has completed the series" )
                           .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                           .build(
                                  D.pattern( var_$targetSeries )
                                      .expr( "GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class,
                                                                                                                                                                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                                                                                  -1,
                                                                                                                                                                                                  dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                                                                                                                                                  "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                      .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class,
                                                                                                                                                                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                                                                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                                                                                                                                                                  dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                                                                                                                                                                  true ) )
                                      .expr( "GENERATED_B45BC3DF0FA8DAF29E60FE001CD0E3D2", dradeVel.org.nyc.cir.ice.P71.LambdaPredicate711F70DDDC4E408CB5E386873BDE75A7.INSTANCE ),
                                  D.on( var_$targetSeries )
                                      .execute( dradeVel.org.nyc.cir.ice.P61.LambdaConsequence61F6D1E78A66F27FD47A124635C49AD5.INSTANCE ) );
        // The returned Rule is not added to a knowledge base here; the caller does that.
        return rule;
    }

}
