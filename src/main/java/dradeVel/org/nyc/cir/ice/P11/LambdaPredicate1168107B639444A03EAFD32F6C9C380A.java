/*
 * Tests whether a collection of invalid-evaluation reasons lacks the below-minimum-age-vaccine
 * concept, and serves as a two-argument rule constraint. The dose argument is part of the
 * signature, but test reads only the collection. predicateInformation pairs the constraint text
 * with the single rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P11;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate1168107B639444A03EAFD32F6C9C380A implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F6A08FB1A38217BA5EF8F2E2E2F503F7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.util.Collection invalidEvaluationReasons ) throws Exception {
        // A null collection fails because the null check short-circuits before contains is called.
        // An empty collection passes, since it cannot hold the reason. Any element equal to the
        // reason string makes the result false.
        return invalidEvaluationReasons != null && !invalidEvaluationReasons.contains( "EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_VACCINE" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$invalidEvaluationReasons not contains \"EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_VACCINE\"" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If a shot is admininistered >= 19y in the Adult Series is Invalid and the series is not complete, mark the shot ACCEPTED / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
