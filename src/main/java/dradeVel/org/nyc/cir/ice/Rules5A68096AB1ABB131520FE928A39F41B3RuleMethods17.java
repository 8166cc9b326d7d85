/*
 * Builds one Drools rule with the executable-model DSL. The rule pairs two unevaluated target
 * doses that share a target series and an administration date, and hands both to a consequence.
 * Four declarations made inside the method are shared by its patterns. `$tdother` is joined to
 * `$td` on identity, series and date. `$td` is joined to a birth date taken from an
 * `EvaluatedPerson` through a separate expression. Attributes tie the rule to a ruleflow group and
 * an activation group, so it can only fire while that ruleflow group is active, and it competes
 * with the other rules in the same activation group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2E5ED8180245F7159C0763C8E25FA118;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3C6AD7F79926744A150D22AE93700C23;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CF1112756C12FC0939778EA5D1B1633;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D87BDBD7DE04675501757330092D53;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate669A9D306EEACDFCF10D10457095597F;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P93.LambdaPredicate932119513992262C16D42E2A70C0D570;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACC556079033F99EB8FEDFFE75337A9B;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA6AC3815A86E80D320322FBA119C394;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PF1.LambdaConsequenceF1229F1987C388D80CCCEC8280858726;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields and one static factory, so calls share no state and nothing is cached between
 * them.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods17 {

	/**
	 * Only describes the rule and inserts no facts. The declarations are local to this call, and
	 * the patterns refer to them by object, so each call wires a separate set.
	 */
	public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40Hep_32A_41_58_32If_32a_32pediatric_32vaccine_32is_32administered_32to_32an_32adult_32_62_61_3219_32years_32of_32age_32in_32the_32Hep_32A_322_45dose_32child_47adult_32series_32and_32there_32are_32adult_45formulated_32vaccines_32administered_32on_32the_32same_32day_44_32evaluate_32the_32adult_45formulated_32vaccine_32first() {
		// `$td` is the dose under test. Its `hasBeenEvaluated` must be false, its
		// `associatedSeriesName` must equal `"SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES"`,
		// and a value with no metadata property index (-1) must equal
		// `"VACCINE_GROUP_CONCEPT.HEP_A"`. Two further predicates, whose tests sit in their lambda
		// classes, must also hold.
		final Declaration<TargetDose> $td = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$td");
		// `$tdother` is the second dose. The `NOT_EQUAL` beta constraint on `"this"` against `$td`
		// stops a dose from pairing with itself. The `EQUAL` constraints on
		// `associatedTargetSeries` and `administrationDate` keep only doses in `$td`'s series
		// given on `$td`'s date. For example, doses A and B dated on the same day in one series
		// can pair, while a dose given a day later cannot.
		final Declaration<TargetDose> $tdother = D.declarationOf(TargetDose.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
				"$tdother");
		// The person pattern has no constraint of its own and only supplies the birth date. With
		// several `EvaluatedPerson` facts present, each one forms its own combination with a dose
		// pair, limited only by the later birth-date expression.
		final Declaration<EvaluatedPerson> $oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
				"$oEvaluatedPerson");
		// `$dtBirthDate` is bound from the person fact by an extractor rather than matched as a
		// fact. The standalone expression that takes it together with `$td` is the only link
		// between the person and the doses. Without that expression, every person would combine
		// with every qualifying pair.
		final Declaration<LocalDate> $dtBirthDate = D.declarationOf(LocalDate.class,
				DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
				"$dtBirthDate");
		// The rule carries three attributes. `RULEFLOW_GROUP` lets it fire only while that
		// ruleflow node is active. `ACTIVATION_GROUP` means that once any rule in
		// `"duplicateShotEvaluationOrder"` fires, the remaining activations in that group are
		// cancelled, so at most one of them fires per group activation. `AUTO_FOCUS` gives this
		// rule's agenda group focus as soon as the rule is activated. The consequence receives
		// only `$td` and `$tdother`, in that order, so the person and birth date are used only for
		// matching.
		return D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (Hep A): If a pediatric vaccine is administered to an adult >= 19 years of age in the Hep A 2-dose child/adult series and there are adult-formulated vaccines administered on the same day, evaluate the adult-formulated vaccine first")
			.attribute( Rule.Attribute.RULEFLOW_GROUP,  "HistoryEvaluation^duplicateShotSameDay" )
			.attribute( Rule.Attribute.ACTIVATION_GROUP,  "duplicateShotEvaluationOrder" )
			.attribute( Rule.Attribute.AUTO_FOCUS,  true )
		.build(
			D.pattern($td)
				.expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A",
					LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE,
					D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
						LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(false)))
				.expr("GENERATED_9B64678E459D979C9A19F221289465FB",
					LambdaPredicate669A9D306EEACDFCF10D10457095597F.INSTANCE)
				.expr("GENERATED_ED4EBED0749DFD190A4540AEEACE629F",
					LambdaPredicate3CF1112756C12FC0939778EA5D1B1633.INSTANCE,
					D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
						LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
				.expr("GENERATED_E25954765E3D0E792EE39E783C9A3A4B",
					LambdaPredicate49D87BDBD7DE04675501757330092D53.INSTANCE,
					D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
						LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
						"SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES"))
				.expr("GENERATED_5EF8B5FE404C37822EEC8694AD20EFB0",
					LambdaPredicate932119513992262C16D42E2A70C0D570.INSTANCE),
			D.pattern($tdother)
				.expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", $td,
					LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
					D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
						LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
						LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
				.expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A",
					LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE,
					D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
						LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(false)))
				.expr("GENERATED_C45AE88695DD1366605E939A6C646672",
					LambdaPredicate2E5ED8180245F7159C0763C8E25FA118.INSTANCE)
				.expr("GENERATED_5EB10AC406212F3F111EB95811844F14", $td,
					LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,
					D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
						LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
						LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class))
				.expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", $td,
					LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
					D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL,
						DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
						LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
						LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class))
				.expr("GENERATED_BAFA5A7ED6877189A90A7284FEC1B7CD",
					LambdaPredicate3C6AD7F79926744A150D22AE93700C23.INSTANCE),
			D.pattern($oEvaluatedPerson)
				.bind($dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
			D.expr("GENERATED_8FEB05DA3649B7177E8CF384716844FD", $dtBirthDate, $td,
				LambdaPredicateEA6AC3815A86E80D320322FBA119C394.INSTANCE),
			D.on($td, $tdother)
				.execute(LambdaConsequenceF1229F1987C388D80CCCEC8280858726.INSTANCE)
		);
	}
}
