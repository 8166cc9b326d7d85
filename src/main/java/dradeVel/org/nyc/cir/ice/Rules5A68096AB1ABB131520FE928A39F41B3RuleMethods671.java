/*
 * Builds a Drools rule that matches a TargetSeries with indexed constraints on vaccine group,
 * series name and zero shots administered, binds its effective dose number, and pairs it with an
 * EvaluatedPerson's birth date. A further test checks the birth date against the evaluation-time
 * global declared on the main rules class. On a full match the consequence receives the dose
 * number and the series.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods671 {

	/**
	 * Returns a newly built Rule on each call, with new declarations every time.
	 */
	public static org.drools.model.Rule rule_Pneumococcal_32Child_32Series_58_32Exception_322_58_32Set_32Series_32Dose_32Number_32to_323_32if_32No_32Shots_32Administered_32and_32Patient_32_62_61_3212m_32and_32_60_3224m_32of_32Age_32at_32Execution_32Date() {
		// The vaccine-group and series-name indexes in this pattern pass -1 as their property
		// index. The shots-administered index looks its position up through the TargetSeries
		// metadata.
		final Declaration var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
		// Declared without a metadata instance. The series pattern's bind fills it, and a
		// predicate of its own tests it before the consequence receives it.
		final Declaration var_$effectiveDoseNumber = D.declarationOf( Integer.class, "$effectiveDoseNumber" );
		// Carries no constraints, so each EvaluatedPerson joins with every series that passes the
		// first pattern.
		final Declaration var_$oEvaluatedPerson = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
		// Its only use is in the final test, where it is compared with the shared evaluation-time
		// variable rather than with any dose date.
		final Declaration var_$dtBirthDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
		// Uses the same salience, ruleflow group and no-loop values as the Exception 1B rule, so
		// both wait on the same group and rank equally by salience.
		final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Exception 2: Set Series Dose Number to 3 if No Shots Administered and Patient >= 12m and < 24m of Age at Execution Date" ).attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" ).attribute( Rule.Attribute.NO_LOOP, true ).attribute( Rule.Attribute.SALIENCE, 200 ).build(
			D.pattern( var_$targetSeries )
					.expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
					.expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ) )
					.expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "numberOfShotsAdministeredInSeries" ), dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0) )
					.bind( var_$effectiveDoseNumber, dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE )
					.expr( "GENERATED_AF08B40631AE7D7DD8679EECCAE3ACB1", var_$effectiveDoseNumber, dradeVel.org.nyc.cir.ice.P64.LambdaPredicate64C8512F5FFA7612230B78DE9662637A.INSTANCE ),
			D.pattern( var_$oEvaluatedPerson )
					.bind( var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ),
			D.expr( "GENERATED_B09EEA40959A272C6911C106FA05EE2B", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P12.LambdaPredicate124CF1FBC4ED13630C4A08DF1001C85C.INSTANCE ),
			D.on( var_$effectiveDoseNumber, var_$targetSeries )
					.execute( dradeVel.org.nyc.cir.ice.P29.LambdaConsequence2979AF08B93C3C9676CA59E7F616AE91.INSTANCE )
		);
		// Hands back the built rule without registering it anywhere.
		return rule;
	}

}
