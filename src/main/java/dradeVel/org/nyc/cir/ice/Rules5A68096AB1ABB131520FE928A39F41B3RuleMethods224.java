/*
 * Declares the companion JE series-selection rule in Drools' executable model. It needs the same
 * JE TargetSeriesSelection, the absence of any selected JE series, and a JEVC_RISK_2_DOSE_SERIES
 * TargetSeries. Unlike its sibling, it requires no dose. Its final test applies a predicate to the
 * person and the shared evaluation time, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime. The
 * matched $tss and $ts go to its consequence.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static rule factory and has no state of its own.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods224 {

	/**
	 * Returns a newly built Rule on each call. An activation is created for every combination of
	 * $tss, $ts and $person that satisfies all the conditions.
	 */
	public static Rule rule_SeriesSelection_46JapaneseEncephalitis_46SelectJEVC__RISK__2__DOSE__SERIESIfPatientUnder18OrOver65Years() {
		// This selection fact must pass the same JE vaccine-group equality and unindexed predicate
		// that RuleMethods223 applies to $tss.
		final Declaration var_$tss_ = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,"$tss" );
		// This target series is used only under not(exists(...)). It keeps the rule from matching
		// while any JE TargetSeries has selectedSeries true.
		final Declaration var_GENERATED__$pattern_TargetSeries$599_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$599$" );
		// The candidate series must be in the JE group and carry
		// SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES. It is one of the two objects passed to the
		// consequence.
		final Declaration var_$ts_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts" );
		// Any EvaluatedPerson matches this pattern. The closing predicate then tests it against
		// var_evalTime instead of against a dose date, so the rule can match even when no doses
		// exist.
		final Declaration var_$person_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$person" );
		// The birth date is taken from each matched $person through the same extractor used in
		// RuleMethods223.
		final Declaration var_$dtBirthDate_ = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtBirthDate", D.from( var_$person_, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE) );
		
		// This rule shares its ruleflow group and its activation group with RuleMethods223 but has
		// the lower salience, 100. When both rules match, the sibling fires first and its firing
		// cancels this activation. This rule fires only when the sibling has no match.
		return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_SERIESIfPatientUnder18OrOver65Years" )
				.attribute( Rule.Attribute.SALIENCE, 100 ) 
				.attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
				.attribute( Rule.Attribute.ACTIVATION_GROUP, "JapaneseEncephalitisSeriesSelectionCheck" )
				.build(
						D.pattern( var_$tss_ )
							.expr( "GENERATED_0DC7CF088DA2B1A4B50F0AE99B71BCA7", dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF25E664F343A41DE97D6D907DFA22464.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" )  ) 
							.expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ) 
						, 
						D.not( D.exists(
								D.pattern( var_GENERATED__$pattern_TargetSeries$599_ )  
									.expr( "GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" )  ) 
									.expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, (java.lang.Boolean) true )  ) ) ) 
						, D.pattern( var_$ts_ )
								.expr( "GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" )  ) 
								.expr( "GENERATED_98810010E169549E742E55CC0770DB8F", dradeVel.org.nyc.cir.ice.P62.LambdaPredicate625B77F7E4F59F02D4ED128A5AB7ED22.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES" )  ) , 
								D.pattern( var_$person_ ) 
							, D.pattern( var_$dtBirthDate_ ) 
							, D.expr( "GENERATED_102FA62A954299AB2849FCFF4A24B326", var_$person_, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C57438197A40855351235AC0E55355B.INSTANCE ) 
							, D.on( var_$tss_, var_$ts_ )
							.execute(dradeVel.org.nyc.cir.ice.P37.LambdaConsequence3765D955A6AFC5A5C595A6607CA1269E.INSTANCE) );
	}
}
