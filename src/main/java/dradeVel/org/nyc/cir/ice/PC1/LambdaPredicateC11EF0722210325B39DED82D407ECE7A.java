/*
 * Filter that admits a TargetSeries only when its series rules carry the exact series name shown
 * in test. The comparison goes through EvaluationUtil.areNullSafeEquals, so a null name fails the
 * filter rather than throwing. predicateInformation pairs the same constraint text with the three
 * meningococcal rules that share it, one from evaluation and two from recommendation.
 */
package dradeVel.org.nyc.cir.ice.PC1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getSeriesRules().getSeriesName() == "SUPPORTED_SERIES.MCV_42_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicateC11EF0722210325B39DED82D407ECE7A implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B43AAD4A5F65E52D27FF0B247EDDE3A5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // Only the name is compared, so any series with this name passes whatever its vaccine
        // group or other settings are.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.MCV_42_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text is what the engine reports for the constraint, so it must stay in step with
        // the check in test.
        PredicateInformation predicateInformation = new PredicateInformation( "getSeriesRules().getSeriesName() == \"SUPPORTED_SERIES.MCV_42_DOSE_SERIES\"" );
        predicateInformation.addRuleNames("Meningococcal: Mark the Series Complete if Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr",
            "Meningococcal: Mark the Series as Complete Before Evaluation of Shot if Prior Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr",
            "Meningococcal: Recommend Dose 1 at 16yrs of age if Patient >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MCV.dslr");
        return predicateInformation;
    }
}
