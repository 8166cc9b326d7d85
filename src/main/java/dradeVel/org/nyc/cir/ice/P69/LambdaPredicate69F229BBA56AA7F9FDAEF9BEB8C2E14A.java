/*
 * Tests whether a dose was given with one of seven listed pneumococcal conjugate vaccine concepts.
 * Two adult pneumococcal recommendation rules about a one-year interval from a prior PCV shot use
 * it.
 */
package dradeVel.org.nyc.cir.ice.P69;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate69F229BBA56AA7F9FDAEF9BEB8C2E14A implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "541DF858046F9A4537DDB9F087BD7DE7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // Builds the seven-name list on each call and checks membership by exact string equality:
        // "VACCINE_CVX_133" passes and "VACCINE_CVX_33" does not. A null concept name gives false
        // because the list holds no null. A dose with no administered vaccine throws a
        // NullPointerException at getCdsConceptName.
        return java.util.Arrays.asList( "VACCINE_CVX_100", "VACCINE_CVX_133", "VACCINE_CVX_152", "VACCINE_CVX_177", "VACCINE_CVX_215", "VACCINE_CVX_216", "VACCINE_CVX_327" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The readable text shortens the seven concept names to their CVX numbers.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (PCV: CVX 100, 133, 152, 177, 215, 216, 327)" );
        predicateInformation.addRuleNames("Pneumococcal Adult: Recommend Earliest Interval of 1 yr from prior PCV shot to the next target dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Adult: Recommend Recommended Interval of 1 yr from prior PCV shot to the next target dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
