/*
 * Filter on target series: it passes when the series already has a recommendation vaccine set.
 * Three recommendation rules share it, as listed in predicateInformation: two pneumococcal adult
 * PPSV interval rules and one MenB rule.
 */
package dradeVel.org.nyc.cir.ice.P95;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate95DFE8455585CE78CF24CA3494BA5EA7 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AEB2092586A87E9BD21C89249D573A58";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // Any non-null value passes and the particular vaccine is not examined, so a rule needing
        // a specific vaccine must test for it separately.
        return _this.getRecommendationVaccine() != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "recommendationVaccine != null" );
        // Rule names alternate with their source files, which come from two different
        // recommendation rule files.
        predicateInformation.addRuleNames("Pneumococcal Adult: Earliest Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Mening B: Do not recommend a specific vaccine if no (valid) doses have been administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr",
            "Pneumococcal Adult: Recommended Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
