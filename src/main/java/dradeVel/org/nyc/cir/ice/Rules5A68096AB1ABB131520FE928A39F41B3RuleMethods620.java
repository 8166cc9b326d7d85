/*
 * Builds one Drools rule in executable-model form that matches an HPV dose, the target series
 * bound from that dose and the evaluated person, then runs a precompiled consequence on the series
 * and the dose. Every condition and the consequence are singleton lambda objects reached through
 * INSTANCE, so this method only wires them into patterns. Property indexes come from the shared
 * domain metadata, and one person condition also reads a static var_schedule value from the
 * surrounding rules class.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods620 {

/**
 * The method name spells the rule title with each punctuation mark escaped as an underscore plus
 * its decimal character code, such as _32 for a space, _58 for a colon and _59 for a semicolon.
 */
public static Rule rule_HPV_58_32Evaluate_32CVX_32118_32administered_32to_32male_32patient_32as_32Accepted_32with_32reason_32VACCINE__NOT__LICENSED__FOR__MALES_59_32Ignore_32shot_32for_32completion_32of_32the_32Series() {
    // Each declaration carries the $-prefixed variable name that the predicates and the
    // consequence refer to. $currentShot is the fact the dose pattern matches.
    final Declaration<TargetDose> currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
    // $associatedTargetSeries is bound from the dose inside its pattern. It is not matched as a
    // separate working-memory fact.
    final Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
    // The person is matched as an independent fact, so each combination of a matching dose and a
    // matching person forms its own activation.
    final Declaration<EvaluatedPerson> oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");

    // Sharing activation group allowableVaccineCheck means that once any rule in that group fires,
    // the engine cancels the group's other pending activations. The ruleflow group keeps the rule
    // idle until that group is active. The vaccine-group constraint is alpha-indexed as
    // associatedVaccineGroup EQUAL the HPV concept string. Both person constraints react only to
    // changes of demographics, so updates to other person properties do not re-evaluate them. The
    // consequence receives the series first and the dose second, in the order given to on.
    Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "HPV: Evaluate CVX 118 administered to male patient as Accepted with reason VACCINE_NOT_LICENSED_FOR_MALES; Ignore shot for completion of the Series")
                    .attribute(Rule.Attribute.ACTIVATION_GROUP, "allowableVaccineCheck")
                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                    .build(
                            D.pattern(currentShot)
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", 
                    		dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                    .expr("GENERATED_41D7AE9255094E4CB59EB1AADB03E889", 
                    		dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51217263DD7832415CC2F06E35DABA0A.INSTANCE,
                        D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), 
                    		dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV" ) )
                    .expr("GENERATED_000B49305A8D366F1AA3AA4B88A711F5", 
                    		dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD884B4E1E9EE396466F63FD9EED6B085.INSTANCE)
                    .bind(associatedTargetSeries, 
                            		dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, 
                            				dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                            D.pattern(oEvaluatedPerson).expr("GENERATED_3FB630419BC5D765F95033BCD87A12C0", 
                            		dradeVel.org.nyc.cir.ice.P66.LambdaPredicate660D46F01B337D51BEC707B0393F6F88.INSTANCE, D.reactOn("demographics")).expr("GENERATED_B75D5C574455D0A105A0EF9DDEF116CE", 
                            				Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, 
                            				dradeVel.org.nyc.cir.ice.P39.LambdaPredicate39143A8E4E11BF196C11F29B39135D99.INSTANCE, D.reactOn("demographics")), 
                            				D.on(associatedTargetSeries, currentShot).execute(dradeVel.org.nyc.cir.ice.P05.LambdaConsequence05E892182D6659C1F10C51307C71895F.INSTANCE) );
    
    // Only the definition is returned; nothing here adds it to a knowledge base.
    return rule;
}
}
