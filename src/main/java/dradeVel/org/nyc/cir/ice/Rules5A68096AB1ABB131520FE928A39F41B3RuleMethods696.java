/*
 * Builds a Drools executable-model rule that joins four patterns and then hands the matched dose
 * and its series to a consequence. The first pattern matches a COVID-19 TargetDose in one named
 * series. The second matches that dose's TargetSeries while it is not marked complete. The third
 * matches the EvaluatedPerson, and the fourth matches the dose again with a date test. The
 * Declaration objects act as typed rule variables: a pattern either matches them against facts or
 * binds them from a matched fact, and a later pattern can only test a variable bound by an earlier
 * one. The predicates, extractors and consequence are singleton lambda classes reached through
 * their INSTANCE fields, and DomainClassesMetadata supplies the property indexes.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and no state, so there is nothing to construct or share
 * between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods696 {

	/**
	 * Takes no input and builds new declarations and a new Rule object on every call, so each call
	 * returns a separate rule instance.
	 */
	public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_32_60_325yrs_32Series_41_58_32If_32the_32patient_32has_321_32dose_32of_32updated_32Sept_322023_32Pfizer_32COVID_4519_32vaccine_32intended_32for_32patients_32age_32_62_61_325_32years_32_40CVX_32309_44_32CVX_32310_41_32at_32age_32_62_61_325_32years_44_32then_32the_32series_32is_32complete_46() {
		// Each declaration names a class, that class's metadata and a variable label such as
		// $validShot. Declarations of the same class use the same metadata instance, which is why
		// the two TargetDose and the two TargetSeries declarations pass identical metadata.
		final Declaration<org.evtara.ice.service.TargetDose> validShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$validShot");
		// Bound from the first dose through an extractor and then used by the second pattern,
		// where an EQUAL beta index on "this" ties the matched TargetSeries to the series held by
		// that dose.
		final Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$associatedTargetSeries");
		// Is never matched as a fact of its own. It is bound from the first dose and tested by a
		// predicate inside that same pattern.
		final Declaration<java.time.LocalDate> seasonStartDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$seasonStartDate");
		final Declaration<org.evtara.ice.service.TargetSeries> targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries");
		final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> oEvaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$oEvaluatedPerson");
		// Bound from the EvaluatedPerson in the third pattern, so any dose test that uses it must
		// come in a later pattern.
		final Declaration<java.time.LocalDate> dtAtAge5y = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtAtAge5y");
		// Rematches the first dose through an EQUAL beta index on "this" against validShot. The
		// date test needs dtAtAge5y, which is bound only after the first pattern, so it has to
		// live in this later pattern.
		final Declaration<org.evtara.ice.service.TargetDose> validShotSame = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$validShotSame");
		// Registers the rule under this package, and the ruleflow-group attribute means it can
		// fire only while that group is active. The first pattern uses alpha indexes on constant
		// strings for vaccine group and series name. The second uses an alpha index requiring
		// seriesComplete to equal false. The last pattern compares administrationDate
		// GREATER_OR_EQUAL dtAtAge5y, so a dose given exactly on that date still matches. D.on
		// passes only validShot and targetSeries to the consequence.
		return D.rule("dradeVel.org.nyc.cir.ice","COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If the patient has 1 dose of updated Sept 2023 Pfizer COVID-19 vaccine intended for patients age >= 5 years (CVX 309, CVX 310) at age >= 5 years, then the series is complete.")
			.attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP,"HistoryEvaluation^postEvaluationCheck^COVID_19_SEP_2023_SEASON")
			.build(
			D.pattern(
				validShot)
				.expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,org.drools.model.PatternDSL.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19"))
				.expr("GENERATED_69AE535DD0399179D3F311D34E55F291",dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF24191A4057CBD7CAC91F411CD6C289.INSTANCE,org.drools.model.PatternDSL.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,"SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES"))
				.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
				.expr("GENERATED_A5BE7812581FF0A6911D89CB649F10C5",dradeVel.org.nyc.cir.ice.P41.LambdaPredicate41713B027D194FB8E8EB4D61DFC05FD3.INSTANCE)
				.bind(associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
				.expr("GENERATED_3D480377E035ED567B7A748B59FF989F",associatedTargetSeries,dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
				.bind(seasonStartDate, dradeVel.org.nyc.cir.ice.P34.LambdaExtractor343BC1AE445BDB6159A346E2C2AA221C.INSTANCE)
				.expr("GENERATED_96D0F908AA7AF1F245988379FE0A5A44",seasonStartDate,dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1926EC6135D1C22039F5B1D151836C9F.INSTANCE),
			D.pattern(
				targetSeries)
				.expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",associatedTargetSeries,dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE,org.drools.model.PatternDSL.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE,org.evtara.ice.service.TargetSeries.class))
				.expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,org.drools.model.PatternDSL.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,false)),
			D.pattern(
				oEvaluatedPerson)
				.bind(dtAtAge5y, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE),
			D.pattern(
				validShotSame)
				.expr("GENERATED_AF2A9C10B926E0C8E598CF6C494DE47B",validShot,dradeVel.org.nyc.cir.ice.P54.LambdaPredicate541DEF32A57BFB21680424CA4A6556E8.INSTANCE,org.drools.model.PatternDSL.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC3F0D9C50DB684CD72213EFF6979ED91.INSTANCE,org.evtara.ice.service.TargetDose.class))
				.expr("GENERATED_5BCC938E89B2F34DC318D3623EB8B346",dtAtAge5y,dradeVel.org.nyc.cir.ice.P74.LambdaPredicate7410CA196F331885F90FBA1701A64833.INSTANCE,org.drools.model.PatternDSL.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,dradeVel.org.nyc.cir.ice.P3E.LambdaExtractor3EA40D961B5804F85271D16A48FBABBF.INSTANCE,java.time.LocalDate.class)),
			D.on(validShot,targetSeries)
				.execute(dradeVel.org.nyc.cir.ice.P26.LambdaConsequence264B4599146D4F6FE138069A5FA455A6.INSTANCE));
	}

}
