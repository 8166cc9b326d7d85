/*
 * Builds one Drools Rule in the "RecommendationForecast^customRecommendationRule" ruleflow group
 * that joins an RSV TargetSeries with an EvaluatedPerson. The TargetSeries pattern carries one
 * unindexed lambda test and the indexed equality on "VACCINE_GROUP_CONCEPT.RSV". The person
 * pattern only binds a birth date. A final expression tests that birth date against a shared
 * evaluation-time declaration, and when it holds the consequence lambda runs on the matched
 * TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3C5673710AF6D3D08C6F1F369D84790E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40;
import dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceED857A946BAE5196324CBB0C0F029975;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory and no fields, so separate calls do not affect each other.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods284 {

    /**
     * Unlike the rules built in RuleMethods283 and RuleMethods285, this rule binds no
     * recommendation date and has no postForecastCheckCompleted test. Its only date check pairs
     * var_birthDate with Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, a declaration held as
     * a static field of that class rather than created here on each call. The GENERATED_8F774B…
     * vaccine-group constraint uses the same id, lambda and index arguments as in those two rules.
     */
    public static Rule rule_RSV_58_32If_32a_32patient_32is_32_62_61_328_32months_32and_32_60_3220_32months_32of_32age_44_32the_32recommendation_32is_32CONDITIONAL_32with_32reason_32code_32HIGH__RISK_46_32Mark_32forecasting_32of_32the_32series_32as_32completed_46() {
        // Declarations
        Declaration<TargetSeries> var__3_targetSeries_ = D
                .declarationOf(
                        TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$targetSeries");
        // No constraints sit on this pattern, so any EvaluatedPerson fact can match. Its binding
        // exists only to feed var_birthDate to the trailing expression.
        Declaration<EvaluatedPerson> var__6_patientInfo_ = D
                .declarationOf(
                        EvaluatedPerson.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                        "$patientInfo");
        // Read only by the final expression, alongside var_evalTime. That expression is listed
        // after both patterns because it needs this binding from the person pattern.
        Declaration<LocalDate> var_birthDate = D
                .declarationOf(
                        LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$birthDate");
        // End declarations
        // Rule
        return D
                .rule(
                        "dradeVel.org.nyc.cir.ice",
                        "RSV: If a patient is >= 8 months and < 20 months of age, the recommendation is CONDITIONAL with reason code HIGH_RISK. Mark forecasting of the series as completed.")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                        "RecommendationForecast^customRecommendationRule").build(
                        D
                                .pattern(var__3_targetSeries_)
                                .expr(
                                        "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0",
                                        LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                .expr(
                                        "GENERATED_8F774B59DDDC834CC8E8AB194DD716F7",
                                        LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE,
                                        D
                                                .alphaIndexedBy(
                                                        String.class,
                                                        Index.ConstraintType.EQUAL,
                                                        -1,
                                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                        "VACCINE_GROUP_CONCEPT.RSV")),
                        D.pattern(var__6_patientInfo_)
                                .bind(var_birthDate,
                                        LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                        D
                                .expr(
                                        "GENERATED_3932E56412D1F51628D49DF1338D1678",
                                        var_birthDate,
                                        Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                        LambdaPredicate3C5673710AF6D3D08C6F1F369D84790E.INSTANCE),
                        D.on(var__3_targetSeries_).execute(
                                LambdaConsequenceED857A946BAE5196324CBB0C0F029975.INSTANCE));
    }

}
