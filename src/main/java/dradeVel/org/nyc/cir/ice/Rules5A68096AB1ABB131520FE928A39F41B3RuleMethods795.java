/*
 * Builds a Drools rule that pairs a meningococcal B TargetSeries with an EvaluatedPerson's birth
 * date. It fires when a test on that date and the evalTime value held by the Rules class passes.
 * The series and person patterns share no constraint, so every EvaluatedPerson fact combines with
 * every matching series. The birth date is bound from the person and checked in a standalone
 * expression, which therefore has to follow the patientInfo pattern. Only the series reaches the
 * consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8;
import dradeVel.org.nyc.cir.ice.P43.LambdaConsequence43F2056DD7A53FCC83DF5191B1D03B9F;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate56BC12BA4C112AECAA529EAE91D41A09;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods795 {

    /**
     * Runs in the "RecommendationForecast^customRecommendationRule" ruleflow group. Unlike the
     * postCustomRecommendationCheck rules, its series pattern has no postForecastCheckCompleted
     * constraint; it uses its own first and third predicates around the shared vaccine-group
     * check.
     */
    public static Rule rule_Mening_32B_58_32If_32the_32patient_32_60_3210yrs_32and_32no_32doses_32on_32record_44_32recommendation_32is_32NOT__RECOMMENDED_47BELOW__MINIMUM__AGE__HIGH__RISK__SERIES() {

        final Declaration<TargetSeries> targetSeries =
                    
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$targetSeries"                                            );
        
        final Declaration<EvaluatedPerson> patientInfo =
                    
                D.declarationOf( EvaluatedPerson.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                 "$patientInfo"                                            );
        
        // birthdate is not a fact of its own. The extractor binds it from patientInfo, and it
        // serves only as input to the date test; each matched person yields its own bound value.
        final Declaration<LocalDate> birthdate =
                    
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$birthdate"                                            );
        
        // The vaccine-group index again passes -1 rather than a property index. The D.expr is a
        // test not attached to any pattern: it reads birthdate and var_evalTime and runs once for
        // each series-person combination that reaches it. For example, two matching series and one
        // person give two evaluations and up to two firings, one per series.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", 
                            "Mening B: If the patient < 10yrs and no doses on record, recommendation is NOT_RECOMMENDED/BELOW_MINIMUM_AGE_HIGH_RISK_SERIES" )
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, 
                                "RecommendationForecast^customRecommendationRule" )
                    .build(
                    
                    // children elements
                    D.pattern( targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                                    LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                    .expr( "GENERATED_16E14174055AF031C04956B7914220D2",
                           LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                           D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                             LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                    .expr( "GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E",
                           LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE ),
                    D.pattern( patientInfo )
                    .bind( birthdate,
                           LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                    D.expr( "GENERATED_D6987866B8CDA84C100459D53E67D920",
                            birthdate,
                            Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                            LambdaPredicate56BC12BA4C112AECAA529EAE91D41A09.INSTANCE ), 
                    D.on( targetSeries )
                    .execute( LambdaConsequence43F2056DD7A53FCC83DF5191B1D03B9F.INSTANCE ) );
        
        return rule;
    }

}
