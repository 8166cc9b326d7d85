/*
 * Defines one Drools rule that matches RSV doses in the adult series. It filters a TargetDose fact
 * by vaccine group, series name, two further checks and an administration date earlier than a
 * constant in Rules5A68096AB1ABB131520FE928A39F41B3. It then binds and tests the dose's
 * evaluation-reason collection and its target series. When every condition holds, the consequence
 * receives the series and the dose. The method is stateless and sets the no-loop, ruleflow-group
 * and salience attributes on each new Rule it builds.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A1981AE693AF9B79624976DE476B9C7;
import dradeVel.org.nyc.cir.ice.P1E.LambdaPredicate1EAE1356A3E26254C6F3A7EFB28B3154;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8BC7D3D9B94B5E193DC8D605CF31B544;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932;
import dradeVel.org.nyc.cir.ice.PB0.LambdaConsequenceB01FED9C97D41D591DA4A9966EA11E2A;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDCEBE7B24DE657AB04A4D58706EC0D22;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods315 {

	/**
	 * Returns the built rule for a model to register. The display name given to D.rule below is
	 * what the engine reports.
	 */
	public static Rule rule_RSV_58_32If_32an_32Adult_32or_32otherwise_32unspecified_32RSV_32vaccine_32_40CVX_32303_44_32CVX_32304_44_32CVX_32305_44_32CVX_32314_44_32CVX_32326_41_32is_32administered_32prior_32to_326_4721_472023_44_32evaluate_32the_32shot_32as_32Invalid_32with_32reason_32code_32VACCINE__NOT__YET__AVAILABLE__ON__DATE__SPECIFIED_46() {
		final Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
		// A raw Collection declaration that is bound from the current dose rather than matched as
		// a fact. The predicate right after the bind is the only condition that reads it.
		final Declaration oEvaluationReasons = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$oEvaluationReasons");
		// Bound last from the dose, then tested by the same series predicate the MPOX rule uses
		// before the consequence sees it.
		final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
		// NO_LOOP keeps the rule from re-activating on changes its own consequence makes to the
		// matched dose, which would otherwise refire it for the same shot. SALIENCE 10 puts it
		// ahead of lower-salience activations in the same ruleflow group. The date index is
		// LESS_THAN on administrationDate, so a dose given on the constant's own date does not
		// match. Each bind comes before the predicate that takes its declaration, because a
		// declaration can only be read once it is bound.
		final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "RSV: If an Adult or otherwise unspecified RSV vaccine (CVX 303, CVX 304, CVX 305, CVX 314, CVX 326) is administered prior to 6/21/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.").attribute(Rule.Attribute.NO_LOOP, true).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck").attribute(Rule.Attribute.SALIENCE, 10).build(D.pattern(currentShot).expr("GENERATED_301D0511257FFD1ADF06555E0629A38D", LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV")).expr("GENERATED_5776095C815D923782904E44629E6D59", LambdaPredicateDCEBE7B24DE657AB04A4D58706EC0D22.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES")).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_44D1DCECCB7E2D1856388178EDF1026E", LambdaPredicate8BC7D3D9B94B5E193DC8D605CF31B544.INSTANCE).expr("GENERATED_FBBB3CFB607E4E25CBA5712DE5158DFF", LambdaPredicate1EAE1356A3E26254C6F3A7EFB28B3154.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__21_Jun_2023__)).bind(oEvaluationReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE).expr("GENERATED_D9EB989F88DA6849ADD4C6D7BFF21B3F", oEvaluationReasons, LambdaPredicate1A1981AE693AF9B79624976DE476B9C7.INSTANCE).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), D.on(associatedTargetSeries, currentShot).execute(LambdaConsequenceB01FED9C97D41D591DA4A9966EA11E2A.INSTANCE));
		return rule;
	}

}
