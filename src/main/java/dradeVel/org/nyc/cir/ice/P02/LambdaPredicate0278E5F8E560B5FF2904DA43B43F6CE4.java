/*
 * Single-fact constraint that keeps only SeriesRules whose vaccine group equals a fixed string
 * constant. Because it compares with a constant, the engine can index it. Three candidate-dose
 * initialization rules share it, as predicateInformation records.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: vaccineGroup == "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B".
 */
@MaterializedLambda
public enum LambdaPredicate0278E5F8E560B5FF2904DA43B43F6CE4 implements Predicate1<org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D6DA4497E28FB5089C8F7DDFC08369F9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.SeriesRules _this ) throws Exception {
        // areNullSafeEquals means a null vaccine group gives false instead of an exception. The
        // comparison is against the literal string, so the group must hold exactly that text,
        // prefix included. A value that differs only in case, or lacks the prefix, does not match.
        return EvaluationUtil.areNullSafeEquals( _this.getVaccineGroup(), "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes keep the message text identical to the constraint as the rule writes
        // it.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineGroup == \"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B\"" );
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal B vaccines (CVX 162, 163, 164) in the Meningococcal B vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal B vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal B vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
