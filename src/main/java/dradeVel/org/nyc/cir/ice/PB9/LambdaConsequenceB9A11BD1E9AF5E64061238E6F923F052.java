/*
 * Picks which of two same-day doses to keep by checking whether the first dose's vaccine component
 * targets pertussis. It then makes the other dose Invalid with reason DUPLICATE_SAME_DAY and flags
 * both doses as checked. Each dose is updated only when it changed.
 */
package dradeVel.org.nyc.cir.ice.PB9;

import org.drools.model.Drools;
import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * Marks the dose without pertussis Invalid / DUPLICATE_SAME_DAY.
 */
@MaterializedLambda
public enum LambdaConsequenceB9A11BD1E9AF5E64061238E6F923F052 implements Block4<Drools, TargetSeries, TargetDose, TargetDose>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "7AD8E35B9FAAEE0F2B92F62DE422984C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final Drools drools,  final TargetSeries ts,  final TargetDose td,  final TargetDose tdOther) throws Exception {
        // Only td is examined. If td targets pertussis, td is kept and tdOther becomes the
        // duplicate. Otherwise td becomes the duplicate, whatever tdOther's components are.
        boolean tdHasPertussis = td.getVaccineComponent().getAllDiseasesTargetedForImmunity().contains("SUPPORTED_DISEASE_CONCEPT.PERTUSSIS");
        TargetDose duplicate = tdHasPertussis ? tdOther : td;
        TargetDose kept = tdHasPertussis ? td : tdOther;
        // The rewrite and update are skipped when the duplicate already has INVALID status and
        // this reason, so a repeat firing leaves it alone.
        if (duplicate.getStatus() != DoseStatus.INVALID || !duplicate.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")) {
            duplicate.removeAllReasons();
            duplicate.setStatus(DoseStatus.INVALID);
            duplicate.addInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY");
            duplicate.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(duplicate);
        }
        // Setting the flag on the kept dose as well makes the pending-check constraint stop
        // matching it after the update.
        if (!kept.isDuplicateShotSameDayCheckCompleted()) {
            kept.setDuplicateShotSameDayCheckCompleted(true);
            drools.update(kept);
        }
    }
}
