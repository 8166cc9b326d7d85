/*
 * Builds one rule that needs only a TargetSeries. It keeps the COVID-19 group test and replaces
 * the Pfizer-only series equality with an unindexed predicate. It also keeps the unindexed test
 * and the postForecastCheckCompleted-false test used by the other rules here. A single
 * var_evalTime test follows, with no person or birth date involved. Its consequence is the same
 * one the first Pfizer rule uses.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods887 {

    public static Rule rule_COVID_4519_58_32If_32a_32dose_32is_32recommended_32in_32the_32Pfizer_44_32Mixed_32Product_44_32Moderna_44_32Janssen_32or_32Novavax_32series_32and_32the_32execution_32date_32is_32_62_61_324_4719_472023_44_32add_32the_32recommendation_32reason_32ADMINISTER__COVID19__BIVALENT__VACCINE() {
        final Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
;


            // Because the series test ending 9B9E has no alpha index, the engine checks it on
            // every COVID-19 series instead of looking it up by value. With no person pattern
            // joined, each matching series yields one activation and no age condition applies.
            return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If a dose is recommended in the Pfizer, Mixed Product, Moderna, Janssen or Novavax series and the execution date is >= 4/19/2023, add the recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_DEC_2020_SEASON")
                    .build(
                    D.pattern(targetSeries).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_363F6B28AE5BCBE8EC11ABC6691FFB9E", dradeVel.org.nyc.cir.ice.P72.LambdaPredicate72E8D9D8251FA5962F9E7930194FE8E2.INSTANCE).expr("GENERATED_CA8255722467F700118B9A7E9A87602A", dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE).expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false))
            
            
              ,
            D.expr("GENERATED_1920B5411AFCEF171367CF36777159B8", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P64.LambdaPredicate6484BB4BCDBB07837EA1ADF7E887562F.INSTANCE)

            
              ,D.on(targetSeries).execute(dradeVel.org.nyc.cir.ice.PD8.LambdaConsequenceD836D3B8B173A2CCDB00EC40865CA92F.INSTANCE) );

    }    

}
