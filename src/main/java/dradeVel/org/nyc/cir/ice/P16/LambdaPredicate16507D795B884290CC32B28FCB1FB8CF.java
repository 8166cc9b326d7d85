/*
 * Wraps a three-date Drools constraint as a singleton enum. test measures the span from the first
 * date to each of the other two against the period "7y" through TimePeriod. predicateInformation
 * reports the constraint text and the single DTP recommendation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P16;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is younger than 7 years now and at the recommendation date.
 */
@MaterializedLambda
public enum LambdaPredicate16507D795B884290CC32B28FCB1FB8CF implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "092A7CED84C79A751A7D467D5A81ECDD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate birthDate,  final LocalDate evalTime,  final LocalDate recommendationDate) throws Exception {
        // Short-circuit && returns false on any null date before TimePeriod is called. A negative
        // compare result means the span is shorter than 7y. Both comparisons must be below zero,
        // so a child who is six at evaluation but seven by the recommendation date fails.
        return birthDate != null && evalTime != null && recommendationDate != null
                && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, "7y" ) < 0 && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, recommendationDate, "7y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, evalTime, \"7y\") < 0 && TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, \"7y\") < 0");
        // One rule uses this constraint, given as a rule name followed by its resource path.
        predicateInformation.addRuleNames("DTP: Recommend at the vaccine level in DTP series; if the patient < 7yrs, the series is not complete and the recommendation date is at < 7yrs of age, recommend DTaP NOS (CVX 107)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
