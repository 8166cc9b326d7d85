/*
 * Defines one Drools rule with the executable-model DSL: a static method creates declarations,
 * joins a COVID-19 target series with its latest non-ignored dose and the evaluated person, and
 * passes four bound values to a consequence object. Matching goes top to bottom. The series
 * pattern binds the series and a dose number. The dose pattern binds the last administration date,
 * and a negated pattern excludes any later dose in the same series. The person pattern binds a
 * date and tests it against the evaluation time held on Rules5A68096AB1ABB131520FE928A39F41B3.
 * Predicates, extractors and the consequence are singleton lambda instances.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0BF85D77BF5F7A8BA9E519AC6A76D6D9;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CD8BF2BFC8D856BF0D4D9231E1C3630;
import dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P8C.LambdaConsequence8CE8B0CEA0C89A1161D965A07ED6DC7C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B;
import dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9584D578D9E4AA21A9B06124E908585;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one rule definition for the dradeVel.org.nyc.cir.ice package; the rule is returned
 * by a static factory method and the class keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods856 {
	/**
	 * Each call builds new declarations and a new Rule, so two calls return two distinct Rule
	 * objects that describe the same rule.
	 */
	public static Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32_60_329_472_472022_32and_32the_32patient_32_62_61_3212y_32has_32completed_32the_32Janssen_32Series_32and_32no_32extra_32doses_32have_32been_32administered_44_32then_32recommend_32the_32__1st___32booster_32dose_32at_32recommended_32age_3212y_32w_47_32recommended_32interval_32of_328_32weeks_44_32whichever_32is_32later() {
		// A declaration is a placeholder that a pattern binds a fact or value to. The string is
		// the variable name the engine uses, and the metadata instance supplies the property
		// indexes that the indexed constraints below look up.
		Declaration var_lastShotAdministered = D.declarationOf(TargetDose.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
			"$lastShotAdministered");
		// This is bound by the last-shot pattern and then used by the negated pattern as the lower
		// bound for administration dates, so it has to be bound before D.not is reached.
		Declaration var_lastShotAdministeredDate = D.declarationOf(LocalDate.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
			"$lastShotAdministeredDate");
		// The Java name differs from the engine name "$dtAtAge12y". The rule refers to the
		// declaration through this object, so the two names do not need to agree for matching to
		// work.
		Declaration var_dtAt12y = D.declarationOf(LocalDate.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
			"$dtAtAge12y");
		// This pattern is used only inside D.not, and nothing reads a value bound to it. It exists
		// only to test that no qualifying later dose is present.
		Declaration pattern_TargetDose_3_0 = D.declarationOf(TargetDose.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
			"GENERATED_$pattern_TargetDose$30$");
		// The series pattern binds this first. Both dose patterns compare associatedTargetSeries
		// to it through an equality beta index, which ties every dose considered to the one
		// matched series.
		Declaration var_targetSeries = D.declarationOf(TargetSeries.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
			"$targetSeries");
		// Unlike the others, this is declared with only a class and a name, with no metadata. It
		// is extracted from the matched series, tested by a predicate that takes the bound value,
		// and passed first to the consequence.
		Declaration var_doseNumberAfterWhichComplete = D.declarationOf(Integer.class, "$doseNumberAfterWhichComplete");
		// This pattern has no filter of its own: it binds the 12-year date, and that date is
		// compared with the shared var_evalTime of Rules5A68096AB1ABB131520FE928A39F41B3 in the
		// next constraint.
		Declaration var_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class,
			DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
			"$oEvaluatedPerson");
		// The rule can fire only while its ruleflow group is active. Patterns are joined in order,
		// and a constraint can use only declarations bound earlier. D.not holds when no other
		// non-ignored dose of the same series that passes the same unnamed predicate has an
		// administration date strictly after the bound date. Because the comparison is strict, two
		// qualifying doses that share the latest date each match, and the consequence runs once
		// for each. The final D.expr tests the evaluation time alone, and D.on lists the four
		// values the consequence receives in that order.
		return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is < 9/2/2022 and the patient >= 12y has completed the Janssen Series and no extra doses have been administered, then recommend the _1st_ booster dose at recommended age 12y w/ recommended interval of 8 weeks, whichever is later")
				.attribute(Rule.Attribute.RULEFLOW_GROUP,"RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
				.build(
						D.pattern(var_targetSeries)
							.expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
							.expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,		/* vaccine group == VACCINE_GROUP_CONCEPT.COVID_19 */
								D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
							.expr("GENERATED_FDE6E557D868CE24C0D3E228AFCA691B", LambdaPredicate3CD8BF2BFC8D856BF0D4D9231E1C3630.INSTANCE,		/* series == SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES */
								D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES"))
							.expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,		/* seriesComplete == true */
								D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))
							.bind(var_doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
							.expr("GENERATED_033604D712D56FCBBA6FDE4E956F0034", var_doseNumberAfterWhichComplete, LambdaPredicate0BF85D77BF5F7A8BA9E519AC6A76D6D9.INSTANCE),
						D.pattern(var_lastShotAdministered)
							.expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,		/* associatedTargetSeries == $targetSeries */
								D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
							.expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
							.expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,		/* shotIgnored == false */
								D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
							.bind(var_lastShotAdministeredDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
						// no dose in the same series administered after the last shot
						D.not(
							D.pattern(pattern_TargetDose_3_0)
								.expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE,		/* associatedTargetSeries == $targetSeries */
									D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
								.expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
								.expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,		/* shotIgnored == false */
									D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
								.expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", var_lastShotAdministeredDate, LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE,		/* administrationDate > $lastShotAdministeredDate */
									D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, LocalDate.class))
						),
						D.pattern(var_oEvaluatedPerson)
							.bind(var_dtAt12y, LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7.INSTANCE)
							.expr("GENERATED_3C4245CE85DBC36A723917BCE8E4B1EE", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_dtAt12y, LambdaPredicateE9584D578D9E4AA21A9B06124E908585.INSTANCE),
						D.expr("GENERATED_10359F967397EC151EEA47820F9C391B", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, LambdaPredicateA614DEE6DB2B770796B5BD091A364F5B.INSTANCE),
						D.on(var_doseNumberAfterWhichComplete, var_lastShotAdministeredDate, var_targetSeries, var_dtAt12y)
						.execute(LambdaConsequence8CE8B0CEA0C89A1161D965A07ED6DC7C.INSTANCE));
	}
}
