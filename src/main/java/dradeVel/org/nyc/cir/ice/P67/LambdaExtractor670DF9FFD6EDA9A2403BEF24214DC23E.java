/*
 * Reads the vaccine group of a SeriesRules fact, which the engine uses as the key of an index.
 */
package dradeVel.org.nyc.cir.ice.P67;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the joined declaration seriesRules for the right side of an index on vaccineGroup.
 */
@MaterializedLambda
public enum LambdaExtractor670DF9FFD6EDA9A2403BEF24214DC23E implements Function1<org.evtara.ice.service.SeriesRules, String>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "4E7766FDBD901829258AA44A93FD2C96";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final org.evtara.ice.service.SeriesRules _this) {
        // Returns the value as is; a null group stays null.
        return _this.getVaccineGroup();
    }
}
