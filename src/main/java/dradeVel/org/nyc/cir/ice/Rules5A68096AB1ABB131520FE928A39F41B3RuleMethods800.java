/*
 * Builds one Drools rule for the RecommendationForecast ruleflow group. It matches a TargetSeries
 * for the meningococcal B group in the MEN_BF_HBP 2-dose series that is not complete and whose
 * next dose to recommend is above 1. It then runs a consequence that receives the shared schedule
 * and that series. The method only assembles the declaration and patterns, and the recommendation
 * itself is made inside the consequence lambda.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P58.LambdaConsequence58BBC2D99130713E59F722F44C68B11A;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88EEEACF32E255211FF0C84DCE828090;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory with no fields, so each call produces a new Rule and nothing is
 * cached between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods800 {

    public static Rule rule_MenB_40FHbp_322_45Dose_32Series_41_58_32Recommend_32CVX_32162_32for_32the_32next_32target_32dose_32in_32the_32MenB_32FHbp_322_45dose_32Series() {
        // The only fact binding in this rule; it reaches the consequence second, after the
        // schedule.
        final Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                               "$targetSeries" );
        // No salience is set, so this rule keeps the default priority within its group. The first
        // constraint has no index and is checked by its predicate alone. The GREATER_THAN index on
        // doseNumberToRecommend with bound 1 means a series recommending dose 2 matches while one
        // recommending dose 1 does not. var_schedule comes from the
        // Rules5A68096AB1ABB131520FE928A39F41B3 class rather than from a pattern here, and D.on
        // passes it first and $targetSeries second.
        return D.rule( "dradeVel.org.nyc.cir.ice", "MenB(FHbp 2-Dose Series): Recommend CVX 162 for the next target dose in the MenB FHbp 2-dose Series" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                                       .build(
                                              D.pattern( var_$targetSeries )
                                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                                .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" )  )
                                                .expr( "GENERATED_553707494CEC2DEAF3DA9801ECAF7B95", LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES" )  )
                                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false )  )
                                                .expr( "GENERATED_B4723E64D9CFEF981CF4EFB938095D2E", LambdaPredicate88EEEACF32E255211FF0C84DCE828090.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("doseNumberToRecommend"), LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE, 1 )  )
                                                ,D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$targetSeries )
                                                .execute(LambdaConsequence58BBC2D99130713E59F722F44C68B11A.INSTANCE));
    }
}
