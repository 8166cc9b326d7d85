/*
 * Maps a TargetDose to its associated TargetSeries through the Function1 contract, letting a rule
 * join doses to series by that reference. A dose with no associated series gives null.
 */
package belriBex.org.evtara.ice.P90;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor90E03954C1F8C1CCC4299A38D99D3247 implements Function1<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "95EFBFD60617190DE502BB75537560EE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetSeries apply(TargetDose _targetDose) {
        return _targetDose.getAssociatedTargetSeries();
    }
}
