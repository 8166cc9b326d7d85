/*
 * Drools consequence that marks a TargetSeries as having its series rules processed and tells the
 * engine which property changed.
 */
package belriBex.org.evtara.ice.PD8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaConsequenceD8CA5023A6CC3D35960599D2AAA0782F implements Block2<Drools, TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "28E8265BFC46C96C32ED1F3FA0A25521";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Drools drools, TargetSeries ts) throws Exception {
        // Every schedule and custom recommendation rule for the next dose has had its turn.
        ts.setSeriesRulesProcessed(true);
        // Without this update, rules that test the flag would not see the change. Naming only this
        // property leaves rules that do not watch it unaffected.
        drools.update(ts, "seriesRulesProcessed");
    }
}
