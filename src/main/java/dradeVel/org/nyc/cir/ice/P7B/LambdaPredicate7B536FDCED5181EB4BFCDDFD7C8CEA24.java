/*
 * Decides, for one tuple of seven bound values, whether a DTP-group shot still needs its target
 * dose set up in a series. It resolves the administered vaccine from the schedule by the occ
 * concept value. It then requires vg to be the DTP group literal and to equal the target series'
 * group. Only after that does it ask the tracker whether that shot, vaccine and series are already
 * initialized.
 */
package dradeVel.org.nyc.cir.ice.P7B;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate7;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes while the CVX 28 shot has not been made a target dose of the DTP series.
 */
@MaterializedLambda
public enum LambdaPredicate7B536FDCED5181EB4BFCDDFD7C8CEA24 implements Predicate7<TargetDoseInitializationTracker, ImmunizationConcept, String, SubstanceAdministrationEvent, TargetSeries, Schedule, String>, HashedExpression {
    /**
     * Sole instance; the enum holds no fields that change, so one object serves every rule
     * evaluation.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "363A28FE13EFA7FCB9EDDBE8C1D844D7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDoseInitializationTracker _this,  final ImmunizationConcept immunizationConcept,  final String vg,  final SubstanceAdministrationEvent sae,  final TargetSeries ts,  final Schedule schedule,  final String occ) throws Exception {
        // A null lookup makes the test false at once, before the tracker is reached.
        Vaccine administered = schedule.getVaccineByCdsConceptValue( occ );
        // The literal-first equals tolerates a null vg. Example: occ resolves, vg and the series
        // group are both the DTP literal, and the tracker reports no initialization, so the result
        // is true.
        return administered != null && "VACCINE_GROUP_CONCEPT.DTP".equals( vg ) && vg.equals( ts.getVaccineGroup() )
                && !_this.isTargetDoseInitializedInSeries( sae, administered, ts );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("!isTargetDoseInitializedInSeries($sae, schedule.getVaccineByCdsConceptValue($occ), $ts) && $vg == \"VACCINE_GROUP_CONCEPT.DTP\"");
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize DTP-related DT component (CVX 28) as CVX 107 in DTP vaccine group on or after 2023-05-01",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
