/*
 * Defines one rule that fires for an RSV adult-series TargetSeries that is neither complete nor
 * through its post-forecast check, provided the patient's birth date passes an age test against
 * the shared evaluation time. The TargetSeries pattern filters the series first, and the
 * EvaluatedPerson pattern supplies the birth date. A two-variable test joins that date with
 * var_evalTime, and the consequence then receives only the matched series. Activations fire only
 * while the ruleflow group named on the rule is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Serves only as a holder for the static factory below, so callers never need an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods286 {

    /**
     * Returns the rule definition to be added to the knowledge base; the engine identifies the
     * rule by the package and name strings passed to D.rule, not by this method name.
     */
    public static Rule rule_RSV_58_32If_32a_32patient_32is_32_62_61_3220_32months_32and_32_60_3250_32years_32of_32age_32and_32a_32shot_32is_32recommended_32for_32the_32RSV_32Adult_32Series_44_32add_32SUPPLEMENTAL__TEXT_32to_32the_32recommendation() {
        org.drools.model.Variable<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,        "$targetSeries" );
		org.drools.model.Variable<EvaluatedPerson> patientInfo = D.declarationOf( EvaluatedPerson.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,        "$patientInfo" );
		// birthDate is filled by a binding on the person pattern rather than matched as a fact of
		// its own, so it has a value only once an EvaluatedPerson has matched.
		org.drools.model.Variable<LocalDate> birthDate = D.declarationOf( LocalDate.class,        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,        "$birthDate" );
        
        // The person pattern has no constraints, so each EvaluatedPerson in working memory pairs
        // with each matching series, and the rule never fires when no person is present. The
        // series pattern requires the vaccine group, the series name and both flags set to false,
        // and each of these is declared as an equality index on the extracted value.
        return D.rule("dradeVel.org.nyc.cir.ice", "RSV: If a patient is >= 20 months and < 50 years of age and a shot is recommended for the RSV Adult Series, add SUPPLEMENTAL_TEXT to the recommendation")
            .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
            .build(
                D.pattern(targetSeries).expr("GENERATED_8F774B59DDDC834CC8E8AB194DD716F7", dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCFAEC248647DC776BFBB6FEB74DEAA40.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV")).expr("GENERATED_30A3101405C9CE61CDEEFC07D05DC1D5", dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D51E49E407236ED31CE14CB432AC790.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES")).expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, Boolean.valueOf(false))).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false))).expr("GENERATED_CA8255722467F700118B9A7E9A87602A", dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE)
                ,
                D.pattern(patientInfo).bind(birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                ,
                D.expr("GENERATED_D0B036670C3EECEDD6128141734A4EEE", birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P4B.LambdaPredicate4B5E8C7C2C9D377D8D91416C2E58BEFE.INSTANCE)
                ,
                D.on(targetSeries)
                .execute(dradeVel.org.nyc.cir.ice.PFD.LambdaConsequenceFDBFC15CE7AF3115F12E871BCDAC2FC1.INSTANCE)
            );
	}

}
