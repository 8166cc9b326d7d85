/*
 * Builds one Drools rule that pairs a TargetSeries in the "VACCINE_GROUP_CONCEPT.POLIO" group
 * whose seriesComplete equals false with a TargetDose attached to that series. The dose must also
 * pass one extra unindexed predicate, and the rule then hands the series and the dose to its
 * consequence. The rule binds no values and reads no patient data, so whether it matches depends
 * only on the series and the shot.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.modelcompiler.dsl.pattern.D.*;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0A.LambdaPredicate0AFED0539A6D114C8AAE604A1DA697EC;
import dradeVel.org.nyc.cir.ice.P0C.LambdaConsequence0CA224B8C9A01E04B0991C9C0C0B5524;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The class is stateless. Its single static method returns a newly built Rule each time it is
 * called.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods843 {

	/**
	 * This rule shares its consequence instance and its unindexed shot predicate with the rule
	 * built in RuleMethods844. Changing either shared lambda therefore changes both rules.
	 */
	public static Rule rule_Polio_58_32Mark_32OPV_32shots_32_40CVX_32178_32or_32CVX_32179_41_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN_32and_32ignore_32the_32shot() {
		// Declarations
		Declaration<org.evtara.ice.service.TargetSeries> targetSeries_ = declarationOf(
				TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$targetSeries");
		// $currentShot is tied to the series by an EQUAL beta index on associatedTargetSeries, so
		// a shot recorded under another series never matches. Unlike the booster rules, nothing
		// here constrains the dose number.
		Declaration<org.evtara.ice.service.TargetDose> currentShot_ = declarationOf(
				TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$currentShot");
		
		// Once this rule fires, the activation group allowableVaccineCheck makes the engine cancel
		// any other pending activation in that group. The ruleflow group means the rule can fire
		// only while HistoryEvaluation^customEvaluationRule is active. on(targetSeries_,
		// currentShot_) passes the series first and the shot second; RuleMethods844 uses the same
		// consequence with the same order, and both must keep it.
		return D
				.rule("dradeVel.org.nyc.cir.ice",
						"Polio: Mark OPV shots (CVX 178 or CVX 179) as INVALID with reason MISSING_ANTIGEN and ignore the shot")
				.attribute(Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
				.attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
				.build(
						pattern(targetSeries_)
								.expr(
										"GENERATED_C6D143E3E13EEBB97294F497F0CDA94C",
										LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE,
										alphaIndexedBy(
												String.class,
												Index.ConstraintType.EQUAL,
												-1,
												LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
												"VACCINE_GROUP_CONCEPT.POLIO"))
								.expr(
										"GENERATED_AE9D31B665E8467190B4907E2429AB53",
										LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
										alphaIndexedBy(
												Boolean.TYPE,
												Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
												LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
												false)),
						pattern(currentShot_)
								.expr(
										"GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
										LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
								.expr(
										"GENERATED_AB11762AEEE219059C464D08A86E848E",
										targetSeries_,
										LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,
										betaIndexedBy(
												TargetSeries.class,
												Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
												LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
												LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE,
												TargetSeries.class))
								.expr(
										"GENERATED_25B53B6D9E179BBB5523D7DC7816484D",
										LambdaPredicate0AFED0539A6D114C8AAE604A1DA697EC.INSTANCE),
						on(
								targetSeries_,
								currentShot_
						)
						.execute(LambdaConsequence0CA224B8C9A01E04B0991C9C0C0B5524.INSTANCE));
	}


}
