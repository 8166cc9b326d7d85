/*
 * Builds one Drools rule in the postCustomRecommendationCheck ruleflow group for an incomplete
 * pneumococcal TargetSeries that has not yet been post-forecast checked and has
 * determineDoseNumberInSeries of at least 6. It fires only when an EvaluatedPerson's two age-based
 * dates each pass a comparison against the shared evaluation time. Only the series is handed to
 * the consequence lambda.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields; its one static method returns a newly built Rule per call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods434 {

	/**
	 * Shares the series constraint ids and lambdas used by the sibling pneumococcal rule, so those
	 * series filters match exactly; this rule adds the P4F check and requires
	 * postForecastCheckCompleted to be false.
	 */
	public static Rule rule_Pneumococcal_32Adult_58_32If_32the_32patient_32_62_61_3219_32years_32and_32_60_3250_32years_32of_32age_32and_32the_32series_32is_32not_32complete_44_32include_32supplemental_32text() {
		Declaration var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries");
		// The person pattern has no join to $targetSeries, so each matching person pairs with each
		// matching series.
		Declaration var_$patientInformation = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$patientInformation");
		// Bound by the P1D extractor from the person and compared by P27 with var_evalTime, which
		// is a declaration held as a static field of the Rules class rather than a fact matched
		// here.
		Declaration var_$dtDateAtAge19 = D.declarationOf(java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtDateAtAge19");
		// Bound by the P22 extractor and compared by P8B with the same var_evalTime, so both age
		// bounds are judged against one evaluation time.
		Declaration var_$dtDateAtAge50 = D.declarationOf(java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtDateAtAge50");

		// Both dates are bound before their comparisons, since each predicate reads the bound
		// value; the consequence receives only $targetSeries, so neither date nor the person is
		// passed on.
		return D.rule("dradeVel.org.nyc.cir.ice","Pneumococcal Adult: If the patient >= 19 years and < 50 years of age and the series is not complete, include supplemental text").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck").build(
				D.pattern(var_$targetSeries).expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B",dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE,D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
				.expr("GENERATED_246BAE639C576097A0CC4D86268AE177",dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE,D.alphaIndexedBy(String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES"))
				.expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,java.lang.Boolean.valueOf(false)))
				.expr("GENERATED_90800CD35F1E8CAB0C81AE82148F42E0",dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F817282B02106AB09FC848CB55D585B.INSTANCE)
				.expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA",dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"),dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE,java.lang.Boolean.valueOf(false)))
				.expr("GENERATED_27AB525E271293A9F38C4E79619B9447",dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA988705EA5337CEF06CFA3495B7590B1.INSTANCE,D.alphaIndexedBy(int.class,org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,java.lang.Integer.valueOf(6))),D.pattern(var_$patientInformation)
				.bind(var_$dtDateAtAge19,dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D81F69ABD83D8DF2227EADB3B0F5D88.INSTANCE)
				.bind(var_$dtDateAtAge50,dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22504229AC5D8876B9B8682FE7806E54.INSTANCE)
				.expr("GENERATED_BDC12E82F8FE378F11859C6DD12D445C",dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,var_$dtDateAtAge19,dradeVel.org.nyc.cir.ice.P27.LambdaPredicate270990973D0085DEF63B3DEB0602F75F.INSTANCE)
				.expr("GENERATED_96726F8E41AECFCE4DA7D6E6C26CE003",dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,var_$dtDateAtAge50,dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B1813F173F6B493E908CA4CC896A0CD.INSTANCE)
				,D.on(var_$targetSeries).execute(dradeVel.org.nyc.cir.ice.PF9.LambdaConsequenceF976B12834F9530DF092A3235917109C.INSTANCE));
	}

}
