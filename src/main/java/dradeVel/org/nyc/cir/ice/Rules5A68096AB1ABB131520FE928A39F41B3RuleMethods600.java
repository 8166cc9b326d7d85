/*
 * Builds one Drools rule for HepB and returns it without firing it. The rule matches a target
 * series whose vaccine group is indexed as equal to the HepB concept and whose
 * numberOfShotsAdministeredInSeries is indexed as equal to 0. It joins any evaluated person, binds
 * that person's birth date, and tests the date against the evaluation time. It then passes the
 * date and the series to a consequence. The declarations are created first, then the attributes
 * are set, and the patterns are given to build in join order.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBBD4250133FA9BBF1D9DC31AC172E7F8;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC781BB47719966C45DA5278570DAAD6;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods600 {


    /**
     * Returns a new Rule on each call. The activation group means that once this rule fires, the
     * other pending activations in "recommendationAgeCheck" are cancelled, so only one rule of
     * that group fires. The ruleflow group lets the rule fire only while that group is active.
     */
    public static Rule rule_HepB_58_32Recommend_32a_32Dose_32of_32HepB_32Conditionally_32if_32Patient_32_62_61_3260_32Years_32and_32No_32Previously_32Administered_32Doses() {
        // Variables
        Declaration<TargetSeries> targetSeries_ =
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$targetSeries" );
        // The person pattern has no constraint, so every EvaluatedPerson fact joins with every
        // matching series. With two persons, the rule would be activated twice for one series, and
        // the activation group would let only one of those activations run.
        Declaration<EvaluatedPerson> oEvaluatedPerson =
                D.declarationOf( EvaluatedPerson.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                 "$oEvaluatedPerson" );
        // Filled from the person by an extractor, so the later age test and the consequence use
        // the date and not the person. The test is given var_evalTime from the Rules class
        // alongside the date.
        Declaration<LocalDate> dtBirthDate =
                D.declarationOf( LocalDate.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                 "$dtBirthDate" );

        // Rule description
        return D.rule( "dradeVel.org.nyc.cir.ice", "HepB: Recommend a Dose of HepB Conditionally if Patient >= 60 Years and No Previously Administered Doses" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                // Patterns
                .build(
                        D.pattern( targetSeries_ )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B" ) )
                                .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0 ) ),
                        D.pattern( oEvaluatedPerson )
                                .bind( dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_5EC0A30B1B38CE9AD1ECBBD463CAC057", dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateDC781BB47719966C45DA5278570DAAD6.INSTANCE ),
                        D.on( dtBirthDate, targetSeries_ )
                                .execute( LambdaConsequenceBBD4250133FA9BBF1D9DC31AC172E7F8.INSTANCE ) );
    }

}
