/*
 * Passes when a count value is exactly 2, for the candidate-series rule named in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P1E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: intValue == 2.
 */
@MaterializedLambda
public enum LambdaPredicate1EA67A2F79A5C56727062C01B1E20872 implements Predicate1<Long>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0E6805D93DEB72A1362DFE1EB76A2151";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final Long _this) throws Exception {
        // A null count fails before intValue is called, so no exception is raised.
        return _this != null && _this.intValue() == 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "intValue == 2" );
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): If there are exactly 2 RSV series whereby the Infant Series has a patientEndAge that is 1 day less than the patientStartAge of the Adult Series, invoke series identification workflow", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
