/*
 * Builds a Drools rule that matches a TargetSeries whose extracted string equals
 * "VACCINE_GROUP_CONCEPT.DTP" and whose seriesComplete is true, but only when no
 * ICEFactTypeFinding of either of two kinds is linked to it. Both negated patterns share two
 * predicates and a join on associatedTargetSeries and differ only in their first predicate, so
 * both kinds of finding must be absent. Only the series reaches the consequence. The same
 * constraint identifiers and lambda singletons recur in the neighbouring rule methods, which match
 * when such a finding is present, so a change to one condition should be kept in step across them.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E3DC9F88B14A6202455A4BBE0B55363;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P95.LambdaConsequence95305F5FD9F80445CCE43F94BB9A2976;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods293 {
    /**
     * Both alpha indexes let the engine filter series by the extracted string and by
     * seriesComplete without running the predicate against every fact. The string index passes -1
     * where the seriesComplete index passes a property index taken from the metadata.
     */
    public static Rule rule_DTP_40Any_41_58_32Note_32that_32an_32Adolescent_32Tdap_32is_32needed_32if_32primary_32series_32complete_32and_32patient_32has_32__not___32received_32the_32necessary_32adolescent_32Tdap_32doses() {
        final Declaration targetSeriesDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // These two declarations serve only as targets for the negated patterns. A name declared
        // inside not is out of scope afterwards, so neither one is passed to the consequence.
        final Declaration finding18Declaration = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$18$");
        final Declaration finding26Declaration = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$26$");
        // Because not is re-evaluated as facts change, inserting a matching finding for the series
        // cancels a pending activation, and removing it can make the rule match again. Example: a
        // series with the string and seriesComplete true and one finding of the first kind gives
        // no activation. The same series with neither kind of finding gives exactly one
        // activation, however many unrelated findings exist for other series.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "DTP(Any): Note that an Adolescent Tdap is needed if primary series complete and patient has _not_ received the necessary adolescent Tdap doses")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "customAnyRuleflowGroupRule")
                .build(
            D.pattern(targetSeriesDeclaration)
                .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ))
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf( true ))),
            D.not(
            D.pattern(finding18Declaration)
                .expr("GENERATED_C98DA8AC457C50052E88C108071DFFF0", LambdaPredicate0E3DC9F88B14A6202455A4BBE0B55363.INSTANCE)
                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeriesDeclaration, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE , LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , TargetSeries.class ))
            ),
            D.not(
            D.pattern(finding26Declaration)
                .expr("GENERATED_A0DEDEC26192ADBB52E2AE262972736F", LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE)
                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeriesDeclaration, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE , LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , TargetSeries.class ))
            ),
            D.on(targetSeriesDeclaration )
                .execute(LambdaConsequence95305F5FD9F80445CCE43F94BB9A2976.INSTANCE ));
        // Each call returns a new Rule.
        return rule;
    }
}
