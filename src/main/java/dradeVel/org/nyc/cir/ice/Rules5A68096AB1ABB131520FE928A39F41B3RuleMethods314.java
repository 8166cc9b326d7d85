/*
 * Defines one Drools rule with the executable-model DSL and returns it. The rule matches a
 * TargetDose fact in the MPOX vaccine group and binds that dose's target series and shot number.
 * It then joins in the TargetSeries fact equal to that bound series and binds its completion dose
 * number. A final test takes both numbers and decides whether the consequence runs with the series
 * and the dose. The static method keeps no state, so each call builds a new Rule object.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate300121AA61D065D1F096DA447ED8255C;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P53.LambdaPredicate5378A7C814482856F879A51294765660;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96D7FE4D04383ED8834E867FF94938A2;
import dradeVel.org.nyc.cir.ice.P9F.LambdaPredicate9FB4144AB033C30E07A8EC49C8586394;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PB3.LambdaConsequenceB3145AF4D3537FAA993033658F578795;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods314 {

	/**
	 * Only builds the rule, never fires it. The engine reports the package and display name passed
	 * to D.rule below, not this method's name.
	 */
	public static Rule rule_Mpox_58_32If_32additional_32shots_32are_32administered_32after_32booster_32shot_44_32evaluated_32them_32as_32Accepted_32_47_32EXTRA__DOSE() {
		// A declaration is the variable that patterns, constraints and the consequence share,
		// under the "$administeredShot" label. Passing the TargetDose metadata lets the
		// constraints below look up property indexes such as associatedVaccineGroup.
		final Declaration administeredShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot");
		// Declared without metadata because it is not matched against working memory. It only
		// receives the dose's shot number through bind and feeds the last comparison.
		final Declaration administeredShotNumber = D.declarationOf(Integer.class, "$administeredShotNumber");
		final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
		// Unlike associatedTargetSeries, which is a value read off the dose, this declaration is
		// matched as a TargetSeries fact of its own in the second pattern.
		final Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
		final Declaration  doseNumberAfterWhichComplete = D.declarationOf(Integer.class, "$doseNumberAfterWhichComplete");
		// Conditions are written in the order they need. The dose pattern filters on
		// associatedVaccineGroup, indexed as equality with "VACCINE_GROUP_CONCEPT.MPOX", and on
		// boolean checks, then binds the series before the predicate that reads it. The series
		// pattern joins through a beta index on "this", so only the fact equal to the bound series
		// matches. Its completion number is bound before it is tested, and D.expr then compares
		// the two numbers. The ruleflow group keeps the rule idle until
		// "HistoryEvaluation^postEvaluationCheck" is active.
		final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Mpox: If additional shots are administered after booster shot, evaluated them as Accepted / EXTRA_DOSE").attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck").build(D.pattern(administeredShot).expr("GENERATED_57840D0ABFDA4908BB94DF903F759905", LambdaPredicate68B1990C61FA86F4D1C3D98806DD0D0E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MPOX")).expr("GENERATED_6770668EB1D858292126B79990043469", LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, true)).expr("GENERATED_6770668EB1D858292126B79990043469", LambdaPredicate300121AA61D065D1F096DA447ED8255C.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, true)).expr("GENERATED_66BA78038121C3260A0B3225BF2D55CE", LambdaPredicate96D7FE4D04383ED8834E867FF94938A2.INSTANCE).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE).bind(administeredShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE), D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).bind(doseNumberAfterWhichComplete, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE).expr("GENERATED_D3DCDD185C9EADC5276DD1B577714DCC", doseNumberAfterWhichComplete, LambdaPredicate5378A7C814482856F879A51294765660.INSTANCE), D.expr("GENERATED_8354E2AD436EA833E9010C04EC8B6EF6", administeredShotNumber, doseNumberAfterWhichComplete, LambdaPredicate9FB4144AB033C30E07A8EC49C8586394.INSTANCE), D.on(associatedTargetSeries, administeredShot).execute(LambdaConsequenceB3145AF4D3537FAA993033658F578795.INSTANCE));
		return rule;
	}

}
