/*
 * Rule action that writes the focal person id onto an EvaluatedPerson. It notifies the engine only
 * when the id actually changes.
 */
package belriBex.org.evtara.ice.P3E;

import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence3E363BB36644C12F25513BD3F8021D5F implements Block3<Drools, EvaluatedPerson, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "912027278759C82CDB45311E44AABDA1";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Makes the id of the focal person the focal person id of the request.
     */
    @Override
    public void execute(Drools drools, EvaluatedPerson person, String focalPersonId) throws Exception {
        // focalPersonId is the receiver of equals, so it must be non-null. When the ids already
        // match, the update is skipped, so matching rules are not triggered again.
        if (!focalPersonId.equals(person.getId())) {
            person.setId(focalPersonId);
            drools.update(person);
        }
    }

}
