/*
 * Compares two facts, a TargetDose and a TargetSeries, to decide whether the dose's associated
 * series began its season earlier than the given series. The single INSTANCE provides the test, a
 * fixed expression hash, and predicateInformation. That information lists three rules that share
 * this condition, each followed by the same resource path.
 */
package belriBex.org.evtara.ice.PF0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda()
public enum LambdaPredicateF03391DA5BC3DCDE4C9F1A554A9A0E52 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "11822D173978CD4DE014C209F7996FFC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $td, org.evtara.ice.service.TargetSeries $ts) throws java.lang.Exception {
        return EvaluationUtil.lessThan($td.getAssociatedTargetSeries().getSeasonStartDate(), $ts.getSeasonStartDate());
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetSeries.seasonStartDate < $ts.seasonStartDate");
        // Each rule name is followed by its resource path, so the arguments always come in name
        // and path pairs.
        predicateInformation.addRuleNames( "HistoryEvaluation.evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
