/*
 * Builds a Drools rule that matches an RSV dose in an age window, in the same way as the no-loop
 * accepted-dose rule, and then adds a third pattern that finds another RSV dose joined to the
 * current one. The consequence receives the associated series and that other dose. The current
 * shot only constrains the match and is never passed to the consequence. The rule sets no NO_LOOP,
 * so reactivation after its own consequence depends on what that consequence modifies.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds no state; each call returns a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods322 {

    // RSV-
    // If shot administered >= 8 months and < 50 years was evaluated as Valid or Accepted, evaluate the shot as as Accepted / OUTSIDE_ROUTINE_SERIES
    public static Rule rule_RSV_58_32If_32shot_32administered_32_62_61_328_32months_32and_32_60_3250_32years_32was_32evaluated_32as_32Valid_32or_32Accepted_44_32evaluate_32the_32shot_32as_32as_32Accepted_32_47_32OUTSIDE__ROUTINE__SERIES() {
        // This dose drives every later step: its series and date bindings feed the age predicates,
        // and it is the join key for $otherRSVShot.
        Declaration var_$currentShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        Declaration var_$administrationDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        // Bound from $currentShot and not from $otherRSVShot, so the consequence updates the
        // current dose's series even though it receives the other dose.
        Declaration var_$associatedTargetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // Unfiltered, as in the accepted-dose rule, so each person fact multiplies the candidate
        // matches.
        Declaration var_$oEvaluatedPerson = declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson" );
        Declaration var_$dtBirthDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate" );
        // Declared last because its pattern reads $currentShot, which must already be bound when
        // the join constraint runs.
        Declaration var_$otherRSVShot = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$otherRSVShot" );

        // The third pattern's betaIndexedBy hint keys the join on the dose objects themselves,
        // through property "this" and two extractors, so the engine can look up matches by key
        // instead of testing every pair. Its second predicate takes no other declaration. With no
        // accumulate or exists around the pattern, each qualifying other dose yields its own
        // activation: two such doses run the consequence twice for the same current shot.
        return rule( "dradeVel.org.nyc.cir.ice", "RSV: If shot administered >= 8 months and < 50 years was evaluated as Valid or Accepted, evaluate the shot as as Accepted / OUTSIDE_ROUTINE_SERIES" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck" )
                .build(
                        pattern(var_$currentShot)
                                .expr("GENERATED_301D0511257FFD1ADF06555E0629A38D", dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CDDD547D3F5E81021B53FD656A1A932.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .bind(var_$administrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                        , pattern(var_$oEvaluatedPerson)
                                .bind(var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                        , expr("GENERATED_3CB10753BFA5CDF02687718E15D90116", var_$dtBirthDate, var_$administrationDate, dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE6DEB4083C44B8746784377358B8A9CC.INSTANCE)
                        , expr("GENERATED_CA9A7F7EBF1201E2DC68B69E638CBEE6", var_$dtBirthDate, var_$administrationDate, dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA6BF67D2088BB48DCDDC1E178DDC319.INSTANCE)
                        , pattern(var_$otherRSVShot)
                                .expr("GENERATED_F97C8219FD18ABB71FC56FEADDD02040", var_$currentShot, dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED8B59B6BF7AD683C71BC1D8D76A319F.INSTANCE, betaIndexedBy(TargetDose.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, TargetDose.class))
                                .expr("GENERATED_7FB349F94166F4E3C2F2F14F9D9C94BF", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate499636E217AF5FFDED97A11486EA1017.INSTANCE)
                        , on(var_$associatedTargetSeries, var_$otherRSVShot).execute(dradeVel.org.nyc.cir.ice.PCB.LambdaConsequenceCB138CF6DCC812EBA456B57B9818C494.INSTANCE));
    }

}
