/*
 * Checks a collection of evaluation reasons that is bound alongside a TargetDose pattern. It
 * passes only when neither of two above-maximum-age reason strings is present. The dose argument
 * is never read. predicateInformation lists the single RSV rule that uses the check.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $oEvaluationReasons not contains "EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_SERIES" && $oEvaluationReasons not contains "EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE".
 */
@MaterializedLambda
public enum LambdaPredicateC9C99BCE0E536B3BAE5A86A71E1B42E9 implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6A5C8E614E2507F2DE55FC964F90FC5C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.util.Collection oEvaluationReasons) throws Exception {
        // A null collection fails rather than counting as empty, so an absent reasons set never
        // satisfies the constraint, while an empty one does. Both exclusions must hold: reasons
        // holding only the series variant yield false, and so do reasons holding only the vaccine
        // variant.
        return oEvaluationReasons != null && !oEvaluationReasons.contains( "EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_SERIES" ) && !oEvaluationReasons.contains( "EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$oEvaluationReasons not contains \"EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_SERIES\" && $oEvaluationReasons not contains \"EVALUATION_REASON_CONCEPT.ABOVE_MAXIMUM_AGE_VACCINE\"" );
        predicateInformation.addRuleNames("RSV: If shot administered >= 8 months and < 50 years was evaluated as Invalid where the reason is not ABOVE_MAXIMUM_AGE, evaluate the shot as Accepted / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
