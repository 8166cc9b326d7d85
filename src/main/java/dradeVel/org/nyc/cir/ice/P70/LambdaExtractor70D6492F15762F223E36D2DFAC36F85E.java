/*
 * Returns a TargetSeries' target doses as a Collection, so that a rule condition can iterate over
 * them.
 */
package dradeVel.org.nyc.cir.ice.P70;

import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads targetDoses of a TargetSeries, for a from source.
 */
@MaterializedLambda
public enum LambdaExtractor70D6492F15762F223E36D2DFAC36F85E implements Function1<TargetSeries, Collection<TargetDose>>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "86204EBC14564815FBDA5423A27080AD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public Collection<TargetDose> apply( final TargetSeries _this) {
        // The collection from getTargetDoses is passed on as it is and is not copied here. A null
        // series throws NullPointerException.
        return _this.getTargetDoses();
    }
}
