/*
 * Builds a single Drools rule that matches a TargetDose, binds a collection of reason strings
 * taken from it, and tests that collection. It then runs a consequence on the dose unless an
 * ICEFactTypeFinding for that same dose exists. The rule follows the layout of the rule in
 * RuleMethods763, with the same ruleflow group, auto-focus, indexed primarySeriesShot and
 * associatedVaccineGroup constraints, negated finding pattern and consequence instance. Only the
 * first predicate and the bound, tested collection differ. A change to the shared consequence
 * therefore affects both rules.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P35.LambdaConsequence35F467C2585523106CE488C7779B8122;
import dradeVel.org.nyc.cir.ice.P35.LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6820F59858AF1DF286CE24843AA46E1;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC5A33D563195A3CE194937737EA5607;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance methods; it only carries the static factory below, which can be called
 * any number of times.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods764 {

    /**
     * Each call returns a fresh Rule under the package and description passed to D.rule. That
     * description must not collide with any other rule name in dradeVel.org.nyc.cir.ice.
     */
    public static Rule rule_DTP_402_41_58_32A_32primary_32series_32dose_32of_32pertussis_32exists_32if_32a_32shot_32that_32was_32evaluated_32as_32Invalid_32with_32a_32reason_32code_32of_32D__AND__T__INVALID_47P__VALID() {

        // $currentShot links the TargetDose pattern, the beta-indexed targetDose constraint inside
        // D.not, and D.on for the consequence. Passing a different Declaration in any one of these
        // places would break the join between the dose and its findings.
        Declaration currentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                   "$currentShot" );

        // $collectionOfStrReasons is filled by the bind on the matched dose and read by exactly
        // one constraint, the one after primarySeriesShot. Because it is bound per dose, each
        // TargetDose is tested against its own collection.
        Declaration collectionOfStrReasons = D.declarationOf( java.util.Collection.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE,
                                                              "$collectionOfStrReasons" );

        // The finding appears only under D.not, so the rule requires that no finding meets all
        // three constraints with targetDose equal to the current shot. If such a finding is
        // inserted before the activation fires, Drools cancels the pending activation for that
        // dose.
        Declaration factTypeFinding = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                       "GENERATED_$pattern_ICEFactTypeFinding$50$" );

        // As in RuleMethods763, the rule runs in ruleflow group
        // HistoryEvaluation^customEvaluationRule and takes focus as soon as it activates. The bind
        // comes before the reason-collection constraint, which reads the bound value. The two
        // alpha indexes let the engine look up doses by primarySeriesShot equal to true and
        // associatedVaccineGroup equal to "VACCINE_GROUP_CONCEPT.DTP".
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP(2): A primary series dose of pertussis exists if a shot that was evaluated as Invalid with a reason code of D_AND_T_INVALID/P_VALID" )

                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP,
                            "HistoryEvaluation^customEvaluationRule" )

                .attribute( org.drools.model.Rule.Attribute.AUTO_FOCUS,
                            true )
                .build(

                        D.pattern(currentShot)
                                .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)
                                .bind(collectionOfStrReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE)
                                .expr("GENERATED_2A0BB7691A3511C9FCEBFF101BDFBD0D", LambdaPredicateDC5A33D563195A3CE194937737EA5607.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("primarySeriesShot"), LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800.INSTANCE, true   ))
                                .expr("GENERATED_5378ABD71B4D72649CEC380C2582A179", collectionOfStrReasons, LambdaPredicateA6820F59858AF1DF286CE24843AA46E1.INSTANCE)
                                .expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP"  )),
                        D.not(D.pattern(factTypeFinding)
                                .expr("GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE)
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", currentShot, LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE,  LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE,  org.evtara.ice.service.TargetDose.class))),
                        D.on(currentShot)
                                .execute(LambdaConsequence35F467C2585523106CE488C7779B8122.INSTANCE)
                );
    }

}
