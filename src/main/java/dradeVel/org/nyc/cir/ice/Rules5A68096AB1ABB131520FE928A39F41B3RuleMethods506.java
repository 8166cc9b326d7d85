/*
 * Builds one Drools rule that runs in the postCustomRecommendationCheck ruleflow group for a
 * COVID-19 Novavax target series whose postForecastCheckCompleted flag is false. The rule binds
 * the series' recommendation date and the patient's birth date, tests both against the evaluation
 * time, and then runs a consequence on the series. The factory declares four variables and chains
 * the series pattern, the person pattern and one three-argument expression. It returns a new Rule
 * on each call.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate041A64D2626935084BC666B44FAEAE2B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate3092899BE702B37E54A85F33E8484200;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PB5.LambdaConsequenceB576DED8A850AB976F6F8CAE9E06A5CD;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; its only member is the static factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods506 {

    /**
     * The rule name describes an under-12 age test, but that logic sits in the final
     * three-argument predicate. The name string is only a label, so editing it leaves matching
     * unchanged.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Novavax_32Series_41_58_32If_32the_32patient_32is_32_60_3212_32years_32as_32of_32the_32evaluation_32date_32and_32is_32_60_3212_32years_32at_32the_32recommended_32due_32date_41_44_32return_32recommended_32reason_32code_32ADMINISTER__mRNA__VACCINE_46() {
        Declaration var_$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // $recommendationDate is bound from the series inside the series pattern. That way the
        // predicate chained after it in the same pattern and the later free expression can both
        // read it.
        Declaration var_$recommendationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate");
        // The person pattern is unconstrained, so every EvaluatedPerson fact matches and supplies
        // its birth date.
        Declaration var_$patientInfo = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo");
        Declaration var_$birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // This rule has no activation group, so it fires for each matching series independently of
        // other rules. The index on postForecastCheckCompleted with value false restricts matches
        // to series where that flag reads false. var_evalTime comes from a declaration on the
        // shared Rules class and is passed between the birth date and the recommendation date.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Novavax Series): If the patient is < 12 years as of the evaluation date and is < 12 years at the recommended due date), return recommended reason code ADMINISTER_mRNA_VACCINE.").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_SEP_2023_SEASON").build(
                D.pattern(var_$targetSeries).expr("GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE).expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_E6DE38E5711D60FEB93C1064AB2DFEC1", LambdaPredicate041A64D2626935084BC666B44FAEAE2B.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES")).bind(var_$recommendationDate, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                .expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", var_$recommendationDate, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE)
                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)), 
                D.pattern(var_$patientInfo).bind(var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE), 
                D.expr("GENERATED_F63EB927D542E09162AA0AE502C7282D", var_$birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$recommendationDate, LambdaPredicate3092899BE702B37E54A85F33E8484200.INSTANCE), 
                D.on(var_$targetSeries).execute(LambdaConsequenceB576DED8A850AB976F6F8CAE9E06A5CD.INSTANCE)
      );
    }

}
