/*
 * Puts two same-day TargetDoses into evaluation order for the DTP and MMR duplicate-shot rules. If
 * needed it swaps their administered shot numbers so that tdOther holds the lower one. It then
 * marks both as ordered and updates both in working memory. The completion flags stop a second
 * firing from swapping them back.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: orders the second shot of the same day ahead of the first one.
 * <ul>
 * <li>Duplicate Shots/Same Day DTP: If one of the shots is pertussis-containing and another is not pertussis-containing, evaluate the pertussis-containing shot first</li>
 * <li>Duplicate Shots/Same Day(MMR): If any MMR vaccine other than MMRV is administered on the same day as MMRV, evaluate the MMRV shot first</li>
 * <li>Duplicate Shots/Same Day(MMR): If a measles/mumps/rubella vaccine other than an MMR is administered on the same day as an MMR (excluding MMRV), evaluate the MMR shot first</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceF51A52B3AEB4E82C20BC23951AB1770F implements Block3<Drools, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E7C697AD06A868DE8BA93BED0E6454EF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose td,  final TargetDose tdOther) throws Exception {
        // The block runs when at least one of the two doses is not yet marked. Once both flags are
        // true, a re-fire caused by the updates below does nothing, so the swap cannot loop.
        if (!tdOther.isDuplicateShotSameDayEvaluationOrderCompleted() || !td.isDuplicateShotSameDayEvaluationOrderCompleted()) {
            // Example: td is shot 2 and tdOther is shot 3. tdOther becomes 2 and td becomes 3, so
            // tdOther is evaluated first. If tdOther is already lower or equal, the numbers stay
            // as they are.
            if (tdOther.getAdministeredShotNumberInSeries() > td.getAdministeredShotNumberInSeries()) {
                // The higher number is saved first because tdOther's value is overwritten on the
                // next line.
                int shotNumber = tdOther.getAdministeredShotNumberInSeries();
                tdOther.setAdministeredShotNumberInSeries(td.getAdministeredShotNumberInSeries());
                td.setAdministeredShotNumberInSeries(shotNumber);
            }
            // Both doses are marked even when no swap happened, so the pair is settled either way.
            tdOther.setDuplicateShotSameDayEvaluationOrderCompleted(true);
            td.setDuplicateShotSameDayEvaluationOrderCompleted(true);
            // Both facts are updated only after all fields are set, so the engine sees the swapped
            // numbers and both flags together.
            drools.update(tdOther);
            drools.update(td);
        }
    }
}
