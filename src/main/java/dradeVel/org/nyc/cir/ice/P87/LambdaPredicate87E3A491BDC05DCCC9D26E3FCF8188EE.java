/*
 * Single-argument predicate on a date that passes only when the date is present and earlier than a
 * fixed cutoff, which is parsed from the literal in the rules' date format.
 */
package dradeVel.org.nyc.cir.ice.P87;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The earliest date falls before 02-Sep-2026.
 */
@MaterializedLambda
public enum LambdaPredicate87E3A491BDC05DCCC9D26E3FCF8188EE implements Predicate1<java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A124D5ABA25F62AB361CD6AE17E83FA0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate earliestDate) throws Exception {
        // The null check comes first, so a missing earliest date fails the test without an
        // exception. The cutoff is parsed again on every call, and isBefore is strict, so a date
        // equal to the cutoff fails.
        return earliestDate != null && earliestDate.isBefore( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("02-Sep-2026") );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the full source expression, null check included, so diagnostics show
        // exactly what was tested.
        PredicateInformation predicateInformation = new PredicateInformation( "$earliestDate != null && $earliestDate.isBefore(TimePeriod.generateDateFromStringInDroolsDateFormat(\"02-Sep-2026\"))" );
        predicateInformation.addRuleNames("COVID-19(Aug2025): For an incomplete 2026-2027 seasonal series with an earliest date before 02-Sep-2026, enforce the earliest-date floor",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr");
        return predicateInformation;
    }
}
