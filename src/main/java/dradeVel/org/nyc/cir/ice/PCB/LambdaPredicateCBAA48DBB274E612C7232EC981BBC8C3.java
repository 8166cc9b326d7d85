/*
 * Age constraint for HPV recommendations that passes when the span from birth date to
 * recommendation date reaches the period "46y".
 */
package dradeVel.org.nyc.cir.ice.PCB;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient will be 46 years or older at the recommendation date.
 */
@MaterializedLambda
public enum LambdaPredicateCBAA48DBB274E612C7232EC981BBC8C3 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "D439DD6FD5B1B1F6043E1AFF4C3ABE85";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate birthDate,  final LocalDate recommendationDate) throws Exception {
        // The null checks come first, so a missing birth or recommendation date makes the test
        // false instead of passing null to TimePeriod. A result >= 0 accepts a span that exactly
        // reaches the period as well as one that exceeds it.
        return birthDate != null && recommendationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, recommendationDate, "46y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description repeats the whole test expression, null checks included.
        PredicateInformation predicateInformation = new PredicateInformation("$birthDate != null && $recommendationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthDate, $recommendationDate, \"46y\") >= 0)");
        predicateInformation.addRuleNames("HPV: Recommend NOT_RECOMMENDED / TOO_OLD if will be >= 46 Years of Age as of the Routine Recommendation Date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr");
        return predicateInformation;
    }
}
