/*
 * Extractor that returns a TargetDose's dose number in the series as the key for an indexed
 * constraint.
 */
package dradeVel.org.nyc.cir.ice.P22;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads $td.doseNumberInSeries of a TargetDose, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor22A48B14C4160702E00554CB13D24961 implements Function1<TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B4E04B0543C3D3A32D4A92A3BB555070";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetDose _this) {
        // The value is boxed to Integer to match Function1's declared result type, so the index
        // compares Integer values.
        return _this.getDoseNumberInSeries();
    }
}
