/*
 * Drools join constraint between an ICEIntervalFactTypeFinding and a bound TargetDose: it passes
 * when the finding's associated previous target dose is that bound dose. predicateInformation
 * names the seasonal-series interval rule that uses it.
 */
package belriBex.org.evtara.ice.P13;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate137726822AEC143EEDEDF580C9DFECAA implements Predicate2<ICEIntervalFactTypeFinding, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "C1DBE87D651096E16390580B230507AA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEIntervalFactTypeFinding _this, TargetDose _lastFromPrev) throws Exception {
        // The comparison is null-safe equality, so a finding with no associated previous dose
        // fails against a bound dose. The match relies on TargetDose equality rather than on
        // matching dates.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedPreviousTargetDose(), _lastFromPrev);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedPreviousTargetDose == $lastFromPrev");
        info.addRuleNames("HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
