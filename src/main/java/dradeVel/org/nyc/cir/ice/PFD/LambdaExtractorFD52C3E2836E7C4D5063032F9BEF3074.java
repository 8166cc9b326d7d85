/*
 * Extractor that maps a SeriesRules fact to its series name, which serves as the right-hand value
 * of an equality the engine can index, so facts are joined by series name.
 */
package dradeVel.org.nyc.cir.ice.PFD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration seriesRules for the right side of an index on seriesName.
 */
@MaterializedLambda
public enum LambdaExtractorFD52C3E2836E7C4D5063032F9BEF3074 implements Function1<org.evtara.ice.service.SeriesRules, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4E26CB544641EDD65FC97803B593FD5F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.evtara.ice.service.SeriesRules _this) {
        // The getter's value is returned unchanged; a null dose argument throws a
        // NullPointerException here.
        return _this.getSeriesName();
    }
}
