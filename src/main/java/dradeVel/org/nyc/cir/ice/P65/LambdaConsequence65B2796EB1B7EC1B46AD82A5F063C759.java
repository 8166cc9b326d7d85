/*
 * Records a finding fact that ties this finding code to the current shot. Rules that match
 * ICEFactTypeFinding can then act on it. The target series argument is not used.
 */
package dradeVel.org.nyc.cir.ice.P65;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19(Sep2023/Aug2024 >= 5yrs Series): records that the CVX 313 shot does not fulfil target dose 1.
 */
@MaterializedLambda
public enum LambdaConsequence65B2796EB1B7EC1B46AD82A5F063C759 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single stateless instance that the rule engine calls.
     */
    INSTANCE;

    /**
     * Identifies this expression; getExpressionHash returns it unchanged.
     */
    public static final String EXPRESSION_HASH = "300223E9D5C5CE4E87ACC4ED04EAD1C5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Only inserts a fact; the shot's status and reasons are left untouched.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // The CVX 313 shot does not fulfil target dose 1 although it would otherwise be valid: note it for the rules that follow.
        drools.insert(new org.evtara.ice.service.ICEFactTypeFinding("COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1", currentShot));
    }
}
