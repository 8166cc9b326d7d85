/*
 * Builds one Drools executable-model rule that joins a TargetDose fact with an ICEFactTypeFinding
 * fact and hands both to a consequence. The shot pattern passes a predicate, then binds a
 * collection extracted from the shot and tests that collection. The finding pattern passes two
 * predicates and a join on its targetDose property against the bound shot. The rule sits in a
 * ruleflow group with auto-focus, and every condition and the action are separate lambda
 * singletons.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.Collection;

import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P46.LambdaConsequence4615C94DE25526721FDFA53DE2C64B53;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate7635D37AB6D9A6BE51DB2D21B65AA9E7;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA02B3078F0CB7E7FFB93342184A8FDD8;
import dradeVel.org.nyc.cir.ice.PBE.LambdaExtractorBE0A3EDBDB414A8ADAA8DF89A2393490;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC95F57B28F764B2030680A369FB09BF3;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods292 {
    /**
     * Constraints run in the order given, and the bind has to come before the expression that
     * reads $collectionOfStrReasons, because that expression takes the bound declaration as its
     * input.
     */
    public static Rule rule_DTP_40Any_41_58_32Mark_32that_32dose_32of_32pertussis_32has_32not_32been_32administered_32for_32a_32shot_32if_32the_32shot_32is_32not_32valid() {
        final Declaration shotDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$shot");
        final Declaration collectionDeclaration = D.declarationOf(Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$collectionOfStrReasons");
        final Declaration iceFactDeclaration = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceFactFinding");
        // Activations are scheduled only while the named ruleflow group is active, and AUTO_FOCUS
        // lets an activation pull its agenda group into focus. The EQUAL beta index lets the
        // engine look up findings by targetDose rather than test every pair. There is one
        // activation per matching shot and finding pair: a shot with two qualifying findings gives
        // two activations. The consequence receives the finding first and the shot second, in the
        // order given to D.on.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "DTP(Any): Mark that dose of pertussis has not been administered for a shot if the shot is not valid")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "customAnyRuleflowGroupRule")
                .build(
            D.pattern(shotDeclaration)
                .expr("GENERATED_9543A56D1E1A34A24C0D278D01378CFB", LambdaPredicateC95F57B28F764B2030680A369FB09BF3.INSTANCE)
                .bind(collectionDeclaration, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE)
                .expr("GENERATED_8A26E563F50F25609F0C5C6AF6CA1A24", collectionDeclaration, LambdaPredicateA02B3078F0CB7E7FFB93342184A8FDD8.INSTANCE),
            D.pattern(iceFactDeclaration)
                .expr("GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE)
                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                .expr("GENERATED_1B99323F756DAA30411D426E3E31AE88", shotDeclaration, LambdaPredicate7635D37AB6D9A6BE51DB2D21B65AA9E7.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractorBE0A3EDBDB414A8ADAA8DF89A2393490.INSTANCE , TargetDose.class )),
            D.on(iceFactDeclaration, shotDeclaration )
                .execute(LambdaConsequence4615C94DE25526721FDFA53DE2C64B53.INSTANCE ));
        // Nothing is cached, so every call returns a new Rule built from fresh declarations.
        return rule;
    }
}
