/*
 * Records a target series for series display by inserting a new SeriesDisplaySelection that wraps
 * it.
 */
package belriBex.org.evtara.ice.P4A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.SeriesDisplaySelection;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequence4A546CAA4762D1D8CC70023EB974FCE6 implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "80B2F4294EAC3BCD7B52362CECD8223B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts) throws Exception {
        // Each firing inserts a new fact, and nothing here checks whether the series already has
        // one.
        drools.insert(new SeriesDisplaySelection(ts));
    }
}
