/*
 * Selects series selections that have no season set, for the rule that initializes the next
 * non-seasonal series selection.
 */
package belriBex.org.evtara.ice.P3A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeriesSelection;

@MaterializedLambda
public enum LambdaPredicate3A300984AF482F2BAA09A6F58864310A implements Predicate1<TargetSeriesSelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5DFE05F58EA6DD1FEB551164EAB0334A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeriesSelection _this) throws Exception {
        // Passes exactly when getSeriesSelectionSeason returns null, the reverse of the null test
        // in the vaccine-component predicate.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesSelectionSeason(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("seriesSelectionSeason == null");
        // A single pair: the rule name and the resource that holds it.
        info.addRuleNames("SeriesSelection: Initialize Next Non-Seasonal TargetSeriesSelection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
