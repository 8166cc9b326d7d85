/*
 * Builds one Drools rule through the executable model DSL, for a dose in the DTP 5-dose series.
 * The rule matches a TargetDose and binds its minimum-age period, date, shot number and target
 * series. It then requires that no TargetDose in that series has a higher shot number. Next it
 * pairs the dose with an EvaluatedPerson's birthdate and runs one test over birthdate, date and
 * period together. Only the series and the dose reach the consequence, and the rule can fire only
 * while the ruleflow group HistoryEvaluation^postEvaluationCheck is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and one static method, so the rule is built by calling that method without an
 * instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods771 {

	public static Rule rule_If_32a_32patient_32is_32in_32the_32DTP_325_45dose_32series_32and_32a_32Valid_32Td_32is_32administered_44_32return_32the_32reason_32code_32SUPPLEMENTAL__TEXT_32and_32descriptive_32text_32that_32Pertussis_32is_32needed_32to_32complete_32the_32series() {
		// The matched dose; its pattern is indexed as associatedVaccineGroup equal to
		// VACCINE_GROUP_CONCEPT.DTP, associatedSeriesName equal to
		// SUPPORTED_SERIES.DTP_5_DOSE_SERIES and primarySeriesShot equal to true, and it is one of
		// the two values handed to the consequence.
		Declaration administeredShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot");
		// Bound from the matched dose and tested right after binding; the final cross-pattern test
		// reuses the same period, so both checks depend on this binding.
		Declaration validMinimumAge = D.declarationOf(org.evtara.ice.util.TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$strValidMinimumAge");
		Declaration administrationDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
		// The negated pattern compares other doses' administeredShotNumberInSeries against this
		// number with greater-than: if it is 2, a dose numbered 3 in the same series blocks the
		// rule, while doses numbered 1 or 2, including the matched dose itself, do not.
		Declaration administeredShotNumber = D.declarationOf(Integer.class, "$administeredShotNumber");
		// Tested once after binding, then joined by equality in the negated pattern so that only
		// doses of the same series can block the rule.
		Declaration associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
		// Gives the negated pattern its own TargetDose to match, separate from $administeredShot.
		Declaration targetDosePattern = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$117$");
		// The person pattern has no constraint, so the dose combines with each EvaluatedPerson
		// fact in memory; two such facts would give two activations for one dose.
		Declaration evaluationPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$evaluationPerson");
		// Read from the person, so the three-value test that uses it must come after the person
		// pattern rather than inside the dose pattern.
		Declaration birthdate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthdate");
		// Conditions are joined by AND in the order shown; the consequence receives only the
		// series and the dose, so anything else it needs must be reached through them.
		return D.<Rule>rule("dradeVel.org.nyc.cir.ice", "If a patient is in the DTP 5-dose series and a Valid Td is administered, return the reason code SUPPLEMENTAL_TEXT and descriptive text that Pertussis is needed to complete the series")
			.attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
			.build(
				D.pattern(administeredShot)
					.expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
					.expr("GENERATED_B9794FBE4E9B041781A81781423EEFF8", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9133AB114B7B2822416BB7FBA9176E80.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES"))
					.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
					.expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("primarySeriesShot"), dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, Boolean.valueOf(true)))
					.expr("GENERATED_E9082EB002C41291D01CCA7111A726F3", dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3C3D4B1A10E5A173D95BD52F232FB0E7.INSTANCE)
					.bind(validMinimumAge, dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE)
					.expr("GENERATED_01408F2A896A77D8D1B611802F9EFB8B", validMinimumAge, dradeVel.org.nyc.cir.ice.P0A.LambdaPredicate0AAC54A94C0E7A82D52CD9EE2B77D4F5.INSTANCE)
					.bind(administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
					.bind(administeredShotNumber, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
					.bind(associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
					.expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
				// no later dose in the same target series
				D.not(D.pattern(targetDosePattern)
					.expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class))
					.expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
					.expr("GENERATED_85399D2C00E0668F2A2E9C05A92CF9F6", administeredShotNumber, dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18C2B3EC7AA641261278ADF6E821D66E.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, dradeVel.org.nyc.cir.ice.P1A.LambdaExtractor1A0AC7459616E483E27755321A284172.INSTANCE, int.class))),
				D.pattern(evaluationPerson)
					.bind(birthdate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
				D.expr("GENERATED_6CE972C2FB057BABEB58F6553BB06D3D", birthdate, administrationDate, validMinimumAge, dradeVel.org.nyc.cir.ice.P96.LambdaPredicate96C34C7845188E984F37C48C671246DF.INSTANCE),
				D.on(associatedTargetSeries, administeredShot).execute(dradeVel.org.nyc.cir.ice.PB3.LambdaConsequenceB3E98A1809D5AAD5CD145C901B606001.INSTANCE)
				);
	}

}
