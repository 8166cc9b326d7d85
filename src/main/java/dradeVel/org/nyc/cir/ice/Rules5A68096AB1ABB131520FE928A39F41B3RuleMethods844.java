/*
 * Builds one Drools rule that combines the shot conditions of the rule in RuleMethods843 with the
 * dose-number join used in RuleMethods842. The series must be in the "VACCINE_GROUP_CONCEPT.POLIO"
 * group with seriesComplete equal to true, and the shot must pass the same unindexed predicate
 * used in RuleMethods843. The shot's doseNumberInSeries must equal the value bound from the
 * series. After that, a date predicate compares the shot's date with the patient's date, and the
 * same consequence as in RuleMethods843 runs on the series and the shot. The date predicate is a
 * different class from the one in RuleMethods842, so the two rules need not accept the same dates.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.modelcompiler.dsl.pattern.D.*;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0A.LambdaPredicate0AFED0539A6D114C8AAE604A1DA697EC;
import dradeVel.org.nyc.cir.ice.P0C.LambdaConsequence0CA224B8C9A01E04B0991C9C0C0B5524;
import dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E66672F51B09F37BA303B4AF4C42221;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD15CE642822AEA0A344CB253A73CA96F;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * The class is stateless. Its single static method returns a newly built Rule on each call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods844 {

	/**
	 * Returns the rule without registering it. Whatever collects the rule methods must include
	 * this one, or the rule never enters the knowledge base.
	 */
	public static Rule rule_Polio_58_32Mark_32OPV_32shots_32_40CVX_32178_32or_32CVX_32179_41_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN_32and_32ignore_32the_32shot_44_32but_32only_32for_32potential_32booster_32shots() {
		// Declarations
		Declaration<org.evtara.ice.service.TargetSeries> targetSeries_ = declarationOf(
				TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$targetSeries");
		// This value is extracted from the series only after the polio and seriesComplete
		// constraints pass. It then feeds the EQUAL beta index on the shot's doseNumberInSeries;
		// for example, a bound 3 admits only dose number 3 of that series.
		Declaration<java.lang.Integer> numberOfDosesRequired_ = declarationOf(
				Integer.class, "$numberOfDosesRequired");
		// The shot must satisfy three conditions in order: belong to the matched series, pass the
		// shared shot predicate, and carry the required dose number. Only after all three does the
		// rule bind $administrationDate from it.
		Declaration<org.evtara.ice.service.TargetDose> currentShot_ = declarationOf(
				TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$currentShot");
		// This date is bound per match from the shot itself, not taken from a separate fact. It
		// serves as the first argument of the closing predicate, alongside $dateAtAge18y.
		Declaration<java.time.LocalDate> administrationDate_ = declarationOf(
				LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$administrationDate");
		// The patient pattern has no constraints. Every EvaluatedPerson fact therefore joins each
		// matching series and shot pair, and with none present the rule cannot fire.
		Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> patientInformation_ = declarationOf(
				EvaluatedPerson.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
				"$patientInformation");
		// This date is extracted from the patient fact. The closing predicate takes
		// $administrationDate first and this date second, has no index, and is evaluated only
		// after all three patterns have joined.
		Declaration<java.time.LocalDate> dateAtAge18y_ = declarationOf(
				LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dateAtAge18y");
		
		// The rule sits in the ruleflow group HistoryEvaluation^customEvaluationRule but, unlike
		// the rules in RuleMethods842 and RuleMethods843, belongs to no activation group. Its
		// firing therefore cancels no other rule's activation, and no activation group can cancel
		// it. The consequence receives the series first and the shot second, matching the order
		// the shared consequence gets in RuleMethods843.
		return D
				.rule("dradeVel.org.nyc.cir.ice",
						"Polio: Mark OPV shots (CVX 178 or CVX 179) as INVALID with reason MISSING_ANTIGEN and ignore the shot, but only for potential booster shots")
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
										"GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
										LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
										alphaIndexedBy(
												Boolean.TYPE,
												Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
												LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
												true))								
								.bind(
										numberOfDosesRequired_,
										LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE),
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
										LambdaPredicate0AFED0539A6D114C8AAE604A1DA697EC.INSTANCE)
								.expr(
										"GENERATED_AAA64C6C0A6A76EF5290C0C5FD7F4BE1",
										numberOfDosesRequired_,
										LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B.INSTANCE,
										betaIndexedBy(
												Integer.TYPE,
												Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
												LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
												LambdaExtractor2E66672F51B09F37BA303B4AF4C42221.INSTANCE,
												Integer.TYPE))
								.bind(
										administrationDate_,
										LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
						pattern(patientInformation_)
								.bind(
										dateAtAge18y_,
										LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE),
						expr("GENERATED_41A5881FF3971AE65B1D05EF3B481EC6",
								administrationDate_,
								dateAtAge18y_,
								LambdaPredicateD15CE642822AEA0A344CB253A73CA96F.INSTANCE),
			on(
					targetSeries_,
					currentShot_
			)
			.execute(LambdaConsequence0CA224B8C9A01E04B0991C9C0C0B5524.INSTANCE));
	}


}
