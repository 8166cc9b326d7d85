/*
 * Gives the rule engine one shared, stateless function from a TargetSeries to its vaccine group
 * text, alongside a fixed hash string.
 */
package dradeVel.org.nyc.cir.ice.P52;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads vaccineGroup of a TargetSeries, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB implements Function1<TargetSeries, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EB5CF43A7FA5F1BE8E4D24A7B81C8444";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final TargetSeries _this) {
        // Passes getVaccineGroup through unchanged, null included; a null _this throws rather than
        // returning null.
        return _this.getVaccineGroup();
    }
}
