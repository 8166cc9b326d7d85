/*
 * An index key extractor that reads the integer seriesGroup of a joined TargetSeriesSelection, so
 * the join can match selections by group number.
 */
package dradeVel.org.nyc.cir.ice.PA3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seriesGroup of the joined TargetSeriesSelection, for the right side of an index.
 */
@MaterializedLambda
public enum LambdaExtractorA3912CFA026371B7F784146CEEDBD118 implements Function1<org.evtara.ice.service.TargetSeriesSelection, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5CD7EB02577D24D2BC34B4B1B1055421";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final org.evtara.ice.service.TargetSeriesSelection _this) {
        // The getter's value comes back as a boxed Integer, so a null group stays null instead of
        // becoming zero.
        return _this.getSeriesGroup();
    }
}
