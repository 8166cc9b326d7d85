/*
 * A rule consequence that takes no facts and only passes control to another agenda group.
 */
package dradeVel.org.nyc.cir.ice.P3C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateSeriesIdentification(RSV): invokes the RSV series identification rules.
 */
@MaterializedLambda
public enum LambdaConsequence3CEC32D37DBA725389282C156C04C694 implements Block1<org.drools.model.Drools>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C3216848DAD6B24134D4378D034934B5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Drools setFocus pushes the named agenda group onto the focus stack, so that group's rules
     * fire before the rest of the current group.
     */
    @Override
    public void execute(org.drools.model.Drools drools) throws Exception {
        // The RSV infant and adult series follow each other without a gap: the RSV series identification rules take over.
        drools.setFocus("CandidateSeriesIdentification^customCandidateSeriesIdentificationRule^RSV");
    }
}
