/*
 * Builds the RSV Infant Series rule for a complete series whose age test differs from the sibling
 * complete-series rule, in the same RecommendationForecast custom recommendation ruleflow group.
 * The TargetSeries constraints match that sibling exactly: an unindexed predicate, vaccine group
 * RSV, series RSV_INFANT_SERIES and seriesComplete equal to true. The birth-date predicate and the
 * consequence are different lambda instances. Whether this rule or its sibling fires for a given
 * series depends on those two age predicates over birth date and evaluation time.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55;
import dradeVel.org.nyc.cir.ice.P3A.LambdaConsequence3AA53C16B70F96F2980712497571AF86;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P81.LambdaPredicate812EE49E2F8795B99B62C7E653589DE5;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless; its single static method builds a fresh Rule on every call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods282 {

    /**
     * Two patterns bind $targetSeries and then $birthDate. A standalone expression then feeds
     * $birthDate and var_evalTime into its own age predicate, and finally the consequence runs on
     * the series alone. The seriesComplete constraint is indexed by the property index looked up
     * by name and compared for equality with true. For example, a series with seriesComplete false
     * is dropped at that index, whatever the patient's age.
     */
    public static Rule rule_RSV_58_32If_32a_32patient_32is_32_60_328_32months_32of_32age_32and_32is_32complete_32for_32the_32RSV_32Infant_32Series_44_32the_32recommendation_32is_32Not_32Recommended_32with_32reason_32code_32COMPLETE__HIGH__RISK_46_32Mark_32forecasting_32of_32the_32series_32as_32completed_46() {
        // declarations
        final Declaration<TargetSeries> var_targetSeriesDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The person pattern has no conditions; it is present only so its extractor can bind
        // $birthDate for the age expression.
        final Declaration<EvaluatedPerson> var_patientInfoDeclaration = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo");
        // Read only by the age predicate along with var_evalTime; that predicate, not shared with
        // the other complete-series rule, holds this rule's age limit.
        final Declaration<LocalDate> var_birthDateDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // end declarations
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "RSV: If a patient is < 8 months of age and is complete for the RSV Infant Series, the recommendation is Not Recommended with reason code COMPLETE_HIGH_RISK. Mark forecasting of the series as completed.").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule").build(
                                                       D.pattern(var_targetSeriesDeclaration).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_8F774B59DDDC834CC8E8AB194DD716F7", LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV") ).expr("GENERATED_D70E67A853CADDF534555BAB03AE7FFE", LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES") ).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true) ),
                                                       D.pattern(var_patientInfoDeclaration).bind(var_birthDateDeclaration, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                                                       D.expr("GENERATED_0FAC2706F2B17210AC4742976FFAE324", var_birthDateDeclaration, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate812EE49E2F8795B99B62C7E653589DE5.INSTANCE),
                                                       D.on(var_targetSeriesDeclaration).execute(LambdaConsequence3AA53C16B70F96F2980712497571AF86.INSTANCE)
                                               );

        // Returns the Rule unregistered; adding it to a knowledge base and activating its ruleflow
        // group are needed before it can fire.
        return rule;
    }

}
