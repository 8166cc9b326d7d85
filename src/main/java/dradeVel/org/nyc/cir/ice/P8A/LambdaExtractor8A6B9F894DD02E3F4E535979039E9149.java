/*
 * Supplies a Drools extractor that reads a target series' absolute minimum age for target dose 3,
 * for rules to bind or compare.
 */
package dradeVel.org.nyc.cir.ice.P8A;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor8A6B9F894DD02E3F4E535979039E9149 implements Function1<TargetSeries,TimePeriod>, HashedExpression
{
    INSTANCE;
    public final static String EXPRESSION_HASH = "7884999D64030DCA1BC1E6FD8D586FE9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public TimePeriod apply(final TargetSeries tsTarget)
    {
        // The dose number 3 is fixed here, so a rule that needs another dose's minimum age needs a
        // different extractor.
        return tsTarget.getAbsoluteMinimumAgeForTargetDose(3);
    }

}
