/*
 * Single-instance Drools function that takes a SeriesRules, looks up its dose rule for dose number
 * 1 and returns that rule's earliest recommended age as a TimePeriod.
 */
package belriBex.org.evtara.ice.PFD;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorFD12488731FDF40F7C66FAB91A211F0A
  implements
    Function1<SeriesRules, TimePeriod>,
    HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "F860025751EB45317BD53FDD04CEA8C0";

    public String getExpressionHash() {
      return EXPRESSION_HASH;
    }

    public TimePeriod apply( SeriesRules seriesRules ) {
        // The two calls are chained with no null check, so if getSeriesDoseRuleByDoseNumber(1)
        // returns null, apply throws a NullPointerException.
        return seriesRules.getSeriesDoseRuleByDoseNumber( 1 ).getEarliestRecommendedAge();
    }

}
