/*
 * Tests whether a shot date is on or after the date the patient turns six months old, as a
 * three-argument Drools constraint for one COVID-19 evaluation rule. The dose argument is received
 * but never read. getExpressionHash and predicateInformation describe the same check.
 */
package dradeVel.org.nyc.cir.ice.PDE;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum  LambdaPredicateDE10A69C968E0B424E5FD99991ADD5BA implements Predicate3<TargetDose, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "234D7628DBF85D2FBD7B412FC8B94BDA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $sameShotAsCurrentShot, java.time.LocalDate $sameShotAsCurrentShotDate1208, java.time.LocalDate $dateAt6mOfAge) throws java.lang.Exception{
        // Both null tests come first, and && stops at the first false, so greaterOrEqual only ever
        // sees two real dates and a missing date yields false instead of an error. For example, a
        // shot on the six-month date itself passes, while one a day earlier fails.
        return !EvaluationUtil.areNullSafeEquals($sameShotAsCurrentShotDate1208, null) && !EvaluationUtil.areNullSafeEquals($dateAt6mOfAge, null)  &&  EvaluationUtil.greaterOrEqual($sameShotAsCurrentShotDate1208, $dateAt6mOfAge);
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation info = new org.drools.model.functions.PredicateInformation("$sameShotAsCurrentShotDate1208 != null && $dateAt6mOfAge != null && $sameShotAsCurrentShotDate1208  >=  $dateAt6mOfAge", new String[]{});
        info.addRuleNames("COVID-19: If the shot administration date is >= 12/8/2022 at >= 6 months of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Moderna Series__, with not more than 1 booster after 9/2/2022, the shot is permitted","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");

        return info;
    }
}
