/*
 * Builds one Drools rule from a TargetDose pattern, a TargetSeries pattern joined to that dose's
 * series, and an exists block over other TargetDose facts of the series. It shares its ruleflow
 * group and the allowableVaccineCheck activation group with the rule in RuleMethods541, so
 * whichever fires first cancels the other's pending activations. Values bound in the shot pattern
 * feed the series pattern's predicate, and the consequence gets the series and the shot.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;

import static org.drools.model.Rule.Attribute.ACTIVATION_GROUP;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.*;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods542 {
    
    public static Rule rule_COVID_4519_58_32If_32an_32FDA_45approved_44_32NOS_32or_32WHO_45approved_32vaccine_44_32the_32vaccine_32is_32not_32permitted_32be_32default_32for_32the_32Dec2020_32seasonal_32series_32and_32there_32are_32other_32shots_32following_32it_44_32and_32the_32series_32is_32not_32complete_44_32evaluate_32it_32as_32ACCEPTED_47VACCINE__NOT__COUNTED__BASED__ON__MOST__RECENT__VACCINE__GIVEN() {
		// The shot pattern opens with the same two constraints as the RuleMethods541 rule, with
		// the same ids and lambdas. It adds an unindexed predicate and a boolean extracted value
		// indexed as EQUAL to false.
		Declaration<TargetDose> var_$currentShot = declarationOf( TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,  "$currentShot" );
		// Bound from the shot so the series pattern's predicate can read it together with
		// $doseNumber. The consequence does not receive it.
		Declaration<Vaccine> var_$vaccineAdministered = declarationOf( Vaccine.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,  "$vaccineAdministered" );
		// Like the vaccine, this is read only by the predicate in the series pattern, so both
		// bindings must come before that pattern.
		Declaration<Integer> var_$doseNumber = declarationOf( Integer.class,  "$doseNumber" );
		// Bound with the same extractor the RuleMethods541 rule uses for its series. A predicate
		// in the shot pattern then checks it.
		Declaration<TargetSeries> var_$associatedTargetSeries = declarationOf( TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,  "$associatedTargetSeries" );
		// An EQUAL beta index on "this" against $associatedTargetSeries ties this to the shot's
		// own series. The exists block and the consequence use this declaration.
		Declaration<TargetSeries> var_$targetSeries = declarationOf( TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,  "$targetSeries" );
		// Because this declaration sits inside exists, it is never bound for the consequence. The
		// rule activates once per shot and series, whether one TargetDose or many satisfy the
		// block. Its join compares associatedTargetSeries with $targetSeries using the extractor
		// that bound $associatedTargetSeries.
		Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$235$ = declarationOf( TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,  "GENERATED_$pattern_TargetDose$235$" );

		// If no TargetDose passes the exists block, the rule does not activate, even when the shot
		// and series patterns both match.
		Rule rule = rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If an FDA-approved, NOS or WHO-approved vaccine, the vaccine is not permitted be default for the Dec2020 seasonal series and there are other shots following it, and the series is not complete, evaluate it as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN" )
				.attribute(RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON")
				.attribute(ACTIVATION_GROUP, "allowableVaccineCheck")
				.build(
					pattern( var_$currentShot )
						.expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
						.expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
						.expr("GENERATED_5A86E3575C3EBDAD824A098BE2608988", dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3A7985FA38A1C50F115BD7275191968F.INSTANCE )
						.expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, alphaIndexedBy( boolean.class, ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) )
						.bind(var_$vaccineAdministered, dradeVel.org.nyc.cir.ice.P6D.LambdaExtractor6D9FC6BE4D8A5F617282C21CD8831907.INSTANCE )
						.bind(var_$doseNumber, dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE )
						.bind(var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
						.expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ),
					pattern( var_$targetSeries )
						.expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, betaIndexedBy( TargetSeries.class, ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class ) )
						.expr("GENERATED_BE1F88AC65D462029BAA810889AB8595", var_$vaccineAdministered, var_$doseNumber, dradeVel.org.nyc.cir.ice.PE1.LambdaPredicateE1001A6B3AA7F314A0B56986598D221E.INSTANCE ),
					exists(
						pattern( var_GENERATED_$pattern_TargetDose$235$ )
							.expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy( TargetSeries.class, ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
							.expr("GENERATED_C45AE88695DD1366605E939A6C646672", dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE )),
					on( var_$targetSeries, var_$currentShot )
						.execute(dradeVel.org.nyc.cir.ice.P39.LambdaConsequence39759C3178FE68A46F8293DC8C7CAA5D.INSTANCE )
				);
		return rule;

	}
}
