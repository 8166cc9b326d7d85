/*
 * Decides whether a dose meets the age limit written as "18y-4d" for one Hep A rule, and returns
 * false if either date is missing. It passes the span from birth date to administration date to
 * TimePeriod, which compares it against that period, and accepts any result of zero or more.
 */
package dradeVel.org.nyc.cir.ice.P54;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate54A6FD257109C9DADCB643DC38CCE026 implements Predicate2<LocalDate, LocalDate>,HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E3D8E193A5BFCB18EA67ED1F96BB2E88";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(LocalDate dtBirthDate, LocalDate administrationDate) throws Exception {
        // The two null checks come first and short-circuit, so compareElapsedTimePeriodToDateRange
        // is never called with a null date. A result of exactly 0 passes because the test is >= 0.
        // Going by the rule name, this covers a dose given when the patient is 18 years minus 4
        // days old or older.
        if ((!EvaluationUtil.areNullSafeEquals(dtBirthDate, null))&&(!EvaluationUtil.areNullSafeEquals(administrationDate, null))&&(EvaluationUtil.greaterOrEqualNumbers(Integer.valueOf(TimePeriod.compareElapsedTimePeriodToDateRange(dtBirthDate, administrationDate, "18y-4d")), Integer.valueOf(0)))) {
            return true;
        }
        return false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDate, \"18y-4d\") >= 0)", new String[0]);
        predicateInformation.addRuleNames("Hep A: If CVX 104 (Twinrix) is administered at >= 18 years-4 days in the 3-dose Series or 4-dose Twinrix Series, there is no maximum age for the Hep A vaccine component (CVX 83)","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr");
        return predicateInformation;
    }
}
