/*
 * Defines one production rule for the rule engine, in its executable-model form, that picks a
 * default Hep A target series. It collects the Hep A target series that pass a further unshown
 * filter into a list, then walks that list as candidate defaults. It also requires a Hep A
 * series-selection fact, no Hep A series already marked selected, an unselected series whose
 * identifier matches the candidate, and a valid first Hep A dose given before a date bound taken
 * from the evaluated person. When all of these match, the consequence receives the selection fact
 * and the candidate series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P32.LambdaConsequence322A16C02DEF43C26C0E4ED31E0195CC;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P47.LambdaExtractor47B134AD0224742A2EC50150AC56CC19;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P57.LambdaPredicate57EB8F64F341A8EF70ED07B5587EFACD;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F407762BD477B686BC8CB4265B0227;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate9244EBC10A44F911E383178747193EA1;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holder for one static rule factory; it keeps no state, so each call builds a new Rule from new
 * Declaration objects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods177 {


	/**
	 * Nothing is matched here: the returned Rule only describes patterns, indexes and the
	 * consequence, and the engine does the matching once the rule is compiled into a rule base.
	 */
	public static Rule rule_SeriesSelection_40Hep_32A_41_58_32Select_32default_32series_32if_32patient_32received_32a_32dose_32of_32Hep_32A_32_60_3218_32years_32_45_324_32days() {
		// First Hep A selection pattern; it only requires that a matching TargetSeriesSelection
		// exists and is not passed to the consequence.
		Declaration var_GENERATED_$pattern_TargetSeriesSelection$491$ = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$491$");
		// Scoped to the accumulate: each TargetSeries matched there is added to the collected
		// list, and later patterns cannot refer to it.
		Declaration var_$ts_1_sCoPe = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe");
		// Holds the list the accumulate builds; its size constraint is indexed as greater than 0,
		// so an empty collection stops the rule before the later patterns.
		Declaration var_$possibleDefaultSeries = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleDefaultSeries");
		// Bound through D.from on the collected list with an extractor, so the rule can yield one
		// match per candidate series rather than one per list; a list of three series can give up
		// to three activations.
		Declaration var_$defaultSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$defaultSeries", D.from(var_$possibleDefaultSeries, LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5.INSTANCE));
		// Second selection pattern, with the same vaccine-group constraint as the first plus a
		// different predicate; unlike the first, this one is handed to the consequence together
		// with $defaultSeries.
		Declaration var_$tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
		// Used only inside D.not: the rule cannot match while any Hep A TargetSeries has
		// selectedSeries equal to true, so it stops applying once any Hep A series is selected.
		Declaration var_GENERATED_$pattern_TargetSeries$505$ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$505$");
		// Must be a TargetSeries with selectedSeries false whose targetSeriesIdentifier equals a
		// value extracted from $defaultSeries; this beta-indexed join ties it to the candidate, so
		// a candidate with no matching unselected series gives no match.
		Declaration var_GENERATED_$pattern_TargetSeries$508$ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$508$");
		// Evaluated person fact; both dates below are bound from it by extractors and no other
		// constraint applies, so each extra person fact would form its own combination with the
		// other patterns.
		Declaration var_$person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
		// Bound from the person by an extractor, next to the date bound below, within the same
		// person pattern.
		Declaration var_$birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
		// Upper bound for the dose date: the dose pattern compares administrationDate to this
		// value as strictly less than, so a dose given the day before this date passes and one
		// given on this date does not.
		Declaration var_$dateAt18yminus4d = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt18yminus4d");
		// Hep A dose pattern: its indexed constraints require associatedVaccineGroup HEP_A,
		// isValid true, doseNumberInSeries 1 and the date check above; any one such dose is
		// enough, and two such doses give two matches for the same selection and candidate.
		Declaration var_GENERATED_$pattern_TargetDose$509$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$509$");
		// Salience 60 ranks this rule's activations against others on the agenda, higher first,
		// and the rule-flow group means it fires only while that group is active. The patterns
		// passed to build are joined in the listed order. D.on(...).execute hands only $tss and
		// $defaultSeries to the consequence, so any other matched value that the consequence needs
		// must be added to that call.
		return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep A): Select default series if patient received a dose of Hep A < 18 years - 4 days")
			.attribute(Rule.Attribute.SALIENCE, 60)
			.attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
			.build(
				D.pattern(var_GENERATED_$pattern_TargetSeriesSelection$491$)
					.expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
					.expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE),
				D.pattern(var_$possibleDefaultSeries)
					.expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0)),
				D.accumulate(
					D.pattern(var_$ts_1_sCoPe)
						.expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
						.expr("GENERATED_EF75B92B98BE3B4088C7B4CED517DA95", LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE.INSTANCE),
					D.accFunction(CollectListAccumulateFunction::new, var_$ts_1_sCoPe).as(var_$possibleDefaultSeries)
				),
				D.pattern(var_$defaultSeries),
				D.pattern(var_$tss)
					.expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
					.expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
				D.not(
					D.pattern(var_GENERATED_$pattern_TargetSeries$505$)
						.expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
						.expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
				),
				D.pattern(var_GENERATED_$pattern_TargetSeries$508$)
					.expr("GENERATED_FA10A4FB2FA4844BCED5A3757D9A6513", var_$defaultSeries, LambdaPredicate57EB8F64F341A8EF70ED07B5587EFACD.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE, LambdaExtractor47B134AD0224742A2EC50150AC56CC19.INSTANCE, String.class))
					.expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false)),
				D.pattern(var_$person)
					.bind(var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
					.bind(var_$dateAt18yminus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE),
				D.pattern(var_GENERATED_$pattern_TargetDose$509$)
					.expr("GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
					.expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
					.expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
					.expr("GENERATED_9BC05FA33D498DF1C043854AE08683EA", var_$dateAt18yminus4d, LambdaPredicate9244EBC10A44F911E383178747193EA1.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2.INSTANCE, LocalDate.class)),
				D.on(var_$tss, var_$defaultSeries)
					.execute(LambdaConsequence322A16C02DEF43C26C0E4ED31E0195CC.INSTANCE)
			);
	}

}
