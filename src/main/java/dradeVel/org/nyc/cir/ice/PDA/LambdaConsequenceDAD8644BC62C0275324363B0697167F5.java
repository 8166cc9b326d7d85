/*
 * The body's only action is to hand control to a named agenda group when its rule fires.
 */
package dradeVel.org.nyc.cir.ice.PDA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * COVID-19: invokes the post evaluation check rules of the COVID19Aug2025+ season.
 */
@MaterializedLambda
public enum LambdaConsequenceDAD8644BC62C0275324363B0697167F5 implements Block3<org.drools.model.Drools, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3F8EA7F73CD022B8F4EB97318FDDEA86";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * setFocus pushes the named agenda group onto the focus stack, so that group's rules fire
     * before the current group resumes. The name must match the group declared by those rules
     * exactly.
     */
    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // The season's own post evaluation check rules run next, for this shot.
        drools.setFocus("HistoryEvaluation^postEvaluationCheck^COVID_19_AUG_2025_SEASON");
    }
}
