/*
 * Three-fact predicate that asks the Schedule whether the ImmunizationConcept's vaccine targets at
 * least one disease of the SeriesRules' vaccine group. The schedule does every lookup, and the
 * predicate only ties the three facts together and reports the candidate-dose rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P78;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.SeriesRules;
import org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 3 city rule(s): schedule.vaccineTargetsOneOrMoreOfSpecifiedDiseases(schedule.getVaccineByCdsConceptValue($i.openCdsConceptCode), schedule.getDiseasesTargetedByVaccineGroup(vaccineGroup)).
 */
@MaterializedLambda
public enum LambdaPredicate78627D569ED2F5BFA125D5C56597F3F4 implements Predicate3<SeriesRules, Schedule, ImmunizationConcept>, HashedExpression {
    /**
     * The enum constant has no fields, so the result depends only on the three arguments and on
     * the schedule's data.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "641400C540C0C384B4B9FE23C2D184B7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final SeriesRules _this, final Schedule schedule, final ImmunizationConcept i) throws Exception {
        // The work runs in this order: look up the vaccine by the concept's OpenCDS code, look up
        // the diseases for the rules' vaccine group, then pass both to
        // vaccineTargetsOneOrMoreOfSpecifiedDiseases. Both lookups use the same schedule, so the
        // answer follows that schedule's data, and a null schedule or concept throws
        // NullPointerException.
        return schedule.vaccineTargetsOneOrMoreOfSpecifiedDiseases( schedule.getVaccineByCdsConceptValue( i.getOpenCdsConceptCode() ), schedule.getDiseasesTargetedByVaccineGroup( _this.getVaccineGroup() ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the concept as $i, the rule-side binding that arrives here as the
        // parameter i.
        PredicateInformation predicateInformation = new PredicateInformation( "schedule.vaccineTargetsOneOrMoreOfSpecifiedDiseases(schedule.getVaccineByCdsConceptValue($i.openCdsConceptCode), schedule.getDiseasesTargetedByVaccineGroup(vaccineGroup))" );
        // Three candidate-dose initialization rules from a single resource share this test, each
        // listed as a name followed by its resource path.
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal B vaccines (CVX 162, 163, 164) in the Meningococcal B vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccines (CVX 114, 136, 32, 108, 147) in the Meningococcal ACWY vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize TargetDose in Meningococcal ACWY or Meningococcal B Vaccine Group Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
