/*
 * Builds one Drools rule for the meningococcal B 4C three-dose series that fires once the next
 * dose to recommend is past the first. The rule matches a single TargetSeries and passes it,
 * together with the shared schedule global, to the consequence object. It belongs to the same
 * ruleflow group as the other recommendation rules and fires only while that group is active.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate88EEEACF32E255211FF0C84DCE828090;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceEDC719790030A6E3D9FC60B908024BBB;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method and no state; the schedule global it uses comes from the
 * shared rules class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods809 {

    /**
     * No salience is set, so this rule keeps the default priority within its group. No NO_LOOP is
     * set either, so whether it can re-activate depends on what the consequence changes.
     */
    public static Rule rule_MenB_404C_323_45Dose_32Series_41_58_32Recommend_32CVX_32163_32for_32the_322nd_32target_32dose_32and_32later_32in_32the_32MenB_324C_323_45dose_32Series() {
        // The consequence receives this same declaration, so the label must match the pattern it
        // binds.
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // Matching needs vaccine group meningococcal B, the 4C three-dose series constant,
        // seriesComplete false and doseNumberToRecommend greater than 1. For example,
        // doseNumberToRecommend 2 or 3 matches, while 1 does not. The consequence receives the
        // schedule global before the series, so it must take its arguments in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "MenB(4C 3-Dose Series): Recommend CVX 163 for the 2nd target dose and later in the MenB 4C 3-dose Series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                // patterns:
                .build( D.pattern( var_$targetSeries )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") ) // VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B
                                .expr( "GENERATED_50E40D35B4D05C3606AA83AD1676101B", LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES") ) // SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false) ) // property : seriesComplete
                                .expr( "GENERATED_B4723E64D9CFEF981CF4EFB938095D2E", LambdaPredicate88EEEACF32E255211FF0C84DCE828090.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("doseNumberToRecommend"), LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE, 1) ), // property : doseNumberToRecommend

                // rule consequences:
                D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$targetSeries )
                        .execute( LambdaConsequenceEDC719790030A6E3D9FC60B908024BBB.INSTANCE )
        );
    }
}
