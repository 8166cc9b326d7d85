/*
 * Passes a TargetDose only when its vaccine component is not an unspecified formulation. test
 * reads that flag from the dose's vaccine component and compares it with false through
 * EvaluationUtil.areNullSafeEquals. predicateInformation states the same constraint as text and
 * names every rule that shares it, from the evaluation-order setters to several same-day duplicate
 * shot rules.
 */
package belriBex.org.evtara.ice.P8E;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate8EE22A2C543602DD7975EEE452222DA2 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "1185E85B6B2C3E7235A63F35B9452E0E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The vaccine component must be non-null, since it is dereferenced before the null-safe
        // comparison runs; only a flag equal to false passes, so a component flagged as
        // unspecified fails.
        return EvaluationUtil.areNullSafeEquals(_this.getVaccineComponent().isUnspecifiedFormulation(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description is a plain string that is never evaluated, so editing the expression in
        // test leaves it unchanged.
        PredicateInformation info = new PredicateInformation("vaccineComponent.isUnspecifiedFormulation() == false");
        // Arguments alternate rule name, then file path; all nine rules come from the same rule
        // file, so any change to this constraint affects each of them.
        info.addRuleNames("HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shots/Same Day non-DTP Rule 5a: non-DTP shots; set the 2nd shot as Invalid w/ DUPLICATE_SHOT_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNonSeasonalNextTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shots/Same Day Overview Rule #3: If neither shot is an NOS CVX, if one is a combination vaccine and the other is not a combination vaccine, then evaluate the combination CVX as Valid and evaluate the non-combination CVX as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shots/Same Day Overview Rule #3 (Evaluation Order): If neither shot is an NOS CVX and is a combination vaccine that targets as many or more diseases than the other, then evaluate the combination CVX as Valid and evaluate the non-combination CVX as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day Overview Abstract Rule #5: Make notes if vaccines different, neither shot is an NOS CVX, neither shot is a combination, or both shots are a combination", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shots/Same Day Overview Rule #2: If one of those shots is an NOS CVX, then evaluate the NOS as Invalid with a reason code of DUPLICATE_SAME_DAY and evaluate the other (non-NOS) CVX as Valid", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
