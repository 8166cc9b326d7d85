/*
 * Builds a Drools rule that fires once per meningococcal B TargetSeries whose
 * postForecastCheckCompleted is false, when the series has at least one linked TargetDose passing
 * one dose test and at least one linked dose passing another. The two dose checks are separate
 * exists blocks, each joined to the already matched series on associatedTargetSeries. Neither dose
 * reaches the consequence, which receives only the series. The series constraints and the join
 * reuse expression ids and lambdas that also appear in the Mening B rule that checks for an
 * absence of doses.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6C.LambdaConsequence6CAED98A9E25F863CF1A9D7E4E851CBB;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4E83DC27937E82964C3BF3133439760;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods794 {

    /**
     * Runs in the "RecommendationForecast^postCustomRecommendationCheck" ruleflow group, the same
     * group as the Mening B no-dose rule. It adds one extra series constraint ahead of the
     * vaccine-group check. Because postForecastCheckCompleted must be false, setting that flag to
     * true on a series, with the engine notified, stops it from matching again.
     */
    public static Rule rule_Mening_32B_58_32If_32a_32patient_32has_32at_32least_32one_32CVX_32162_32or_32CVX_32316_32and_32at_32least_32one_32CVX_32163_32or_32CVX_32328_44_32and_32a_32shot_32is_32recommended_44_32include_32a_32recommendation_32with_32reason_32OTHER__VACCINE__PRODUCT__POSSIBLE() {

        final Declaration<TargetSeries> targetSeries =
                    
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$targetSeries"                                            );
        
        // firstDose and secondDose are separate declarations so that each exists block has its own
        // pattern variable. Both exist only inside their exists blocks, so the consequence cannot
        // refer to either. The blocks are independent, so a single dose that passes both
        // predicates satisfies both of them.
        final Declaration<TargetDose> firstDose =
                    
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "GENERATED_$pattern_TargetDose$216$"                                            );
        final Declaration<TargetDose> secondDose =
                    
                D.declarationOf( TargetDose.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                 "GENERATED_$pattern_TargetDose$219$"                                            );
        
        // Wrapping the dose patterns in exists keeps the activation count at one per series. With
        // 2 doses passing the first test and 3 passing the second, plain patterns would produce 2
        // × 3 = 6 activations, while exists produces 1. Removing the last dose that satisfies
        // either block cancels the activation. The beta index on each block hashes a dose's
        // associatedTargetSeries against the series extracted from targetSeries, so only doses
        // linked to the matched series are tested.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", 
                            "Mening B: If a patient has at least one CVX 162 or CVX 316 and at least one CVX 163 or CVX 328, and a shot is recommended, include a recommendation with reason OTHER_VACCINE_PRODUCT_POSSIBLE" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, 
                                "RecommendationForecast^postCustomRecommendationCheck" )
                    .build(
                    
                    // children elements
                    D.pattern( targetSeries ).expr( "GENERATED_CA8255722467F700118B9A7E9A87602A",
                                                    LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE )
                    .expr( "GENERATED_16E14174055AF031C04956B7914220D2",
                           LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                           D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                             LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                    .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA",
                           LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,
                           D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ),
                                             LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ) ),
                    D.exists( D.pattern( firstDose )
                              .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                     targetSeries,
                                     LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                                                                 LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, 
                                                                                                                 LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                              .expr( "GENERATED_FFE496B6C54EC00FE0273566AAFF9667",
                                     LambdaPredicate92B77D19C81A29904A88EA3ACB36C30A.INSTANCE ) ),
                    D.exists( D.pattern( secondDose )
                              .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E",
                                     targetSeries,
                                     LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL,
                                                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),
                                                                                                                 LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, 
                                                                                                                 LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                              .expr( "GENERATED_3EFDD2A72FCADF0AABA1379EEA9BD6E7",
                                     LambdaPredicateB4E83DC27937E82964C3BF3133439760.INSTANCE ) ),
                    D.on( targetSeries )
                    .execute( LambdaConsequence6CAED98A9E25F863CF1A9D7E4E851CBB.INSTANCE ) );
        
        return rule;
    }

}
