/*
 * Tests that an evaluation time and the date dtAtAge12y are both present and that the evaluation
 * time comes strictly before dtAtAge12y. The predicate takes three arguments, but its result
 * depends only on the two dates. A stateless INSTANCE serves as the Drools constraint, and
 * predicateInformation links it to three COVID-19 recommendation rules.
 */
package dradeVel.org.nyc.cir.ice.PED;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

@MaterializedLambda
public enum LambdaPredicateEDE7AD3573919F28B670D79BBF38C6C5 implements Predicate3<EvaluatedPerson, LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    /**
     * Opaque identity value returned by getExpressionHash for this date-ordering constraint.
     */
    public static final String EXPRESSION_HASH = "2FA048A00BB41BEFEDD45963375064D3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override()
    public boolean test(final EvaluatedPerson person, final LocalDate evalTime, final LocalDate dtAtAge12y) throws Exception {
        // Each null check short-circuits, so lessThan only ever sees two non-null dates, and
        // either null gives false. lessThan is strict: if evalTime is one day before dtAtAge12y
        // the test passes, and if the two dates are the same day it fails.
        if (!EvaluationUtil.areNullSafeEquals(evalTime, null) && !EvaluationUtil.areNullSafeEquals(dtAtAge12y, null) && EvaluationUtil.lessThan(evalTime, dtAtAge12y)) {
            return true;
        }
        return false;
    }

    public PredicateInformation predicateInformation() {
        // The expression mentions only evalTime and $dtAtAge12y, which match the second and third
        // parameters of test.
        final PredicateInformation information = new PredicateInformation("evalTime != null && $dtAtAge12y != null && evalTime  <  $dtAtAge12y", new String[] {  });
        // Entries pair each rule name with its defining resource. All three COVID-19
        // recommendation rules in that resource rely on this same ordering check.
        information.addRuleNames(new String[] { "COVID-19: If the execution date is >= 10/12/2022 and < 12/8/2022, the patient >= __5y__, and has completed the __Moderna__ Series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr" , "COVID-19: If the execution date is >= 10/12/2022 and < 4/19/2023, the patient >= __5y__, and has completed the __Pfizer__, __Mixed Product__ or __WHO-approved__ series along with an additional dose and/or up to 3 extra doses, then recommend a booster dose at earliest/recommended age of 5y & 10/12/2022 w/ earliest/recommended interval of 8 weeks" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr" , "COVID-19: If the execution date is anytime (before, on, or after 9/2/2022), the patient >= 5y and < 12y has completed the Janssen Series, and 0 or 1 one extra dose has been administered, then recommend Not Recommended / COMPLETE_HIGH_RISK" , "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Dec2020Season.dslr" });
        return information;
    }
}
