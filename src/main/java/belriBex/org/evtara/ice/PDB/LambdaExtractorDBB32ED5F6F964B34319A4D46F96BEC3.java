/*
 * Reads the vaccine group associated with a TargetDose as a String, through one shared, stateless
 * Function1 instance identified by a fixed expression hash.
 */
package belriBex.org.evtara.ice.PDB;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3 implements Function1<TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7CDAEB42D8DBEC271643C395902BAD6C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(TargetDose dose) {
        return dose.getAssociatedVaccineGroup();
    }
}
