/*
 * Predicate on a TargetSeries that passes when its series rules name the DTP 3-dose series. It
 * also supplies the constraint text and the three rules that share this check across evaluation,
 * recommendation and series selection.
 */
package dradeVel.org.nyc.cir.ice.P78;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests seriesRules.seriesName == SUPPORTED_SERIES.DTP_3_DOSE_SERIES.
 */
@MaterializedLambda
public enum LambdaPredicate782626E42C64D785A64F7DD262CAA113 implements Predicate1<TargetSeries>, HashedExpression {
    /**
     * The lone enum constant has no fields, so each test depends only on the series passed in.
     */
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "903AE4A22FE0586BD102B7BFCA485805";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // getSeriesRules() is dereferenced before the comparison, so a series whose rules are null
        // throws NullPointerException instead of failing the test. The name is compared as the
        // full string, including its SUPPORTED_SERIES. prefix, so a bare DTP_3_DOSE_SERIES would
        // not match.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.DTP_3_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes keep the constant a string literal in the reported text, matching the
        // literal used in test.
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.DTP_3_DOSE_SERIES\"");
        predicateInformation.addRuleNames("DTP: (3-Dose Series Exception Rule[Recommendation])- If none of the 3 or more doses administered in 3-dose Series contains pertussis, recommend Tdap in 0 days following the most recent dose",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: (3-Dose Series Exception Rule[Series Not Complete])- If the Patient has Completed the Series but none of the Doses are pertussis-containing Vaccines, mark the 3-dose Series Not Complete",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "SeriesSelection.Select3DoseDTPSeriesIfNoShotsPriorTo7YrsAnd7YrsOldOrOlder",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
