/*
 * Join test that ties a target series to the series an earlier administered dose is associated
 * with. The same-day duplicate shot rules rely on it, so only shots within one series are compared
 * with each other. The vaccine group minimum interval evaluation shares it.
 */
package belriBex.org.evtara.ice.P98;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9863F67A54B46E5A5595BAFF9B3040FE implements Predicate2<TargetSeries, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BA00C0C6425AC3CB1B58CCDDABAEE8C7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, TargetDose _tdprev) throws Exception {
        // Uses EvaluationUtil's equality rather than the == shown in the constraint text, so
        // TargetSeries' equals decides the match.
        return EvaluationUtil.areNullSafeEquals(_this, _tdprev.getAssociatedTargetSeries());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Text and rule list are for diagnostics; test never reads them.
        PredicateInformation info = new PredicateInformation("this == $tdprev.associatedTargetSeries");
        info.addRuleNames("Duplicate Shot/Same Day (Abstract): 2 shots administered on the same day", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day: If this is a duplicate shot/same day, mark the dose number of the shot being evaluated as equal to prior shots administered on the same date; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day: duplicate shots on same day where interval is 0 days are not marked with the same dose number; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
