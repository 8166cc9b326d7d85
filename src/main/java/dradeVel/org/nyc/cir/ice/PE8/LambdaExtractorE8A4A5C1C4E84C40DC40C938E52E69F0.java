/*
 * Reads the season end date from a TargetSeries so that a rule can bind it as a declaration. apply
 * is a single getter call with no state of its own and returns whatever the getter returns, null
 * included.
 */
package dradeVel.org.nyc.cir.ice.PE8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seasonEndDate of a TargetSeries, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractorE8A4A5C1C4E84C40DC40C938E52E69F0 implements Function1<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    /**
     * One shared constant serves every binding of this declaration.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "19236B034EBAAA406B7267082443AA29";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public java.time.LocalDate apply( final org.evtara.ice.service.TargetSeries _this) {
        return _this.getSeasonEndDate();
    }
}
