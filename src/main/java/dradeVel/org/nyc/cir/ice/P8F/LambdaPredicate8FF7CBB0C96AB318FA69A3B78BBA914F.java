/*
 * Checks whether the date a next dose is due falls on or after the point TimePeriod.addTimePeriod
 * gives for the birth date plus "12y". The three dates arrive as bound rule values, and the shared
 * INSTANCE carries the hash and readable description for the two recommendation rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P8F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The next recommended dose falls at 12 years of age or older.
 */
@MaterializedLambda
public enum LambdaPredicate8FF7CBB0C96AB318FA69A3B78BBA914F implements Predicate3<java.time.LocalDate, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "739F0F967DF7072093309B8C4613A3A7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate recommendationDate, final java.time.LocalDate evalTime) throws Exception {
        // A bound recommendation date wins; evalTime is the fallback only when it is null,
        // matching the conditional in the description text.
        java.time.LocalDate due = recommendationDate != null ? recommendationDate : evalTime;
        // Missing either date makes the rule fail rather than throw.
        if (dtBirthDate == null || due == null) {
            return false;
        }
        // Negated isBefore gives an inclusive bound: a due date equal to the computed threshold
        // passes, and one a day earlier fails.
        return !due.isBefore( org.evtara.ice.util.TimePeriod.addTimePeriod( dtBirthDate, "12y" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "($recommendationDate != null ? $recommendationDate : evalTime) >= TimePeriod.addTimePeriod($dtBirthDate, \"12y\")" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If the next recommended dose is at >= 12y of age, recommend Moderna 12y (CVX 312) at the vaccine level",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If the next recommended dose is at >= 12y of age, recommend Pfizer 12y+ (CVX 309) at the vaccine level",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
