/*
 * Guards a candidate-dose initialization rule so it can act only while a given administration
 * event has not yet been set up in a series under the schedule's remapped vaccine. The tracker,
 * event, schedule and series all come from the rule's bindings.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes while the shot has not been initialized as CVX 107 in the series.
 */
@MaterializedLambda
public enum LambdaPredicate901C1F2A5725B68DA7F9A33A665CB10D implements Predicate4<TargetDoseInitializationTracker, SubstanceAdministrationEvent, Schedule, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "9B1F047013D29B10230A39AB2585B24B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDoseInitializationTracker tdit,  final SubstanceAdministrationEvent sae,  final Schedule schedule,  final TargetSeries ts) throws Exception {
        // The vaccine is looked up by its concept value on every call rather than held on the
        // enum, so it always reflects the Schedule passed in.
        Vaccine remapped = schedule.getVaccineByCdsConceptValue( "VACCINE_CVX_107" );
        // If the schedule has no such vaccine the guard fails, so the rule never initializes a
        // dose against a null vaccine; otherwise the tracker answers for this exact event, vaccine
        // and series.
        return remapped != null && !tdit.isTargetDoseInitializedInSeries( sae, remapped, ts );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("!$tdit.isTargetDoseInitializedInSeries($sae, schedule.getVaccineByCdsConceptValue(\"VACCINE_CVX_107\"), $ts)");
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize DTP-related DT component (CVX 28) as CVX 107 in DTP vaccine group on or after 2023-05-01",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
