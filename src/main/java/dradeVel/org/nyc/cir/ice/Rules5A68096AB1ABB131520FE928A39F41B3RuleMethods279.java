/*
 * Builds one Drools rule in the RecommendationForecast^customRecommendationRule ruleflow group
 * that matches an incomplete TargetSeries in the RSV vaccine group and requires an
 * EvaluatedPerson. It then applies one standalone test to var_evalTime from
 * Rules5A68096AB1ABB131520FE928A39F41B3. The consequence receives only the matched TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P19.LambdaConsequence19F4654665F63FCEDA5DB300FFF9A5F4;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateEDD66C90213BBD5D3067350C97978173;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for a single static factory method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods279 {

    /**
     * Unlike the infant-series rule in RuleMethods278, this one has no series-name constraint. Any
     * RSV series that is not complete can match, the infant series among them.
     */
    public static Rule rule_RSV_58_32If_32the_32evaluation_32date_32is_32_60_326_4721_472023_32and_32the_32Series_32is_32not_32complete_44_32the_32recommendation_32is_32Not_32Recommended_32with_32reason_32code_32NOT__SUPPORTED() {
        // The first constraints reuse the same expression ids and lambda instances as the
        // RuleMethods278 rule, so both rules apply the identical vaccine-group and seriesComplete
        // checks.
        Declaration targetSeries_ = D.declarationOf( TargetSeries.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                     "$targetSeries" );
        // This pattern makes the rule need an EvaluatedPerson fact in working memory before it can
        // activate.
        Declaration oEvaluatedPerson_ = D.declarationOf( EvaluatedPerson.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                         "$oEvaluatedPerson" );
        // Bound through the same birth-date extractor instance shared with the Hib and
        // infant-series rules.
        Declaration birthDate_ = D.declarationOf( LocalDate.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                  "$birthDate" );
        // Salience 1 puts this rule's activations ahead of default-salience rules such as the
        // RuleMethods278 rule when both sit on the agenda together. A single var_evalTime test
        // follows the two patterns.
        return D.rule( "dradeVel.org.nyc.cir.ice", "RSV: If the evaluation date is < 6/21/2023 and the Series is not complete, the recommendation is Not Recommended with reason code NOT_SUPPORTED" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .attribute( Rule.Attribute.SALIENCE, 1 )
                .build( new RuleItemBuilder[]{
                        D.pattern( targetSeries_ )
                            .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                   LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                            .expr( "GENERATED_8F774B59DDDC834CC8E8AB194DD716F7",
                                   LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE,
                                   D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                     LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                            .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                   LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                   D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                     LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf( false ) ) ),
                        D.pattern( oEvaluatedPerson_ ).bind( birthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_283CFAA2472830684F4F09013833CF2F", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                LambdaPredicateEDD66C90213BBD5D3067350C97978173.INSTANCE ),
                        D.on( targetSeries_ )
                            .execute( LambdaConsequence19F4654665F63FCEDA5DB300FFF9A5F4.INSTANCE )
                } );
    }

}
