/*
 * Builds a new TargetSeries from the matched SeriesRules and Schedule and inserts it into the rule
 * session. When the person's birth date is known, the dates at which the series start and end ages
 * are reached are set by adding each age period from the rules to that birth date; otherwise both
 * dates stay unset. Each date is set on its own, so rules with only a start age get only a start
 * date.
 */
package belriBex.org.evtara.ice.PF5;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceF5A09A7E4A30E915A97D40A9DB4BB88F implements Block4<Drools, EvaluatedPerson, SeriesRules, Schedule>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "E27D491313BD98AFCABCD17CFC7F23AF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Creates the target series of non-seasonal series rules.
     */
    @Override
    public void execute(Drools drools, EvaluatedPerson person, SeriesRules seriesRules, Schedule schedule) throws Exception {
        TargetSeries targetSeries = new TargetSeries(seriesRules, null, schedule);
        // A missing demographics record is handled like a missing birth date, so neither age date
        // is set.
        LocalDate birthDate = person.getDemographics() == null ? null : person.getDemographics().getBirthTime();
        if (birthDate != null && seriesRules.getSeriesStartAge() != null) {
            targetSeries.setSeriesStartAgeDate(TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesStartAge()));
        }
        if (birthDate != null && seriesRules.getSeriesEndAge() != null) {
            targetSeries.setSeriesEndAgeDate(TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesEndAge()));
        }
        // Inserted only after both dates are set, so rules that match the new series see its final
        // values.
        drools.insert(targetSeries);
    }

}
