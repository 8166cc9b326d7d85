/*
 * Defines two Drools rules in the ProcessResults ruleflow group that both act on shots no
 * TargetDose accounts for. Each method declares its own pattern variables and builds a rule from a
 * chain of conditions. A finding with a set iceResultFinding value must exist, and an
 * ImmunizationConcept supplies a target id. A SubstanceAdministrationEvent is joined to that id,
 * and no TargetDose may have a doseId matching that event. The first rule hands the event and
 * evaluation time to its consequence; the second also requires that no matching ObservationResult
 * exist and passes only static fields of Rules82D2733B136DBF01632EF381B3E967C4.
 */
package belriBex.org.evtara.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static factory methods and no state; each call builds and returns a new Rule object.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods70 {

    /**
     * Builds the rule whose consequence receives each matched SubstanceAdministrationEvent
     * together with the EvalTime fact and the static fields listed in D.on.
     */
    public static org.drools.model.Rule rule_ProcessResults_58_32Mark_32Unprocessed_32Shots_32as_32Vaccine_32Not_32Supported() {
        // Declarations are the typed variables that patterns fill and that later patterns or the
        // consequence read; the last string is the name the engine knows each one by. In this rule
        // the declarations whose names start with GENERATED_ only satisfy conditions and are never
        // passed to the consequence.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$740$ = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                                                                                             DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                                                                             "GENERATED_$pattern_ICEFactTypeFinding$740$");
        // Each ImmunizationConcept fact yields its own $ctid, so a concept that no event joins
        // contributes no match.
        Declaration<org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept> var_$pattern_ImmunizationConcept$741$ = D.declarationOf(org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept.class,
                                                                                                                                                                                       DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE,
                                                                                                                                                                                       "GENERATED_$pattern_ImmunizationConcept$741$");
        // $ctid is a plain String declaration filled by bind from the ImmunizationConcept, not by
        // matching a fact, and carries that value into the event join below.
        Declaration<String> var_$ctid = D.declarationOf(String.class,
                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                                                        "$ctid");
        // $sae is what the consequence acts on; the TargetDose check below reads it too, so the
        // event pattern must come before that not block.
        Declaration<org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent> var_$sae = D.declarationOf(org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class,
                                                                                                                                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,
                                                                                                                                                                              "$sae");
        // Used only inside the not block, so it binds no value visible to the consequence.
        Declaration<org.evtara.ice.service.TargetDose> var_$pattern_TargetDose$742$ = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                                      "GENERATED_$pattern_TargetDose$742$");
        // $evalTime matches any EvalTime fact without a constraint, so each EvalTime fact in
        // working memory yields its own match, and with none present the rule cannot fire.
        Declaration<org.opencds.vmr.v1_0.internal.EvalTime> var_$evalTime = D.declarationOf(org.opencds.vmr.v1_0.internal.EvalTime.class,
                                                                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE,
                                                                                                                    "$evalTime");
        // The exists block matches once however many findings carry iceResultFinding equal to
        // UNSUPPORTED_VACCINES_GROUP_FEATURE_ENABLED. Each ImmunizationConcept binds $ctid and
        // reacts only to conceptTargetId changes. Each event is joined to $ctid through an
        // equality index on its id. The not block drops events for which any TargetDose has a
        // matching doseId. D.on hands values to the consequence in the listed order, so that order
        // must match the consequence's parameters. watch("id") makes this rule re-evaluate when an
        // event's id is modified.
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice",
                                            "ProcessResults: Mark Unprocessed Shots as Vaccine Not Supported")
        .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ProcessResults")
        .attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
        .build(
                D.exists(
                         D.pattern(var_$pattern_ICEFactTypeFinding$740$)
                        .expr("GENERATED_A2FCA4F364C3210684BC21DFD53742EC", 
                        belriBex.org.evtara.ice.PC9.LambdaPredicateC99AD61FC3D3B028982EC3F983372DF9.INSTANCE, 
                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),belriBex.org.evtara.ice.PD9.LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, "UNSUPPORTED_VACCINES_GROUP_FEATURE_ENABLED"))
                         ), 
         
                 D.pattern(var_$pattern_ImmunizationConcept$741$)
                .bind(var_$ctid, belriBex.org.evtara.ice.PD4.LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3.INSTANCE, D.reactOn("conceptTargetId")), 
                D.pattern(var_$sae)
                .expr("GENERATED_BF830361486301B093EF858D5EA463C7", var_$ctid, 
                belriBex.org.evtara.ice.P1B.LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7.INSTANCE, 
                D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex( "id" ),belriBex.org.evtara.ice.P6F.LambdaExtractor6F503A4C5B3B14194119220C1EDF377B.INSTANCE, belriBex.org.evtara.ice.PD0.LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30.INSTANCE, String.class), 
                D.reactOn("id")).watch("id"), 
                D.not(
                         D.pattern(var_$pattern_TargetDose$742$)
                        .expr("GENERATED_7A022500B1AFE13C6508718B56A2E7FA", var_$sae, 
                        belriBex.org.evtara.ice.PCF.LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827.INSTANCE, 
                        D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseId" ),belriBex.org.evtara.ice.P4E.LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C.INSTANCE, belriBex.org.evtara.ice.PBA.LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE, String.class))
                        ), 
                D.pattern(var_$evalTime), 
                D.on(var_$sae, Rules82D2733B136DBF01632EF381B3E967C4.var_outputVaccineGroupRulesArtifact, Rules82D2733B136DBF01632EF381B3E967C4.var_outputSupplementalText, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId, Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities, Rules82D2733B136DBF01632EF381B3E967C4.var_iceVersion, Rules82D2733B136DBF01632EF381B3E967C4.var_namedObjects, var_$evalTime).execute(belriBex.org.evtara.ice.PC8.LambdaConsequenceC8B4F07B76EC9A901CF4B18EE1AA624B.INSTANCE));
                
        // Only returns the built rule; it cannot fire until it is part of a loaded model and its
        // ProcessResults ruleflow group is active.
        return rule;
    }

    /**
     * Builds the companion rule over the same unaccounted shots. Besides the first rule's
     * conditions, it needs no ObservationResult matching var_schedule. Its consequence receives
     * neither the event nor the evaluation time, so it fires once per matching event and EvalTime
     * combination without being told which event matched.
     */
    public static org.drools.model.Rule rule_ProcessResults_58_32Return_32Recommendations_32for_32Vaccines_32Not_32Supported() {
        // These declarations repeat the first method's with the same names, but they are fresh
        // objects scoped to this rule, so the two rules share no declarations.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$740$ = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                                                                                             DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                                                                             "GENERATED_$pattern_ICEFactTypeFinding$740$");
        Declaration<org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept> var_$pattern_ImmunizationConcept$741$ = D.declarationOf(org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept.class,
                                                                                                                                                                                       DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE,
                                                                                                                                                                                       "GENERATED_$pattern_ImmunizationConcept$741$");
        Declaration<String> var_$ctid = D.declarationOf(String.class,
                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                                                        "$ctid");
        // $sae is still needed here to feed the TargetDose check, even though the consequence does
        // not take it.
        Declaration<org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent> var_$sae = D.declarationOf(org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class,
                                                                                                                                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,
                                                                                                                                                                              "$sae");
        Declaration<org.evtara.ice.service.TargetDose> var_$pattern_TargetDose$742$ = D.declarationOf(org.evtara.ice.service.TargetDose.class,
                                                                                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                                      "GENERATED_$pattern_TargetDose$742$");
        // $evalTime is matched but not passed on, so it only requires an EvalTime fact to be
        // present; each such fact still yields a separate firing.
        Declaration<org.opencds.vmr.v1_0.internal.EvalTime> var_$evalTime = D.declarationOf(org.opencds.vmr.v1_0.internal.EvalTime.class,
                                                                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE,
                                                                                                                    "$evalTime");
        // Used only inside the second not block; the rule cannot fire while any ObservationResult
        // satisfies that block's predicate against var_schedule.
        Declaration<org.opencds.vmr.v1_0.internal.ObservationResult> var_$pattern_ObservationResult$753$ = D.declarationOf(org.opencds.vmr.v1_0.internal.ObservationResult.class,
                                                                                                                                                                                     DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,
                                                                                                                                                                                     "GENERATED_$pattern_ObservationResult$753$");
        // Repeats the first rule's conditions with the same expression ids and lambda instances,
        // so a change to a shared condition must be made in both methods to keep them matching the
        // same shots. Unlike the first rule, the event pattern here has no watch("id"). The extra
        // not block reacts only to observationValue changes. Salience and the ruleflow group are
        // set in the reverse order from the first rule, which makes no difference because each
        // attribute is keyed by name.
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice",
                                            "ProcessResults: Return Recommendations for Vaccines Not Supported")
        .attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
        .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ProcessResults")
        .build(
                D.exists(
                         D.pattern(var_$pattern_ICEFactTypeFinding$740$)
                        .expr("GENERATED_A2FCA4F364C3210684BC21DFD53742EC", 
                        belriBex.org.evtara.ice.PC9.LambdaPredicateC99AD61FC3D3B028982EC3F983372DF9.INSTANCE, 
                        D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),belriBex.org.evtara.ice.PD9.LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, "UNSUPPORTED_VACCINES_GROUP_FEATURE_ENABLED"))
                         ), 
         
                 D.pattern(var_$pattern_ImmunizationConcept$741$)
                .bind(var_$ctid, belriBex.org.evtara.ice.PD4.LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3.INSTANCE, D.reactOn("conceptTargetId")), 
                D.pattern(var_$sae)
                .expr("GENERATED_BF830361486301B093EF858D5EA463C7", var_$ctid, 
                belriBex.org.evtara.ice.P1B.LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7.INSTANCE, 
                D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex( "id" ),belriBex.org.evtara.ice.P6F.LambdaExtractor6F503A4C5B3B14194119220C1EDF377B.INSTANCE, belriBex.org.evtara.ice.PD0.LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30.INSTANCE, String.class), 
                D.reactOn("id")), 
                D.not(
                         D.pattern(var_$pattern_TargetDose$742$)
                        .expr("GENERATED_7A022500B1AFE13C6508718B56A2E7FA", var_$sae, 
                        belriBex.org.evtara.ice.PCF.LambdaPredicateCFDA4AF91D312A4F332C9E0D9AAA0827.INSTANCE, 
                        D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseId" ),belriBex.org.evtara.ice.P4E.LambdaExtractor4E3DCAF387B43CD30FCE71BF7BB2903C.INSTANCE, belriBex.org.evtara.ice.PBA.LambdaExtractorBA2FB7A259C3DF06CFAC107E2CA18611.INSTANCE, String.class))
                        ), 
                D.pattern(var_$evalTime), 
                D.not(
                         D.pattern(var_$pattern_ObservationResult$753$)
                        .expr("GENERATED_10CC573408903FCBF20518F0E9F6DB2D", Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, 
                        belriBex.org.evtara.ice.P82.LambdaPredicate82358D3902846A91F81F4FDCDAD46B0B.INSTANCE, D.reactOn("observationValue"))
                                             ), 
                D.on(Rules82D2733B136DBF01632EF381B3E967C4.var_outputVaccineGroupRulesArtifact, Rules82D2733B136DBF01632EF381B3E967C4.var_outputSupplementalText, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId, Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities, Rules82D2733B136DBF01632EF381B3E967C4.var_iceVersion, Rules82D2733B136DBF01632EF381B3E967C4.var_namedObjects).execute(belriBex.org.evtara.ice.P81.LambdaConsequence817AC9E167ECC664DBC0532C317A1F25.INSTANCE));
                
        // Both rules use salience 10 and the ProcessResults group, so salience alone does not
        // decide which of them fires first.
        return rule;
    }

}
