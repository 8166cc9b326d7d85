/*
 * Tests whether a TargetSeries is the HPV 2-dose series, matching by name. One stateless INSTANCE
 * serves six rules across series selection and recommendation, so changing the compared string
 * changes all of them at once. predicateInformation reports the constraint text and those rules
 * with their source files.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests seriesRules.seriesName == SUPPORTED_SERIES.HPV_2_DOSE_SERIES.
 */
@MaterializedLambda
public enum LambdaPredicateC8766A6B0223B9FA8BA44CFE7F8092AC implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * INSTANCE holds no state, so concurrent sessions can share it.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "3F3FC700EA17ED30FAF1F46443CFB782";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // Matching uses seriesName only, not the vaccine group, so any series with this exact name
        // passes. getSeriesRules() is not guarded and throws NullPointerException if it is absent.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.HPV_2_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.HPV_2_DOSE_SERIES\"");
        // The entries alternate rule name and defining file, giving six pairs. One of these rules
        // selects the 3-dose series yet still relies on this 2-dose check, so the constraint must
        // not be treated as used only by 2-dose rules.
        predicateInformation.addRuleNames("SeriesSelection.HPV: Select 2-dose series if patient < 15yrs and no doses have been adminstered in any series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.HPV: Select 2-Dose Series if 1-dose administered to a patient < 15yrs of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.HPV: Select 3-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 3-dose series, and no prior Valid target dose 2 on same day or before in 2-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "HPV: Set the intervals for dose 2 in the HPV 2-Dose Series from dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "HPV: Set minimum and recommended interval to 12w from most recent invalid Dose 2 for HPV 2-Dose Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HPV.dslr",
            "SeriesSelection.HPV: Select 2-dose series if first dose administered < 15yrs of age, Valid target dose 2 in 2-dose series, and no prior Valid target dose 2 earlier in 3-dose series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
