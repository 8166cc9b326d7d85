/*
 * Builds one rule with the Drools executable-model DSL. The rule joins a COVID-19 TargetDose to
 * the TargetSeries it refers to, and it fires only when no ICEFactTypeFinding yet links that dose
 * to its shot id. The declarations created at the top are shared handles: the first pattern binds
 * three of them, the TargetSeries pattern and the negated finding pattern join through them, and
 * the consequence receives targetSeries, currentShot and uniqueShotId. The actual tests live in
 * the referenced lambda singletons, and this code wires them together with index hints.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P90.LambdaConsequence9089EA56A26EDF6F89CE308DBC26026B;
import dradeVel.org.nyc.cir.ice.P93.LambdaExtractor9349B43C4F9C322E1643349162478E02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF10A54C2E01D887C30B2B45AE79DF4E;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDD039616DF79412E164E14111F5114EA;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFE.LambdaExtractorFE7807E4ED0509303D1B29B7267F2232;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory and no state, so each call builds new declarations and a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods742 {

    /**
     * Builds and returns the rule without registering it anywhere and without other side effects.
     */
    public static Rule rule_COVID_4519_58_32Invoke_32separate_32agenda_32group_32for_32evaluation_32of_32shots_32in_32the_32COVID19Sep2023_47Aug2024_32Season() {
        // currentShot is the first pattern's fact, and both predicates on it must hold. One of
        // them is an equality test of associatedVaccineGroup against the COVID-19 concept string,
        // and the alpha index lets the engine treat that as a constant check.
        Declaration<TargetDose> currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // An extractor binds this from currentShot, and a predicate in the same pattern then reads
        // it, so the bind must stay before that predicate. The TargetSeries pattern uses it as an
        // equality join key through the beta index on 'this'.
        Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Extracted from currentShot after the series check. It is the key that the negated
        // pattern compares for equality with iceResultFinding, and it is also handed to the
        // consequence.
        Declaration<String> uniqueShotId = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$uniqueShotId");
        // Matches a TargetSeries equal to associatedTargetSeries that also passes one more
        // predicate. That predicate is the only pattern constraint that differs from the rule
        // built in RuleMethods743, whose consequence lambda also differs.
        Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // This declaration gets a generated name because the finding is never bound for the
        // consequence. It appears only inside the not block, where any finding with
        // iceResultFinding equal to uniqueShotId, targetDose equal to currentShot and passing one
        // more predicate blocks the match.
        Declaration<ICEFactTypeFinding> iceFactTypeFinding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$121$");
        // Salience 999 ranks activations of this rule ahead of lower-salience ones, and the
        // ruleflow group limits firing to times when that group is active. No-loop stops changes
        // made by this rule's own consequence from re-activating it for the same facts.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: Invoke separate agenda group for evaluation of shots in the COVID19Sep2023/Aug2024 Season").attribute(org.drools.model.Rule.Attribute.SALIENCE, 999).attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule").attribute(org.drools.model.Rule.Attribute.NO_LOOP, true)
                .build(
                        D.pattern(currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",  LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",  LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries,  LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                                .bind(uniqueShotId, LambdaExtractorFE7807E4ED0509303D1B29B7267F2232.INSTANCE),
                        D.pattern(targetSeries)
                                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries,  LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_A8220B63106AA0E5656F6C696AF32304",  LambdaPredicateDD039616DF79412E164E14111F5114EA.INSTANCE),
                        D.not(D.pattern(iceFactTypeFinding)
                                .expr("GENERATED_6C663988842A56B61D55BD6FA5F0C8CF", uniqueShotId,  LambdaPredicateCF10A54C2E01D887C30B2B45AE79DF4E.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, LambdaExtractor9349B43C4F9C322E1643349162478E02.INSTANCE, String.class))
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",  LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", currentShot,  LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class))),
                        D.on(targetSeries, currentShot, uniqueShotId)
                                .execute(LambdaConsequence9089EA56A26EDF6F89CE308DBC26026B.INSTANCE));
        // The rule is returned as built, identified by the package name and the rule-name string
        // passed to D.rule.
        return rule;
    }
}
