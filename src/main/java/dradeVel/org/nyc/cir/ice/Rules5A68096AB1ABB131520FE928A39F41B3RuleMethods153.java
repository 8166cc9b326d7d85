/*
 * Builds and returns one Drools executable-model rule for MenB series selection, without running
 * it. Four fact declarations are made first and then chained into the rule's conditions. The rule
 * needs a matching finding, a MenB series selection, no MenB series already selected, and an
 * unselected 2-dose MenB series that passes one more expression. A consequence then runs on that
 * series. Each call builds a new Rule object.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00207921F9A342F762B16ABF2C188F59;
import dradeVel.org.nyc.cir.ice.P0A.LambdaConsequence0A5CB96C058FED2023E3B6A5063535D4;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2EDDA7E9827250101395B92C3909C140;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method and has no fields, so it keeps no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods153 {

	/**
	 * The rule name starts with ABSTRACT. Its consequence receives only $ts2doseSeries, so the
	 * action cannot see the matched selection $tss even though $tss must match.
	 */
	public static Rule rule_ABSTRACT_32SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_322_45dose_32series_32if_32dose_321_32is_32_40CVX_32162_44_32CVX_32316_41_59_32target_32dose_322_32_40CVX_32162_44_32CVX_32164_44_32CVX_32316_41_32is_32Valid_32in_32FHbp_322_45dose_32series() {
		// Anonymous finding pattern that is used only inside the exists condition below, so it
		// restricts matching without binding a fact for the consequence.
		Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$35$ = D
				.declarationOf(
						ICEFactTypeFinding.class,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
						"GENERATED_$pattern_ICEFactTypeFinding$35$");
		// $tss appears as a positive pattern but is not passed to the consequence. Because it must
		// still match, each matching selection combined with each matching series yields its own
		// activation.
		Declaration<TargetSeriesSelection> var_$tss = D
				.declarationOf(
						TargetSeriesSelection.class,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
						"$tss");
		// Used only inside not(...). It is tested against every TargetSeries fact but never binds,
		// and any one fact that passes blocks the rule.
		Declaration<TargetSeries> var_$pattern_TargetSeries$36$ = D
				.declarationOf(
						TargetSeries.class,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
						"GENERATED_$pattern_TargetSeries$36$");
		// The only declaration passed to the consequence. It is filtered by three indexed
		// constraints and a standalone expression before the action sees it.
		Declaration<TargetSeries> var_$ts2doseSeries = D
				.declarationOf(
						TargetSeries.class,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
						"$ts2doseSeries");

		// Salience 10 ranks this rule's activations above those with lower salience. The ruleflow
		// group lets it fire only while SeriesSelection^customSeriesSelectionRules is active. The
		// conditions are ANDed together. The exists part needs at least one finding whose
		// iceResultFinding equals the select-series text, and several such findings still count
		// once. The not part rejects the match if any MenB series has selectedSeries true. The
		// last pattern needs a MenB series with the 2-dose series name and selectedSeries false.
		// Example: one selection and two such unselected series give two activations.
		Rule rule = D
				.rule("dradeVel.org.nyc.cir.ice",
						"ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Valid in FHbp 2-dose series")
				.attribute(Rule.Attribute.SALIENCE, 10)
				.attribute(Rule.Attribute.RULEFLOW_GROUP,
						"SeriesSelection^customSeriesSelectionRules")
				.build(D
						.exists(D.pattern(var_$pattern_ICEFactTypeFinding$35$)
								.expr("GENERATED_2D43357240C17C10BDACD97B31529312",
										LambdaPredicate00207921F9A342F762B16ABF2C188F59.INSTANCE,
										D.alphaIndexedBy(
												String.class,
												Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE
														.getPropertyIndex("iceResultFinding"),
												LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
												"SeriesSelection: Select MenB FHbp Series"))),
								D.pattern(var_$tss)
								.expr("GENERATED_96164B300806830145B208B64684CEE8",
										LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE,
										D.alphaIndexedBy(
												String.class,
												Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE
														.getPropertyIndex("seriesSelectionVaccineGroup"),
												LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
												"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
								.expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
										LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
								D.not(D.pattern(var_$pattern_TargetSeries$36$)
										.expr("GENERATED_16E14174055AF031C04956B7914220D2",
												LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
												D.alphaIndexedBy(
														String.class,
														Index.ConstraintType.EQUAL,
														-1,
														LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
														"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
												.expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
														LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
														D.alphaIndexedBy(
																boolean.class,
																Index.ConstraintType.EQUAL,
																DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
																		.getPropertyIndex("selectedSeries"),
																LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
																true))),
								D.pattern(var_$ts2doseSeries)
										.expr("GENERATED_16E14174055AF031C04956B7914220D2",
												LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
												D.alphaIndexedBy(
														String.class,
														Index.ConstraintType.EQUAL,
														-1,
														LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
														"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
										.expr("GENERATED_553707494CEC2DEAF3DA9801ECAF7B95",
												LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE,
												D.alphaIndexedBy(
														String.class,
														Index.ConstraintType.EQUAL,
														-1,
														LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
														"SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES"))
										.expr("GENERATED_28E328277AC73B3DE8041E9F00B80515",
												LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
												D.alphaIndexedBy(
														boolean.class,
														Index.ConstraintType.EQUAL,
														DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
																.getPropertyIndex("selectedSeries"),
														LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
														false)),
								D.expr("GENERATED_B072A0176EA9F1257E3483A13D69DE0B",
										var_$ts2doseSeries,
										LambdaPredicate2EDDA7E9827250101395B92C3909C140.INSTANCE),
								D.on(var_$ts2doseSeries).execute(
										LambdaConsequence0A5CB96C058FED2023E3B6A5063535D4.INSTANCE));
		// Only the built rule is returned; nothing is inserted into or fired in a session here.
		return rule;
	}

}
