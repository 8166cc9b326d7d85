/*
 * Single-dose constraint that passes while a dose's evaluated flag is false. The duplicate-shot
 * rule, the series-completion rule and the immunity rule in predicateInformation use it to find
 * doses whose evaluation has not been marked done.
 */
package belriBex.org.evtara.ice.PC0;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC0FD08B6DC569C0E1D22C02F8A6D12AA implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E315F4A1B294504DB131406EF768BDA2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Only a flag equal to false passes. A true flag fails, and so does a null flag wherever
        // the getter can return null.
        return EvaluationUtil.areNullSafeEquals(_this.isHasBeenEvaluated(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("hasBeenEvaluated == false");
        // Three rules, each followed by its resource, share this check. Altering it changes which
        // doses all three rules consider not yet evaluated.
        info.addRuleNames("Duplicate Shots/Same Day Overview Rule #3 (Evaluation Order): If neither shot is an NOS CVX and is a combination vaccine that targets as many or more diseases than the other, then evaluate the combination CVX as Valid and evaluate the non-combination CVX as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation: If all shots have been evaluated, take immunity dates into account to determine if series is complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation: Set Disease Immunity Flag in Series to True if Immune to All Diseases Tracked by this Series as of the Evaluation Time", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
