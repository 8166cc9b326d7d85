/*
 * Join predicate that passes when a dose's evaluation reasons include BELOW_MINIMUM_AGE_SERIES. It
 * supports an RSV rule that removes that reason from an Invalid adult-series dose. The TargetDose
 * argument is not read.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $oEvaluationReasons contains "EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate88708135D95AB0AF7EF87F74FD441DF2 implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5C033EC3C6F122E4A4E0FE021182A272";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.util.Collection oEvaluationReasons) throws Exception {
        // A null reason collection fails the test, and only an element equal to the full string,
        // prefix included, matches. For example, a dose with ABOVE_MAXIMUM_AGE_VACCINE and
        // BELOW_MINIMUM_AGE_SERIES passes, while one with only the first fails.
        return oEvaluationReasons != null && oEvaluationReasons.contains( "EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$oEvaluationReasons contains \"EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES\"" );
        predicateInformation.addRuleNames("RSV: If shot administered was evaluated in the Adult Series as Invalid with an evaluation reason ABOVE_MAXIMUM_AGE_VACCINE and BELOW_MINIMUM_AGE_SERIES, remove the BELOW_MINIMUM_AGE_SERIES evaluation reason", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
