/*
 * Builds two rules in the ProcessResults ruleflow group that match facts whose toBeReturned flag
 * is false: one for any EntityBase and one for any ClinicalStatement. Each rule binds the matched
 * fact and passes only that fact to its consequence. The alpha index on toBeReturned with constant
 * false lets the engine sort facts by that flag before the predicate runs.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P0B.LambdaPredicate0B1052C424F01F7CC5FA2F8CAC1EF45C;
import belriBex.org.evtara.ice.P2E.LambdaConsequence2E604BCB00FE69B9D6ADC9FC5A52FF69;
import belriBex.org.evtara.ice.P31.LambdaPredicate312165B69ABF8E6D4A24CF97715A5518;
import belriBex.org.evtara.ice.P9B.LambdaExtractor9B8254F1DB4EA2F6C850929BF03E645B;
import belriBex.org.evtara.ice.PBF.LambdaExtractorBF81C6E6D89CCAB849D2A1716BB0D54E;
import belriBex.org.evtara.ice.PC3.LambdaConsequenceC354BEB39F0299F9090F151B97068585;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ClinicalStatement;
import org.opencds.vmr.v1_0.internal.EntityBase;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods80 {

    /**
     * Matches each EntityBase whose toBeReturned is false. Because of reactOn("toBeReturned"),
     * changes to other properties of a matched entity do not re-evaluate this pattern.
     */
    public static Rule rule_BounceAllEntities() {
        // Declarations
        final Declaration var_$entityBase = D.declarationOf( EntityBase.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EntityBase_Metadata_INSTANCE, "$entityBase" );

        // Rule
        final Rule rule = D.rule( "belriBex.org.evtara.ice", "BounceAllEntities" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" )
                .build(
                D.pattern( var_$entityBase )
                    .expr( "GENERATED_2347A322FBE4F51689FFAEEB6A67ACEE", LambdaPredicate0B1052C424F01F7CC5FA2F8CAC1EF45C.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EntityBase_Metadata_INSTANCE.getPropertyIndex( "toBeReturned" ), LambdaExtractorBF81C6E6D89CCAB849D2A1716BB0D54E.INSTANCE, false ), D.reactOn( "toBeReturned" ) ),
                D.on( var_$entityBase )
                    .execute( LambdaConsequence2E604BCB00FE69B9D6ADC9FC5A52FF69.INSTANCE ) );

        // No no-loop attribute is set. After a firing, the pattern is re-evaluated only if a
        // modification touches toBeReturned, and it matches again only if the flag is still false.
        return rule;
    }

    /**
     * Same shape as the entity rule, applied to ClinicalStatement facts bound as $cs, with its own
     * predicate, extractor and consequence.
     */
    public static Rule rule_BounceAllClinicalStatements() {
        // Declarations
        final Declaration var_$cs = D.declarationOf( ClinicalStatement.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_ClinicalStatement_Metadata_INSTANCE, "$cs" );

        // Rule
        final Rule rule = D.rule( "belriBex.org.evtara.ice", "BounceAllClinicalStatements" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" )
                .build(
                D.pattern( var_$cs )
                    .expr( "GENERATED_6BD3C1B53A86D9FECB3D43B7DF1BB8B6", LambdaPredicate312165B69ABF8E6D4A24CF97715A5518.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_ClinicalStatement_Metadata_INSTANCE.getPropertyIndex( "toBeReturned" ), LambdaExtractor9B8254F1DB4EA2F6C850929BF03E645B.INSTANCE, false ), D.reactOn( "toBeReturned" ) ),
                D.on( var_$cs )
                    .execute( LambdaConsequenceC354BEB39F0299F9090F151B97068585.INSTANCE ) );

        return rule;
    }

}
