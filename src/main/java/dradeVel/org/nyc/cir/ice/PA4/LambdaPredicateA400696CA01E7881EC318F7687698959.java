/*
 * Guard for a candidate-dose initialization rule. It holds only while the tracker reports that the
 * shot has not yet been initialized in the series as a CVX 316 component targeting the diseases of
 * the MENINGOCOCCAL_B vaccine group. The four values come from the rule's patterns in this order:
 * tracker, administration event, schedule, series.
 */
package dradeVel.org.nyc.cir.ice.PA4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate4;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateA400696CA01E7881EC318F7687698959 implements Predicate4<org.evtara.ice.service.TargetDoseInitializationTracker, org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent, org.evtara.ice.service.Schedule, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "425F414BE250000FBC44266F88BA72B5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDoseInitializationTracker tdit, final org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent sae, final org.evtara.ice.service.Schedule schedule, final org.evtara.ice.service.TargetSeries ts ) throws Exception {
        // A new CdsConcept and VaccineComponent are built on each test, so whether a match is
        // found depends on how the tracker compares components. Comparing the result with false
        // through the null-safe helper means only an explicit false passes.
        return EvaluationUtil.areNullSafeEquals( tdit.isTargetDoseInitializedInSeries( sae, new org.evtara.ice.service.VaccineComponent( new org.evtara.cds.CdsConcept( "VACCINE_CVX_316" ), schedule.getDiseasesTargetedByVaccineGroup( "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) ), ts ), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "dose of CVX 316 not yet initialized in the series" );
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal B vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
