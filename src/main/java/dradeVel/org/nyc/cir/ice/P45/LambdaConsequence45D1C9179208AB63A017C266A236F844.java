/*
 * Rule consequence that strips the BELOW_MINIMUM_AGE_SERIES invalid reason from the administered
 * shot and tells the engine the shot changed.
 */
package dradeVel.org.nyc.cir.ice.P45;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * RSV: removes BELOW_MINIMUM_AGE_SERIES from an adult series shot also invalid for ABOVE_MAXIMUM_AGE_VACCINE.
 */
@MaterializedLambda
public enum LambdaConsequence45D1C9179208AB63A017C266A236F844 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A6F20F53B54BEC086DD31EC4FE9FFDC7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose administeredShot) throws Exception {
        // The update below is issued on every call, whether or not the reason was present, so
        // rules matching on the shot's reasons are re-evaluated.
        administeredShot.removeInvalidReason("EVALUATION_REASON_CONCEPT.BELOW_MINIMUM_AGE_SERIES");
        drools.update(administeredShot);
    }
}
