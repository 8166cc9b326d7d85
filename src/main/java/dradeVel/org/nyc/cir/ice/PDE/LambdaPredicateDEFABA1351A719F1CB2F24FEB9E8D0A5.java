/*
 * Checks that a prior dose was given on or after the date the patient turns six years old, for one
 * COVID-19 minimum-interval rule. It is a two-date Drools constraint with the same hash and
 * description methods as the other predicates here.
 */
package dradeVel.org.nyc.cir.ice.PDE;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum  LambdaPredicateDEFABA1351A719F1CB2F24FEB9E8D0A5 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "639A613D440967E80A90C39D922C8FDA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(java.time.LocalDate $administrationDatePriorDose, java.time.LocalDate $dtDateAtAge6y) throws java.lang.Exception{
        // The null tests run first and short-circuit, so compareTo is never called on or with a
        // missing date. LocalDate.compareTo can return values other than -1, 0 or 1, which is why
        // the result is compared against zero rather than tested for a specific value. A dose
        // given on the sixth-birthday date gives 0 and passes.
        return !EvaluationUtil.areNullSafeEquals($administrationDatePriorDose, null) && !EvaluationUtil.areNullSafeEquals($dtDateAtAge6y, null)  &&  EvaluationUtil.greaterOrEqualNumbers($administrationDatePriorDose.compareTo($dtDateAtAge6y), 0);
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation info = new org.drools.model.functions.PredicateInformation("$administrationDatePriorDose != null && $dtDateAtAge6y != null && $administrationDatePriorDose.compareTo($dtDateAtAge6y) >= 0", new String[]{});
        info.addRuleNames("COVID-19: If a shot is administered in the Moderna series >= 4/19/2023 and dose 1 was administered at >= 6 years of age, the absolute minimum interval between dose 1 and dose 2 is 8 weeks- 4 days","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");

        return info;
    }
}
