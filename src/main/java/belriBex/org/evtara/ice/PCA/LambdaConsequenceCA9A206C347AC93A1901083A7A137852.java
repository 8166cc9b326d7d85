/*
 * Rule consequence that, for a matched SubstanceAdministrationEvent, hands control to the custom
 * candidate dose identification agenda group. The event itself is neither read nor changed.
 */
package belriBex.org.evtara.ice.PCA;

import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceCA9A206C347AC93A1901083A7A137852 implements Block2<Drools, SubstanceAdministrationEvent>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "544971A66B8D0A618D9BF2E04A31800A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Invokes the custom candidate dose rules: they run before the default rules of this group.
     */
    @Override
    public void execute(Drools drools, SubstanceAdministrationEvent event) throws Exception {
        // setFocus pushes this group onto the agenda stack, so the current group's remaining rules
        // resume once the custom group has no more activations.
        drools.setFocus("CandidateDosesIdentification^customCandidateDosesIdentificationRule");
    }

}
