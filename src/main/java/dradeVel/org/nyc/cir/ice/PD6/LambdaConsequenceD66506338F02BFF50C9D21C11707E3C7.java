/*
 * Rewrites the intervals of dose rule 2 on the given series. The values are copied from the
 * candidate series named by the constant in the series' backing schedule, or, when that is
 * missing, set to fixed periods. The DoseRule object held by the series is edited directly, so
 * later readers see the new intervals. No Drools handle is taken, so no engine update is issued.
 */
package dradeVel.org.nyc.cir.ice.PD6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block2;
import org.drools.model.functions.HashedExpression;

/**
 * JE-VC Risk 2-dose Accelerated Series: applies the standard intervals to target dose 2.
 */
@MaterializedLambda
public enum LambdaConsequenceD66506338F02BFF50C9D21C11707E3C7 implements Block2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "7564E334305FB1621A37561465816FC6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(org.evtara.ice.service.TargetSeries associatedTargetSeries, org.evtara.ice.service.TargetDose currentShot) throws Exception {
        // Target dose 2 is evaluated with the dose 2 intervals of SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES. The series rules belong to this
        // evaluation's schedule only, so they are adjusted in place.
        org.evtara.ice.service.DoseRule doseRule = associatedTargetSeries.getSeriesRules().getSeriesDoseRuleByDoseNumber(2);
        // A series without a second dose rule is left untouched.
        if (doseRule == null) {
            return;
        }
        org.evtara.ice.service.DoseRule source = null;
        org.evtara.ice.service.Schedule schedule = associatedTargetSeries.getScheduleBackingSeries();
        if (schedule != null) {
            // The loop does not stop at a match: if several candidates carry the name, the last
            // one's dose 2 rule wins, and a matching candidate without a rule 2 sets source back
            // to null.
            for (org.evtara.ice.service.SeriesRules candidate : schedule.getCandidateSeries(associatedTargetSeries.getVaccineGroup())) {
                if ("SUPPORTED_SERIES.JEVC_RISK_2_DOSE_SERIES".equals(candidate.getSeriesName())) {
                    source = candidate.getSeriesDoseRuleByDoseNumber(2);
                }
            }
        }
        if (source != null) {
            doseRule.setAbsoluteMinimumInterval(source.getAbsoluteMinimumInterval());
            doseRule.setMinimumInterval(source.getMinimumInterval());
            doseRule.setEarliestRecommendedInterval(source.getEarliestRecommendedInterval());
            doseRule.setLatestRecommendedInterval(source.getLatestRecommendedInterval());
        } else {
            // Fallback when there is no schedule, no matching candidate or no dose 2 rule: 28
            // days, with four days' grace on the absolute minimum; the latest recommended interval
            // keeps its previous value.
            doseRule.setAbsoluteMinimumInterval(new org.evtara.ice.util.TimePeriod("28d-4d"));
            doseRule.setMinimumInterval(new org.evtara.ice.util.TimePeriod("28d"));
            doseRule.setEarliestRecommendedInterval(new org.evtara.ice.util.TimePeriod("28d"));
        }
    }
}
