/*
 * Supplies a Season's default flag, boxed as Boolean, as the key for an indexed constraint.
 */
package dradeVel.org.nyc.cir.ice.PEC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads defaultSeason of a Season, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorEC780EA123183A813C3E874DF5C61E06 implements Function1<org.evtara.ice.service.Season, Boolean>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AFEC7440B095EA60E42A208CE718B346";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Boolean apply( final org.evtara.ice.service.Season _this) {
        // The primitive result of isDefaultSeason is autoboxed to match Function1's Boolean return
        // type.
        return _this.isDefaultSeason();
    }
}
