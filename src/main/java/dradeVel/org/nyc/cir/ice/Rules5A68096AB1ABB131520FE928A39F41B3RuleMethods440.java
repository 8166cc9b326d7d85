/*
 * Builds one Drools executable-model rule that matches a pneumococcal TargetSeries, the dose bound
 * as that series' last administered shot, and an EvaluatedPerson's birth date. The declarations
 * come first. The series pattern then binds the last shot and its date, the $shot pattern joins
 * back to that bound dose, and the person pattern binds the birth date. A two-date expression then
 * compares the birth date with the last shot date, and only when every condition holds does the
 * consequence receive the series and the shot.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P07.LambdaExtractor0788BC113005334087B1D6D22FFF9F20;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P23.LambdaPredicate23365E7BB50BAE744AACFE775E0B9907;
import dradeVel.org.nyc.cir.ice.P49.LambdaExtractor498F87BF094195E12D887B4902B57B1C;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PE3.LambdaConsequenceE33EB3AA384052273FA1477E05BF8AAC;
import dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF3E0367178B4E992F0D0B9FCD5F21F2A;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF6FDA30E0060D865737660381C5440D1;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for a single static factory; each call assembles a new Rule from the shared
 * lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods440 {
	/**
	 * Only builds and returns the Rule; nothing here adds it to a knowledge base or session.
	 */
	public static Rule rule_Pneumococcal_32Child_58_32if_32the_32patient_32_60_322yrs_44_32if_32a_32PPSV23_32_40CVX_3233_41_32shot_32has_32been_32given_44_32recommended_32interval_32of_320_32days_32from_32the_32PPSV23_32to_32the_32next_32target_32dose_32of_32PCV() {
		// declarations
		final Declaration<TargetSeries> var_$targetSeries = D.declarationOf( TargetSeries.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
		// Filled by a bind on the TargetSeries pattern, so only the patterns and expressions
		// listed after that pattern can read it.
		final Declaration<TargetDose> var_$lastAdministeredShot = D.declarationOf( TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastAdministeredShot" );
		// Also bound on the series pattern; it becomes the second argument of the closing date
		// comparison.
		final Declaration<LocalDate> var_$dateLastAdministeredShot = D.declarationOf( LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateLastAdministeredShot" );
		// Variable for the dose pattern; together with $targetSeries it is one of the two values
		// handed to the consequence.
		final Declaration<TargetDose> var_$shot = D.declarationOf( TargetDose.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$shot" );
		// The person pattern has no constraint of its own, so every EvaluatedPerson fact combines
		// with each matching series. With two such facts the rule would match twice.
		final Declaration<EvaluatedPerson> var_$assign_oEvaluatedPerson = D.declarationOf( EvaluatedPerson.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson" );
		// Bound from the person pattern and passed as the first argument of the closing date
		// comparison, before the last shot date.
		final Declaration<LocalDate> var_$dtBirthDate = D.declarationOf( LocalDate.class , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );

		// The RULEFLOW_GROUP attribute lets the rule fire only while that group is active on the
		// agenda. On the series pattern, the two String alpha indexes let the engine hash-match
		// series on those constant values. The int index marks a LESS_OR_EQUAL test against 5 on
		// the determineDoseNumberInSeries property. The predicate instances do the actual testing.
		// The $shot join is beta-indexed as EQUAL on "this", so the engine can hash the join
		// against the bound last shot. The standalone D.expr runs once both dates are bound.
		final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child: if the patient < 2yrs, if a PPSV23 (CVX 33) shot has been given, recommended interval of 0 days from the PPSV23 to the next target dose of PCV" )
				.attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
				// patterns
				.build(
						D.pattern( var_$targetSeries )
								.expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
								.expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
								.expr("GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
								.expr("GENERATED_2E6DC78E038885B769F223B9B27703BC", LambdaPredicateF6FDA30E0060D865737660381C5440D1.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 5 ) )
								.bind( var_$lastAdministeredShot, LambdaExtractor0788BC113005334087B1D6D22FFF9F20.INSTANCE )
								.bind( var_$dateLastAdministeredShot, LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE ),
						D.pattern( var_$shot )
								.expr("GENERATED_BD45A2B2AC82F4655D0B1D40F0E87F6E", var_$lastAdministeredShot, LambdaPredicateF3E0367178B4E992F0D0B9FCD5F21F2A.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractor498F87BF094195E12D887B4902B57B1C.INSTANCE, TargetDose.class ) )
								.expr("GENERATED_DE964916F99354AAE380F9572B2D5844", LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE ),
						D.pattern( var_$assign_oEvaluatedPerson )
								.bind( var_$dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
						D.expr("GENERATED_5783565412D9401C0F77C450ECAD299E", var_$dtBirthDate, var_$dateLastAdministeredShot, LambdaPredicate23365E7BB50BAE744AACFE775E0B9907.INSTANCE ),
						D.on(  var_$targetSeries , var_$shot  )
								.execute(LambdaConsequenceE33EB3AA384052273FA1477E05BF8AAC.INSTANCE )
				);
		// Returned as built; the caller decides where it is registered.
		return rule;
	}
}
