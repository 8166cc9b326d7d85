/*
 * Builds one rule for the engine's model without evaluating any facts: the static factory declares
 * its pattern variables, wires the shared constraint and consequence instances into them and
 * returns the Rule. The rule joins a TargetSeries with any EvaluatedPerson. The series must match
 * the COVID-19 group and Pfizer series values and have postForecastCheckCompleted false. The
 * person's birth date is bound for a final test against var_evalTime, which comes from the
 * companion rules class. When every constraint holds, the consequence runs on the matched series.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods885 {

    public static Rule rule_COVID_4519_58_32If_32a_32dose_32is_32recommended_32in_32the_32Pfizer_32series_32for_32patient_32_60_325_32years_32and_32the_32execution_32date_32is_32_62_61_323_4717_472023_44_32add_32the_32recommendation_32reason_32ADMINISTER__COVID19__BIVALENT__VACCINE() {
        final Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
// The person pattern has no constraint of its own, so each EvaluatedPerson in working memory pairs
// with each qualifying series, and the rule can fire once per such pair.
final Declaration<EvaluatedPerson> evaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
// Gets its value only through bind on the person pattern, so the last test, which reads it
// together with var_evalTime, can run only after that pattern matches.
final Declaration<java.time.LocalDate> birthDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
;


            // Activations wait until the named ruleflow group is active. Equality tests wrapped in
            // alphaIndexedBy let the engine index series by the extracted value. An index of -1
            // attaches no property, while getPropertyIndex ties the boolean test to
            // postForecastCheckCompleted, so a change to that property re-evaluates it. The test
            // ending CA86 has no index and is checked on each series. The first var_evalTime test
            // reads no fact at all.
            return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If a dose is recommended in the Pfizer series for patient < 5 years and the execution date is >= 3/17/2023, add the recommendation reason ADMINISTER_COVID19_BIVALENT_VACCINE")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_DEC_2020_SEASON")
                    .build(
                    D.pattern(targetSeries).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_D113E19E1E9950E392525E231513E2F4", dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES")).expr("GENERATED_CA8255722467F700118B9A7E9A87602A", dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE).expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)),
D.pattern(evaluatedPerson).bind(birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
,
            D.expr("GENERATED_C88E17407529CDD0C2E480950C9D9FCD", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3DC29DEEBABED08CE3A5BE847E40998C.INSTANCE)
,
            D.expr("GENERATED_3DDD1EAA09072EE5906FC75AD82370F9", birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0CBB10346C9EB1FB63831EB63E0C0995.INSTANCE)

            
              ,D.on(targetSeries).execute(dradeVel.org.nyc.cir.ice.PD8.LambdaConsequenceD836D3B8B173A2CCDB00EC40865CA92F.INSTANCE) );

    }    

}
