/*
 * Builds a Drools rule over TargetSeries facts in the meningococcal B group whose
 * postForecastCheckCompleted flag is false. It fires only when no TargetDose linked to that series
 * passes a further dose test. The series pattern is matched first, and the negated dose pattern
 * then joins to it on associatedTargetSeries, so the not block depends on targetSeries being
 * declared and matched before it. The consequence receives only the series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0E.LambdaConsequence0EB5948B83192A07B1ECE76C02E62FA5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95DFE8455585CE78CF24CA3494BA5EA7;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods793 {

    /**
     * Fires only in the "RecommendationForecast^postCustomRecommendationCheck" ruleflow group. A
     * series matches only while postForecastCheckCompleted is false, so once that flag becomes
     * true and the engine is told of the change, the series stops matching this rule.
     */
    public static Rule rule_Mening_32B_58_32Do_32not_32recommend_32a_32specific_32vaccine_32if_32no_32_40valid_41_32doses_32have_32been_32administered() {

        final Declaration<TargetSeries> targetSeries =
                    
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$targetSeries"                                            );
        
        // This declaration is used only inside D.not, so it is never bound in a completed match
        // and cannot be handed to the consequence. The generated name marks it as an unnamed
        // pattern variable.
        final Declaration<TargetDose> targetDose =
                    
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "GENERATED_$pattern_TargetDose$214$"                                            );
        
        // The vaccine-group index passes -1 where the boolean index below passes a metadata
        // property index, so that constraint is not tied to a specific TargetSeries property.
        // Inside D.not, the beta index joins on a dose's associatedTargetSeries EQUAL to the
        // series, instead of testing every dose against every series. Worked cases: a series with
        // zero linked doses matches. A series with three linked doses matches only if none of the
        // three passes the second predicate. A single passing dose blocks the rule, and inserting
        // one later cancels a pending activation.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", 
                            "Mening B: Do not recommend a specific vaccine if no (valid) doses have been administered" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, 
                                "RecommendationForecast^postCustomRecommendationCheck" )
                    .build(
                    
                    // children elements
                    D.pattern( targetSeries ).expr( "GENERATED_16E14174055AF031C04956B7914220D2",
                                                    LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                                    D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                                      LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                    .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA",
                           LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,
                           D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ),
                                             LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ) )
                    .expr( "GENERATED_06A46B9C3762D6C45B80C2D80074CED3",
                           LambdaPredicate95DFE8455585CE78CF24CA3494BA5EA7.INSTANCE ),
                    D.not( D.pattern( targetDose )
                           .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                  targetSeries,
                                  LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                                                              LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, 
                                                                                                              LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                           .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                  LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE ) ),
                    D.on( targetSeries )
                    .execute( LambdaConsequence0EB5948B83192A07B1ECE76C02E62FA5.INSTANCE ));
        
        return rule;
    }

}
