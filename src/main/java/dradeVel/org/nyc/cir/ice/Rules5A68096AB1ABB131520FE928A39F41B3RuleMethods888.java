/*
 * Builds one rule matching a single TargetSeries in the COVID-19 group and Pfizer series, with
 * seriesComplete true and postForecastCheckCompleted false, then applies one test to var_evalTime.
 * No person pattern is joined, so age plays no part. The consequence it triggers is the same one
 * as the BOOSTER_DOSE rule that binds a birth date.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods888 {

    public static Rule rule_COVID_4519_58_32If_32a_32dose_32is_32recommended_32in_32the_32Pfizer_32series_44_32the_32series_32is_32complete_32and_32the_32execution_32date_32is_32_60_323_4717_472023_44_32add_32the_32recommendation_32reason_32BOOSTER__DOSE() {
        // One declaration is enough because every constraint reads only the series or
        // var_evalTime, and D.on hands the matched series to the consequence.
        final Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
;


            // The seriesComplete test, like the other boolean test, is alpha-indexed by equality,
            // here on true. It is tied to its property index, so changing seriesComplete on a
            // series re-evaluates the constraint. The final var_evalTime test uses its own
            // predicate, separate from the shared one ending 9FCD used by the other Pfizer rules.
            return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If a dose is recommended in the Pfizer series, the series is complete and the execution date is < 3/17/2023, add the recommendation reason BOOSTER_DOSE")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_DEC_2020_SEASON")
                    .build(
                    D.pattern(targetSeries).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_D113E19E1E9950E392525E231513E2F4", dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES")).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)).expr("GENERATED_CA8255722467F700118B9A7E9A87602A", dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE).expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false))
            
            
              ,
            D.expr("GENERATED_A9C6B38290520B0E8B805ED2FF6207CE", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF7FF16C3C2F2A18A6091385B9FDCE64F.INSTANCE)

            
              ,D.on(targetSeries).execute(dradeVel.org.nyc.cir.ice.PA7.LambdaConsequenceA7800D1EB0C0029C6F4E322C29432897.INSTANCE) );

    }    

}
