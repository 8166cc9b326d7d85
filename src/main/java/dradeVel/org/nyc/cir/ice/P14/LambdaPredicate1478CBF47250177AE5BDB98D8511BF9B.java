/*
 * Holds one date check used by two COVID-19 recommendation rules, along with the constraint text
 * and rule list reported for it. The engine calls test with the evaluation date first and the
 * recommendation date second. predicateInformation supplies the source expression and the rule
 * names for diagnostics.
 */
package dradeVel.org.nyc.cir.ice.P14;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The recommendation date is one year or more after the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate1478CBF47250177AE5BDB98D8511BF9B implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    /**
     * Fixed string that getExpressionHash returns unchanged; nothing here derives it from the
     * expression at run time.
     */
    public static final String EXPRESSION_HASH = "56F349555030D46ECF9BD04E09725CDD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate evalTime, final java.time.LocalDate recommendationDate) throws Exception {
        // A null for either date yields false before TimePeriod is called, so there is no
        // exception. The check is "not before" rather than "after", so a recommendation date equal
        // to evalTime plus the "1y" period passes, just as any later date does.
        return evalTime != null && recommendationDate != null && !recommendationDate.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( evalTime, "1y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$recommendationDate >= TimePeriod.addTimePeriod(evalTime, \"1y\")" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Novavax Series): If the recommendation date for dose 4 is >= 1 year from the evaluation date, recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5ys): If the recommendation date for dose 2 is >= 1 year from the evaluation date, recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
