/*
 * Tests whether a TargetSeries has the H1N1 two-dose series name in its series rules. It is a
 * one-argument Drools predicate held in a one-value enum. The engine calls test on each candidate
 * fact and uses getExpressionHash to tell this expression apart from others. predicateInformation
 * gives the readable constraint and the two SeriesSelection rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P8D;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.seriesName == "SUPPORTED_SERIES.H1N1_2_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate8DEC1090B809AA64053EEA116B9293F4 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * Fixed identifier of this expression. getExpressionHash returns it unchanged, so every call
     * yields the same value.
     */
    public static final String EXPRESSION_HASH = "9446133E4AB71F9B52F5C436FB0B08BB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // With areNullSafeEquals, a null series name simply fails the match. If getSeriesRules()
        // returns null, the call throws before the comparison runs.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.H1N1_2_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.H1N1_2_DOSE_SERIES\"" );
        // Arguments come in pairs: a rule name, then the path of its rule file. So two rules are
        // registered here.
        predicateInformation.addRuleNames("SeriesSelection: For the H1N1 2009 season, patient < 10yrs, 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the H1N1 2009 season, if effective number of doses >=2 on the date of the last shot, the 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
