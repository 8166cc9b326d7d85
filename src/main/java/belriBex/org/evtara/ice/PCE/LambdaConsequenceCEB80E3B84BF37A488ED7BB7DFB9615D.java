/*
 * Consequence that builds a TargetSeries from series rules, a season and the schedule. It sets the
 * series start and end age dates from the person's birth date, then inserts the series into
 * working memory for the rules that follow.
 */
package belriBex.org.evtara.ice.PCE;

import org.evtara.ice.service.Schedule;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.Drools;
import org.drools.model.functions.Block5;
import org.drools.model.functions.HashedExpression;

@MaterializedLambda
public enum LambdaConsequenceCEB80E3B84BF37A488ED7BB7DFB9615D implements Block5<Drools, SeriesRules, Season, EvaluatedPerson, Schedule>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "9792A454964EB400862B091A253D613C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Creates the target series of the series rules for a fully specified season.
     */
    @Override
    public void execute(Drools drools, SeriesRules seriesRules, Season season, EvaluatedPerson person, Schedule schedule) throws Exception {
        TargetSeries targetSeries = new TargetSeries(seriesRules, season, schedule);
        // Missing demographics or birth time leave birthDate null, and then neither age date is
        // set.
        LocalDate birthDate = person.getDemographics() == null ? null : person.getDemographics().getBirthTime();
        if (birthDate != null && seriesRules.getSeriesStartAge() != null) {
            // Start age date is the birth date plus the series start age period. Start and end are
            // set independently, so a series can get one without the other.
            targetSeries.setSeriesStartAgeDate(TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesStartAge()));
        }
        if (birthDate != null && seriesRules.getSeriesEndAge() != null) {
            targetSeries.setSeriesEndAgeDate(TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesEndAge()));
        }
        // Insertion comes last, so the fact is complete by the time rules matching TargetSeries
        // see it.
        drools.insert(targetSeries);
    }

}
