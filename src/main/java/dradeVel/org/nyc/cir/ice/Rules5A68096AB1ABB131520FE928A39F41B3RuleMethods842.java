/*
 * Builds one Drools executable-model rule. The rule joins a TargetSeries in the
 * "VACCINE_GROUP_CONCEPT.POLIO" group whose seriesComplete equals true with a TargetDose attached
 * to that series. The dose's doseNumberInSeries must equal a value the rule binds from the series,
 * and the rule also joins any EvaluatedPerson. A last predicate compares the dose's bound date
 * with the person's bound date, and the consequence then runs on the dose and the series. The
 * static method only assembles the rule; the engine does the matching and firing once the rule is
 * loaded into a knowledge base.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.modelcompiler.dsl.pattern.D.*;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E66672F51B09F37BA303B4AF4C42221;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9F5AD1E28874647A1247F0A6D66B81CA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PC0.LambdaConsequenceC0223B195CF4E97DB8FBF1E4BAAE68CC;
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
 * The class holds no state, only a static factory. Each call builds a new Rule from singleton
 * lambda instances that are shared with other rule classes in this package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods842 {

	/**
	 * Takes no arguments and returns the built Rule. The engine identifies the rule by the package
	 * and name strings passed to D.rule, so renaming this Java method does not rename the rule.
	 */
	public static Rule rule_Polio_58_32Booster_32Dose_32_62_6118_32first_32booster_32dose_32is_32valid() {
		// Declarations
		Declaration<org.evtara.ice.service.TargetSeries> targetSeries_ = declarationOf(
				TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$targetSeries");
		// This declaration has no metadata argument because its value is a plain Integer extracted
		// from the matched series, not a fact type with tracked properties. It is bound only after
		// the series passes both of its constraints.
		Declaration<java.lang.Integer> numberOfDosesRequired_ = declarationOf(
				Integer.class, "$numberOfDosesRequired");
		// The dose pattern joins on this declaration in two ways, both beta-indexed as EQUAL. Its
		// associatedTargetSeries must equal the matched $targetSeries, and its doseNumberInSeries
		// must equal $numberOfDosesRequired. For example, if the series yields 4, only dose number
		// 4 of that same series can match.
		Declaration<org.evtara.ice.service.TargetDose> targetDose_ = declarationOf(
				TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$targetDose");
		// This date is extracted from the matched dose rather than inserted as a fact, so it
		// exists only within a single match. It is one of the two inputs to the closing predicate.
		Declaration<java.time.LocalDate> boosterAdministrationDate_ = declarationOf(
				LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$boosterAdministrationDate");
		Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> patientInformation_ = declarationOf(
				EvaluatedPerson.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
				"$patientInformation");
		// This date is bound from the EvaluatedPerson pattern, which has no constraints. As a
		// result, every EvaluatedPerson fact pairs with every matching dose, and with no such fact
		// the rule cannot fire. The closing predicate over this date and
		// $boosterAdministrationDate has no index, so the engine checks it only after the join.
		Declaration<java.time.LocalDate> dateAtAge18y_ = declarationOf(
				LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dateAtAge18y");
		
		// The ruleflow group keeps the rule inactive until that group is activated. Once any rule
		// in the activation group extraDoseCheck fires, the engine cancels the other pending
		// activations in that group, so changing the group name changes which rules compete with
		// this one. on(targetDose_, targetSeries_) fixes the order in which the consequence
		// receives its arguments, dose first, and that order must match the consequence class.
		return D
				.rule("dradeVel.org.nyc.cir.ice",
						"Polio: Booster Dose >=18 first booster dose is valid")
				.attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
				.attribute(Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck")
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
						pattern(targetDose_)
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
										boosterAdministrationDate_,
										LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
						pattern(patientInformation_)
								.bind(
										dateAtAge18y_,
										LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE),
						expr("GENERATED_679395A7FF3A24442FE0B49B7B6083F5",
								boosterAdministrationDate_,
								dateAtAge18y_,
								LambdaPredicate9F5AD1E28874647A1247F0A6D66B81CA.INSTANCE),
			on(
					targetDose_,
					targetSeries_
			)
			.execute(LambdaConsequenceC0223B195CF4E97DB8FBF1E4BAAE68CC.INSTANCE));
	}


}
