/*
 * Checks that the gap between a last administered shot and a new administration date falls in a
 * window: at least "24d" and below "6m-4d". The lower and upper bounds are separate TimePeriod
 * comparisons joined by &&. INSTANCE also reports the same condition as text, tied to a Hep A
 * evaluation rule.
 */
package dradeVel.org.nyc.cir.ice.PA0;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA0EE885B02BCCE86127F108B87C20A10 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BF639AB53841BE64E81A21F9D3DCB576";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( java.time.LocalDate $lastAdministeredShotDate, java.time.LocalDate $dtAdministrationDate ) throws Exception {
        // Each bound repeats its own null guards on both dates, so short-circuit && never calls
        // TimePeriod with a null date. The lower bound passes on a result of zero or more, and the
        // upper bound passes only on a negative result. This makes the window closed at "24d" and
        // open at "6m-4d". A null date, or a failure of either bound, gives false.
        if (!EvaluationUtil.areNullSafeEquals( $lastAdministeredShotDate, null ) && (!EvaluationUtil.areNullSafeEquals( $dtAdministrationDate, null ) && EvaluationUtil.greaterOrEqualNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( $lastAdministeredShotDate, $dtAdministrationDate, "24d" ), 0 )) && !EvaluationUtil.areNullSafeEquals( $lastAdministeredShotDate, null ) && (!EvaluationUtil.areNullSafeEquals( $dtAdministrationDate, null ) && EvaluationUtil.lessThanNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( $lastAdministeredShotDate, $dtAdministrationDate, "6m-4d" ), 0 ))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The period strings "24d" and "6m-4d" appear here as well as in test, so edit them in
        // both places.
        PredicateInformation info = new PredicateInformation("$lastAdministeredShotDate != null && $dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($lastAdministeredShotDate, $dtAdministrationDate, \"24d\") >= 0) && $lastAdministeredShotDate != null && $dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($lastAdministeredShotDate, $dtAdministrationDate, \"6m-4d\") < 0)", new String[] {  });
        info.addRuleNames("Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return info;
    }

}
