/*
 * Tests that a TargetSeries has a recommendation vaccine set, and names the two pneumococcal
 * interval rules that share this constraint.
 */
package dradeVel.org.nyc.cir.ice.PB4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Enum with one instance, so all rules use the same stateless predicate object.
 */
@MaterializedLambda
public enum LambdaPredicateB4525EFAF38FF0D46BFD9C28C2757BC1 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4982E87C493C7F9A1F6DA989AB06843A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // Negating a null-safe equality with null gives true exactly when the vaccine is non-null;
        // a series without a vaccine gives false.
        return !EvaluationUtil.areNullSafeEquals(_this.getRecommendationVaccine(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "recommendationVaccine != null" );
        // Two rule names, each followed by its resource; both point at the same pneumococcal
        // recommendation file.
        predicateInformation.addRuleNames("Pneumococcal Adult: Earliest Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: Recommended Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
