/*
 * Defines the Drools executable-model rule for the COVID19Sep2023/Aug2024 season. It has the same
 * shape as the Dec2020 rule, and only the series predicate and the consequence differ. A COVID-19
 * dose is matched and its series and shot number are captured. A negated pattern drops the match
 * when another qualifying dose in the series has a higher shot number, and the series fact is then
 * joined and checked. Salience 999 within the ruleflow group
 * "HistoryEvaluation^postEvaluationCheck" orders it before lower-salience rules there.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory and no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods745 {

    public static Rule rule_COVID_4519_58_32Invoke_32separate_32agenda_32group_32for_32postEvaluationCheck_32of_32shots_32in_32the_32COVID19Sep2023_47Aug2024_32Season() {
        // Shot declaration backed by TargetDose metadata, which lets the property indexes below
        // look up fields such as associatedVaccineGroup by position.
        final Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Plain Integer declaration with no metadata; it carries the current dose's shot number
        // into the greater-than index of the negation.
        final Declaration administeredShotNumberFocus = D.declarationOf(Integer.class, "$administeredShotNumberFocus");
        // Series taken from $currentShot; its equality index lets the engine look up only doses of
        // the same series in the negation.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Declaration that exists only inside D.not, so no consequence receives it.
        final Declaration notDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$132$");
        // Series pattern that must be the very object bound as $associatedTargetSeries, enforced
        // by the EQUAL index on "this".
        final Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The negation requires the other dose to share the series, pass the same predicate as
        // $currentShot, and have a greater administeredShotNumberInSeries. For example, for doses
        // numbered 1 and 2 in a series, the rule fires for dose 2 alone. The final series test
        // uses a different predicate from the Dec2020 rule, and D.on hands $targetSeries then
        // $currentShot to this rule's own consequence.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: Invoke separate agenda group for "
                + "postEvaluationCheck of shots in the COVID19Sep2023/Aug2024 Season").attribute(Rule.Attribute.RULEFLOW_GROUP
                , "HistoryEvaluation^postEvaluationCheck").attribute(Rule.Attribute.SALIENCE, 999).build(D.pattern(currentShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).bind(administeredShotNumberFocus, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE).bind(associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), D.not(D.pattern(notDose).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_E2CEA05066D565ED951DF332CFDE7BE8", administeredShotNumberFocus, dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B2140933E63A867E08752978FA202E8.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, dradeVel.org.nyc.cir.ice.PF1.LambdaExtractorF10BA376292E4B5B6C7CABC99B90D039.INSTANCE, int.class)), new ViewItemBuilder[0]), D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_A8220B63106AA0E5656F6C696AF32304", dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDD039616DF79412E164E14111F5114EA.INSTANCE), D.on(targetSeries, currentShot).execute(dradeVel.org.nyc.cir.ice.P9B.LambdaConsequence9B45B4E7AC0A362D707E784C1F09D3CD.INSTANCE));
        // Each call builds a new Rule; nothing here caches it.
        return rule;
    }
}
