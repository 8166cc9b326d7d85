/*
 * Builds one Drools rule that matches a TargetSeries in the RSV vaccine group and RSV infant
 * series whose seriesComplete flag is indexed as false, together with an EvaluatedPerson whose
 * birth date is bound. Three standalone tests then run against var_evalTime from
 * Rules5A68096AB1ABB131520FE928A39F41B3: two read it alone, and one compares it with the birth
 * date. When all hold inside the RecommendationForecast^customRecommendationRule ruleflow group,
 * the consequence receives only the matched TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P65.LambdaPredicate65B70814D1C099D8612419BAA9F5E4B5;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate812EE49E2F8795B99B62C7E653589DE5;
import dradeVel.org.nyc.cir.ice.P91.LambdaConsequence914E544C1FE78C547A676E34474319A1;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CCC8658713C9DFBA2361A5BFB8A6BCD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;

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
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods278 {

    /**
     * The three standalone tests are separate items, so each must hold on its own for the rule to
     * match. They are listed after both patterns because the last one reads the birth date bound
     * by the person pattern.
     */
    public static Rule rule_RSV_58_32If_32the_32evaluation_32date_32is_32_62_61_326_4721_472023_32and_32_60_3210_471_472023_44_32and_32the_32patient_32is_32_60_328_32months_32of_32age_44_32set_32the_32earliest_47recommended_32to_3210_471_472023() {
        // The vaccine-group and series-name index entries on this pattern pass -1 where the
        // seriesComplete entry passes a property index taken from the metadata. The seriesComplete
        // entry is keyed on false, so a series already marked complete is never matched.
        Declaration targetSeries_ = D.declarationOf( TargetSeries.class,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                     "$targetSeries" );
        // Requires an EvaluatedPerson in working memory; its only use is as the source of the
        // bound birth date.
        Declaration oEvaluatedPerson_ = D.declarationOf( EvaluatedPerson.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                         "$oEvaluatedPerson" );
        // Read by the third standalone test, which pairs it with var_evalTime.
        Declaration birthDate_ = D.declarationOf( LocalDate.class,
                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                  "$birthDate" );
        // No salience is set, so the default of 0 applies. The RSV rule built in RuleMethods279
        // uses salience 1, so if both are activated together in this ruleflow group, that one
        // fires first.
        return D.rule( "dradeVel.org.nyc.cir.ice", "RSV: If the evaluation date is >= 6/21/2023 and < 10/1/2023, and the patient is < 8 months of age, set the earliest/recommended to 10/1/2023" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build( new RuleItemBuilder[]{
                        D.pattern( targetSeries_ )
                            .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                   LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                            .expr( "GENERATED_8F774B59DDDC834CC8E8AB194DD716F7",
                                   LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE,
                                   D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                     LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV" ) )
                            .expr( "GENERATED_D70E67A853CADDF534555BAB03AE7FFE",
                                   LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55.INSTANCE,
                                   D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1,
                                                     LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES" ) )
                            .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                   LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                   D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                     LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf( false ) ) ),
                        D.pattern( oEvaluatedPerson_ ).bind( birthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
                        D.expr( "GENERATED_1955F34B99053A92806D5839EBEC6740", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                LambdaPredicate65B70814D1C099D8612419BAA9F5E4B5.INSTANCE ),
                        D.expr( "GENERATED_6DFB994B893832CA360F0E15C67EFDBA", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                LambdaPredicate9CCC8658713C9DFBA2361A5BFB8A6BCD.INSTANCE ),
                        D.expr( "GENERATED_0FAC2706F2B17210AC4742976FFAE324", birthDate_,
                                Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                LambdaPredicate812EE49E2F8795B99B62C7E653589DE5.INSTANCE ),
                        D.on( targetSeries_ )
                            .execute( LambdaConsequence914E544C1FE78C547A676E34474319A1.INSTANCE )
                } );
    }

}
