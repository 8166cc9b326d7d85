/*
 * Reads the administration time interval off a substance administration event, as a one-argument
 * extraction function that the rule engine calls through the single shared enum constant.
 */
package dradeVel.org.nyc.cir.ice.PFF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.opencds.vmr.v1_0.internal.datatypes.IVLDate;

@MaterializedLambda
public enum LambdaExtractorFF57FBD5D8BAD3D7E8E2C32B2FB1012F implements Function1<SubstanceAdministrationEvent, IVLDate>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "0CEBAC84C54EFCD909D52D05082B6B73";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public IVLDate apply(SubstanceAdministrationEvent SubstanceAdministrationEvent) {
        // Returns the event's interval object unchanged. The event must not be null, since it is
        // dereferenced here.
        return SubstanceAdministrationEvent.getAdministrationTimeInterval();
    }
}
