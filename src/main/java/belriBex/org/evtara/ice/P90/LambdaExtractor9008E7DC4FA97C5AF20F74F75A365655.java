/*
 * Extracts the TargetSeries a TargetDose is associated with, so a rule can compare it against a
 * series it has bound. The dose must be non-null, and a dose without a series yields null.
 */
package belriBex.org.evtara.ice.P90;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655 implements Function1<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "4396E9D36D7543A5BFFD51568FE6691F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads the series the joined dose belongs to, compared with a target series.
     */
    @Override
    public TargetSeries apply(TargetDose td) {
        return td.getAssociatedTargetSeries();
    }

}
