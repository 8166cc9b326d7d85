/*
 * Constraint that passes for a SeriesDisplaySelection whose type is still
 * SERIES_DISPLAY_NOT_SELECTED. It is shared by the series-display rules, including the rule that
 * later changes such selections to SERIES_DISPLAY_NONE. So a selection stays matched here until
 * one of those rules gives it another type.
 */
package belriBex.org.evtara.ice.P52;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9 implements Predicate1<org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7E5B51FB1E15B25EE66FD9FCD9911FB8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.SeriesDisplaySelection _this) throws Exception {
        // The null-safe comparison means a null display type fails and does not throw. Only the
        // exact NOT_SELECTED constant passes.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesDisplaySelectionType(), org.evtara.ice.service.SeriesDisplaySelectionType.SERIES_DISPLAY_NOT_SELECTED);
    }
    
    public PredicateInformation predicateInformation() {
        // An empty String array is passed with the text, and the rules are added afterwards as
        // pairs.
        PredicateInformation predicateInformation = new PredicateInformation("seriesDisplaySelectionType == SeriesDisplaySelectionType.SERIES_DISPLAY_NOT_SELECTED", new String[0]);
        // Five display rules are given, each followed by its resource path. The abstract
        // display-selection rule and the rule that sets remaining selections to
        // SERIES_DISPLAY_NONE are both among them.
        predicateInformation.addRuleNames("Series Display(Abstract): Determine Series Display Selection", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: For any remaining series display selections set to SERIES_DISPLAY_NOT_SELECTED, change the series display selection to SERIES_DISPLAY_NONE", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Invoke Series Display Custom Rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Mark Selected Series as Best Guess for Display when there are more than one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Mark Selected Series as Unambiguous for Display if there is only one configured series for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
