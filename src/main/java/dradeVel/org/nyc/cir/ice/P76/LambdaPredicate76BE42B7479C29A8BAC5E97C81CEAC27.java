/*
 * Tests whether the evaluation time falls strictly before a fixed cutoff date. A MenB
 * recommendation rule uses this to change the first dose's ages and interval when no shots exist.
 * The LocalDate is the only input, and a null value gives false. predicateInformation repeats the
 * test as source text.
 */
package dradeVel.org.nyc.cir.ice.P76;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate76BE42B7479C29A8BAC5E97C81CEAC27 implements Predicate1<LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "AFC3A58B1E1198AFDB053214C78ACFE9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test(LocalDate _this) throws Exception {
        // The null check comes first, so isBefore is never called on null. The cutoff string is
        // parsed again on every call. isBefore is strict, so an evaluation time on the cutoff day
        // itself gives false, while the day before gives true.
        if (!EvaluationUtil.areNullSafeEquals(_this, null) && _this.isBefore(TimePeriod.generateDateFromStringInDroolsDateFormat("25-Oct-2024"))) {
            return true;
        }
        return false;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("evalTime != null && evalTime.isBefore(TimePeriod.generateDateFromStringInDroolsDateFormat(\"25-Oct-2024\"))");
        info.addRuleNames("MenB(4C 2-Dose Series): If no shots were administered and the evalTime < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr");
        return info;
    }
}
