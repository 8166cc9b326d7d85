/*
 * Declares, in Drools' executable model, a series-selection rule for the Japanese encephalitis
 * vaccine group. It matches when four things hold: a JE TargetSeriesSelection exists, no JE
 * TargetSeries has been selected yet, a JE TargetSeries with id
 * SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES has a valid dose numbered 1, and a predicate comparing
 * the person with that dose's administration date holds. The declarations below name the facts,
 * and the returned rule chains their patterns as conditions. The matched $tss and $ts are passed
 * to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory, so the rule engine setup can call it without an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods223 {

	/**
	 * Each call builds and returns a new Rule object and caches nothing, so callers should
	 * register the result once. Conditions are evaluated in the order given to build, and all must
	 * match for an activation. Every distinct combination of $tss, $ts, $td and $person that
	 * passes produces its own activation.
	 */
	public static Rule rule_SeriesSelection_46JapaneseEncephalitis_46SelectJEVC__RISK__2__DOSE__SERIESIfPatientUnder18OrOver65YearsAtFirstDose() {
		// The selection fact must have a seriesSelectionVaccineGroup equal to
		// VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS, and it must also pass a second, unindexed
		// predicate. It is the first of the two objects passed to the consequence.
		final Declaration var_$tss_ = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,"$tss" );
		// This target series is used only inside not(exists(...)). The rule is therefore blocked
		// while any JE TargetSeries has selectedSeries true, and once one is selected, later
		// matches stop.
		final Declaration var_GENERATED__$pattern_TargetSeries$592_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$592$" );
		// The candidate series must belong to the JE group and carry the series value
		// SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES. It is the second object handed to the
		// consequence.
		final Declaration var_$ts_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts" );
		// Joined to $ts by a beta index: its associatedTargetSeries must equal the matched $ts,
		// its doseNumberInSeries must be 1, and isValid must be true. If the series has no valid
		// first dose, the rule cannot match.
		final Declaration var_$td_ = D.declarationOf( org.evtara.ice.service.TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$td" );
		// This date is not a working-memory fact. It is bound from the matched $td through an
		// extractor and then used by the final predicate.
		final Declaration var_$administrationDate_ = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$administrationDate" );
		// The person pattern has no constraints of its own, so any EvaluatedPerson in memory is
		// joined with the matches above.
		final Declaration var_$person_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$person" );
		// The birth date is read from $person with from rather than matched in working memory.
		// Each person therefore supplies its own value.
		final Declaration var_$dtBirthDate_ = D.declarationOf( java.time.LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtBirthDate", D.from( var_$person_, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE) );
		
		// The rule can fire only while the SeriesSelection^customSeriesSelectionRules ruleflow
		// group is active. Its activation group is shared with the rule in RuleMethods224, so once
		// either fires, the other's pending activations are cancelled. A salience of 120 outranks
		// that rule's 100. For example, if both match, this one fires and the other is dropped.
		return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection.JapaneseEncephalitis.SelectJEVC_RISK_2_DOSE_SERIESIfPatientUnder18OrOver65YearsAtFirstDose" )
				.attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
				.attribute( Rule.Attribute.SALIENCE, 120 ) 
				.attribute( Rule.Attribute.ACTIVATION_GROUP, "JapaneseEncephalitisSeriesSelectionCheck" )
				.build(
						D.pattern( var_$tss_ )
							.expr( "GENERATED_0DC7CF088DA2B1A4B50F0AE99B71BCA7", dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF25E664F343A41DE97D6D907DFA22464.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" )  ) 
						.expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ) 
						, 
						D.not( D.exists(
								D.pattern( var_GENERATED__$pattern_TargetSeries$592_ )  
									.expr( "GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" )  ) 
									.expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, (java.lang.Boolean) true )  ) ) ) 
						, D.pattern( var_$ts_ )
								.expr( "GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS" )  ) 
								.expr( "GENERATED_98810010E169549E742E55CC0770DB8F", dradeVel.org.nyc.cir.ice.P62.LambdaPredicate625B77F7E4F59F02D4ED128A5AB7ED22.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES" )  ) ,
								D.pattern( var_$td_ )
									.expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_$ts_, dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, org.evtara.ice.service.TargetSeries.class )  ) 
									.expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, (java.lang.Integer) 1 )  ) 
									.expr( "GENERATED_3991588049511203ACE340408363DAD5", dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, (java.lang.Boolean) true )  )  
									.bind( var_$administrationDate_, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ) 
							, D.pattern( var_$person_ ) 
							, D.pattern( var_$dtBirthDate_ ) 
							, D.expr( "GENERATED_72808BCA9269F047DF30A48F8A485A44", var_$person_, var_$administrationDate_, dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3C8C1A694816E14F04512F750B22B8DA.INSTANCE ) 
							, D.on( var_$tss_, var_$ts_ )
							.execute(dradeVel.org.nyc.cir.ice.P09.LambdaConsequence0973DF9C17E3980DADA8594909A0A587.INSTANCE) );
	}
}
