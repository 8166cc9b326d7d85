/*
 * Builds two rules in the ImmunizationReferenceData ruleflow group that share one shape. Each
 * fires only while no ICEFactTypeFinding carries a particular iceResultFinding string and while a
 * standalone predicate over one static declaration holds. It then runs a consequence with no bound
 * facts. The first rule is keyed on the unsupported-vaccines-group string and
 * var_enableUnsupportedVaccinesGroup. The second is keyed on the dose-number-reset string and
 * var_disableCovid19DoseNumberReset. Neither rule sets salience or no-loop.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P3E.LambdaPredicate3EADDEEE071D656C84B6BEFE2BD53DC3;
import belriBex.org.evtara.ice.P71.LambdaPredicate712E2BC8F040B5670797FB72F337F645;
import belriBex.org.evtara.ice.PA7.LambdaPredicateA752C1063A101653BF5A5FBF7D781EAE;
import belriBex.org.evtara.ice.PAB.LambdaConsequenceAB7CA7AC816452094DAFACFCB8B2C322;
import belriBex.org.evtara.ice.PC9.LambdaPredicateC99AD61FC3D3B028982EC3F983372DF9;
import belriBex.org.evtara.ice.PD9.LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A;
import belriBex.org.evtara.ice.PEF.LambdaConsequenceEF4C9B05FFC41061D99EC6787D6E1C54;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods8 {

    /**
     * The not wrapper holds only while no ICEFactTypeFinding has iceResultFinding equal to the
     * feature string, as the alpha index on that property records. Once such a finding is in
     * working memory, the rule has no activation.
     */
    public static Rule rule_ImmunizationReferenceData_58_32Initialize_32Unsupported_32Vaccines_32Group_32Feature_32Fact_32Object() {
        // Declarations
        final Declaration var_$pattern_ICEFactTypeFinding$758$GENERATED_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$758$" );

        // Rule
        final Rule rule = D.rule( "belriBex.org.evtara.ice", "ImmunizationReferenceData: Initialize Unsupported Vaccines Group Feature Fact Object" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData" )
                .build(
                D.not( D.pattern( var_$pattern_ICEFactTypeFinding$758$GENERATED_ )
                    .expr( "GENERATED_A2FCA4F364C3210684BC21DFD53742EC", LambdaPredicateC99AD61FC3D3B028982EC3F983372DF9.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, "UNSUPPORTED_VACCINES_GROUP_FEATURE_ENABLED" ) ) ),
                D.expr( "GENERATED_5C4581A534B6DF5227C0F60C54D7A2AF", Rules82D2733B136DBF01632EF381B3E967C4.var_enableUnsupportedVaccinesGroup, LambdaPredicate712E2BC8F040B5670797FB72F337F645.INSTANCE ),
                D.execute( LambdaConsequenceEF4C9B05FFC41061D99EC6787D6E1C54.INSTANCE ) );

        // D.execute without D.on passes no facts to the consequence, because the not pattern binds
        // nothing the consequence could use. The separate D.expr is tested against the static
        // declaration var_enableUnsupportedVaccinesGroup, so that check and the absence of the
        // finding must both hold.
        return rule;
    }

    /**
     * Same shape as the rule above, with its own finding string and the static declaration
     * var_disableCovid19DoseNumberReset in the standalone expression.
     */
    public static Rule rule_ImmunizationReferenceData_58_32Initialize_32COVID_4519_32Sep2023_32Dose_32Number_32Reset_32Feature_32Fact_32Object() {
        // Declarations
        final Declaration var_$pattern_ICEFactTypeFinding$789$GENERATED_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$789$" );

        // Rule
        final Rule rule = D.rule( "belriBex.org.evtara.ice", "ImmunizationReferenceData: Initialize COVID-19 Sep2023 Dose Number Reset Feature Fact Object" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData" )
                .build(
                D.not( D.pattern( var_$pattern_ICEFactTypeFinding$789$GENERATED_ )
                    .expr( "GENERATED_6A3A28481CF0A66CE99FF4BB16C49AE7", LambdaPredicate3EADDEEE071D656C84B6BEFE2BD53DC3.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, "COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED" ) ) ),
                D.expr( "GENERATED_0D4D0DC8D13FC70D0E2979B6889723F1", Rules82D2733B136DBF01632EF381B3E967C4.var_disableCovid19DoseNumberReset, LambdaPredicateA752C1063A101653BF5A5FBF7D781EAE.INSTANCE ),
                D.execute( LambdaConsequenceAB7CA7AC816452094DAFACFCB8B2C322.INSTANCE ) );

        // Both rules use the same extractor instance for iceResultFinding and differ only in
        // predicate, constant string, static declaration and consequence. With no salience set,
        // this code does not fix their firing order relative to each other.
        return rule;
    }

}
