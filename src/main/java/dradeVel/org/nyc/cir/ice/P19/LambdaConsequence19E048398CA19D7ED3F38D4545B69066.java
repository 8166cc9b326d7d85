/*
 * Overwrites the interval settings of dose 2 in the series' own rules. They are copied from dose 2
 * of the candidate series with the named accelerated series concept in the schedule backing the
 * series. When no such source is found, three fixed periods are set instead.
 */
package dradeVel.org.nyc.cir.ice.P19;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * JE-VC Risk 2-dose Series: applies the accelerated intervals to target dose 2.
 */
@MaterializedLambda
public enum LambdaConsequence19E048398CA19D7ED3F38D4545B69066 implements Block2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Stateless single instance.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "A949F7744AAAA5F80C3E647848A24089";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Target dose 2 is evaluated with the dose 2 intervals of SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES. The series rules belong to this
        // evaluation's schedule only, so they are adjusted in place.
        org.evtara.ice.service.DoseRule doseRule = associatedTargetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(2);
        // With no dose 2 rule there is nothing to adjust, so the series is left unchanged.
        if (doseRule == null) {
            return;
        }
        org.evtara.ice.service.DoseRule source = null;
        org.evtara.ice.service.Schedule schedule = associatedTargetSeries.getScheduleBackingSeries();
        // A missing schedule skips the search, leaving source null and sending control to the
        // fallback.
        if (schedule != null) {
            // Candidates come from the schedule for this series' vaccine group. The loop has no
            // break, so if several candidates share the name, the last one's dose 2 wins.
            for (org.evtara.ice.service.SeriesRules candidate : schedule.getCandidateSeries(associatedTargetSeries.getVaccineGroup())) {
                if ("SUPPORTED_SERIES.JEVC_RISK_2_DOSE_ACCELERATED_SERIES".equals(candidate.getSeriesName())) {
                    // A matching candidate with no dose 2 rule leaves source null, which also
                    // leads to the fallback.
                    source = candidate.getSeriesDoseRuleByDoseNumber(2);
                }
            }
        }
        if (source != null) {
            // All four intervals are copied, including the latest recommended interval.
            doseRule.setAbsoluteMinimumInterval(source.getAbsoluteMinimumInterval());
            doseRule.setMinimumInterval(source.getMinimumInterval());
            doseRule.setEarliestRecommendedInterval(source.getEarliestRecommendedInterval());
            doseRule.setLatestRecommendedInterval(source.getLatestRecommendedInterval());
        } else {
            // The fallback sets only three intervals; the latest recommended interval keeps
            // whatever value it had.
            doseRule.setAbsoluteMinimumInterval(new org.evtara.ice.util.TimePeriod("7d-4d"));
            doseRule.setMinimumInterval(new org.evtara.ice.util.TimePeriod("7d"));
            doseRule.setEarliestRecommendedInterval(new org.evtara.ice.util.TimePeriod("7d"));
        }
    }
}
