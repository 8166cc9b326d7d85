/*
 * A Drools constraint used while initializing candidate doses for the meningococcal ACWY and B
 * vaccine groups. It passes when the schedule resolves concept value occ to a vaccine and the
 * tracker fact reports no target dose initialized for event sae with that vaccine in series ts.
 * Seven rules share it, as predicateInformation lists, so any change here alters all of them. Once
 * isTargetDoseInitializedInSeries returns true for an event, vaccine and series, this constraint
 * no longer matches for that combination.
 */
package dradeVel.org.nyc.cir.ice.P16;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.TargetDoseInitializationTracker;
import org.evtara.ice.service.TargetSeries;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate7;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 7 city rule(s): isTargetDoseInitializedInSeries($sae, schedule.getVaccineByCdsConceptValue($occ), $ts) == false.
 */
@MaterializedLambda
public enum LambdaPredicate16E56098EE4ED49393F54029759F08C0 implements Predicate7<TargetDoseInitializationTracker, ImmunizationConcept, String, SubstanceAdministrationEvent, TargetSeries, Schedule, String>, HashedExpression {
    /**
     * The enum has no fields, so one stateless object serves all seven rules.
     */
    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash as this expression's identity.
     */
    public static final String EXPRESSION_HASH = "82A291122676907F4F26BD0C526E5CCD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDoseInitializationTracker _this, final ImmunizationConcept i, final String vg, final SubstanceAdministrationEvent sae, final TargetSeries ts, final Schedule schedule, final String occ) throws Exception {
        // The schedule lookup runs first, so a concept value with no matching vaccine makes the
        // test false instead of passing null into the tracker. The lookup is repeated for the
        // tracker call, so both calls must resolve to the same vaccine.
        return schedule.getVaccineByCdsConceptValue( occ ) != null && !_this.isTargetDoseInitializedInSeries( sae, schedule.getVaccineByCdsConceptValue( occ ), ts );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text keeps the "== false" form of the rule source, which test writes as a negation.
        PredicateInformation predicateInformation = new PredicateInformation( "isTargetDoseInitializedInSeries($sae, schedule.getVaccineByCdsConceptValue($occ), $ts) == false" );
        // Seven name/path pairs follow, all from the same candidate-dose initialization resource.
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal B vaccines (CVX 162, 163, 164) in the Meningococcal B vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal B vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal B vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccines (CVX 114, 136, 32, 108, 147) in the Meningococcal ACWY vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal ACWY vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal ACWY vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize TargetDose in Meningococcal ACWY or Meningococcal B Vaccine Group Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
