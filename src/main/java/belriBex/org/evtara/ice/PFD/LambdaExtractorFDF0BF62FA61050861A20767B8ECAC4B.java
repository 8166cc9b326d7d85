/*
 * Single-instance Drools function that reads the series-selection vaccine group from a
 * TargetSeriesSelection and returns it typed as Object, as Function1<TargetSeriesSelection,
 * Object> requires.
 */
package belriBex.org.evtara.ice.PFD;

import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B
  implements
    Function1<TargetSeriesSelection, Object>,
    HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "E94FF16AD26615961748256675D74048";

    public String getExpressionHash() {
      return EXPRESSION_HASH;
    }

    /**
     * _this is the matched fact; the getter's value is returned as is, null included.
     */
    public Object apply( TargetSeriesSelection _this ) {
        return _this.getSeriesSelectionVaccineGroup();
    }

}
