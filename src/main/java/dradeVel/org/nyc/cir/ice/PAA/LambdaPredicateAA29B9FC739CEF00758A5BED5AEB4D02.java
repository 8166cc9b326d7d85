/*
 * Decides whether a birth date and an evaluation date both exist and whether comparing the period
 * elapsed between them against "9m" gives a result below zero. The single enum constant is the
 * stateless predicate that the rule engine calls. predicateInformation reports the source
 * expression and the one rule that uses this condition, alongside its rule file.
 */
package dradeVel.org.nyc.cir.ice.PAA;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateAA29B9FC739CEF00758A5BED5AEB4D02 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E8BDFBF5B7E82304890F430F88595618";

    public String getExpressionHash(){ return EXPRESSION_HASH; }

    @Override
    public boolean test(LocalDate birthDate, LocalDate evalTime) throws Exception {
        // Both null checks run first and short-circuit, so TimePeriod is only called with two
        // non-null dates. A null in either argument yields false without any period comparison.
        if ((!EvaluationUtil.areNullSafeEquals(birthDate, null) && !EvaluationUtil.areNullSafeEquals(evalTime, null)) && (EvaluationUtil.lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange(birthDate, evalTime, "9m"), 0))) {
            return true;
        } 
                return false;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"9m\") < 0)",
                                       new String[] {});
        info.addRuleNames(new String[] { "Yellow Fever: Patient >= 6 months and < 9 months and not complete, Conditional/High Risk/Below Recommended Age for Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr" });
        return info;
    }
}
