/*
 * Constraint that passes only for target doses whose vaccine component is flagged as an
 * unspecified formulation. It is shared by two history-evaluation rules and two same-day
 * duplicate-shot rules.
 */
package belriBex.org.evtara.ice.P46;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate461F3BD09104801F874B360B0E784E4F implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "AEAF1D7AF22EE1A6D5BD5B663328B1C3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Comparing with true through the null-safe helper means only an exact true passes. A dose
        // with no vaccine component throws NullPointerException.
        return EvaluationUtil.areNullSafeEquals(_this.getVaccineComponent().isUnspecifiedFormulation(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("vaccineComponent.isUnspecifiedFormulation() == true");
        // Arguments alternate between a rule name and its resource.
        info.addRuleNames("HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNonSeasonalNextTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shots/Same Day Overview Rule #4: If both shots are an NOS CVX, then evaluate the 1st CVX processed as Valid and evaluate the 2nd CVX processed as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shots/Same Day Overview Rule #2: If one of those shots is an NOS CVX, then evaluate the NOS as Invalid with a reason code of DUPLICATE_SAME_DAY and evaluate the other (non-NOS) CVX as Valid", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
