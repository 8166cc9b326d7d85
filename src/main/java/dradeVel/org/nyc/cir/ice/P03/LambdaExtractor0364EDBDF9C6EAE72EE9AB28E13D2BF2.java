/*
 * Extractor that reads a Season's start date, so a rule can bind it to a variable for use in later
 * constraints.
 */
package dradeVel.org.nyc.cir.ice.P03;

import java.time.LocalDate;
import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads seasonStartDate of a Season, for a bound declaration.
 */
@MaterializedLambda
public enum LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2 implements Function1<Season, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "92E9C27A847F141373D5B3CD72A1B4F6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final Season _this) {
        // The date is returned as stored, null included; no default replaces a missing start date.
        return _this.getSeasonStartDate();
    }
}
