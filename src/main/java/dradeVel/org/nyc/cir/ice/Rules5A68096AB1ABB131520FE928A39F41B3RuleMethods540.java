/*
 * Builds one Drools rule with the org.drools.model API and returns it. The rule matches a
 * TargetSeries, binds two dates from an EvaluatedPerson, then rejoins the same series to bind a
 * dose count and test it against the fifteen-month date. A standalone check compares the birth
 * date with var_evalTime, and the consequence receives the fifteen-month date and the series. The
 * RecommendationForecast^customRecommendationRule ruleflow group means it can fire only while that
 * group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.*;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods540 {
    
    public static Rule rule_Hib_58_32Set_32Recommendation_32Date_32to_3215months_32and_32TargetDose_324_32in_324_45Dose_32Hib_32Series_32if_32Patient_32between_32age_3215months_32and_325years() {
		// Per its index hints, the first pattern requires one extracted String equal to
		// "VACCINE_GROUP_CONCEPT.HIB" and another equal to "SUPPORTED_SERIES.HIB_4_DOSE_SERIES".
		// It also compares the determineDoseNumberInSeries property LESS_OR_EQUAL with 4, next to
		// one predicate that has no index.
		Declaration<TargetSeries> var_$targetSeries = declarationOf( TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,  "$targetSeries" );
		// The person pattern has no constraint, so every EvaluatedPerson fact matches it. With two
		// such facts, the rule would activate twice for the same series.
		Declaration<EvaluatedPerson> var_$assign_oEvaluatedPerson = declarationOf( EvaluatedPerson.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,  "$assign_oEvaluatedPerson" );
		// Used only by the top-level check against var_evalTime, which follows all three patterns.
		Declaration<LocalDate> var_$dtBirthDate = declarationOf( LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,  "$dtBirthDate" );
		// Bound in the second pattern so the third pattern's predicate and the consequence can
		// read it, and a binding must come before its uses.
		Declaration<LocalDate> var_$dtDateAtAgeFifteenMonths = declarationOf( LocalDate.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,  "$dtDateAtAgeFifteenMonths" );
		// An EQUAL beta index on "this" joins this declaration to $targetSeries, so it matches the
		// series already chosen; it serves to bind the dose count.
		Declaration<TargetSeries> var_$sameTargetSeries = declarationOf( TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,  "$sameTargetSeries" );
		// Has no metadata instance because Integer is not a domain class. It is bound and then
		// read by the next predicate within the same pattern.
		Declaration<Integer> var_$assign_nNumberOfDosesRequired = declarationOf( Integer.class,  "$assign_nNumberOfDosesRequired" );

		// Only the fifteen-month date and $targetSeries reach the consequence; the person, birth
		// date and dose count only constrain matching.
		Rule rule = rule( "dradeVel.org.nyc.cir.ice", "Hib: Set Recommendation Date to 15months and TargetDose 4 in 4-Dose Hib Series if Patient between age 15months and 5years" )
				.attribute(RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
				.build(
					pattern( var_$targetSeries )
						.expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
						.expr("GENERATED_683053620E63D3D45F2798B4043B6888", dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB" ) )
						.expr("GENERATED_AECFB54F25E486F27C6C7DB5AD0D769F", dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES" ) )
						.expr("GENERATED_36183F20EFE7A221B4FE0E00E7BBE34A", dradeVel.org.nyc.cir.ice.PAB.LambdaPredicateAB65EEF960E99576E36E2054E389AB39.INSTANCE, alphaIndexedBy( int.class, ConstraintType.LESS_OR_EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 4) ),
					pattern( var_$assign_oEvaluatedPerson )
						.bind(var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
						.bind(var_$dtDateAtAgeFifteenMonths, dradeVel.org.nyc.cir.ice.P74.LambdaExtractor74EA3F8EEF535D505D847FAFC237B713.INSTANCE ),
					pattern( var_$sameTargetSeries )
						.expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, betaIndexedBy( TargetSeries.class, ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
						.bind(var_$assign_nNumberOfDosesRequired, dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D0C7447E164EE917DCE99A8F95CF83B.INSTANCE )
						.expr("GENERATED_3502772ACE8039CFF8FF11C2285D66A4", var_$dtDateAtAgeFifteenMonths, var_$assign_nNumberOfDosesRequired, dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2DF7004DF4742CDC7CF358D75AB44999.INSTANCE ),
					expr("GENERATED_1340E06797D14D0B61C7BCB973EAF2C4", var_$dtBirthDate, var_evalTime, dradeVel.org.nyc.cir.ice.PDB.LambdaPredicateDB4BA648D309F1D7622ADF35DFFF413B.INSTANCE ),
					on( var_$dtDateAtAgeFifteenMonths, var_$targetSeries )
						.execute(dradeVel.org.nyc.cir.ice.PD6.LambdaConsequenceD68BF6591E6F70FDBC0F256FE6FC7F37.INSTANCE )
				);
		return rule;

	}
}
