/*
 * Builds one Drools executable-model rule that acts on a single TargetDose fact while the
 * HistoryEvaluation^postEvaluationCheck rule-flow group is active. The dose must pass three tests:
 * an alpha-indexed vaccine-group equality with VACCINE_GROUP_CONCEPT.HEP_A, an unindexed
 * predicate, and an alpha-indexed shotIgnored equality with false. The dose's reason collection
 * and its target series are then bound, and each is checked by a further predicate. When every
 * constraint holds, the consequence runs with the series and the dose, in that order.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaConsequence2F8A6FE8408E8347466E82A3BD2F4A36;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate684B56E3D9A8F12C3C010A3399F7A688;
import dradeVel.org.nyc.cir.ice.P71.LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F407762BD477B686BC8CB4265B0227;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC95F57B28F764B2030680A369FB09BF3;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods296 {

    /**
     * Stateless factory: each call builds a new Rule from the shared INSTANCE singletons of the
     * predicate, extractor and consequence classes. The vaccine-group constraint uses the same
     * identifier and predicate as the sibling rules below.
     */
    public static org.drools.model.Rule rule_Hep_32A_58_32If_32a_32shot_32administered_32was_32evaluated_32and_32Not_32Valid_32due_32to_32ABOVE__MAXIMUM__AGE__VACCINE_44_32ignore_32the_32shot_32when_32calculating_32intervals() {
        final org.drools.model.Declaration administeredShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$administeredShot" );
        // Declared as a raw Collection, so nothing checks its element type. It is not matched as a
        // fact of its own; a bind on the dose pattern fills it, and "$collectionOfStrReasons" is
        // the name by which that bound value is referenced.
        final org.drools.model.Declaration collectionOfStrReasons = D.declarationOf( java.util.Collection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_Collection_Metadata_INSTANCE, "$collectionOfStrReasons" );
        // Filled by a bind on the dose rather than by its own pattern, so the series comes from
        // the matched dose, not from a separately inserted TargetSeries fact.
        final org.drools.model.Declaration associatedTargetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // There is only one pattern, so each qualifying dose yields its own activation. Inside the
        // pattern, each bind must come before the expr that reads its declaration; moving the
        // reasons test or the series test above its bind would reference a variable that is not
        // yet bound. The alpha indexes on constant values let the engine pick candidate doses by
        // hashed lookup instead of running the predicate on every dose.
        org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "Hep A: If a shot administered was evaluated and Not Valid due to ABOVE_MAXIMUM_AGE_VACCINE, ignore the shot when calculating intervals" )
                                     .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                                     .build(
                                             D.pattern( administeredShot )
                                             .expr( "GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ) 
                                             .expr( "GENERATED_9543A56D1E1A34A24C0D278D01378CFB", LambdaPredicateC95F57B28F764B2030680A369FB09BF3.INSTANCE )
                                             .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) ) 
                                             .bind( collectionOfStrReasons, LambdaExtractor715D6AF9AF2163B7C6B956A16C5D9950.INSTANCE ) 
                                             .expr( "GENERATED_8CEC30B0B68CC9718AD4BB705D456003", collectionOfStrReasons, LambdaPredicate684B56E3D9A8F12C3C010A3399F7A688.INSTANCE )
                                             .bind( associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
                                             .expr( "GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE ), 
                                             D.on( associatedTargetSeries, administeredShot )
                                                 .execute( LambdaConsequence2F8A6FE8408E8347466E82A3BD2F4A36.INSTANCE ) 
                                         );
        // The rule is only returned; this method does not register it anywhere.
        return rule;
    }

}
