/*
 * Constraint that passes when the series rules of a TargetSeries name the Polio 4-dose series.
 * Several polio rules share it. These include series selection and evaluation rules on completion
 * with three or four doses, on marking an early fourth dose as an extra dose and on rejecting CVX
 * 324. They also include recommendation rules that adjust dose-rule minimum ages and intervals by
 * execution date or recommend a dose at age 4.
 */
package dradeVel.org.nyc.cir.ice.P50;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests seriesRules.seriesName == SUPPORTED_SERIES.POLIO_4_DOSE_SERIES.
 */
@MaterializedLambda
public enum LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * One enum constant gives a single stateless instance that all eight rules share.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E5EC3759BC60CEC97A823C36AD3C4F6B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // getSeriesRules is called without a null check, so a series reaching this test is
        // expected to carry its rules. areNullSafeEquals then lets a null series name give false
        // instead of throwing, and any other series name fails.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.POLIO_4_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.POLIO_4_DOSE_SERIES\"");
        // Names alternate with resource files. The eight rules span the polio evaluation and
        // recommendation files and the series-selection file, so changing the tested name affects
        // all of them at once.
        predicateInformation.addRuleNames("Polio: (Polio4DoseSeries Complete with 3 Doses Rule 2) - Series is Complete if 3 prior doses, patient >= 4yrs-4d when dose 3 administered, and dose 3 >= 6m-4d after previous dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - Series complete with 4 doses if target dose 4 received < 8/7/2009 or after 4 years - 4 days of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - If the execution date is before 8/7/2009 and the calculated Earliest Date for Dose 4 is after 8/7/2009, reset the Minimum Age & Minimum Interval back to their original values (4y & 6m, respectively) and recalculate",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "Polio: CVX 324 not valid in Polio4Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 3 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr",
            "SeriesSelection.SelectPolio4DoseSeries",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr",
            "Polio: Polio4DoseSeries - If the execution date is before 8/7/2009, modify the Minimum Age of DoseRule 4 to 126 days & the Minimum Interval of DoseRule 3 to 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}
