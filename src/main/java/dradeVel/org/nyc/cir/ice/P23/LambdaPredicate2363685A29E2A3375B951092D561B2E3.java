/*
 * Single-fact test on a TargetDose that matches when the administered vaccine's concept name is
 * one of two listed constants. It serves two adult pneumococcal interval rules.
 */
package dradeVel.org.nyc.cir.ice.P23;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate2363685A29E2A3375B951092D561B2E3 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "AF324C6C597480478C0375176A328460";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // Arrays.asList builds a fixed list on every call, and contains compares with equals, so
        // the check is exact and case-sensitive, and a null concept name is in neither entry and
        // yields false. Example: VACCINE_CVX_109 and VACCINE_CVX_33 match; any other name fails.
        return java.util.Arrays.asList( "VACCINE_CVX_33", "VACCINE_CVX_109" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_33\", \"VACCINE_CVX_109\")" );
        // Both rules come from the same file, one for the earliest interval and one for the
        // recommended interval, and they share this constraint.
        predicateInformation.addRuleNames("Pneumococcal Adult: Earliest Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: Recommended Interval of 5yrs from prior PPSV shot (or CVX 109) to the next target dose of PPSV", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
