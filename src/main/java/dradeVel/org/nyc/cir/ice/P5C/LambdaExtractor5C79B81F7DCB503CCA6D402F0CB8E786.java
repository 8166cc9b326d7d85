/*
 * Reads the vaccine group of a target series by following the series rules it holds, as a
 * single-instance Function1 that a rule can use to pull that value out of a TargetSeries fact.
 */
package dradeVel.org.nyc.cir.ice.P5C;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786 implements Function1<TargetSeries,String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E9AF6544671E04CA67626129F7CCEC72";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(final TargetSeries targetSeries) {
        return targetSeries.getSeriesRules().getVaccineGroup();
    }
}
