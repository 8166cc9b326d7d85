/*
 * Builds the RSV Infant Series recommendation rule for a complete series, in the
 * RecommendationForecast custom recommendation ruleflow group. A TargetSeries is matched on an
 * unindexed predicate, vaccine group RSV, series RSV_INFANT_SERIES and seriesComplete equal to
 * true. The patient's birth date is then bound and compared with the shared evaluation time by the
 * same age predicate the incomplete-series rule uses. Only the seriesComplete constraint and the
 * consequence differ from that rule, so changing a shared lambda alters both.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55;
import dradeVel.org.nyc.cir.ice.P39.LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3C5673710AF6D3D08C6F1F369D84790E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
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
 * Holds one static factory and no state, so each call yields an independent Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods281 {

    /**
     * Parts are built in match order: the series pattern binds $targetSeries, the person pattern
     * binds $birthDate, and the expression then uses $birthDate and var_evalTime. The consequence
     * receives only the series. The seriesComplete index is declared as equality with true; for
     * example, a series still marked incomplete stops at that constraint and never reaches the age
     * test here.
     */
    public static Rule rule_RSV_58_32If_32a_32patient_32is_32_62_61_328_32months_32and_32_60_3220_32months_32of_32age_32and_32is_32complete_32for_32RSV_32Infant_32Series_44_32the_32recommendation_32is_32Conditional_32with_32reason_32code_32COMPLETE__HIGH__RISK_46() {
        // declarations
        final Declaration<TargetSeries> var_targetSeriesDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // No constraints are placed on the person; it exists to provide $birthDate, so the age
        // test is made for every person fact that pairs with a matching series.
        final Declaration<EvaluatedPerson> var_patientInfoDeclaration = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo");
        // Compared with the evaluation time by the age predicate, which is the only place the age
        // window for this rule can be set.
        final Declaration<LocalDate> var_birthDateDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // end declarations
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "RSV: If a patient is >= 8 months and < 20 months of age and is complete for RSV Infant Series, the recommendation is Conditional with reason code COMPLETE_HIGH_RISK.").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule").build(
                                                       D.pattern(var_targetSeriesDeclaration).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_8F774B59DDDC834CC8E8AB194DD716F7", LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV") ).expr("GENERATED_D70E67A853CADDF534555BAB03AE7FFE", LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES") ).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true) ),
                                                       D.pattern(var_patientInfoDeclaration).bind(var_birthDateDeclaration, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                                                       D.expr("GENERATED_3932E56412D1F51628D49DF1338D1678", var_birthDateDeclaration, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicate3C5673710AF6D3D08C6F1F369D84790E.INSTANCE),
                                                       D.on(var_targetSeriesDeclaration).execute(LambdaConsequence3974A287CC5F9EB2D0E5281919770AC7.INSTANCE)
                                               );

        // Returns the unregistered Rule; firing needs it in a knowledge base and its ruleflow
        // group active.
        return rule;
    }

}
