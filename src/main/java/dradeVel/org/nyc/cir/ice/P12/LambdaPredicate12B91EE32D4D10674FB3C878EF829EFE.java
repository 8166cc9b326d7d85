/*
 * Checks whether the value bound to $recommendedVaccine is the concept name "VACCINE_CVX_33". It
 * serves the two adult pneumococcal interval rules named in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P12;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate12B91EE32D4D10674FB3C878EF829EFE implements Predicate2<org.evtara.ice.service.TargetSeries, java.lang.String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "34830E5EDD3C141924BC3C8342D39A2F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.lang.String recommendedVaccine ) throws Exception {
        // The target series argument is received but never read, so only the bound string decides
        // the result. The string is compared by value through the null-safe helper, not by
        // reference, and it must match the text exactly.
        return EvaluationUtil.areNullSafeEquals( recommendedVaccine, "VACCINE_CVX_33" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$recommendedVaccine == \"VACCINE_CVX_33\"" );
        predicateInformation.addRuleNames("Pneumococcal Adult: Earliest Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: Recommended Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
