/*
 * Reads whether a TargetDose is a primary series shot, as the value an index compares against.
 */
package dradeVel.org.nyc.cir.ice.P35;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares: _this.isPrimarySeriesShot().
 */
@MaterializedLambda
public enum LambdaExtractor35E60DF6E9E98941E1E40A1988CCC800 implements Function1<TargetDose, Boolean>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "884CAC3DC2CC4F1363094D4DFA7940BD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final TargetDose _this) {
        // A null dose throws NullPointerException; the result is returned as a Boolean to fit the
        // Function1 type.
        return _this.isPrimarySeriesShot();
    }
}
