/*
 * Extractor that returns the vaccine group string of a Season so that the engine can index
 * constraints on it. apply only forwards the getter's result and adds no null handling of its own.
 */
package dradeVel.org.nyc.cir.ice.PC3;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads vaccineGroup of a Season, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F implements Function1<Season, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EB5CF43A7FA5F1BE8E4D24A7B81C8444";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final Season _this) {
        return _this.getVaccineGroup();
    }
}
