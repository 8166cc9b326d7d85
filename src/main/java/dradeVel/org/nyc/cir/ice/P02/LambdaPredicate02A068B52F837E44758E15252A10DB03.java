/*
 * Two-date constraint that is true while the patient's age on the evaluation date is at least 6
 * months and under 9 months. Age is measured from the birth date with TimePeriod's elapsed-period
 * comparison.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime >= 6m && age at evalTime < 9m.
 */
@MaterializedLambda
public enum LambdaPredicate02A068B52F837E44758E15252A10DB03 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "41B61A2168934DE977DC875C631E370F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate evalTime) throws Exception {
        // Both dates must be non-null. The window is half-open: exactly 6 months passes and
        // exactly 9 months fails, so a patient leaves the window on the day the 9-month comparison
        // reaches zero. If the 6-month check fails, the 9-month comparison is not evaluated.
        return dtBirthDate != null && evalTime != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "6m" ) >= 0 && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "9m" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 6m && age at evalTime < 9m" );
        predicateInformation.addRuleNames("Yellow Fever: Patient >= 6 months and < 9 months and not complete, Conditional/High Risk/Below Recommended Age for Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr");
        return predicateInformation;
    }
}
