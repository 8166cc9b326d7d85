/*
 * Builds one Drools rule for the COVID-19 Aug2025 LT_2 series. A single TargetSeries pattern
 * checks the vaccine group, the series name, that the post-forecast check is not completed, and
 * one further predicate. A consequence then runs with var_schedule and the series. No other facts
 * are joined, so the rule activates once per matching series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P06.LambdaConsequence06F9C4F3F891336E9613D347AD0E3D4C;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static builder and no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods347 {

    /**
     * Returns a new Rule on every call. It has one declaration and no bindings, so the consequence
     * sees only the series and the schedule value.
     */
    public static Rule rule_COVID_4519_40Aug2025_32_60_322yrs_32Series_41_58_32When_32a_32shot_32is_32recommended_32for_32this_32series_44_32specifically_32recommend_32CVX_32311() {
        // --- Declarations / typed patterns ---
        // Pattern 0 (p0): COVID-19(Aug2025 < 2yrs Series): When a shot is recommended for this series, specifically recommend CVX 311 [class org.evtara.ice.service.TargetSeries]
        final Declaration<TargetSeries> targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "$targetSeries" );
    
        // No salience is set. Among pending activations in this ruleflow group, this rule
        // therefore runs at default priority, ahead of the salience -1 rule in the 2–64y series
        // file when both are pending. D.on passes var_schedule first and targetSeries second, and
        // the consequence lambda expects its parameters in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 < 2yrs Series): When a shot is recommended for this series, specifically recommend CVX 311" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_AUG_2025_SEASON" )
                        .build(
                                // pattern matching on TargetSeries with multiple constraints
                                D.pattern( targetSeries )
                                        .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                                D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                        .expr( "GENERATED_1B8134B6A60A9845B4011DAF822673FA", LambdaPredicate962F3C95FDA63765C6C52BAEDEEF5819.INSTANCE,
                                                D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_LT_2_SERIES" ) )
                                        .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,
                                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ),
                                                                  LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ) )
                                        .expr( "GENERATED_CA8255722467F700118B9A7E9A87602A", LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE )
                                ,
                                // consequence using the schedule global and targetSeries
                                D.on( Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, targetSeries ).execute( LambdaConsequence06F9C4F3F891336E9613D347AD0E3D4C.INSTANCE ) );
    }

}
