/*
 * Constraint that passes for a target dose whose administered vaccine concept name is none of the
 * three listed; three pneumococcal evaluation rules from one rule file share it.
 */
package dradeVel.org.nyc.cir.ice.PEE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateEE12A8BBC8CA28A8FBA9FC1122DE9F20 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D7F14D2F070C15FD073D5E43CFF48814";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // getAdministeredVaccine() must not be null, or the call throws; a null concept name is
        // not in the list, so such a dose passes. Matching uses exact, case-sensitive string
        // equality.
        return !java.util.Arrays.asList( "VACCINE_CVX_133", "VACCINE_CVX_215", "VACCINE_CVX_216" ).contains( _this.getAdministeredVaccine().getCdsConceptName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Keep this text and the list in test identical, since the text is the readable form of
        // the same condition.
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName not in (\"VACCINE_CVX_133\", \"VACCINE_CVX_215\", \"VACCINE_CVX_216\")" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: Evaluate extra shots before 5 yrs of age as ACCEPTED / EXTRA_DOSE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal(Abstract): Shot other than PCV13, PCV15, or PCV20 after child-series completion before 5 years", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Child Series: Evaluate extra shot below absolute minimum vaccine age as INVALID", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
