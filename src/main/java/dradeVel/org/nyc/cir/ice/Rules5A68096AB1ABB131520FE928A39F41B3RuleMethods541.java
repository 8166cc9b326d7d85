/*
 * Builds one Drools rule that matches a TargetDose, binds its TargetSeries, tests that series and
 * passes both to the consequence. It runs in the
 * HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON ruleflow group and the
 * allowableVaccineCheck activation group. Once any rule in that activation group fires, the
 * group's other pending activations are cancelled.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;

import static org.drools.model.Rule.Attribute.ACTIVATION_GROUP;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.*;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods541 {
    
    public static Rule rule_COVID_4519_58_32If_32the_32vaccine_32administered_32is_32authorized_32neither_32by_32the_32FDA_32nor_32WHO_44_32evaluate_32the_32shot_32as_32INVALID_47VACCINE__NOT__APPROVED__IN__US__OR__BY__WHO() {
		// The shot pattern has three predicates. Per its index hint, one checks that
		// associatedVaccineGroup equals "VACCINE_GROUP_CONCEPT.COVID_19"; the other two have no
		// index.
		Declaration<TargetDose> var_$currentShot = declarationOf( TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,  "$currentShot" );
		// This is not a separate fact pattern: the value is bound from the shot itself, checked by
		// the last predicate and handed to the consequence.
		Declaration<TargetSeries> var_$targetSeries = declarationOf( TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,  "$targetSeries" );

		Rule rule = rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If the vaccine administered is authorized neither by the FDA nor WHO, evaluate the shot as INVALID/VACCINE_NOT_APPROVED_IN_US_OR_BY_WHO" )
				.attribute(RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_DEC_2020_SEASON")
				.attribute(ACTIVATION_GROUP, "allowableVaccineCheck")
				.build(
					pattern( var_$currentShot )
						.expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
						.expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy( String.class, ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
						.expr("GENERATED_C2B079EC50560C4348C7AD3EC2EB1119", dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BACE53C04B4C5048E4F0A7C85E8D916.INSTANCE )
						.bind(var_$targetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
						.expr("GENERATED_88D3793019371843DA5399BDC05870DF", var_$targetSeries, dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE ),
					on( var_$targetSeries, var_$currentShot )
						.execute(dradeVel.org.nyc.cir.ice.P83.LambdaConsequence838C15AD57CCFDB233CB7244531C0884.INSTANCE )
				);
		return rule;

	}
}
