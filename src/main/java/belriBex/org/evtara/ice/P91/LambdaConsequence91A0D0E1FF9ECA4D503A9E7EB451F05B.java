/*
 * Sets the Schedule's initialized flag once, as a rule consequence that takes the schedule and two
 * dates. A null schedule is skipped, and one already marked is left alone. No Drools handle is
 * passed in, so the change is made on the object alone, with no engine update.
 */
package belriBex.org.evtara.ice.P91;

import java.time.LocalDate;
import org.evtara.ice.service.Schedule;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequence91A0D0E1FF9ECA4D503A9E7EB451F05B implements Block3<LocalDate, Schedule, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "FF4031896F7A078485EA5B23765E0F3F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(LocalDate patientAgeTimeOfInterest, Schedule schedule, LocalDate evalTime) throws Exception {
        // The start loads the supporting data into the schedule global before the rules run; record
        // that it is ready for the evaluation date of interest.
        if (schedule != null && !schedule.isScheduleInitialized()) {
            schedule.setScheduleInitialized(true);
        }
    }
}
