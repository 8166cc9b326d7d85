/*
 * Extracts the target doses of a TargetSeries as a sorted set by calling the getter. The getter is
 * wrapped in a stateless single-constant enum, so one shared function object can be passed around
 * together with its fixed expression hash.
 */
package belriBex.org.evtara.ice.P9D;

import java.util.SortedSet;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractor9D884E151ED88BA6AC61ED5997971240 implements Function1<org.evtara.ice.service.TargetSeries,SortedSet<TargetDose>>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5AB799095673D7D367027E3B60E40016";

    public String getExpressionHash() {        return EXPRESSION_HASH;    }

    @Override
    public SortedSet<TargetDose> apply( final org.evtara.ice.service.TargetSeries _this) {
        return _this.getTargetDoses();
    }
}
