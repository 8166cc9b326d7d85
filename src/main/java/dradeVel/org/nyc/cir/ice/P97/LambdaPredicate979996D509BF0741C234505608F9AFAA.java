/*
 * Two-date condition that passes a birth date and an evaluation time to
 * TimePeriod.compareElapsedTimePeriodToDateRange with the fixed period "15y" and succeeds on a
 * result of zero or more. predicateInformation pairs the condition with one HPV recommendation
 * rule.
 */
package dradeVel.org.nyc.cir.ice.P97;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is 15 years or older at the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicate979996D509BF0741C234505608F9AFAA implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    /**
     * Stateless singleton; every rule using this condition shares this one INSTANCE.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "31E57A452D9A2185EDA38ADE5B038EBD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate evalTime) throws Exception {
        // Both null checks run first and short-circuit to false, so TimePeriod never receives a
        // null date. For instance, a known birth date with a null evalTime returns false without
        // any age comparison.
        return dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "15y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"15y\") >= 0)");
        predicateInformation.addRuleNames("HPV: If Patient >= 15 yrs and number of doses administered <= 1, modify HPV 3-Dose Series DoseRule 1 Latest Recommended Age to 15 yrs and Latest Recommended Interval to 16 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr");
        return predicateInformation;
    }
}
