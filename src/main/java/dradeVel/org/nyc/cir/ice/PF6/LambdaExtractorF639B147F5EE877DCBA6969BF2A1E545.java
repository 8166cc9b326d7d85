/*
 * Exposes one shared function that reads the dose after which a target series was marked complete,
 * so a rule can bind or compare that value; getExpressionHash returns a fixed key for the
 * expression.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorF639B147F5EE877DCBA6969BF2A1E545 implements Function1<TargetSeries, java.lang.Object>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "4AFA423E5550C5D814B927B7CF45983D";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public java.lang.Object apply( TargetSeries _this) {
        return _this.getDoseAfterWhichSeriesWasMarkedComplete();
    }

    
}
