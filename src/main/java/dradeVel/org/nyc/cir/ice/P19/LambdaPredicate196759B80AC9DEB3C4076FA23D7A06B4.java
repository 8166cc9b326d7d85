/*
 * Checks one condition over a birth date and two dose administration dates. All three must be
 * present, the period from birth to dose 1 must compare below "19y", and the period between the
 * doses must compare at or above "6m-4d". The engine calls test with the dates in the declared
 * order. predicateInformation supplies the constraint text and the rule it belongs to.
 */
package dradeVel.org.nyc.cir.ice.P19;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate196759B80AC9DEB3C4076FA23D7A06B4 implements Predicate3<java.time.LocalDate, java.time.LocalDate, java.time.LocalDate>, HashedExpression {

    /**
     * The sole constant gives one shared instance, and because test reads no fields, reusing it
     * across calls carries no state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "B90A49F45F2509BCEB21A6C61CF5331F";

    @Override
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate,
                         final java.time.LocalDate administrationDateDose1,
                         final java.time.LocalDate administrationDateDose2 ) throws Exception {
        // The && chain stops at the first false term, so each TimePeriod call runs only after the
        // null checks before it have passed. The second call takes dose 2 as its first date and
        // dose 1 as its second.
        return !EvaluationUtil.areNullSafeEquals( dtBirthDate, null ) && !EvaluationUtil.areNullSafeEquals( administrationDateDose1, null ) && EvaluationUtil.lessThanNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, administrationDateDose1, "19y" ), 0) && !EvaluationUtil.areNullSafeEquals( administrationDateDose2, null ) && !EvaluationUtil.areNullSafeEquals( administrationDateDose1, null ) && EvaluationUtil.greaterOrEqualNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( administrationDateDose2, administrationDateDose1, "6m-4d" ), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation = new PredicateInformation("$dtBirthDate != null && $administrationDateDose2 != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $administrationDateDose2, \"19y\") < 0) && $administrationDateDose1 != null && $administrationDateDose2 != null && (TimePeriod.compareElapsedTimePeriodToDateRange($administrationDateDose1, $administrationDateDose2, \"6m-4d\") >= 0)");
        predicateInformation.addRuleNames("Hep A: If dose 1 and dose 2 are administered in the 3-dose Series at < 19y of age, and the interval between dose 1 and dose 2 is >= 6 months-4 day, then the Series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr");
        return predicateInformation;
    }
}
