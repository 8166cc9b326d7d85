/*
 * Maps a SeriesDisplaySelection to an Integer dose count by asking its target series for its
 * effective number of doses. The target series must be non-null, since it is dereferenced
 * directly, and the count comes back boxed.
 */
package belriBex.org.evtara.ice.P93;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor9360186A430EA58563F16FE7D55292AE implements Function1<org.evtara.ice.service.SeriesDisplaySelection, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C4D9882BF55DCB826D5B16A34B57EBDF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Integer apply( org.evtara.ice.service.SeriesDisplaySelection _this) {
        // Doses the displayed series needs, as marked complete by a rule or else as its series rules define.
        return _this.getTargetSeries().determineEffectiveNumberOfDosesInSeries();
    }
}
