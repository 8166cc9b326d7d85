/*
 * Constraint that passes for a target series whose series rules carry one exact series name. It
 * serves the single ProcessResults rule named in predicateInformation.
 */
package belriBex.org.evtara.ice.P71;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate7185D3023A99ED0BE8F7F2A1C32B47E5 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4A54639D63BAE1F16291BEE136CC19F2";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this) throws Exception {
        // An exact, case-sensitive match on the whole name, prefix included. Any other name fails,
        // and so does a null name. getSeriesRules() is dereferenced directly, so the series rules
        // must be present.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES");
    }
    
    public PredicateInformation predicateInformation() {
        // The text must repeat the literal in test character for character, or diagnostics will
        // show a constraint other than the one evaluated.
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES\"", new String[0]);
        predicateInformation.addRuleNames("ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
