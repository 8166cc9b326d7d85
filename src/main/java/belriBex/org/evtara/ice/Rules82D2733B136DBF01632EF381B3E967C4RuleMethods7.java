/*
 * Builds two Drools rules in the ImmunizationReferenceData ruleflow group, each of which fires
 * only while no fact of a given type with a given indexed name is in working memory. Their
 * consequences take no rule variables; the dose override rule also requires a test on
 * var_doseOverrideFeatureEnabled to pass.
 */
package belriBex.org.evtara.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder of static factories; each call returns a new Rule.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods7 {

    /**
     * Matches while no DateFactType has factName equal to "SELECT_ADJUVANT_PRODUCT_INTERVAL"; once
     * such a fact is inserted the not condition fails and any pending activation is withdrawn, so
     * the rule cannot fire again while it exists.
     */
    public static Rule rule_ImmunizationReferenceData_58_32Initialize_32Select_32Adjuvant_32Product_32Fact_32Object() {
        // Scoped inside the not, so the consequence cannot refer to it.
        Declaration dateFactType = D.declarationOf(org.evtara.ice.service.DateFactType.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE, "GENERATED_$pattern_DateFactType$725$");
        return D.rule("belriBex.org.evtara.ice", "ImmunizationReferenceData: Initialize Select Adjuvant Product Fact Object")

                .attribute(Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData")

                .build(

                        D.not(
                                D.pattern(dateFactType)
                                        .expr("GENERATED_1D22F6522CE5E7AA1F7D0FA666038455", belriBex.org.evtara.ice.PDD.LambdaPredicateDDE80E47C405887DF6437B86326FF811.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE.getPropertyIndex("factName"), belriBex.org.evtara.ice.PAC.LambdaExtractorAC33DF8503502C3A25C183C6E3F71B18.INSTANCE, "SELECT_ADJUVANT_PRODUCT_INTERVAL"))
                        ),

                        D.execute(belriBex.org.evtara.ice.P86.LambdaConsequence86258DAE88672AE1AC809E02EF5C5041.INSTANCE)

                );
    }
    /**
     * Same absence check on ICEFactTypeFinding by iceResultFinding
     * "DOSE_OVERRIDE_FEATURE_ENABLED", followed by a D.expr that binds no fact and is evaluated on
     * var_doseOverrideFeatureEnabled alone, so both must hold before the consequence runs.
     */
    public static Rule rule_ImmunizationReferenceData_58_32Initialize_32Dose_32Override_32Feature_32Fact_32Object() {
        Declaration icefactTypeFinding = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$749$");
        return D.rule("belriBex.org.evtara.ice", "ImmunizationReferenceData: Initialize Dose Override Feature Fact Object") 

                .attribute(Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData")

                .build(

                        D.not(
                                D.pattern(icefactTypeFinding)
                                        .expr("GENERATED_E121034D90958AF2855A11B1E24542D4", belriBex.org.evtara.ice.PE5.LambdaPredicateE53A2D90D7AE6DEABDB36D611A2B4CBA.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), belriBex.org.evtara.ice.PD9.LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, "DOSE_OVERRIDE_FEATURE_ENABLED"))
                        ),
                        D.expr("GENERATED_438FDE3329C0806DE91AB7F2585886F4", Rules82D2733B136DBF01632EF381B3E967C4.var_doseOverrideFeatureEnabled, belriBex.org.evtara.ice.P28.LambdaPredicate283518AF4DCC9929B71930F1787DE277.INSTANCE),

                        D.execute(belriBex.org.evtara.ice.P78.LambdaConsequence7862115692B63D6A9F25D2F087D88CCB.INSTANCE)

                );
    }

}
