/*
 * Passes a TargetSeries only when its targetSeasonExists() returns true; the decision is left
 * entirely to the series. predicateInformation names the H1N1 and COVID-19 recommendation rules
 * that share the constraint.
 */
package dradeVel.org.nyc.cir.ice.PD8;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 5 city rule(s): targetSeasonExists() == true.
 */
@MaterializedLambda
public enum LambdaPredicateD8C17BCB463B4B2D55768BA463656C79 implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    /**
     * getExpressionHash reports this constant for the expression in test, so it goes with that
     * expression.
     */
    public static final String EXPRESSION_HASH = "1F3AAA874A4DEE3561AC11D50FC7804B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The boolean from the series is relayed unchanged; what counts as a target season is
        // decided inside TargetSeries, not here.
        return _this.targetSeasonExists();
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text keeps the "== true" form of the rule source, even though test returns the
        // boolean directly; the two mean the same.
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeasonExists() == true" );
        // One H1N1 rule and four COVID-19 rules reuse this instance. Each is given as a title
        // followed by its path, so any edit must keep that pairing or the names shift against
        // their paths.
        predicateInformation.addRuleNames("H1N1: Post Recommendation Check: Recommend Not Recommended and Vaccine Group No Longer Recommended if Final Recommendation Date after Season End Date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^H1N1.dslr",
            "COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If a seasonal COVID-19 Series that needs forecasting is complete, and there exists another COVID-19 Season with fully specified season start date > evalTime, then recommendation is NOT_RECOMMENDED / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If the recommendation is NOT_RECOMMENDED, the current season series is complete and there is not already a recommendation reason supplied, add evaluation reason COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
