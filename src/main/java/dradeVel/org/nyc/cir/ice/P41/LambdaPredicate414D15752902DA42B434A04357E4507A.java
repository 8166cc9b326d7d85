/*
 * Checks a birth date and an evaluation date against an elapsed-period comparison, for one
 * recommendation rule. Only test reads its inputs, and the other methods return fixed descriptive
 * data.
 */
package dradeVel.org.nyc.cir.ice.P41;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate414D15752902DA42B434A04357E4507A implements Predicate2<LocalDate,LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "774A1755F4E01DA0AC0CC87C468BCE15";

    // from rule node constraint:
    // $dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, "2m") >= 0)
    @Override()
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    public boolean test(final java.time.LocalDate _dtBirthDate, final java.time.LocalDate evalTime) throws Exception {
        // Both null checks run first and && short-circuits, so
        // TimePeriod.compareElapsedTimePeriodToDateRange is never called with a null date, and
        // either null gives false. The period text "2m" is passed through unchanged. The int
        // result is boxed and passes when it is zero or positive, so -1 fails while 0 or 1 pass.
        return ((!EvaluationUtil.areNullSafeEquals(_dtBirthDate, null) && !EvaluationUtil.areNullSafeEquals(evalTime, null)) && EvaluationUtil.greaterOrEqualNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange(_dtBirthDate, evalTime, "2m")), Integer.valueOf(0)));
    }
    
    @Override()
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"2m\") >= 0)");
        // The single rule name is paired with its source file.
        predicateInformation.addRuleNames("Japanese Encephalitis: Patient >= 2 months old and not complete, Conditional/High Risk","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr");
        return predicateInformation;
    }

}
