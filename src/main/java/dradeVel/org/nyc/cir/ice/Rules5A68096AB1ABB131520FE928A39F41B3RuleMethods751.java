/*
 * Declares a Drools executable-model rule for DTP doses whose join and consequence match those of
 * its sibling rule method class. It differs only in its name and in the activation group
 * "extraDoseCheck". A TargetDose indexed on associatedVaccineGroup equal to
 * "VACCINE_GROUP_CONCEPT.DTP" binds its series. That series must exist as a fact with
 * seriesComplete true. At least one ICEFactTypeFinding must reference the series. The consequence
 * then receives the series and the dose.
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

import static org.drools.model.Rule.Attribute.*;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Stateless holder. Nothing is registered until a caller adds the returned Rule to a model.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods751 {
    /**
     * Builds a fresh Rule each time. The declarations below tie the patterns together by object
     * identity, so they have to be created and used within the same call.
     */
    public static Rule rule_DTP_58_32Override_32default_32series_32rule_32that_32evaluates_32extra_32Td_32shots_32in_32the_32series_32as_32accepted() {
        // The dose fact under evaluation, passed to the consequence as its second argument.
        Declaration currentShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Bound from the dose by the extractor in the bind step, then tested by a later constraint
        // on the dose. The series pattern compares the candidate series to it for equality, which
        // is how the dose and series are joined.
        Declaration associatedTargetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Must match a TargetSeries that is itself in working memory and equal to the bound
        // series. Its seriesComplete must be true. It is the consequence's first argument.
        Declaration targetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Only appears under exists, so findings decide whether the rule fires but are never
        // passed on. Several findings for the same series still produce a single activation for
        // that dose.
        Declaration factFinding = declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$144$");
        // The activation group is "extraDoseCheck", while the sibling rule uses
        // "doseIntervalCheck", so the two rules do not cancel each other. The order of the
        // attribute calls does not matter. The rule can only fire while
        // "HistoryEvaluation^customEvaluationRule" is active, and it cancels the other pending
        // activations in its own group once it fires.
        return rule("dradeVel.org.nyc.cir.ice", "DTP: Override default series rule that evaluates extra Td shots in the series as accepted")
                      .attribute(ACTIVATION_GROUP, "extraDoseCheck")
                      .attribute(RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                      .build(pattern(currentShot)
                                     .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                     .expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"))
                                     .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                     .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                              pattern(targetSeries)
                                      .expr("GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F", associatedTargetSeries, LambdaPredicate3ABA67CB5CCCC6D703A45037B6D4B68F.INSTANCE, betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
                                     .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                              exists(pattern(factFinding)
                                      .expr("GENERATED_C98DA8AC457C50052E88C108071DFFF0", LambdaPredicate0E3DC9F88B14A6202455A4BBE0B55363.INSTANCE)
                                      .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                                      .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))),
                              on(targetSeries, currentShot)
                                      .execute(LambdaConsequenceD7481CE53C15AE1DC821C16D563652D7.INSTANCE));
    }

}
