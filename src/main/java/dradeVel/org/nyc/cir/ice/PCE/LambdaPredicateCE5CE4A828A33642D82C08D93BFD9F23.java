/*
 * Checks whether a TargetSeries belongs to one named series by comparing the name held in its
 * series rules with a fixed string, for use as a single-fact constraint in Drools rules. test does
 * the comparison, and predicateInformation records the constraint text and the rules that share
 * this one instance. The same singleton therefore serves every rule listed there, so any change to
 * test changes all of them.
 */
package dradeVel.org.nyc.cir.ice.PCE;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests seriesRules.seriesName == SUPPORTED_SERIES.HPV_3_DOSE_SERIES.
 */
@MaterializedLambda
public enum LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;
    
    /**
     * Fixed value returned by getExpressionHash; nothing derives it from the body of test, so
     * editing the comparison leaves it as it is.
     */
    public static final String EXPRESSION_HASH = "50E89DDB37B81152A0AAB2537122F12C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // Compares against the literal string "SUPPORTED_SERIES.HPV_3_DOSE_SERIES", not a constant
        // reference. A series whose name is null fails rather than throws, but getSeriesRules() is
        // dereferenced directly and must return non-null, or the call throws NullPointerException.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.HPV_3_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.HPV_3_DOSE_SERIES\"");
        // Arguments are read in pairs, a rule name followed by the resource it comes from. Six
        // rules across the series-selection and HPV recommendation resources share this
        // constraint.
        predicateInformation.addRuleNames("SeriesSelection.HPV: Select 3-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 3-dose series, and no prior Valid target dose 2 on same day or before in 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "HPV: Set the latest recommended interval of 7m+4w between doses 1 & 3 for the HPV 3-Dose Series if patient >= 15 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Set the latest recommended interval of 13m+4w between doses 1 & 3 for the HPV 3-Dose Series if patient < 15 yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "SeriesSelection.HPV: Default to 3-dose series if 2-dose series not otherwise selected",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "HPV: Set the earliest interval of 5m between doses 1 & 3 for the HPV 3-Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Set the recommended interval of 6m between doses 1 & 3 for the HPV 3-Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: If Patient >= 15 yrs and number of doses administered <= 1, modify HPV 3-Dose Series DoseRule 1 Latest Recommended Age to 15 yrs and Latest Recommended Interval to 16 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "SeriesSelection.HPV: Select 2-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 2-dose series, and no prior Valid target dose 2 earlier in 3-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
