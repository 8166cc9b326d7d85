/*
 * Join constraint that pairs a series display selection with the target series it records. It
 * matches through null-safe equality. Two forecast rules use it, one seasonal and one
 * non-seasonal, to check whether a display record already exists for a series.
 */
package belriBex.org.evtara.ice.P48;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesDisplaySelection;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.Vaccine;

@MaterializedLambda
public enum LambdaPredicate48E55A3033D3368D668B2F6FD3A6917B implements Predicate2<SeriesDisplaySelection, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3ED2E65010716780413A46CC14602834";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(SeriesDisplaySelection _this, TargetSeries $ts) throws Exception {
        // A selection whose target series is null matches only a null series.
        return EvaluationUtil.areNullSafeEquals(_this.getTargetSeries(), $ts);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("targetSeries == $ts");
        // Arguments alternate between a rule name and its resource.
        info.addRuleNames("RecommendationForecast: Make a Record of all Non-Seasonal TargetSeries of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast: Maka a Record of Seasonal TargetSeries in the Current Season of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
