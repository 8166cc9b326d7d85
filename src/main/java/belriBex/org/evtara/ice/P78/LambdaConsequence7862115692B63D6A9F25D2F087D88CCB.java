/*
 * Rule action that inserts a finding fact naming the dose override feature into working memory, so
 * that other rules can match on its presence.
 */
package belriBex.org.evtara.ice.P78;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence7862115692B63D6A9F25D2F087D88CCB implements Block1<Drools>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "ECFD66919F9B60F549F51DE46B59357D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Records that dose overrides are enabled for this request.
     */
    @Override
    public void execute(Drools drools) throws Exception {
        // The second argument is null, so the finding carries only its name. Each firing inserts a
        // fresh object.
        drools.insert(new ICEFactTypeFinding("DOSE_OVERRIDE_FEATURE_ENABLED", null));
    }

}
