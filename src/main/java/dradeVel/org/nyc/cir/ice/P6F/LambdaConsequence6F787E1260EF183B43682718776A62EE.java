/*
 * Rule action on two doses given on the same day. It marks the same-day duplicate check as
 * completed on each dose and leaves every other field unchanged.
 */
package dradeVel.org.nyc.cir.ice.P6F;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Leaves both same-day doses as evaluated.
 */
@MaterializedLambda
public enum LambdaConsequence6F787E1260EF183B43682718776A62EE implements Block3<Drools, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "FA32FFD9E320407C11976B8374510A98";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose td,  final TargetDose tdother) throws Exception {
        // Neither dose is a primary series dose: both keep their evaluation.
        if (!td.isDuplicateShotSameDayCheckCompleted()) {
            td.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(td);
        }
        if (!tdother.isDuplicateShotSameDayCheckCompleted()) {
            tdother.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdother);
        }
    }
}
