/*
 * Consequence that builds a target series for RSV adults from the matched SeriesRules and
 * Schedule, sets its start and end age dates from the patient's birth date, and inserts it into
 * working memory.
 */
package dradeVel.org.nyc.cir.ice.P29;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block4;
import org.drools.model.functions.HashedExpression;

/**
 * CandidateSeriesIdentification(RSV): initializes the RSV adult target series.
 */
@MaterializedLambda
public enum LambdaConsequence29174F22D7B00C942FD32AB8D892317A implements Block4<org.drools.model.Drools, org.evtara.ice.service.Schedule, org.opencds.vmr.v1_0.internal.EvaluatedPerson, org.evtara.ice.service.SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E1BAD8CF26EED1367669A1E9556905CF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.drools.model.Drools drools, org.evtara.ice.service.Schedule schedule, org.opencds.vmr.v1_0.internal.EvaluatedPerson evaluatedPerson, org.evtara.ice.service.SeriesRules s) throws Exception {
        // The RSV adult series is not seasonal.
        org.evtara.ice.service.TargetSeries targetSeries = new org.evtara.ice.service.TargetSeries(s, null, schedule);
        // A missing demographics record yields a null birth date here instead of a
        // NullPointerException.
        java.time.LocalDate birthDate = evaluatedPerson.getDemographics() == null ? null : evaluatedPerson.getDemographics().getBirthTime();
        // Each age date is set only when both the birth date and the matching age in the rules
        // exist, so either date can stay unset on its own.
        if (birthDate != null && s.getSeriesStartAge() != null) {
            // addTimePeriod adds the rule's age period to the birth date; for example, a start age
            // of 60y gives the date of the 60th birthday.
            targetSeries.setSeriesStartAgeDate(org.evtara.ice.util.TimePeriod.addTimePeriod(birthDate, s.getSeriesStartAge()));
        }
        if (birthDate != null && s.getSeriesEndAge() != null) {
            targetSeries.setSeriesEndAgeDate(org.evtara.ice.util.TimePeriod.addTimePeriod(birthDate, s.getSeriesEndAge()));
        }
        // The insert comes last, so the series enters working memory with its age dates already
        // set.
        drools.insert(targetSeries);
    }
}
