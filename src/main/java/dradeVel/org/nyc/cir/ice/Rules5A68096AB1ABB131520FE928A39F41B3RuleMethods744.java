/*
 * Builds one Drools executable-model rule for the COVID19Dec2020 season. The rule matches a
 * COVID-19 dose, binds its series and shot number, and requires that no other qualifying dose in
 * that series ranks above it. It then joins the series fact itself and passes the series and the
 * dose to the consequence. It can fire only while the ruleflow group
 * "HistoryEvaluation^postEvaluationCheck" is active, and salience 999 puts it ahead of
 * lower-salience rules in that group.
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
 * Stateless holder for a single static factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods744 {

    public static Rule rule_COVID_4519_58_32Invoke_32separate_32agenda_32group_32for_32postEvaluationCheck_32of_32shots_32in_32the_32COVID19Dec2020_32Season() {
        final Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Shot number read from $currentShot by the same extractor that the greater-than index in
        // the negation uses as its left side, so it must be bound before D.not refers to it.
        final Declaration administeredShotNumberFocus = D.declarationOf(Integer.class, "$administeredShotNumberFocus");
        // Series of $currentShot, used twice: as the equality key for other doses inside the
        // negation, and as the identity key for the $targetSeries pattern.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Generated name for the dose inside D.not; it is never bound outside the negation, so the
        // consequence cannot see it.
        final Declaration notDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$126$");
        // Series fact joined on identity with $associatedTargetSeries (index on "this", EQUAL) and
        // then tested by a season-specific predicate.
        final Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Pattern order matters: the first pattern keeps doses whose associatedVaccineGroup equals
        // "VACCINE_GROUP_CONCEPT.COVID_19" and that pass a second predicate, then binds the two
        // values that the later patterns read. The negation blocks the match if any dose in the
        // same series that passes that same predicate has a greater
        // administeredShotNumberInSeries. For example, with shots 1, 2 and 3 in one series, only
        // shot 3 gets through. new ViewItemBuilder[0] gives the negation no items beyond its one
        // pattern.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: Invoke separate agenda group for "
                + "postEvaluationCheck of shots in the COVID19Dec2020 Season").attribute(Rule.Attribute.RULEFLOW_GROUP
                , "HistoryEvaluation^postEvaluationCheck").attribute(Rule.Attribute.SALIENCE, 999).build(D.pattern(currentShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).bind(administeredShotNumberFocus, dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE).bind(associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), D.not(D.pattern(notDose).expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_E2CEA05066D565ED951DF332CFDE7BE8", administeredShotNumberFocus, dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B2140933E63A867E08752978FA202E8.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, dradeVel.org.nyc.cir.ice.PF1.LambdaExtractorF10BA376292E4B5B6C7CABC99B90D039.INSTANCE, int.class)), new ViewItemBuilder[0]), D.pattern(targetSeries).expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_32D613D8C2046DEFDC9C1C7F0750C1B7", dradeVel.org.nyc.cir.ice.P84.LambdaPredicate84E688F9F5906DA353E45D45E4B8FD03.INSTANCE), D.on(targetSeries, currentShot).execute(dradeVel.org.nyc.cir.ice.P06.LambdaConsequence060851A8B1A4E98F9BFB036CD1CED140.INSTANCE));
        // Returns a freshly assembled definition built from the shared singleton lambdas and
        // metadata.
        return rule;
    }
}
