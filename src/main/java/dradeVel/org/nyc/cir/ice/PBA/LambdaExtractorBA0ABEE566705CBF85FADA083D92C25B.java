/*
 * A property extractor the engine calls to read a TargetDose's associated series when it joins
 * doses to their TargetSeries.
 */
package dradeVel.org.nyc.cir.ice.PBA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedTargetSeries of the joined dose, for the right side of an index on the series itself.
 */
@MaterializedLambda
public enum LambdaExtractorBA0ABEE566705CBF85FADA083D92C25B implements Function1<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7444378797265F915A8F7DF4B3EF0D39";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.TargetSeries apply( final org.evtara.ice.service.TargetDose _this) {
        // No copy is made here; the series object held by the dose is what the join compares.
        return _this.getAssociatedTargetSeries();
    }
}
