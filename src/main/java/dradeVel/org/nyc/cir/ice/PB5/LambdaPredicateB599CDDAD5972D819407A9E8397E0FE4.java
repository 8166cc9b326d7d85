/*
 * Two-date predicate for COVID-19 interval rules: it passes when both dates are present and the
 * TimePeriod comparison over the period "8w-4d" comes out negative. The engine supplies the prior
 * and current administration dates. predicateInformation names the Pfizer/Mixed and Moderna rules
 * that share the check.
 */
package dradeVel.org.nyc.cir.ice.PB5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $administrationDatePrior != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($administrationDatePrior, $administrationDate, "8w-4d") < 0).
 */
@MaterializedLambda
public enum LambdaPredicateB599CDDAD5972D819407A9E8397E0FE4 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FED2B00F573A40EE7B184627AD820030";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate administrationDatePrior, final java.time.LocalDate administrationDate) throws Exception {
        // Both null checks come first, so TimePeriod is only ever called with two dates. "8w-4d"
        // is 8 weeks less 4 days, which is 52 days. A negative result is the pass case; the rule
        // names describe this as the check against the absolute minimum interval between dose 1
        // and dose 2.
        return administrationDatePrior != null && administrationDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( administrationDatePrior, administrationDate, "8w-4d" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Mirrors the Java expression, including the null guards, with inner quotes escaped.
        PredicateInformation predicateInformation = new PredicateInformation( "$administrationDatePrior != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($administrationDatePrior, $administrationDate, \"8w-4d\") < 0)" );
        predicateInformation.addRuleNames("COVID-19: If a shot is administered in the Pfizer or Mixed Product series >= 4/19/2023 and dose 1 was administered at >= 5 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
            "COVID-19: If a shot is administered in the Moderna series >= 4/19/2023 and dose 1 was administered at >= 6 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
