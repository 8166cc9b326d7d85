/*
 * Keeps only TargetDose facts whose administered vaccine carries the concept name for CVX 216. It
 * also names the constraint and the two same-day pneumococcal duplicate rules that rely on it.
 * Because all those rules share this one instance, changing the constant changes every one of
 * them.
 */
package dradeVel.org.nyc.cir.ice.PBF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getAdministeredVaccine().getCdsConceptName() == "VACCINE_CVX_216".
 */
@MaterializedLambda
public enum LambdaPredicateBF5195A9BBBD7E70D9B1EE437002ED62 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EA7D21D54C405F3F7943F1EAD4C9376B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // getAdministeredVaccine() is called directly, so the dose must have an administered
        // vaccine. The check is on the concept name string, so any other name, or a null name,
        // fails.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_216" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "getAdministeredVaccine().getCdsConceptName() == \"VACCINE_CVX_216\"" );
        // Each rule name is followed by the resource it comes from.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV20 and and other vaccines (except PCV21) are both administered on the same day in the Adult series, evaluate the PCV20 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV20 dose and a PPSV23, PCV15, PCV13, PCV10 or PCV7 is administered on the same day and the series is not complete, mark the PPSV23 as Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
