/*
 * Reads the series name out of a target series' rules, as a stateless singleton function the rule
 * engine can call.
 */
package dradeVel.org.nyc.cir.ice.PE1;

import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaExtractorE1BF8F3833B8D1754406E801A72182DE implements Function1<org.evtara.ice.service.TargetSeries, java.lang.Object>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A4F8E5F818BB19111F7EDF5CDE35408E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public java.lang.Object apply( org.evtara.ice.service.TargetSeries targetSeries ) {
        // Neither the series nor its rules are null-checked, so a missing rules object throws
        // instead of giving null.
        return (java.lang.Object) targetSeries.getSeriesRules().getSeriesName();
    }

}
