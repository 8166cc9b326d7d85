/*
 * Reads the id of a SubstanceAdministrationEvent so the rule engine can index or join events on
 * it.
 */
package dradeVel.org.nyc.cir.ice.P26;

import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads id of a SubstanceAdministrationEvent, for an index of a constraint.
 */
@MaterializedLambda
public enum LambdaExtractor26326345202613CF3895EA1F7D81223A implements Function1<SubstanceAdministrationEvent, String>, HashedExpression {
    /**
     * The single enum constant gives one stateless extractor that every use shares.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "8DA4A01E5900D25390E3B9FC89AFF4BC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply( final SubstanceAdministrationEvent _this) {
        return _this.getId();
    }
}
