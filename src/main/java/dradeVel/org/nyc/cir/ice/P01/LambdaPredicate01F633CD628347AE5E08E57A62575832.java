/*
 * Matches a TargetSeries whose series rules are named as the HIB OMP series. Two Hib
 * series-selection rules share it. It reads only the series name, which it reaches through
 * getSeriesRules.
 */
package dradeVel.org.nyc.cir.ice.P01;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests seriesRules.seriesName == SUPPORTED_SERIES.HIB_OMP_SERIES.
 */
@MaterializedLambda
public enum LambdaPredicate01F633CD628347AE5E08E57A62575832 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "9B4D79ECB6528F892A58B240C64E24C1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // getSeriesRules is called directly, so the series must have rules attached. The name is
        // compared with the fixed string through EvaluationUtil's equality helper.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.HIB_OMP_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The series name in this text must match the string in test.
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.HIB_OMP_SERIES\"");
        // Both rules come from the same series-selection file, and each name is followed by that
        // file's path.
        predicateInformation.addRuleNames("SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.SelectHIB_OMP_SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
