/*
 * Consequence that, for a matched SeriesRules fact, gives focus to the custom candidate series
 * identification agenda group; the fact itself is not read.
 */
package belriBex.org.evtara.ice.PCE;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceCEC835A1F2D72D825CF4712137D78E9A implements Block2<Drools, SeriesRules>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "323E23A91816C1FD71FF0D9D64D21248";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Invokes the custom candidate series rules: they run before the default rules of this group.
     */
    @Override
    public void execute(Drools drools, SeriesRules seriesRules) throws Exception {
        // The name must match the agenda group declared on the custom rules, or no rule runs under
        // this focus.
        drools.setFocus("CandidateSeriesIdentification^customCandidateSeriesIdentificationRule");
    }

}
