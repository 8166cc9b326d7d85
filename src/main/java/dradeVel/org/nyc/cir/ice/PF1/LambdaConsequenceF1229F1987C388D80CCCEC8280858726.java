/*
 * A Drools consequence for two TargetDoses given on the same day. When needed, it swaps their
 * administered shot numbers so that tdOther holds the lower number and td the higher one. It then
 * marks both doses as ordered and notifies the engine.
 */
package dradeVel.org.nyc.cir.ice.PF1;

import org.drools.model.Drools;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

/**
 * Consequence shared by city rules: orders the other shot of the same day ahead of the first one.
 * <ul>
 * <li>Duplicate Shots/Same Day (Hep A): If a pediatric vaccine is administered to an adult &gt;= 19 years of age in the Hep A 2-dose child/adult series and there are adult-formulated vaccines administered on the same day, evaluate the adult-formulated vaccine first</li>
 * <li>Duplicate Shots/Same Day (Mpox): Evaluate CVX 325 last</li>
 * <li>Duplicate Shots/Same Day (COVID-19): If a Janssen is administered on the same day as a Pfizer, Moderna or Novavax vaccine, evaluate the Pfizer/Moderna/Novavax shot first</li>
 * </ul>
 */
@MaterializedLambda
public enum LambdaConsequenceF1229F1987C388D80CCCEC8280858726 implements Block3<Drools, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E7C697AD06A868DE8BA93BED0E6454EF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetDose td,  final TargetDose tdOther) throws Exception {
        // Runs while either dose still lacks the ordering flag. Once both are flagged the block is
        // skipped, so the updates below cannot make the rule fire again and swap the pair back.
        if (!tdOther.isDuplicateShotSameDayEvaluationOrderCompleted() || !td.isDuplicateShotSameDayEvaluationOrderCompleted()) {
            // Swaps only when tdOther is numbered after td. With td at 2 and tdOther at 3, td
            // becomes 3 and tdOther becomes 2. If tdOther is already lower, such as 1 against 2,
            // the numbers stay as they are.
            if (tdOther.getAdministeredShotNumberInSeries() > td.getAdministeredShotNumberInSeries()) {
                int shotNumber = tdOther.getAdministeredShotNumberInSeries();
                tdOther.setAdministeredShotNumberInSeries(td.getAdministeredShotNumberInSeries());
                td.setAdministeredShotNumberInSeries(shotNumber);
            }
            tdOther.setDuplicateShotSameDayEvaluationOrderCompleted(true);
            td.setDuplicateShotSameDayEvaluationOrderCompleted(true);
            drools.update(tdOther);
            drools.update(td);
        }
    }
}
