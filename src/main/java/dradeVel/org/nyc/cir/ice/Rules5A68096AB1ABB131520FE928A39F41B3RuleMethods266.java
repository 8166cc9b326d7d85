/*
 * Builds one Drools executable-model rule aimed at the fourth dose of a 4-dose Hib series. It
 * checks that dose against an age threshold bound from the dose itself. The dose pattern filters
 * by vaccine group, series name and dose number 4, then binds its series, its administration date
 * and a TimePeriod. The person pattern binds a birth date and a date of interest, and the
 * TargetSeries pattern must equal the dose's series and pass its own group, series-name and date
 * tests. A final join test combines birth date, administration date and the TimePeriod before the
 * consequence receives the dose and series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaConsequence125004883D8E71010B85E8BF4EAA1541;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate197502FC5E7C82EB72D8C350ED2FAC4B;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3134E89F0AFAF5043FAA26505D4F6429;
import dradeVel.org.nyc.cir.ice.P38.LambdaPredicate38D22DFA8A3388EB609CCCDE3F319C85;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate506C7FEAABB4D2A5382F2CA7C3E5453A;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate686AE03245D32DABEC24AB64F1B901FE;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate769231CD83A6B3E6A4CA9F26F52685F6;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC96369F61CF902350187F73D0CA0C284;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDD.LambdaExtractorDD7DDF4D473E78E376A5ACD55DB0C998;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder with a single static factory method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods266 {

	/**
	 * Returns a new Rule on each call. Salience 150 orders it among competing activations. Its
	 * ACTIVATION_GROUP is "doseAgeCheck" rather than the extra-dose group, so it competes only
	 * with rules that name that group. The RULEFLOW_GROUP limits firing to the active evaluation
	 * step.
	 */
	public static Rule rule_Hib_58Evaluate_32Hib_32Shot_32as_32Below_32Absolute_32Minimum_32Age_32for_32Final_32Dose_32of_324_45Dose_32Hib_32Series_32if_324th_32Dose_32Administered_32_60_32the_32Absolute_32Minimum_32Age_32_401y_454d_41_32and_32received_320_32Doses_32Prior_32to_327months_32of_32Age() {
		// Declaration instances, not their "$..." labels, are what binds and exprs are matched by,
		// so each one is reused wherever the variable appears.
		Declaration currentDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$currentDose" );

		// Bound from the dose and used twice: once in a dose-level test and once as the equality
		// key for the TargetSeries join.
		Declaration associatedTargetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$associatedTargetSeries" );

		// Bound from the dose after the series checks and passed to the final cross-pattern test.
		Declaration administrationDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$assign_dtAdministrationDate" );

		// Bound from the dose only after the unbound test that follows the date bind. Its own test
		// runs right after the bind, so a dose that fails it never reaches the join test that
		// reads this period.
		Declaration absMinAgeDose4 = D.declarationOf( TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE,
				"$absMinAgeDose4" );

		// No constraints sit on this pattern, so any EvaluatedPerson pairs with each surviving
		// dose; it only supplies two bound dates.
		Declaration evaluatedPerson = D.declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
				"$oEvaluatedPerson" );

		// Read by the final join test alongside administrationDate and absMinAgeDose4.
		Declaration birthDate = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dtBirthDate" );

		// Bound from the person but tested inside the TargetSeries pattern, which is why the
		// person pattern must come first.
		Declaration dateOfInterest = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dateOfInterest" );

		// Constrained by the beta index to the same object as $associatedTargetSeries, then by two
		// alpha-indexed string tests and a date test.
		Declaration targetSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$targetSeries" );

		// Within the dose pattern, the three alpha indexes hash on associatedVaccineGroup
		// ("VACCINE_GROUP_CONCEPT.HIB"), associatedSeriesName
		// ("SUPPORTED_SERIES.HIB_4_DOSE_SERIES") and doseNumberInSeries boxed as
		// Integer.valueOf(4). For example, a Hib dose numbered 3 fails at the third filter before
		// any bind runs. The two TargetSeries string indexes pass -1 where the dose indexes pass a
		// metadata property index. The series pattern's last test takes dateOfInterest. D.expr
		// appears after all patterns because it reads birthDate from the person and
		// administrationDate and absMinAgeDose4 from the dose.
		return D.rule( "dradeVel.org.nyc.cir.ice", "Hib:Evaluate Hib Shot as Below Absolute Minimum Age for Final Dose of 4-Dose Hib Series if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and received 0 Doses Prior to 7months of Age" )
				.attribute( org.drools.model.Rule.Attribute.SALIENCE, 150)
				.attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
				.attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck")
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
								.expr( "GENERATED_71B7A8A3585A0A1CD529E566C679DFDB", 
										LambdaPredicateC96369F61CF902350187F73D0CA0C284.INSTANCE, 
										D.alphaIndexedBy( String.class,
												org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),
												LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
												"SUPPORTED_SERIES.HIB_4_DOSE_SERIES" ) )
								.expr( "GENERATED_FF892A3101D329752648286FB5496510", 
										LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE, 
										D.alphaIndexedBy( int.class,
												org.drools.model.Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ),
												LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
												Integer.valueOf( 4 ) ) )
								.bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
								.expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
								.bind( administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
								.expr( "GENERATED_6CD0646207AAA249044B501442DEB59B", LambdaPredicate197502FC5E7C82EB72D8C350ED2FAC4B.INSTANCE )
								.bind( absMinAgeDose4, LambdaExtractor3134E89F0AFAF5043FAA26505D4F6429.INSTANCE )
								.expr( "GENERATED_12E82E934AE06C5BE12118DDB7C25DF0", absMinAgeDose4, LambdaPredicate769231CD83A6B3E6A4CA9F26F52685F6.INSTANCE ),
						D.pattern( evaluatedPerson )
								.bind( birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
								.bind( dateOfInterest, LambdaExtractorDD7DDF4D473E78E376A5ACD55DB0C998.INSTANCE ),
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
								.expr( "GENERATED_AECFB54F25E486F27C6C7DB5AD0D769F", 
										LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5.INSTANCE,
										D.alphaIndexedBy( String.class,
												org.drools.model.Index.ConstraintType.EQUAL,
												-1,
												LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
												"SUPPORTED_SERIES.HIB_4_DOSE_SERIES" ) )
								.expr( "GENERATED_DDD6F7E520FC03810AEFA34A8AF38F23", dateOfInterest, LambdaPredicate38D22DFA8A3388EB609CCCDE3F319C85.INSTANCE ),
						D.expr( "GENERATED_8B28B25C178733F17FEC40C0B23846EE", birthDate, administrationDate, absMinAgeDose4, LambdaPredicate506C7FEAABB4D2A5382F2CA7C3E5453A.INSTANCE ),
						D.on( currentDose, targetSeries )
						.execute( LambdaConsequence125004883D8E71010B85E8BF4EAA1541.INSTANCE )
				);
	}

}
