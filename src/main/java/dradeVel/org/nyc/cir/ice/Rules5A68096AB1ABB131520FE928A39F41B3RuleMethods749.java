/*
 * Builds one Drools executable-model rule for the DTP vaccine group that runs in the
 * HistoryEvaluation rule flow. The rule matches a TargetDose whose constraints pass and binds its
 * associated TargetSeries from it. It then joins a TargetSeries that is that same bound series and
 * requires at least one ICEFactTypeFinding tied to it, before passing the series and the dose to a
 * consequence. The declarations are created first because the patterns, the joins and the
 * consequence all refer to the same Declaration objects. The method only builds the Rule; nothing
 * here adds it to a knowledge base.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E3DC9F88B14A6202455A4BBE0B55363;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory, and each call runs the builder again using the shared metadata
 * instances and lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods749 {

    /**
     * The method name spells the rule name, writing punctuation as _ plus its ASCII code: _58 is a
     * colon, _32 a space, and _40 and _41 are the parentheses.
     */
    public static Rule rule_DTP_58_32Evaluate_32recurring_32Td_32as_32valid_32if_32Td_32_40age_41_32evaluation_32criteria_32is_32met() {
        // $currentShot is the fact matched by the first pattern and the second value handed to the
        // consequence.
        final Declaration<TargetDose> declaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // $associatedTargetSeries is not matched as a fact of its own: an extractor binds it from
        // $currentShot, and it is then used by a later constraint in the same pattern and by the
        // join on $targetSeries.
        final Declaration<TargetSeries> declaration1 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // $targetSeries is joined to $associatedTargetSeries through a beta index on property
        // "this", so both name one series; it is also the key the finding joins on and the first
        // value given to the consequence.
        final Declaration<TargetSeries> declaration2 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Carries a generated name because it is used only inside exists, where no binding can
        // reach the consequence.
        final Declaration<ICEFactTypeFinding> declaration3 = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$144$");

        // RULEFLOW_GROUP lets the rule fire only while that group is active in the flow.
        // ACTIVATION_GROUP doseAgeCheck means that once any rule in that group fires, the engine
        // cancels the group's other pending activations, so this rule competes with its siblings
        // for the same dose. Because the finding sits inside exists, several matching findings
        // still give one activation, not one per finding.
        final Rule theRule = D.rule("dradeVel.org.nyc.cir.ice", "DTP: Evaluate recurring Td as valid if Td (age) evaluation criteria is met")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
            .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseAgeCheck")
            .build(
                    D.pattern(declaration)
                            .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                            .expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                            .bind(declaration1, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", declaration1, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                    D.pattern(declaration2)
                            .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", declaration1, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true))),
                    D.exists(D.pattern(declaration3)
                            .expr("GENERATED_C98DA8AC457C50052E88C108071DFFF0", LambdaPredicate0E3DC9F88B14A6202455A4BBE0B55363.INSTANCE)
                            .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                            .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", declaration2, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class)))
            , D.on(declaration2, declaration)
                .execute(LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE)
            );

// Returns the built rule without registering it anywhere.
return theRule;
    }
}
