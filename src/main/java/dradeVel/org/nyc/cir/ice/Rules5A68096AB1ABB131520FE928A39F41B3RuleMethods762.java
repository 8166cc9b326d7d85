/*
 * Builds the Drools executable-model rule that takes a dose bound from an ICE finding on a DTP
 * target series and checks that same dose against the patient's age date and its targeted diseases
 * before running a consequence. A single static method declares the typed variables and chains
 * four patterns, each joining on values bound by an earlier one. The consequence receives the
 * bound dose and the series. Several lambdas and extractors are the same singletons used by the
 * Extra_Dose rule in RuleMethods761, so changing one of them alters both rules.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P04.LambdaConsequence0499A6A137ECF19426469E7E28E22A77;
import dradeVel.org.nyc.cir.ice.P16.LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P31.LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P67.LambdaExtractor67BDCC1BD5382845A809E997560D767D;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83413DD54AE1CDCAED743C0814070819;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB83D36B294BB0EE0B047FA6AF4AC738F;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF9FD537637527C95174279233DB27EC;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFFB1A5C00570020F675D430D0E3ED663;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for the static factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods762 {

    /**
     * Unlike the Extra_Dose rule, this rule sets AUTO_FOCUS true and has no activation group. When
     * it is activated, Drools gives its agenda group focus without an explicit focus call, and it
     * neither cancels nor is cancelled by other rules through a group.
     */
    public static Rule rule_DTP_58_32If_32Patient_32received_32a_32Tdap_32Dose_32_62_61_3210yrs_44_32make_32note_32of_32this_32via_32IceFact_32of_32ADOLESCENT__TDAP__COMPLETED() {
        // The series pattern here carries only the DTP vaccine-group test and has no
        // seriesComplete constraint, unlike the Extra_Dose rule.
        final Declaration declaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        final Declaration declaration2 = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$pertussisDoseFact");
        // $pertussisDose is never matched as a fact on its own. An extractor binds it from the
        // finding, and it then serves as the join key for $samePertussisDose.
        final Declaration declaration3 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$pertussisDose");
        final Declaration declaration4 = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$assign_oEvaluatedPerson");
        // Filled by the same person extractor as $dtDateAtAge10 in the Extra_Dose rule. The person
        // pattern is unconstrained, so each person fact can produce a match.
        final Declaration declaration5 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge");
        // The working-memory TargetDose paired with $pertussisDose through the EQUAL beta index on
        // "this". The date and disease tests run on this fact, while the consequence receives
        // $pertussisDose.
        final Declaration declaration6 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$samePertussisDose");
        final Declaration declaration7 = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$diseasesTargetedByThisShot");
        // The finding pattern runs two self-contained predicates, joins to $targetSeries through
        // an EQUAL index on associatedTargetSeries, runs one more predicate and binds the dose.
        // These bindings must come before the dose pattern, which reads $pertussisDose and
        // $dtDateAtAge. D.on(declaration3, declaration) fixes the consequence's argument order as
        // dose first, then series.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "DTP: If Patient received a Tdap Dose >= 10yrs, make note of this via IceFact of ADOLESCENT_TDAP_COMPLETED")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(new RuleItemBuilder[]{
                        D.pattern(declaration)
                                .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP")),
                        D.pattern(declaration2)
                                .expr("GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE)
                                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                                //And it is for this series
                                .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", declaration, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                .bind(declaration3, LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE),
                        D.pattern(declaration4)
                                .bind(declaration5, LambdaExtractor161404A6F6C9594AE2AB37BE3C5728AA.INSTANCE),
                        D.pattern(declaration6)
                                .expr("GENERATED_6180B5863399FC29D791165C65315671", declaration3, LambdaPredicateCF9FD537637527C95174279233DB27EC.INSTANCE,
                                        D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFFB1A5C00570020F675D430D0E3ED663.INSTANCE, TargetDose.class))
                                //Administered on or after the date bound from the patient's age
                                .expr("GENERATED_56681C3F53AEF4F22B31D27538FA9B97", declaration5, LambdaPredicateB83D36B294BB0EE0B047FA6AF4AC738F.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor3191D797EC18F14BD83FD9384E7EDCDD.INSTANCE, LocalDate.class))
                                .bind(declaration7, LambdaExtractor67BDCC1BD5382845A809E997560D767D.INSTANCE)
                                .expr("GENERATED_197B3C0355C2626F719A6EA0EC9E1322", declaration7, LambdaPredicateB8EA3386FC922F93BEE633F2F8DAC170.INSTANCE)
                                .expr("GENERATED_EEC4556B266FF7E9B5796E7B6DFFEB07", declaration7, LambdaPredicate83413DD54AE1CDCAED743C0814070819.INSTANCE)
                                .expr("GENERATED_5B834DB4AC8F93411EBE1E884B024708", declaration7, LambdaPredicateD530C8E46BE53B1ED59EF68FA9E0661C.INSTANCE),
                        D.on(declaration3, declaration)
                                .execute(LambdaConsequence0499A6A137ECF19426469E7E28E22A77.INSTANCE)});
        // Each call builds fresh declarations and a new Rule with the same package and name.
        return rule;
    }

}
