/*
 * Tests whether a TargetDose's administered shot number in its series is greater than a bound shot
 * number, for two Hep B evaluation rules. test passes the dose's number and $doseCVX189ShotNumber
 * to EvaluationUtil.greaterThanNumbers. predicateInformation is built with an empty array as its
 * second argument, then receives both rule names, each followed by its DSLR file.
 */
package dradeVel.org.nyc.cir.ice.PE8;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateE8094C5A2E8C7F584D5B0FB5D3D0AF63 implements Predicate2<org.evtara.ice.service.TargetDose, java.lang.Integer>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "78DA1E0D49E3AEFABBC1765B2299BA15";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, java.lang.Integer $doseCVX189ShotNumber ) throws Exception {
        // The comparison is strict: with a bound number of 2, a dose numbered 3 passes and a dose
        // numbered 2 does not. A dose that shares the bound number therefore never matches.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterThanNumbers(targetDose.getAdministeredShotNumberInSeries(), $doseCVX189ShotNumber);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredShotNumberInSeries > $doseCVX189ShotNumber", new String[]{});
        predicateInformation.addRuleNames( "Hep B: Mark Series with 2 Doses of CVX 189 Complete regardless of any other prior Hep B shots administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "Hep B: When evaluating a CVX 189 and the series is complete, if there is a prior VALID CVX 189, mark all intervening or prior Valid non-CVX 189 shots as ACCEPTED / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return predicateInformation;
    }

}
