/*
 * Gives the rule engine the SeriesRules linked to an ICEFactTypeFinding, which is the key it
 * indexes a constraint on. One shared, stateless instance does the work.
 */
package dradeVel.org.nyc.cir.ice.PBD;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads associatedSeriesRules of a ICEFactTypeFinding, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractorBD9EB531AA3B5F245D6F21848A32E515 implements Function1<org.evtara.ice.service.ICEFactTypeFinding, org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C47E37F33F70F31E7C23A888B2F94A6D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.service.SeriesRules apply( final org.evtara.ice.service.ICEFactTypeFinding _this) {
        // Passes the getter's result straight through with no check of its own.
        return _this.getAssociatedSeriesRules();
    }
}
