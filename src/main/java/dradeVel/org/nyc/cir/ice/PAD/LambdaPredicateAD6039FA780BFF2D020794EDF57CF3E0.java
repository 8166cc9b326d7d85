/*
 * Two-argument predicate that passes when both shot dates are present and the latest shot came
 * less than four months after the prior one. One COVID-19 evaluation rule uses it to add
 * supplemental text about a four-month minimum interval.
 */
package dradeVel.org.nyc.cir.ice.PAD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $priorShotDate != null && $latestShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $latestShotDate, "4m") < 0).
 */
@MaterializedLambda
public enum LambdaPredicateAD6039FA780BFF2D020794EDF57CF3E0 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8C9B5493F50F4E60C0F4D3E22C004ABD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate priorShotDate, final java.time.LocalDate latestShotDate) throws Exception {
        // The null checks run first, so the TimePeriod call never sees a null date. A negative
        // result means the elapsed time is shorter than the "4m" period; a shot exactly four
        // months later gives zero and fails.
        return priorShotDate != null && latestShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( priorShotDate, latestShotDate, "4m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$priorShotDate != null && $latestShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $latestShotDate, \"4m\") < 0)" );
        predicateInformation.addRuleNames("COVID-19: If a 2nd bivalent dose was administered to a patient >= 65 yrs of age at < 4 months from the previous shot, include supplemental text regarding a 4 month minimum intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
