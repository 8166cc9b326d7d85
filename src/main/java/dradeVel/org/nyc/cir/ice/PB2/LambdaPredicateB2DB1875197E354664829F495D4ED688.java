/*
 * Matches ICEFactTypeFinding facts whose result finding is the fixed
 * SUPPRESS_DEFAULT_CANDIDATE_SERIES_IDENTIFICATION string, and names the one rule that uses the
 * test.
 */
package dradeVel.org.nyc.cir.ice.PB2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: iceResultFinding == "SUPPRESS_DEFAULT_CANDIDATE_SERIES_IDENTIFICATION".
 */
@MaterializedLambda
public enum LambdaPredicateB2DB1875197E354664829F495D4ED688 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;

    /**
     * Fixed key for this expression, handed out unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "E4846F20C223F492B590AF3702CFE501";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The comparison is null-safe, so a finding that is null gives false rather than throwing, and
     * the whole string must match.
     */
    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this) throws Exception {
        return EvaluationUtil.areNullSafeEquals( _this.getIceResultFinding(), "SUPPRESS_DEFAULT_CANDIDATE_SERIES_IDENTIFICATION" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is only descriptive for the engine; the test above is what decides the match.
        PredicateInformation predicateInformation = new PredicateInformation( "iceResultFinding == \"SUPPRESS_DEFAULT_CANDIDATE_SERIES_IDENTIFICATION\"" );
        predicateInformation.addRuleNames("CandidateSeriesIdentification(RSV): Prevent the default CandidateSeriesIdentification rules from running on the RSV Adult Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        return predicateInformation;
    }
}
