/*
 * Passes when a birth date and an administration date are both present and TimePeriod's comparison
 * of the span between them against the period string "19y" comes out at zero or more. The enum's
 * one INSTANCE holds no state and is the Predicate2 the Drools engine calls. predicateInformation
 * reports the source expression and the rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PED;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateED218BF991E4FB453B77892406D0BA9A implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    /**
     * Opaque identity value for this constraint, returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "C36FEC4702D40C485E531CC012F45813";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override()
    public boolean test(final LocalDate dtBirthDate, final LocalDate dtAdministrationDate) throws Exception {
        // The two null checks come first, and && short-circuits, so TimePeriod never receives a
        // null date; either null gives false. A comparison result of 0 or any positive value
        // passes, and a negative one fails.
        if (!EvaluationUtil.areNullSafeEquals(dtBirthDate, null) && !EvaluationUtil.areNullSafeEquals(dtAdministrationDate, null) && EvaluationUtil.greaterOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(dtBirthDate, dtAdministrationDate, "19y"), 0)) {
            return true;
        }
        return false;
    }

    public PredicateInformation predicateInformation() {
        final PredicateInformation information = new PredicateInformation("$dtBirthDate != null && $assign_dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $assign_dtAdministrationDate, \"19y\") >= 0)", new String[] {  });
        information.addRuleNames(new String[] { "MMR: Mark Target Dose 2 as Accepted / EXTRA_DOSE if the shot is administered when patient >= 19 yrs" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr" });
        return information;
    }
}
