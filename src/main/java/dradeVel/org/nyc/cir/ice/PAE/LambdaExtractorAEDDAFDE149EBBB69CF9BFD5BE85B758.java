/*
 * Extractor that hands Drools the seasons list of a series-rules object, so that a from clause can
 * match each season in it as a separate element.
 */
package dradeVel.org.nyc.cir.ice.PAE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the seasons of a SeriesRules, for a from source.
 */
@MaterializedLambda
public enum LambdaExtractorAEDDAFDE149EBBB69CF9BFD5BE85B758 implements Function1<org.evtara.ice.service.SeriesRules, java.util.List>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1141ED6A7EB98FD2BD9F3B9F2A3FDE50";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.util.List apply( final org.evtara.ice.service.SeriesRules _this) {
        // Returned raw-typed and unfiltered; each element is matched on its own.
        return _this.getSeasons();
    }
}
