/*
 * Extracts a Season's seasonName so the engine can index or compare a pattern on it; apply holds
 * no state and only reads the getter.
 */
package dradeVel.org.nyc.cir.ice.PD7;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seasonName of a Season, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorD78D526E045C1038E8CED7BA320A0526 implements Function1<Season, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DFAB8DDF102C72A080658A81B66AFF84";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final Season _this) {
        // A null seasonName is returned as is, so any comparison made on it downstream has to
        // allow for null.
        return _this.getSeasonName();
    }
}
