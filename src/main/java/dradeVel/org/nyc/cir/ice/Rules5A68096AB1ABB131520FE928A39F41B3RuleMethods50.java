/*
 * Builds one Drools executable-model rule that pairs a pneumococcal target dose given before a
 * fixed date with a second, distinct dose of the same target series given on the same day. It then
 * hands the series and both doses to a single consequence. The rule is assembled through the D
 * factory: three declarations name the facts, three patterns constrain them in order, and D.on
 * chooses which bound facts the consequence receives. Constraint logic sits in shared singleton
 * predicate and extractor instances. Several of these are reused on both dose patterns, so the two
 * doses pass the same filters. Nothing is cached, so each call returns a newly built Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P24.LambdaPredicate247CFEE33D386AB85DE26C089F0FEA0E;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P65.LambdaPredicate65DFEAAE14C0BE83B5DFB63E1A8941AC;
import dradeVel.org.nyc.cir.ice.P83.LambdaConsequence838190B1920398A90A3BED13EC562D71;
import dradeVel.org.nyc.cir.ice.P87.LambdaPredicate87EAB620008675B2A34DF62E4E7D25D2;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P90.LambdaPredicate9094596F8FAF5180B8E8A351914BE724;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a static rule factory only; it uses the metadata instances from
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 and a date constant from
 * Rules5A68096AB1ABB131520FE928A39F41B3.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods50 {

	/**
	 * Returns a freshly built Rule on every call, so callers that register it more than once get
	 * separate but equal definitions.
	 */
	public static Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PCV13_32and_32PCV7_32and_32shot_32administered_32_60_326_471_472010_44_32then_32evaluate_32PCV7_32as_32Valid_32and_32PCV13_32as_32Invalid_47Duplicate() {
		// $td is the dose the rule starts from; its metadata instance supplies the property
		// indexes that key the alpha constraints below on hasBeenEvaluated, doseStatusOverridden
		// and administrationDate.
		Declaration tdDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$td");
		// $tdother shares the TargetDose type with $td, so its pattern carries a NOT_EQUAL beta
		// constraint on "this" against $td; without it one fact could fill both roles and a dose
		// would pair with itself.
		Declaration tdOtherDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$tdother");
		// $ts is joined by an EQUAL index on "this" using the same extractor that yields $td's
		// series for the $tdother series check, so all three bound facts refer to one target
		// series.
		Declaration tsDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts");
		
		// Salience 20 ranks this activation above lower-salience ones on the agenda, AUTO_FOCUS
		// gives its group the focus when it activates, and the ruleflow group limits firing to
		// while that group is active. $td's checks are single-fact alpha filters; the
		// administrationDate index is LESS_THAN the Jun 2010 constant, so the boundary date itself
		// never matches. $tdother's checks against $td are beta joins indexed as equality on
		// associatedTargetSeries and administrationDate, plus a constant equality on
		// "VACCINE_CVX_100". Example: two doses in one series dated 2010-05-20 can match, while
		// the same pair dated 2010-06-01 cannot.
		return D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Pneumococcal Rule: If PCV13 and PCV7 and shot administered < 6/1/2010, then evaluate PCV7 as Valid and PCV13 as Invalid/Duplicate").attribute(Rule.Attribute.AUTO_FOCUS, true).attribute(Rule.Attribute.SALIENCE, 20).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay").build(
				// Find a pneumococcal vaccine group target dose
				D.pattern(tdDeclaration).expr("GENERATED_44F571E4336C02364D34CE95724CF7A0", LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1,
								LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")).expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,
								DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
				.expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,
								DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
				.expr("GENERATED_92BBAC620BB0CD63378652B86FCA1DA5", LambdaPredicate87EAB620008675B2A34DF62E4E7D25D2.INSTANCE).expr("GENERATED_C0003F5F8A9921E5B671EE5904DD3B9C", LambdaPredicate9094596F8FAF5180B8E8A351914BE724.INSTANCE, D.alphaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN,
								DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jun_2010__)),

				// Find another target dose of the same series administered on the same day
				D.pattern(tdOtherDeclaration).expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", tdDeclaration, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class)).expr("GENERATED_5EB10AC406212F3F111EB95811844F14",
								tdDeclaration, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL,
										DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class))
						.expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", tdDeclaration, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL,
								DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class))

						.expr("GENERATED_72EECE1E63348C899CE93CCBC3602BCC", LambdaPredicate65DFEAAE14C0BE83B5DFB63E1A8941AC.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,
								"VACCINE_CVX_100")).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
								.expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,
										DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))

						.expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", tdDeclaration, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),

				// The target series the first dose belongs to
				D.pattern(tsDeclaration).expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", tdDeclaration, LambdaPredicate247CFEE33D386AB85DE26C089F0FEA0E.INSTANCE, D.betaIndexedBy(TargetSeries.class,
						org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,
						TargetSeries.class))
				, D.on(tsDeclaration, tdDeclaration, tdOtherDeclaration).execute(LambdaConsequence838190B1920398A90A3BED13EC562D71.INSTANCE));

	}
}
