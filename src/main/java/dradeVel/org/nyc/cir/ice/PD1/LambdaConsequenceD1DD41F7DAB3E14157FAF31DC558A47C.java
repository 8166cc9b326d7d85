/*
 * Marks both doses of a same-day pair as having had the duplicate-shot check, without changing
 * their evaluation. Each dose is flagged and passed to drools.update only if its flag was not
 * already set.
 */
package dradeVel.org.nyc.cir.ice.PD1;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Leaves both same-day doses as evaluated.
 */
@MaterializedLambda
public enum LambdaConsequenceD1DD41F7DAB3E14157FAF31DC558A47C implements Block3<Drools, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "76AB73C38D0D0AB8897CEBF20C1F0A3D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose td,  final TargetDose tdOther) throws Exception {
        // Neither dose is a primary series dose: both keep their evaluation.
        if (!td.isDuplicateShotSameDayCheckCompleted()) {
            td.setDuplicateShotSameDayCheckCompleted(true);
            // update tells the engine the fact changed, so rules re-evaluate it. Skipping the
            // update when the flag was already set avoids a redundant re-evaluation. If td and
            // tdOther are the same object, the second block finds the flag already set and does
            // nothing.
            drools.update(td);
        }
        if (!tdOther.isDuplicateShotSameDayCheckCompleted()) {
            tdOther.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(tdOther);
        }
    }
}
