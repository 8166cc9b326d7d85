/*
 * Drools consequence that moves the agenda focus to the custom candidate dose revision group, so
 * the rules of that group fire next.
 */
package belriBex.org.evtara.ice.PDE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceDE80645BDF13A9F4B1D90F104B95979A implements Block1<Drools>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "766A5949FEC0CDE8BDEE6261C79F2491";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Invokes the custom candidate dose revision (series aggregation) rules.
     */
    @Override
    public void execute(Drools drools) throws Exception {
        // The name must match the agenda group exactly. Any other name puts focus on a different
        // group, and none of the custom revision rules fire.
        drools.setFocus("CandidateDosesRevisions^customCandidateDoseRevisionRule");
    }

}
