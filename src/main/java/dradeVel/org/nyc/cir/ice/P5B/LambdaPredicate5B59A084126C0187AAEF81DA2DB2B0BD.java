/*
 * Selects SeriesRules facts whose vaccine group is exactly VACCINE_GROUP_CONCEPT.INFLUENZA, for
 * the influenza series initialization rules. Because the constraint is an equality with a
 * constant, the engine can find matching facts through an index instead of testing each fact in
 * turn.
 */
package dradeVel.org.nyc.cir.ice.P5B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: vaccineGroup == "VACCINE_GROUP_CONCEPT.INFLUENZA".
 */
@MaterializedLambda
public enum LambdaPredicate5B59A084126C0187AAEF81DA2DB2B0BD implements Predicate1<org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "99E644E7FE961845CFFC8EF68E43EE35";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.SeriesRules _this) throws Exception {
        // The comparison is null-safe, so a SeriesRules with no vaccine group fails instead of
        // throwing. Only the exact constant passes; any other vaccine group concept is rejected.
        return EvaluationUtil.areNullSafeEquals( _this.getVaccineGroup(), "VACCINE_GROUP_CONCEPT.INFLUENZA" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineGroup == \"VACCINE_GROUP_CONCEPT.INFLUENZA\"" );
        // Two initialization rules share this constraint, both for seasons that lack their own
        // rules. Each rule name is followed by the file that declares it.
        predicateInformation.addRuleNames("CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *CURRENT* *Influenza* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
