/*
 * Builds one rule in the Drools executable-model DSL. The rule joins a target series, an evaluated
 * person and a second match of that same series, then tests the birth date against the evaluation
 * time. The typed declarations come first because the patterns, the standalone condition and the
 * consequence all refer back to them by handle. The generated lambda singletons hold the actual
 * predicate, extraction and action code. The rule applies the consequence to the first series
 * together with the bound twelve-month date.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25925010FA069A35E3770A2CA8C650ED;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate507734F003E45E30564D2C0E2F47B472;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6B.LambdaConsequence6B00E72344C7D1C1176D0D675EC5D3A7;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA;
import dradeVel.org.nyc.cir.ice.PAB.LambdaPredicateAB65EEF960E99576E36E2054E389AB39;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDB332187E824FC4DF101DC40B7BAD60;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields, so the factory method shares no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods539 {

		/**
		 * In Drools, once one rule in an activation group fires, the other pending activations in
		 * "recommendationAgeCheck" are cancelled. The ruleflow group keeps this rule from firing
		 * until "RecommendationForecast^customRecommendationRule" is active. The alpha index hints
		 * record the target-series tests as equality on the HIB vaccine group key, equality on the
		 * 4-dose series key, and less-or-equal 4 on determineDoseNumberInSeries. For example, dose
		 * number 4 satisfies the indexed constraint and 5 does not.
		 */
		public static Rule rule_Hib_58_32Set_32Recommendation_32Date_32to_3212months_32and_32TargetDose_324_32in_324_45Dose_32Hib_32Series_32and_32Patient_32between_32age_3212and15months_32and_32Received_322_32Doses_32before_3212months_32of_32Age() {
		  // declarations
		  final Declaration targetSeries_ = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
		  // Handle for the evaluated person, whose pattern binds the birth date and the
		  // twelve-month date through two extractors without adding any constraint of its own.
		  final Declaration assign_oevaluatedPerson_ = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson" );
		  // Filled by a bind on the person pattern, then passed to a standalone condition together
		  // with the rule unit's evaluation time variable.
		  final Declaration dtBirthDate_ = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
		  // Bound from the person pattern. It is then used as a constraint argument on the second
		  // series pattern and handed to the consequence along with the first series.
		  final Declaration dtDateAtAgeTwelveMonths_ = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAgeTwelveMonths" );
		  // Second handle on a target series. Its beta index uses EQUAL on the "this" property
		  // against the fact bound as $targetSeries, so this pattern matches the same series a
		  // second time. That second match is where it is tested against the twelve-month date.
		  final Declaration sameTargetSeries_ = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$sameTargetSeries" );
		  // rule
		  return D.rule( "dradeVel.org.nyc.cir.ice", "Hib: Set Recommendation Date to 12months and TargetDose 4 in 4-Dose Hib Series and Patient between age 12and15months and Received 2 Doses before 12months of Age" ).attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck" ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
		  .build( new RuleItemBuilder[] {
		    // declare1
		    D.pattern( targetSeries_ ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
		         .expr( "GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB" ) )
		         .expr( "GENERATED_AECFB54F25E486F27C6C7DB5AD0D769F", LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES" ) )
		         .expr( "GENERATED_36183F20EFE7A221B4FE0E00E7BBE34A", LambdaPredicateAB65EEF960E99576E36E2054E389AB39.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf(4)) ),
		    // declare2
		    D.pattern( assign_oevaluatedPerson_ ).bind( dtBirthDate_, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ).bind( dtDateAtAgeTwelveMonths_, LambdaExtractor25925010FA069A35E3770A2CA8C650ED.INSTANCE ),
		    // declare3
		    D.pattern( sameTargetSeries_ ).expr( "GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries_, LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
		         .expr( "GENERATED_4EB61AEE3EA98081E7FD34C0C4B6A110", dtDateAtAgeTwelveMonths_, LambdaPredicate507734F003E45E30564D2C0E2F47B472.INSTANCE ),
		    // condition on birth date and evaluation time
		    D.expr( "GENERATED_316C56E13752BA57D962AF9FDF00E3CC", dtBirthDate_, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateFDB332187E824FC4DF101DC40B7BAD60.INSTANCE ),
		    // action
		    D.on(targetSeries_, dtDateAtAgeTwelveMonths_ ).execute(LambdaConsequence6B00E72344C7D1C1176D0D675EC5D3A7.INSTANCE ) });
			}
			
	}
