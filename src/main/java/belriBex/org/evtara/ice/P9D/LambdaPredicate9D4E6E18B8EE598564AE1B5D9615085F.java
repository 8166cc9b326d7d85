/*
 * Checks whether a SeriesRules object belongs to a given vaccine group string, the value the
 * constraint text calls $vg. As predicateInformation records, one forecast rule uses it, for
 * recommending in the next series season during the off-season of the current seasonal series.
 */
package belriBex.org.evtara.ice.P9D;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9D4E6E18B8EE598564AE1B5D9615085F implements Predicate2<SeriesRules, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1F037773D041374E72FF05698D6E96AF";

    public String getExpressionHash() {        return EXPRESSION_HASH;    }

    @Override
    public boolean test( final org.evtara.ice.service.SeriesRules sr, final java.lang.String x) throws Exception {
        // x may be null; two nulls compare equal, while a null on just one side yields false
        // rather than throwing.
        return EvaluationUtil.areNullSafeEquals(sr.getVaccineGroup(), x);
    }

  @Override
  public PredicateInformation predicateInformation() {
    PredicateInformation predicateInformation = new PredicateInformation("vaccineGroup == $vg", new String[]{});
    predicateInformation.addRuleNames(new String[]{"RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"});
    return predicateInformation;
  }
}
