/*
 * Defines one rule in the customRecommendationRule ruleflow group that matches an incomplete RSV
 * adult series and joins it with the patient's birth date for an age test against var_evalTime.
 * The matched series is then passed to the consequence. Unlike the post-check rule that uses the
 * same vaccine-group and series constraints, this one omits the postForecastCheckCompleted test
 * and adds a leading series predicate.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods287 {

    /**
     * Returns the rule; the engine knows it by the package and name strings given to D.rule, not
     * by this method name.
     */
    public static Rule rule_RSV_58_32If_32a_32patient_32is_32_62_61_3250_32years_32and_32_60_3275_32years_32of_32age_32and_32the_32Adult_32Series_32is_32not_32complete_44_32the_32recommendation_32is_32CONDITIONAL_32with_32reason_32code_32HIGH__RISK_46_32Mark_32forecasting_32of_32the_32series_32as_32completed_46() {
        org.drools.model.Variable<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,        "$targetSeries" );
		org.drools.model.Variable<EvaluatedPerson> patientInfo = D.declarationOf( EvaluatedPerson.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,        "$patientInfo" );
		// Bound from the matched EvaluatedPerson and then passed, together with var_evalTime, to a
		// separate two-argument predicate, so the age test runs as a join after both patterns have
		// matched.
		org.drools.model.Variable<LocalDate> birthDate = D.declarationOf( LocalDate.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,        "$birthDate" );
        
        // The first series constraint carries no index metadata, so the engine evaluates it as a
        // plain predicate. The vaccine group, series name and seriesComplete constraints are
        // declared as equality indexes on the extracted values. Any EvaluatedPerson satisfies the
        // person pattern, so several person facts give several activations.
        return D.rule("dradeVel.org.nyc.cir.ice", "RSV: If a patient is >= 50 years and < 75 years of age and the Adult Series is not complete, the recommendation is CONDITIONAL with reason code HIGH_RISK. Mark forecasting of the series as completed.")
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
            .build(
                D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                .expr("GENERATED_8F774B59DDDC834CC8E8AB194DD716F7", dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                .expr("GENERATED_30A3101405C9CE61CDEEFC07D05DC1D5", dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D51E49E407236ED31CE14CB432AC790.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES"))
                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false)))
                ,
                D.pattern(patientInfo).bind(birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                ,
                D.expr("GENERATED_D59092352FD7E006C2EC5E39629A4DE0", birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P43.LambdaPredicate43234E96171895CD2CD40029E77BCE32.INSTANCE)
                ,
                D.on(targetSeries)
                .execute(dradeVel.org.nyc.cir.ice.PD4.LambdaConsequenceD4CE5A00163EB4701A138E32FC210900.INSTANCE)
            );
	}

}
