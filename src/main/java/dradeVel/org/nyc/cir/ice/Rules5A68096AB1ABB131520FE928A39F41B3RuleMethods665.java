/*
 * Builds one Drools executable-model rule for the pneumococcal child series. A static factory
 * declares the rule's pattern variables, then passes them to D.rule(...).build(...) along with
 * prebuilt lambda predicates, extractors and a consequence, each reached through a singleton
 * INSTANCE field. The engine matches a current dose, an earlier dose in the same target series,
 * that series itself, a count of its doses, a required finding and the evaluated person. It then
 * applies four cross-variable checks before running the consequence with the series and the
 * current dose. The patterns share no state other than these declarations, which link them through
 * equality joins.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P32.LambdaPredicate3245B7D1211A5C1956A688E24B5B9675;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P3B.LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94;
import dradeVel.org.nyc.cir.ice.P57.LambdaExtractor579C41DC887166AF25385B205B7873B6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P73.LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C347888EF1C436AE327B18E7BE6C20A;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8C.LambdaConsequence8CC891C5FA8A90BDDF41C2AED0105306;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P97.LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6;
import dradeVel.org.nyc.cir.ice.P97.LambdaPredicate9714603D3F191EB5DBFF22D9A3A959B8;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF6954B0109A2C243BCA8A192827E17;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PEF.LambdaPredicateEFAFD6A9F7EF6C968A76232F77AEA8ED;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static rule factory and no instance state, so the method is called without
 * constructing the class.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods665 {
	/**
	 * Each call creates fresh Variable declarations and a new Rule object; nothing is cached
	 * between calls.
	 */
	public static org.drools.model.Rule rule_Pneumococcal_32Child_32Series_58_32Evaluate_32later_32PCV13_44_32PCV15_44_32or_32PCV20_32shot_32as_32Accepted_32Extra_32Dose_32at_32or_32above_3252_32days() {
		// $currentShot is the dose being evaluated. Its pattern is held to constant strings on
		// associatedVaccineGroup and associatedSeriesName through alpha-indexed equality. The
		// nShotNumber, minimumVaccineAge, administrationDate and associatedTargetSeries bindings
		// below are all read from it.
		final org.drools.model.Variable<org.evtara.ice.service.TargetDose> currentShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
		// Declared without domain metadata, unlike most of the others, because Integer is a plain
		// value. It is bound from $currentShot by the same extractor that the previousShot join
		// applies to its own side of the administeredShotNumberInSeries index.
		final org.drools.model.Variable<java.lang.Integer> nShotNumber = D.declarationOf(java.lang.Integer.class, "$nShotNumber");
		// Bound from $currentShot and tested by a predicate straight after binding, so the pattern
		// fails before the later bindings if that check fails. It is also an input to the
		// birth-date check further down.
		final org.drools.model.Variable<org.evtara.ice.util.TimePeriod> minimumVaccineAge = D.declarationOf(org.evtara.ice.util.TimePeriod.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$minimumVaccineAge");
		// Read from $currentShot by the same extractor that later reads
		// $previousAdministrationDate from $previousShot. Both dates therefore come from the same
		// property of their dose, so the two final predicates compare like with like.
		final org.drools.model.Variable<java.time.LocalDate> administrationDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
		// Bound from $currentShot and used as the join key for three later patterns: previousShot,
		// targetSeries and the ICEFactTypeFinding inside exists. Each join is a beta index on
		// equality, so only facts tied to this same series can match.
		final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
		// Must share the target series of $currentShot, and it is matched on
		// administeredShotNumberInSeries against a value that the right-hand extractor derives
		// from $nShotNumber. If no such dose is in working memory, the rule never activates.
		final org.drools.model.Variable<org.evtara.ice.service.TargetDose> previousShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
		// Feeds only the last two predicates, each paired with $administrationDate.
		final org.drools.model.Variable<java.time.LocalDate> previousAdministrationDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousAdministrationDate");
		// Joined on the "this" property index by equality with $associatedTargetSeries, then
		// filtered by two constant-string constraints. This is the series object handed to the
		// consequence.
		final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
		// Not drawn from working memory: D.from makes each matched $targetSeries supply its own
		// doses through the extractor, so the count below covers only that series. The pattern is
		// passive, so changes to these doses alone do not wake the rule. It reuses the same
		// predicate that is applied to $currentShot.
		final org.drools.model.Variable<org.evtara.ice.service.TargetDose> tdScope = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td_1_sCoPe", D.from(targetSeries, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
		// Holds the result of the count accumulate over $tdScope. CountAccumulateFunction produces
		// a Long and gives 0 when nothing matches, so an empty series still yields a value for the
		// following predicate to test.
		final org.drools.model.Variable<Long> countNum = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countNum");
		// Used only inside exists, so it binds nothing for later patterns. The rule needs at least
		// one matching finding for the same series, and several matching findings still give one
		// activation, not one per finding.
		final org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding> factTypeFinding = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$400$");
		// Matched with no constraint; its only job is to supply the birth date, so each
		// EvaluatedPerson present would produce its own match.
		final org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> evaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
		// Paired with $administrationDate in two checks, and one of those checks also takes
		// $minimumVaccineAge.
		final org.drools.model.Variable<java.time.LocalDate> birthDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");
		// Salience 50 places this rule's activations ahead of lower-salience ones on the agenda.
		// The activation group extraDoseCheck means that once any rule in that group fires, the
		// pending activations of the others are cancelled. The ruleflow group lets the rule
		// activate only while HistoryEvaluation^customEvaluationRule is active. The build order
		// puts the joined patterns first, then the accumulate and exists, then the standalone
		// D.expr checks, which see only variables already bound. The consequence receives only
		// $targetSeries and $currentShot.
		return D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Child Series: Evaluate later PCV13, PCV15, or PCV20 shot as Accepted Extra Dose at or above 52 days").attribute(org.drools.model.Rule.Attribute.SALIENCE, 50).attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "extraDoseCheck").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
			.build(
				D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_77F6463EC4344CC9F4FD4FB028A352BB", LambdaPredicate4D99DD19C1661A7C876639B7B91CEC94.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_F0FBAD2FFB872BFDEC3A3F2599BD4311", LambdaPredicate3BBACB7B6B3F3D3445917B89DC862B90.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")).expr("GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C", LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE).bind(nShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE).bind(minimumVaccineAge, LambdaExtractor579C41DC887166AF25385B205B7873B6.INSTANCE).expr("GENERATED_D8581C3ECFD2220176EEB82072771A9E", minimumVaccineAge, LambdaPredicate732A15B4C2BB9E5FBDA1B772F8CD7AEC.INSTANCE).bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
				D.pattern(previousShot).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_09DA41B0215C3CE5357DDAC3FDD69A9B", nShotNumber, LambdaPredicate66E6AC402F6BC4A8BE5A3FCA4499EFAA.INSTANCE, D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractor975B24B657030FBF73A06F7BC8D7F3E6.INSTANCE, int.class)).bind(previousAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
				D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")),
				D.accumulate(D.pattern(tdScope).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_026CAF7EDA1F81FD83CF5A16F8EA816C", LambdaPredicate3245B7D1211A5C1956A688E24B5B9675.INSTANCE).passive(),
					D.accFunction( org.drools.core.base.accumulators.CountAccumulateFunction::new, tdScope)
					.as(countNum), new org.drools.model.functions.accumulate.AccumulateFunction[]{}),
				D.pattern(countNum).expr("GENERATED_43BE2E9961A68D063D13A9E1EA92A179", LambdaPredicate9714603D3F191EB5DBFF22D9A3A959B8.INSTANCE),
				D.exists(D.pattern(factTypeFinding).expr("GENERATED_A2DB2ED2B9D2EE364FCEF54E623D6063", LambdaPredicateFDC95727C80C6ADC0FA0746954973FC6.INSTANCE).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeries, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)), new org.drools.model.view.ViewItemBuilder[]{}),
				D.pattern(evaluatedPerson).bind(birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
				D.expr("GENERATED_C33DCAE8653A98DA261C341AF5649B5E", birthDate, administrationDate, minimumVaccineAge, LambdaPredicateACF6954B0109A2C243BCA8A192827E17.INSTANCE),
				D.expr("GENERATED_C023C5E3FC359E02D253FD7BF6FD220A", birthDate, administrationDate, LambdaPredicate60BF7A52CBDA8E6CC3B24E09B8467FA5.INSTANCE),
				D.expr("GENERATED_7A27B216305B3017D22242F8F7444FDE", previousAdministrationDate, administrationDate, LambdaPredicateEFAFD6A9F7EF6C968A76232F77AEA8ED.INSTANCE),
				D.expr("GENERATED_A9F5B9573D1ECC9B1F8CE63C598E4DC6", previousAdministrationDate, administrationDate, LambdaPredicate7C347888EF1C436AE327B18E7BE6C20A.INSTANCE),
				D.on(targetSeries, currentShot).execute(LambdaConsequence8CC891C5FA8A90BDDF41C2AED0105306.INSTANCE)
				);
	}
}
