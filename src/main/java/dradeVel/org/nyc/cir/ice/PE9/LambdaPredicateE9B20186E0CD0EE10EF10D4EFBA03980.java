/*
 * Checks that two bound shot dates are both present and that the time between them compares below
 * a 5m period, as judged by TimePeriod.compareElapsedTimePeriodToDateRange. Only one
 * supplemental-text rule uses it.
 */
package dradeVel.org.nyc.cir.ice.PE9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $priorShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $currentShotDate, "5m") < 0).
 */
@MaterializedLambda
public enum LambdaPredicateE9B20186E0CD0EE10EF10D4EFBA03980 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "45870B578CDF738CF541508E3FEF68EB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate priorShotDate, final java.time.LocalDate currentShotDate) throws Exception {
        // The null checks short-circuit, so the TimePeriod call runs only with two dates, and a
        // missing date makes the constraint false. Only a negative comparison result passes; a
        // result of zero fails as well as a positive one.
        return priorShotDate != null && currentShotDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( priorShotDate, currentShotDate, "5m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$priorShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $currentShotDate, \"5m\") < 0)" );
        // One rule name, followed by its resource path.
        predicateInformation.addRuleNames("COVID-19: Supplemental Text- If the shot administration date is < 9/2/2022 and an additional dose and/or 1st booster dose is administered to an already completed __Pfizer, Mixed Product, Moderna or WHO  Series__ < 5 months, include supplemental text that follow guidelines regarding minimum ages/intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
