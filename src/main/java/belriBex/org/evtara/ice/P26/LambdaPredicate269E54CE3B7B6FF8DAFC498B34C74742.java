/*
 * Constraint for the rule that invokes series display custom rules: it holds when a series display
 * selection has any type other than SERIES_DISPLAY_NOT_SELECTED, so that rule sees only selections
 * that have been decided.
 */
package belriBex.org.evtara.ice.P26;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate269E54CE3B7B6FF8DAFC498B34C74742 implements Predicate1<org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AFEC5213B1B527E8935318DBA3D8036B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * A null selection type also passes, since the null-safe comparison finds null unequal to
     * SERIES_DISPLAY_NOT_SELECTED; a null selection object throws NullPointerException.
     */
    @Override
    public boolean test( org.evtara.ice.service.SeriesDisplaySelection _this) throws Exception {
        // A selection of the vaccine group has already been decided.
        return !EvaluationUtil.areNullSafeEquals(_this.getSeriesDisplaySelectionType(), org.evtara.ice.service.SeriesDisplaySelectionType.SERIES_DISPLAY_NOT_SELECTED);
    }
    
    public PredicateInformation predicateInformation() {
        // The text mirrors test for the engine's reports; the rule name and its resource path
        // follow as a pair.
        PredicateInformation predicateInformation = new PredicateInformation("seriesDisplaySelectionType != SeriesDisplaySelectionType.SERIES_DISPLAY_NOT_SELECTED", new String[0]);
        predicateInformation.addRuleNames("Series Display: Invoke Series Display Custom Rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
