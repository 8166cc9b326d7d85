/*
 * Builds one Drools executable-model rule for the Polio four-dose series using the D pattern DSL,
 * with every constraint supplied as a prebuilt lambda predicate or extractor singleton. The static
 * method declares a TargetSeries pattern and filters it by completion flag, vaccine group, series
 * and dose number. It then binds the series' earliest date and adds two standalone conditions, one
 * on the shared evaluation time and one on that date. Last, it attaches a consequence that runs
 * against the matched series. The rule sits in a ruleflow group, so it can only fire while that
 * group is active. The method in RuleMethods617 builds the same shape for the fractional IPV
 * series at dose 5.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18F6AADA99133DCF3704724F79DFD0AF;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate25EA4E9E19195C18A4927FB4F0410A41;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4FD221B78025CC60372328265D07DFC0;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P6D.LambdaConsequence6DE81682062357864526F63F9E19FC50;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PCA.LambdaExtractorCA01BA2AFB606EDD9BFB1471829BEF0C;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE2741E78473D80E61C572C5EC01E080B;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.drools.model.Index;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and keeps no state, so each call to the method below returns a newly
 * built Rule with its own variables.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods616 {


    // Rule: Polio: Polio4DoseSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 4 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate
    public static org.drools.model.Rule rule_Polio_58_32Polio4DoseSeries_32_45_32If_32the_32execution_32date_32is_32before_328_477_472009_32and_32the_32calculated_32Earliest_32Date_32for_32Dose_324_32is_32after_328_477_472009_44_32reset_32the_32Minimum_32Age_32_38_32Minimum_32Interval_32back_32to_32their_32original_32values_32_404y_32_38_326m_44_32respectively_41_32and_32recalculate() {
        // Pattern variable for the matched TargetSeries. D.on at the end hands this fact to the
        // consequence. The same metadata instance supplies the property indexes that the boolean
        // and int constraints below use.
        org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries");
        // Has no value until the bind inside the pattern runs its extractor on the matched series.
        // Every condition that reads this variable is therefore placed after that bind; moving one
        // earlier would reference an unbound variable.
        org.drools.model.Variable<java.time.LocalDate> var_$earliestDate = D.declarationOf(java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$earliestDate");
        // The alphaIndexedBy hints declare equality tests the engine can index on.
        // postForecastCheckCompleted must be false, the vaccine group must equal the POLIO
        // concept, the series must equal the four-dose series, and determineDoseNumberInSeries
        // must be 4. The two string tests pass -1 instead of a metadata property index. For
        // example, a Polio four-dose series at dose 5 fails the int test and never reaches the
        // date checks. The expression ids for the shared constraints match those in the fractional
        // IPV rule, while the series and dose ids differ.
        org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice","Polio: Polio4DoseSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 4 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate")
                                        .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
                    .build(
                        D.pattern(var_$targetSeries)
                                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA",LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"),
                                                LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false))
                                .expr("GENERATED_4255C180A70565EA0419F0379A10A519",LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                                .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF",LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                                .expr("GENERATED_C6D143E3E13EEBB97294F497F0CDA94C",LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO"))
                                .expr("GENERATED_D9281616EE0543C475A2C4D79FE6B9C6",LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.POLIO_4_DOSE_SERIES"))
                                .expr("GENERATED_6F4623A4D525BC5752607D21C75B7157",LambdaPredicateE2741E78473D80E61C572C5EC01E080B.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),
                                                LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 4))
                                .bind(var_$earliestDate, LambdaExtractorCA01BA2AFB606EDD9BFB1471829BEF0C.INSTANCE)
                                .expr("GENERATED_789B22D098814891C3BEBAF673368E23",var_$earliestDate, LambdaPredicate4FD221B78025CC60372328265D07DFC0.INSTANCE)
                        ,
                        D.expr("GENERATED_0889C98EFB849E2DD9E0CD52EBE39A7A", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,  LambdaPredicate25EA4E9E19195C18A4927FB4F0410A41.INSTANCE)
                        ,
                        D.expr("GENERATED_87E24CB63356E10B8AA61432EBD6E236",var_$earliestDate, LambdaPredicate18F6AADA99133DCF3704724F79DFD0AF.INSTANCE)
                        ,
                        D.on( var_$targetSeries )
                            .execute(LambdaConsequence6DE81682062357864526F63F9E19FC50.INSTANCE)
                    );
        // The method only returns the rule and does not add it to any model or session. Calling it
        // twice gives two separate Rule objects with distinct variables.
        return rule;
    }
          
}
