/*
 * Matches a TargetDose whose administered vaccine carries the concept name for CVX 33, which is
 * the PPSV23 side of the same-day pneumococcal duplicate rules. Only this one property is read,
 * and the comparison is against a fixed string.
 */
package dradeVel.org.nyc.cir.ice.P00;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getAdministeredVaccine().getCdsConceptName() == "VACCINE_CVX_33".
 */
@MaterializedLambda
public enum LambdaPredicate008429D3C7E6B4C12B9CC69383741D04 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "98E8C72CA4490D5F6375B06975F01ECF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // getAdministeredVaccine is dereferenced directly, so the dose must have a non-null
        // administered vaccine when this runs. The concept name is then compared as an equal
        // string, with the literal as the second argument to EvaluationUtil.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_33" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes reproduce the string literal used in test; the two must name the same
        // concept.
        PredicateInformation predicateInformation = new PredicateInformation( "getAdministeredVaccine().getCdsConceptName() == \"VACCINE_CVX_33\"" );
        // The three rules listed all come from the same-day pneumococcal duplicate-shot file and
        // all need to find the PPSV23 dose of a pair.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PPSV23 dose and a PCV15, PCV13, PCV10 or PCV7 is administered on the same day and the series is not complete, mark the PCV15, PCV13, PCV10 or PCV7 as Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PPSV23 and a PCV15, PCV13, PCV10 or PCV7 are both administered for dose 1 of the Adult series on the same day, evaluate the PPSV23 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 or PCV20 and a PPSV23 are both administered for dose 1 of the Adult series on the same day, evaluate the PCV21 or PCV20 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
