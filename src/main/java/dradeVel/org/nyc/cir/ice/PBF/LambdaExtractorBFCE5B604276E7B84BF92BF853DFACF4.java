/*
 * Reads the vaccine group of a SeriesRules fact. The value serves both as a bound value and as the
 * key of an indexed equality constraint.
 */
package dradeVel.org.nyc.cir.ice.PBF;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads vaccineGroup of a SeriesRules, for a bound declaration, an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorBFCE5B604276E7B84BF92BF853DFACF4 implements Function1<SeriesRules, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EB5CF43A7FA5F1BE8E4D24A7B81C8444";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final SeriesRules _this) {
        // Used as an index key, the string must equal other vaccine group values exactly to match;
        // a null group is returned as null.
        return _this.getVaccineGroup();
    }
}
