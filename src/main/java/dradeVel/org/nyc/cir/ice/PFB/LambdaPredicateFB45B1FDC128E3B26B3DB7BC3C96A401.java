/*
 * Two-argument age test used by a rule: the engine supplies a birth date and an evaluation date,
 * test asks TimePeriod whether the time elapsed between them reaches the 46y span, and
 * predicateInformation gives the constraint text and the rule that owns it.
 */
package dradeVel.org.nyc.cir.ice.PFB;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is 46 years or older at the evaluation date.
 */
@MaterializedLambda
public enum LambdaPredicateFB45B1FDC128E3B26B3DB7BC3C96A401 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "2C104EC84CAC46E9E4B830A63FC0EB4B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtBirthDate,  final LocalDate evalTime) throws Exception {
        // A null in either date short-circuits to false before TimePeriod is called, and because
        // of >= a comparison result of exactly 0 passes as well as a positive one.
        return dtBirthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "46y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"46y\") >= 0)");
        // Arguments are passed as a rule name followed by the path of its rule file.
        predicateInformation.addRuleNames("HPV: Recommend NOT_RECOMMENDED / TOO_OLD If Patient >=46 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr");
        return predicateInformation;
    }
}
