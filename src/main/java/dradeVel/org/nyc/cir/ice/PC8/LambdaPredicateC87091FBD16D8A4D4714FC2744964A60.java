/*
 * Tests whether a TargetSeries is the Mpox 2-dose series, matching by series name. This is
 * narrower than the vaccine-group check, which matches every Mpox series. The singleton INSTANCE
 * is shared by three rules, in evaluation, series selection and recommendation, and
 * predicateInformation lists them with their files.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.seriesName == "SUPPORTED_SERIES.MPOX_2_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicateC87091FBD16D8A4D4714FC2744964A60 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "251D89C3C5F023B6E371316B8386AC5B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // getSeriesRules() is dereferenced without a guard, so a series without rules throws
        // NullPointerException. The name must equal the concept string exactly, so a 1-dose Mpox
        // series fails here.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.MPOX_2_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.MPOX_2_DOSE_SERIES\"" );
        // Three rule/file pairs, drawn from three different rule files.
        predicateInformation.addRuleNames("Mpox: If the dose 2 of the 2-dose series is administered prior to 28 days, include supplemental text that the dose does not follow the guidelines for minimum intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr",
            "SeriesSelection(Mpox): If no other series was selected, the Mpox 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Mpox: If one dose has been administered in 2-dose Mpox series (and the series is therefore not complete), recommend CVX 206 at the vaccine level", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Mpox.dslr");
        return predicateInformation;
    }
}
