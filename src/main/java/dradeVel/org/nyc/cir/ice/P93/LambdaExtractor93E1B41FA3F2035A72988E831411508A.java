/*
 * Returns the end date of a Season so the engine can bind it to a declaration for later
 * constraints in the same rule.
 */
package dradeVel.org.nyc.cir.ice.P93;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seasonEndDate of a Season, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor93E1B41FA3F2035A72988E831411508A implements Function1<org.evtara.ice.service.Season, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "19236B034EBAAA406B7267082443AA29";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.Season _this) {
        // Passes the getter's value through as it is, so a Season with no end date yields null.
        return _this.getSeasonEndDate();
    }
}
