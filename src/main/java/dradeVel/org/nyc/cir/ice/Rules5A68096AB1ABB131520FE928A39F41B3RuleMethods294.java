/*
 * Builds a Drools rule over a TargetSeries whose extracted string equals
 * "VACCINE_GROUP_CONCEPT.DTP", with no seriesComplete test. It requires at least one finding of
 * one kind linked to the series and binds each finding of a second kind linked to it. The bound
 * finding and the series go to a consequence that the next rule method also uses. The two finding
 * conditions reuse the identifiers and predicates of the negated patterns in the previous rule
 * method, but here the first kind must exist and the second kind is bound rather than absent.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E3DC9F88B14A6202455A4BBE0B55363;
import dradeVel.org.nyc.cir.ice.P20.LambdaConsequence20CE57B3F432041239D9EECE55BBCAB9;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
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

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods294 {
    /**
     * exists matches once per series however many first-kind findings qualify, so it adds no extra
     * activations. The $iceTdapFact pattern does add them, giving one activation per matching
     * finding. Example: three first-kind findings and one second-kind finding for a series give
     * one activation, while two second-kind findings give two.
     */
    public static Rule rule_DTP_40Any_41_58_32Retract_32Tdap_32needed_32if_32patient_32has_32received_32his_47her_32Adolescent_32Tdap_32dose_40s_41() {
        final Declaration targetSeriesDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Declared only for the exists pattern, so it is out of scope for the consequence.
        final Declaration finding29Declaration = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$29$");
        final Declaration iceTdapFactDeclaration = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceTdapFact");
        // Each finding pattern joins on associatedTargetSeries through an EQUAL beta index against
        // $targetSeries, so findings linked to another series never pair with this one.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "DTP(Any): Retract Tdap needed if patient has received his/her Adolescent Tdap dose(s)")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "customAnyRuleflowGroupRule")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .build(
            D.pattern(targetSeriesDeclaration)
                .expr("GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" )),
            D.exists(
            D.pattern(finding29Declaration)
                .expr("GENERATED_C98DA8AC457C50052E88C108071DFFF0", LambdaPredicate0E3DC9F88B14A6202455A4BBE0B55363.INSTANCE)
                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeriesDeclaration, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE , LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , TargetSeries.class ))
            ),
            D.pattern(iceTdapFactDeclaration)
                .expr("GENERATED_A0DEDEC26192ADBB52E2AE262972736F", LambdaPredicateF5448A476CC9D32E3AFB52A8CCA11F41.INSTANCE)
                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", targetSeriesDeclaration, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE , LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , TargetSeries.class )),
            D.on(iceTdapFactDeclaration, targetSeriesDeclaration )
                .execute(LambdaConsequence20CE57B3F432041239D9EECE55BBCAB9.INSTANCE ));
        // Each call returns a new Rule.
        return rule;
    }
}
