/*
 * Tests a pair of dates, prior shot and current shot, and is true only when both are present and
 * the TimePeriod comparison of their elapsed time against an "8w" period comes out negative. It
 * also names the four COVID-19 supplemental-text rules that share this constraint.
 */
package dradeVel.org.nyc.cir.ice.PB4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $priorShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $currentShotDate, "8w") < 0).
 */
@MaterializedLambda
public enum LambdaPredicateB4526520A4619421ABA53AA39C79E968 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Fixed key for this expression, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "6DE2C4D0F3BDB991CDFF954AFEEA3294";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate priorShotDateDecl, final java.time.LocalDate currentShotDateDecl) throws Exception {
        // The null checks come first and short-circuit, so the utility is never called with a null
        // date, and either date missing gives false. The "8w" string is passed as is to
        // compareElapsedTimePeriodToDateRange, and the sign of its result decides: below zero
        // passes, while zero or above fails.
        return priorShotDateDecl != null && currentShotDateDecl != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( priorShotDateDecl, currentShotDateDecl, "8w" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description string mirrors the test but is not evaluated, so a change made only to
        // the test leaves this text out of step.
        PredicateInformation predicateInformation = new PredicateInformation( "$priorShotDate != null && $currentShotDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($priorShotDate, $currentShotDate, \"8w\") < 0)" );
        // Arguments alternate rule name then resource; all four rules come from the same COVID-19
        // evaluation file.
        predicateInformation.addRuleNames("COVID-19: Supplemental Text- If an additional and/or 1st booster dose is administered < 4/19/2023 to an already completed __Janssen Series or Novavax Series__ < 8 weeks after prior dose, include supplemental text that follows guidelines regarding minimum ages/intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Supplemental Text- If the shot administration date is >= 9/2/2022 & < 4/19/2023 and that 2nd booster dose was administered to an already completed __Pfizer, Moderna, Mixed Product, Janssen or WHO  Series__ < 8 weeks, include supplemental text that follow guidelines regarding minimum ages/intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: Supplemental Text- If the shot administration date is >= 9/2/2022 & < 4/19/2023 and that additional dose and/or 1st booster dose was administered to an already completed __Pfizer, Mixed Product, Moderna or WHO  Series__ < 8 weeks, include supplemental text that follow guidelines regarding minimum ages/intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If the first bivalent dose on >= 3/17/2023 after series completion was administered < 8 weeks from the prior COVID-19 shot, include supplemental text regarding an 8 week minimum interval", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
