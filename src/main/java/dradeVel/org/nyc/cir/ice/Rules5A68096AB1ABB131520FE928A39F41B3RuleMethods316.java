/*
 * Defines one Drools rule that matches RSV doses in the infant series. It shares the consequence
 * class and the reason and series checks with the adult RSV rule. It differs in the series name,
 * in one further dose check, and in the date constant from Rules5A68096AB1ABB131520FE928A39F41B3
 * that administrationDate must fall before. The dose's evaluation reasons and target series are
 * bound and tested in that order, and the consequence then gets the series and the dose. The
 * method is stateless and builds a new Rule on each call.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P10.LambdaPredicate10CA2B206B72606125B46D1229901734;
import dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A1981AE693AF9B79624976DE476B9C7;
import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate221C1D4C31814158959842C1E2EA99DB;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932;
import dradeVel.org.nyc.cir.ice.PB0.LambdaConsequenceB01FED9C97D41D591DA4A9966EA11E2A;
import dradeVel.org.nyc.cir.ice.PD0.LambdaPredicateD045B8E6355E70203584075040FAFA78;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods316 {

	/**
	 * Only builds the rule. Its ruleflow group means it can fire only while
	 * "HistoryEvaluation^postEvaluationCheck" is active.
	 */
	public static Rule rule_RSV_58_32If_32an_32Infant_32RSV_32vaccine_32_40CVX_32332_41_32is_32administered_32prior_32to_326_479_472025_44_32evaluate_32the_32shot_32as_32Invalid_32with_32reason_32code_32VACCINE__NOT__YET__AVAILABLE__ON__DATE__SPECIFIED_46() {
		final Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
		// Bound from the current dose rather than matched as a fact, so nothing here requires the
		// collection to be non-empty. Only the predicate that takes it decides that.
		final Declaration oEvaluationReasons = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$oEvaluationReasons");
		final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
		// The series-name constraint is indexed as equality with
		// "SUPPORTED_SERIES.RSV_INFANT_SERIES", so adult-series doses never reach the date test.
		// The date index is LESS_THAN, so a dose on the constant's own date stays unmatched.
		// NO_LOOP keeps the consequence from re-activating this rule for the same dose, and
		// SALIENCE 10 orders it before lower-salience rules in the group. Binds sit ahead of the
		// predicates that read them.
		final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "RSV: If an Infant RSV vaccine (CVX 332) is administered prior to 6/9/2025, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.").attribute(Rule.Attribute.NO_LOOP, true).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck").attribute(Rule.Attribute.SALIENCE, 10).build(D.pattern(currentShot).expr("GENERATED_301D0511257FFD1ADF06555E0629A38D", LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV")).expr("GENERATED_D60FBAEB8D7FBC3681D2C16C2FF7A845", LambdaPredicate221C1D4C31814158959842C1E2EA99DB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES")).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_CBA96E893D065A35FA35854ECF7DF52A", LambdaPredicate10CA2B206B72606125B46D1229901734.INSTANCE).expr("GENERATED_24352D3BE01E8902630490C44200CFE9", LambdaPredicateD045B8E6355E70203584075040FAFA78.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__09_Jun_2025__)).bind(oEvaluationReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE).expr("GENERATED_D9EB989F88DA6849ADD4C6D7BFF21B3F", oEvaluationReasons, LambdaPredicate1A1981AE693AF9B79624976DE476B9C7.INSTANCE).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), D.on(associatedTargetSeries, currentShot).execute(LambdaConsequenceB01FED9C97D41D591DA4A9966EA11E2A.INSTANCE));
		return rule;
	}

}
