/*
 * Maps a target series to its identifier string so that series facts can be matched on that key.
 */
package dradeVel.org.nyc.cir.ice.PE4;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * One shared instance that reads the value the index compares:
 * tsNotSelected.getTargetSeriesIdentifier().
 */
@MaterializedLambda
public enum LambdaExtractorE4302C54D818B4CAD33ECA5C4368E61A implements Function1<TargetSeries, String>, HashedExpression {
    INSTANCE;
    
    /**
     * The hash is a fixed literal; editing apply leaves it unchanged.
     */
    public static final String EXPRESSION_HASH = "185BD5374E86F4E6EAE4EE5A005C7FE6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetSeries tsNotSelected) {
        // The getter's value is returned as is, so a null identifier comes back as null.
        return tsNotSelected.getTargetSeriesIdentifier();
    }
}
