/*
 * Builds one Drools executable-model rule that matches a COVID-19 TargetDose, the TargetSeries
 * equal to the series taken from that dose, and the absence of any ICEFactTypeFinding tied to that
 * dose and its shot id. Bindings flow in order: the dose pattern fills associatedTargetSeries and
 * uniqueShotId, the series pattern and the negated finding pattern join on them, and the
 * consequence lambda receives targetSeries, currentShot and uniqueShotId. The predicate and
 * extractor singletons hold the logic, while this code supplies the pattern structure and index
 * hints.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P0D.LambdaConsequence0DBBD1A2500A6E61D9FFF45BCE5614C6;
import dradeVel.org.nyc.cir.ice.P20.LambdaPredicate20B6E808C009A2BE948B29EFC0956EAE;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P93.LambdaExtractor9349B43C4F9C322E1643349162478E02;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF10A54C2E01D887C30B2B45AE79DF4E;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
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
 * Stateless holder for a single static rule factory, so every call produces fresh declarations and
 * a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods743 {

    /**
     * Builds and returns the rule, with no side effects and nothing registered.
     */
    public static Rule rule_COVID_4519_58_32Invoke_32separate_32agenda_32group_32for_32evaluation_32of_32shots_32in_32the_32COVID19Aug2025_43_32Season() {
        // Fact of the first pattern. Its two predicates must both pass, and the alpha index marks
        // one of them as an equality of associatedVaccineGroup with the COVID-19 concept string.
        Declaration<TargetDose> currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Extracted from currentShot and then checked by a predicate within the same pattern, so
        // the bind has to precede that check. Later it is the equality key matched against the
        // TargetSeries itself via the 'this' beta index.
        Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Bound last in the dose pattern. The negated pattern joins on it through the
        // iceResultFinding beta index, and the consequence receives it.
        Declaration<String> uniqueShotId = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$uniqueShotId");
        // Joined to associatedTargetSeries by equality and filtered by one more predicate. That
        // predicate is the only pattern constraint that differs from the rule in RuleMethods742,
        // and the consequence lambda differs as well.
        Declaration<TargetSeries> targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The finding is never passed to the consequence, so it carries a generated name. Inside
        // the not block, a finding whose iceResultFinding equals uniqueShotId, whose targetDose
        // equals currentShot and which passes the remaining predicate keeps the rule from
        // matching.
        Declaration<ICEFactTypeFinding> iceFactTypeFinding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$125$");
        // The ruleflow group restricts firing to periods when that group is active. No-loop keeps
        // the consequence's own updates from re-activating the rule on the same facts, and
        // salience 999 puts its activations ahead of lower-salience ones.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: Invoke separate agenda group for evaluation of shots in the COVID19Aug2025+ Season").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule").attribute(org.drools.model.Rule.Attribute.NO_LOOP, true).attribute(org.drools.model.Rule.Attribute.SALIENCE, 999)
                .build(
                        D.pattern(currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",  LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",  LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries,  LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                                .bind(uniqueShotId, LambdaExtractorFE7807E4ED0509303D1B29B7267F2232.INSTANCE),
                        D.pattern(targetSeries)
                                .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries,  LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_400EC2568A2CD8DDE665F68BC51112D0",  LambdaPredicate20B6E808C009A2BE948B29EFC0956EAE.INSTANCE),
                        D.not(D.pattern(iceFactTypeFinding)
                                .expr("GENERATED_6C663988842A56B61D55BD6FA5F0C8CF", uniqueShotId,  LambdaPredicateCF10A54C2E01D887C30B2B45AE79DF4E.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, LambdaExtractor9349B43C4F9C322E1643349162478E02.INSTANCE, String.class))
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",  LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", currentShot,  LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class))),
                        D.on(targetSeries, currentShot, uniqueShotId)
                                .execute(LambdaConsequence0DBBD1A2500A6E61D9FFF45BCE5614C6.INSTANCE));
        // Returned unchanged, identified by the package name and the rule-name string given to
        // D.rule.
        return rule;
    }
}
