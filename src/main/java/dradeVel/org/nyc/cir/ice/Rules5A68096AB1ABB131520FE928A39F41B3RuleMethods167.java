/*
 * Builds one Drools executable-model rule for MenB series selection. The rule needs a MenB
 * TargetSeriesSelection, no MenB series already selected or complete, at least one CVX 163 dose,
 * and a CVX 162 dose with no later CVX 162 or CVX 163 dose. When it matches, it binds the MenB
 * FHbp 2-dose and 3-dose TargetSeries for its consequence. Each fact gets a Declaration, and the
 * method joins the patterns in one RuleItemBuilder array, where later patterns can compare against
 * facts bound earlier. Property indexes come by name from the shared domain metadata singletons,
 * so the strings passed to getPropertyIndex must match the names those singletons hold.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P15.LambdaConsequence152F810489B0D020BE65982B2ED38B7E;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8E1D9772D8F6861448FEBACF4026506E;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PB9.LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBC29FC32848271647AC4A456B762C5DC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA93A9507504A0E4C95E49C3EB656976;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * This holds one generated rule builder for the dradeVel.org.nyc.cir.ice package. It relies
 * on the domain metadata instances for property indexes.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods167 {

	/**
	 * Builds and returns a fresh Rule on each call and keeps no state of its own. The engine makes
	 * one activation for each combination of facts that satisfies the positive patterns ($tss,
	 * $latestTd, $ts2doseSeries, $ts3doseSeries). For example, two MenB selections would give two
	 * activations. The not() and exists() groups only allow or block a match and add no
	 * combinations.
	 */
	public static Rule rule_ABSTRACT_32SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_322_45Dose_32Series_32__or___32FHbp_324C_323_45Dose_32Series_32if_32both_32_40CVX_32162_44_32CVX_32316_41_32and_32CVX_32163_32present_44_32and_32latest_32shot_32date_32administered_32is_32CVX_32162() {

		// Used only inside the leading not(), so it binds nothing for the consequence. Any
		// ICEFactTypeFinding that satisfies its predicate blocks every activation of the rule.
		Declaration icefFinding = D.declarationOf(ICEFactTypeFinding.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
				"GENERATED_$pattern_ICEFactTypeFinding$113$");

		// Bound as $tss in a positive pattern, so each selection that passes both of its
		// constraints gives its own match.
		Declaration tss = D.declarationOf(TargetSeriesSelection.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
				"$tss");
		// The selected-series check and the complete-series check each get their own declaration,
		// so they test facts independently. Either a selected MenB series or a complete one is
		// enough to block the rule, and the two need not be the same fact.
		Declaration targetSeries2 = D.declarationOf(TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetSeries$116$");
		// Serves only the "already complete" negation. It mirrors targetSeries2 but is indexed on
		// seriesComplete instead of selectedSeries.
		Declaration targetSeries3 = D.declarationOf(TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetSeries$118$");

		// Sits only inside exists(), so three CVX 163 doses still count as a single match. They do
		// not multiply activations.
		Declaration targetDose4 = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$119$");
		// The only dose bound by name. The two later negations extract its administrationDate for
		// their beta constraints, so its pattern must stay ahead of them in the array. Example:
		// CVX 162 doses on day 10 and day 40. The day-10 dose is rejected because the day-40 one
		// is later, and the day-40 dose becomes $latestTd. Two CVX 162 doses on the same latest
		// day both pass, because the comparison is strictly greater, and each yields its own
		// activation.
		Declaration latestTd = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$latestTd");
		// Used for the check that no other MenB dose passing the same CVX 162 and other predicates
		// as $latestTd has a strictly later administrationDate. That check is what makes $latestTd
		// the latest such dose.
		Declaration targetDose6 = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$120$");
		// Used for the check against any CVX 163 MenB dose dated strictly after $latestTd.
		// Example: CVX 162 on day 40 and CVX 163 on day 50 blocks the rule. CVX 163 on day 40
		// itself does not block it.
		Declaration targetDose7 = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"GENERATED_$pattern_TargetDose$122$");

		// Bound as $ts2doseSeries, matched by MenB vaccine group and the MEN_BF_HBP_2_DOSE_SERIES
		// key. If no such TargetSeries is in working memory, the rule never fires.
		Declaration ts2doseSeries = D.declarationOf(TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$ts2doseSeries");
		// Bound alongside $ts2doseSeries, so both series must be present together. With several
		// matching facts of each kind, the activations are their cross product.
		Declaration ts3doseSeries = D.declarationOf(TargetSeries.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
				"$ts3doseSeries");

		// The rule can fire only while the SeriesSelection^customSeriesSelectionRules ruleflow
		// group is active. Within that group, salience 30 orders it ahead of lower-salience
		// activations. Each alphaIndexedBy indexes its constraint as an equality between the
		// extractor's value and the quoted constant. Where -1 stands in place of a metadata
		// property index, no property index is supplied. The betaIndexedBy calls index the date
		// comparison as GREATER_THAN, with the candidate's administrationDate on one side and the
		// one extracted from $latestTd on the other. The consequence comes last, after every
		// pattern, so it sees the bound facts.
		return D.rule("dradeVel.org.nyc.cir.ice", "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-Dose Series _or_ FHbp 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, and latest shot date administered is CVX 162").attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules").attribute(Rule.Attribute.SALIENCE, 30)
				.build(new RuleItemBuilder[]{
						D.not(D.pattern(icefFinding)
								.expr("GENERATED_FFD2AEFAD778ED9ECFCD433A557BA450",
										LambdaPredicateDA93A9507504A0E4C95E49C3EB656976.INSTANCE), new ViewItemBuilder[0]),
						// only if the MenB vaccine group is being selected
						D.pattern(tss)
								.expr("GENERATED_96164B300806830145B208B64684CEE8",
										LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
												LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
								.expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
										LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
						// no MenB series already selected
						D.not(D.pattern(targetSeries2)
								.expr("GENERATED_16E14174055AF031C04956B7914220D2",
										LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
								.expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
										LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
										D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
												LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true))),
								new ViewItemBuilder[0]),
						// no MenB series already complete
						D.not(D.pattern(targetSeries3)
								.expr("GENERATED_16E14174055AF031C04956B7914220D2",
										LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
								.expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
										LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
										D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
												LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true))),
								new ViewItemBuilder[0]),
						// a CVX 163 dose is present
						D.exists(D.pattern(targetDose4)
								.expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
										LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
												LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
								.expr("GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619",
										LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_163")), new ViewItemBuilder[0]),
						// a CVX 162 dose taken as the latest dose
						D.pattern(latestTd)
								.expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
										LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
												LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
								.expr("GENERATED_6258C19C63E367116F396AA26AA20A40",
										LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_162"))
								.expr("GENERATED_EB216B68B7A8A456BE44F1EBDD363948",
										LambdaPredicateBC29FC32848271647AC4A456B762C5DC.INSTANCE)
								.expr("GENERATED_422C0D7C60126B70A5690894F0805C0A",
										LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE),
						// no CVX 162 dose administered after the latest one
						D.not(D.pattern(targetDose6)
								.expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
										LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
												LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
								.expr("GENERATED_EB216B68B7A8A456BE44F1EBDD363948",
										LambdaPredicateBC29FC32848271647AC4A456B762C5DC.INSTANCE)
								.expr("GENERATED_5E023D1A1B51AFD65892ABD42B39F788", latestTd,
										LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE,
										D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
												LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
												LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE, LocalDate.class))
								.expr("GENERATED_6258C19C63E367116F396AA26AA20A40",
										LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_162"))
								.expr("GENERATED_422C0D7C60126B70A5690894F0805C0A",
										LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE), new ViewItemBuilder[0]),
						// no CVX 163 dose administered after the latest CVX 162 dose
						D.not(D.pattern(targetDose7)
								.expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
										LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
												LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
								.expr("GENERATED_5E023D1A1B51AFD65892ABD42B39F788", latestTd,
										LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE,
										D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN,
												DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
												LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
												LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE, LocalDate.class))
								.expr("GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619",
										LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_163"))
								.expr("GENERATED_422C0D7C60126B70A5690894F0805C0A",
										LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE), new ViewItemBuilder[0]),
						// the MenB FHbp 2-dose series
						D.pattern(ts2doseSeries)
								.expr("GENERATED_16E14174055AF031C04956B7914220D2",
										LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
								.expr("GENERATED_553707494CEC2DEAF3DA9801ECAF7B95",
										LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES")),
						// the MenB FHbp 3-dose series
						D.pattern(ts3doseSeries)
								.expr("GENERATED_16E14174055AF031C04956B7914220D2",
										LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
								.expr("GENERATED_F8579A273FC2096E7A9554FDBF8CAF61",
										LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE,
										D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
												LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES")),
						D.execute(LambdaConsequence152F810489B0D020BE65982B2ED38B7E.INSTANCE)});

	}
}
