/*
 * Extractor that the engine calls on each TargetDose to read the dose's position in its series as
 * an Integer.
 */
package dradeVel.org.nyc.cir.ice.PD3;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads doseNumberInSeries of a TargetDose, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6 implements Function1<TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B4E04B0543C3D3A32D4A92A3BB555070";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( final TargetDose _this) {
        // A null TargetDose throws NullPointerException here; the extractor adds no check of its
        // own.
        return _this.getDoseNumberInSeries();
    }
}
