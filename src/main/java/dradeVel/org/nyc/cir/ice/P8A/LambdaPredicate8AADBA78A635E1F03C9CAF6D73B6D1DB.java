/*
 * Supplies a four-argument Drools constraint used during candidate dose initialization. It passes
 * when a tracker reports that the target dose for a given administration event is not initialized
 * in a series for a meningococcal component. That component is built from the VACCINE_CVX_136
 * concept and the diseases the schedule lists for the Meningococcal ACWY vaccine group.
 */
package dradeVel.org.nyc.cir.ice.P8A;

import org.evtara.cds.CdsConcept;
import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.VaccineComponent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;

@MaterializedLambda
public enum LambdaPredicate8AADBA78A635E1F03C9CAF6D73B6D1DB implements Predicate4<TargetDoseInitializationTracker, SubstanceAdministrationEvent, Schedule, TargetSeries>, HashedExpression
{
    INSTANCE;
    public final static String EXPRESSION_HASH = "3B6CBFEE2DF45CED2E8A28E5B3D38999";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDoseInitializationTracker tdit,final SubstanceAdministrationEvent sae,final Schedule schedule,final TargetSeries ts)
        throws Exception
    {
        // A new VaccineComponent and CdsConcept are created on every evaluation. The result is
        // true only when the tracker answers false, so the test fails once the tracker reports the
        // dose as initialized for that event, component and series.
        return EvaluationUtil.areNullSafeEquals(tdit.isTargetDoseInitializedInSeries(sae, new VaccineComponent(new CdsConcept("VACCINE_CVX_136"), schedule.getDiseasesTargetedByVaccineGroup("VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY")), ts), false);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
            "$tdit.isTargetDoseInitializedInSeries($sae, new VaccineComponent(new CdsConcept(\"VACCINE_CVX_136\"), schedule.getDiseasesTargetedByVaccineGroup(\"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_ACWY\")), $ts) == false",
            new String[]{
        
            }
        );
        // One rule-name and rule-file pair from the candidate dose initialization rules.
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal ACWY vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }

}
