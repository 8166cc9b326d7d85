/*
 * Short-interval check. It passes when both a prior and a current shot date are known and the span
 * from the prior shot to the current shot falls short of the "4m" period as TimePeriod measures
 * it.
 */
package dradeVel.org.nyc.cir.ice.P94;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $priorShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $currentShotDate, "4m") < 0).
 */
@MaterializedLambda
public enum LambdaPredicate94823EACB761F23FCC16ABD61CFBE77D implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "12F13B55CBFDAA08C7F7FB32AA8CAC2C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate priorShotDate, final java.time.LocalDate currentShotDate) throws Exception {
        // The comparison is strictly less than zero, so a span exactly equal to the period gives
        // zero and fails. A missing date also fails, so the check never reports a short interval
        // it could not measure.
        return priorShotDate != null && currentShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( priorShotDate, currentShotDate, "4m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$priorShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $currentShotDate, \"4m\") < 0)" );
        predicateInformation.addRuleNames("None", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation.dslr");
        return predicateInformation;
    }
}
