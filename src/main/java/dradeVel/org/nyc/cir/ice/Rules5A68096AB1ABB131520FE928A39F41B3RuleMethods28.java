/*
 * Builds one Drools executable-model rule for COVID-19 target doses in the duplicate-shot/same-day
 * history evaluation ruleflow group, and returns it as a Rule for the caller to register. The rule
 * joins a TargetDose, filtered by indexed constraints on evaluation state and vaccine group, with
 * an EvaluatedPerson whose extracted date is tested against that dose. One more test runs on the
 * dose alone before a consequence acts on it. The imported lambda singletons hold every test,
 * extraction and action; this file only fixes their order, bindings and indexes.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4DAD0055FF92C55B61B87428010E2212;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P55.LambdaExtractor55F53E97EDFBF0C12BEEA619845E6B7E;
import dradeVel.org.nyc.cir.ice.P58.LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B8085530A3511AF03B0781CA0849378;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9D.LambdaConsequence9D31DDA88237B96F1EECB949BDF4C0C8;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACC556079033F99EB8FEDFFE75337A9B;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBC1265C80176699F23438E23C576F1B2;

import org.evtara.ice.service.TargetDose;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Stateless holder for a single static factory; with no fields, repeated calls produce separate
 * but equal Rule definitions.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods28 {

    /**
     * Declares three variables, then passes build a TargetDose pattern, an EvaluatedPerson
     * pattern, a standalone expression and a consequence, in that order, so $td is bound before
     * the later parts refer to it. The alpha indexes declare equality against false on
     * hasBeenEvaluated and on preEvaluationCheckCompleted, and against the string
     * VACCINE_GROUP_CONCEPT.COVID_19. For example, a dose whose hasBeenEvaluated is true is
     * rejected at that indexed constraint, before any join with a person. The fourth dose
     * constraint has no index and is evaluated on its own.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32_40COVID_4519_41_58_32For_32shots_32prior_32to_3210_4725_472021_44_32bypass_32Duplicate_32Shot_47Same_32Day_32Processing_32by_32not_32setting_32the_32target_32dose_32number_32of_32the_32shot_32to_32be_32evaluated_32shot_32to_32the_32prior_32dose_32number() {
        // declarations
        final Declaration<TargetDose> targetDoseDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Within this rule the EvaluatedPerson is never referenced directly; it only supplies
        // $dtDateAtAge, so the generated pattern name is never read.
        final Declaration<EvaluatedPerson> evaluatedPersonDeclaration = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "GENERATED_$pattern_EvaluatedPerson$659$");
        // Bound by an extractor on the EvaluatedPerson pattern, then passed with $td into a
        // two-argument predicate, so the date test is made per dose and person pair.
        final Declaration<LocalDate> var_dtDateAtAgeDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge");
        // end declarations
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day (COVID-19): For shots prior to 10/25/2021, bypass Duplicate Shot/Same Day Processing by not setting the target dose number of the shot to be evaluated shot to the prior dose number").attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customMakeNoteOfDuplicateShotSameDayIfAny").build(
                                                       D.pattern(targetDoseDeclaration).expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A", LambdaPredicateACC556079033F99EB8FEDFFE75337A9B.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, false) ).expr("GENERATED_E2728F246A29BA4F6CC19E8B831963DB", LambdaPredicate585A44BDC787F57F0559D9C6AC7A09A9.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") ).expr("GENERATED_3E245D89FA9A6EC890005540C6B51E71", LambdaPredicateBC1265C80176699F23438E23C576F1B2.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("preEvaluationCheckCompleted"), LambdaExtractor55F53E97EDFBF0C12BEEA619845E6B7E.INSTANCE, false) ).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE),
                                                       D.pattern(evaluatedPersonDeclaration).bind(var_dtDateAtAgeDeclaration, LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE).expr("GENERATED_B39EF772F15C5F7CFB2DF3B5229D965A", targetDoseDeclaration, var_dtDateAtAgeDeclaration, LambdaPredicate4DAD0055FF92C55B61B87428010E2212.INSTANCE),
                                                       D.expr("GENERATED_82C3E46EF465A49136CA29DF5EAE6BCA", targetDoseDeclaration, LambdaPredicate8B8085530A3511AF03B0781CA0849378.INSTANCE),
                                                       D.on(targetDoseDeclaration).execute(LambdaConsequence9D31DDA88237B96F1EECB949BDF4C0C8.INSTANCE)
                                               );

        // The built Rule is the method's only output; adding it to a knowledge base and activating
        // its ruleflow group happen outside this method.
        return rule;
    }
}
