/*
 * Builds one Drools executable-model rule for Hib doses by declaring typed variables with the D
 * DSL, wiring them into three fact patterns plus one cross-pattern test, and attaching a
 * consequence. Values flow from the current TargetDose (its administration date, dose number and
 * associated series) to an EvaluatedPerson (birth date and a date-at-age). They then reach the
 * TargetSeries equal to the dose's series, where a required-dose count is bound. The constraint
 * logic lives in the imported lambda singletons, and property indexes come from the shared
 * DomainClassesMetadata instances.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P05.LambdaConsequence05ECE0777CF96A2EA3780726CB3B04FD;
import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E56E32F3540D6028D99B36867BC879C;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE;
import dradeVel.org.nyc.cir.ice.P77.LambdaPredicate7789BF53E92B56CFBE8FFC3CF741B0F1;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; its only member is a static factory, so callers can build the rule any number of
 * times.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods265 {

	/**
	 * Returns a new Rule on each call. RULEFLOW_GROUP lets it fire only while that group is
	 * active. ACTIVATION_GROUP "extraDoseCheck" means that once one rule in the group fires, other
	 * pending activations in that group are cancelled. Salience 150 ranks it ahead of
	 * lower-salience activations on the agenda.
	 */
	public static Rule rule_Hib_58_32Cancel_32Extra_32Dose_32Rule_32for_32Shot_32if_32Patient_32_62_615_32Yrs_32and_32Series_32Not_32Complete_32by_325yrs_32of_32Age() {
		// Each Declaration object is the variable's identity inside the rule, so the same instance
		// must be passed to every pattern, bind, expr and on call that refers to it. The "$..."
		// string is only its label.
		Declaration currentDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$currentDose" );

		// Filled from the current dose by a bind and read later by the cross-pattern test together
		// with birthDate.
		Declaration administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$assign_dtAdministrationDate" );

		// Declared without a metadata argument, like the other Integer declaration; it is bound
		// from the dose pattern.
		Declaration doseNumber = D.declarationOf( Integer.class,
				"$assign_nDoseNumber" );

		// Bound from the dose and then used as the equality key that selects which TargetSeries
		// fact joins.
		Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$associatedTargetSeries" );

		// The person pattern carries binds but no constraints, so any EvaluatedPerson in working
		// memory pairs with each matching dose.
		Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
				"$oEvaluatedPerson" );

		Declaration birthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dtBirthDate" );

		// Bound from the person and consumed by the series pattern's last test, together with the
		// count bound there.
		Declaration dateAtAge = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$assign_dtDateAtAge" );

		Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$targetSeries" );

		// Must be bound before the expr that reads it in the same pattern. Moving that expr above
		// the bind would reference an unbound variable.
		Declaration numberOfDosesRequired = D.declarationOf( Integer.class,
				"$assign_nNumberOfDosesRequired" );

		// Patterns are given in order and each bind precedes its first use. The alpha index
		// compares associatedVaccineGroup with "VACCINE_GROUP_CONCEPT.HIB" so matching doses can
		// be found by hashing. The beta index on "this" joins $targetSeries to
		// $associatedTargetSeries by equality. D.expr sits after all patterns because it needs
		// values from both the person and the dose. D.on hands only the dose and the series to the
		// consequence.
		return D.rule( "dradeVel.org.nyc.cir.ice", "Hib: Cancel Extra Dose Rule for Shot if Patient >=5 Yrs and Series Not Complete by 5yrs of Age" )
				.attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
				.attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck")
				.attribute( org.drools.model.Rule.Attribute.SALIENCE, 150)
				.build(
						D.pattern( currentDose )
								.expr( "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
								.expr( "GENERATED_1E3BBB97FD91FF81A62D773184198698", 
										LambdaPredicate686AE03245D32DABEC24AB64F1B901FE.INSTANCE, 
										D.alphaIndexedBy( String.class,
												org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),
												LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
												"VACCINE_GROUP_CONCEPT.HIB" ) )
								.bind( administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
								.bind( doseNumber, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE )
								.bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
								.expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
						D.pattern( evaluatedPerson )
								.bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
								.bind( dateAtAge, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
						D.pattern( targetSeries )
								.expr( "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, 
										LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, 
										D.betaIndexedBy( TargetSeries.class,
												org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
												LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
												LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,
												TargetSeries.class ) )
								.expr( "GENERATED_683053620E63D3D45F2798B4043B6888", 
										LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
										D.alphaIndexedBy( String.class,
												org.drools.model.Index.ConstraintType.EQUAL,
												-1,
												LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
												"VACCINE_GROUP_CONCEPT.HIB" ) )
								.bind( numberOfDosesRequired, LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE )
								.expr( "GENERATED_5578EACCA7213FCA1100658DEB3B649E", dateAtAge, numberOfDosesRequired, LambdaPredicate7789BF53E92B56CFBE8FFC3CF741B0F1.INSTANCE ),
						D.expr( "GENERATED_E2A4D489BF35A2FBB9BAE49DD68B22C2", birthDate, administrationDate, LambdaPredicate3E56E32F3540D6028D99B36867BC879C.INSTANCE ),
						D.on( currentDose, targetSeries )
						.execute( LambdaConsequence05ECE0777CF96A2EA3780726CB3B04FD.INSTANCE )
				);
	}

}
