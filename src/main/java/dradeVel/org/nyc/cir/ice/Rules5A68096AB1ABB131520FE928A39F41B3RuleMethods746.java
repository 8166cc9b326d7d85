/*
 * Assembles, with the Drools executable-model DSL, one rule for the COVID-19 vaccine group. The
 * rule matches a dose and binds its shot number and associated series. A negated pattern then
 * rules out any other dose in that series with a higher administeredShotNumberInSeries, and the
 * same series is joined back as $targetSeries. The series and the dose go to the consequence, and
 * the rule can fire only while the HistoryEvaluation^postEvaluationCheck ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder of one static factory; each call creates new declarations and a new Rule, so
 * nothing is shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods746 {

    // Rule "COVID-19: Invoke separate agenda group for postEvaluationCheck of shots in the COVIDAug2025+ Season"
    public static Rule rule_COVID_4519_58_32Invoke_32separate_32agenda_32group_32for_32postEvaluationCheck_32of_32shots_32in_32the_32COVIDAug2025_43_32Season() {
        // The pattern on $currentShot is indexed as an equality of associatedVaccineGroup with the
        // string VACCINE_GROUP_CONCEPT.COVID_19. This lets the engine filter doses by group before
        // it runs the remaining predicates.
        final Declaration var_currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Holds the current shot's administeredShotNumberInSeries, taken by the first pattern's
        // extractor. The negated pattern reuses that extractor as the left side of its
        // greater-than index, so both sides of the comparison read the same property.
        final Declaration var_administeredShotNumberFocus = D.declarationOf(Integer.class, "$administeredShotNumberFocus");
        final Declaration var_associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Used only inside D.not, so nothing bound here reaches the consequence. The rule matches
        // only if no dose in the same associated series that also passes the current shot's
        // predicate has a higher administeredShotNumberInSeries than the focus number. Example:
        // with doses numbered 1, 2 and 3 in one series, shot 3 blocks shots 1 and 2, so only shot
        // 3 can match.
        final Declaration var_GENERATED_pattern_TargetDose_ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$137$");
        // $targetSeries is joined through an equality index on the series itself against
        // $associatedTargetSeries, so it is the same series object, with one more predicate
        // applied. The consequence receives it first, then $currentShot.
        final Declaration var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Salience 999 makes this activation fire before lower-salience activations pending on the
        // agenda at the same time. The ruleflow group keeps it dormant until
        // HistoryEvaluation^postEvaluationCheck runs.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: Invoke separate agenda group for postEvaluationCheck of shots in the COVIDAug2025+ Season").attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck").attribute( Rule.Attribute.SALIENCE, 999 ).build(
                D.pattern(var_currentShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).bind(var_administeredShotNumberFocus, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE).bind(var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", (Variable<TargetSeries>) var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.not(
                        D.pattern(var_GENERATED_pattern_TargetDose_).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", (Variable<TargetSeries>) var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_E2CEA05066D565ED951DF332CFDE7BE8", (Variable<Integer>) var_administeredShotNumberFocus, dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B2140933E63A867E08752978FA202E8.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, dradeVel.org.nyc.cir.ice.PF1.LambdaExtractorF10BA376292E4B5B6C7CABC99B90D039.INSTANCE, int.class))),
                D.pattern(var_targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", (Variable<TargetSeries>) var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_178702842C106DCDE56C681679795E21", dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD563D40F80DF502495D8D06D45064E43.INSTANCE)
                ,
                D.on(var_targetSeries, var_currentShot).execute(dradeVel.org.nyc.cir.ice.PDA.LambdaConsequenceDAD8644BC62C0275324363B0697167F5.INSTANCE));
        // Returned without caching; a caller that needs one shared instance must keep it.
        return rule;
    }

}
