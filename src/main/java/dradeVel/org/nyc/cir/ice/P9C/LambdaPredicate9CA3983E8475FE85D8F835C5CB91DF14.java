/*
 * Drools constraint on a shot that passes when its administered vaccine's concept name is exactly
 * VACCINE_CVX_133. As predicateInformation records, two same-day duplicate-shot pneumococcal rules
 * use it.
 */
package dradeVel.org.nyc.cir.ice.P9C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getAdministeredVaccine().getCdsConceptName() == "VACCINE_CVX_133".
 */
@MaterializedLambda
public enum LambdaPredicate9CA3983E8475FE85D8F835C5CB91DF14 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A54B8F36A853C8E1491C92941278440E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // EvaluationUtil.areNullSafeEquals does the comparison, so a null concept name fails
        // without throwing. The match is exact, so any other CVX name, or the same one in another
        // case, fails. The name is read from getAdministeredVaccine, not from getVaccineComponent
        // as in the other shot constraints here.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_133" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text quotes the method calls as written in the rule rather than as a property path.
        PredicateInformation predicateInformation = new PredicateInformation( "getAdministeredVaccine().getCdsConceptName() == \"VACCINE_CVX_133\"" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV13 and PCV7 and shot administered >= 6/1/2010, then evaluate PCV13 as Valid and PCV7 as Invalid/Duplicate", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV13 dose and a PCV10 are administered on the same day and the series is not complete, mark the PCV10 as Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
