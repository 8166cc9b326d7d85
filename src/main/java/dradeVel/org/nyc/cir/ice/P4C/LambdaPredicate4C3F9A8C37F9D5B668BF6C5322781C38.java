/*
 * Passes a TargetDose whose administered vaccine concept name is exactly VACCINE_CVX_215. Two
 * same-day duplicate pneumococcal shot rules share it. The engine calls test once per candidate
 * dose, and predicateInformation lists both rules with their resource.
 */
package dradeVel.org.nyc.cir.ice.P4C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getAdministeredVaccine().getCdsConceptName() == "VACCINE_CVX_215".
 */
@MaterializedLambda
public enum LambdaPredicate4C3F9A8C37F9D5B668BF6C5322781C38 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "67A68F758CE713233CDACD2A5C1251EF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // A null concept name fails the comparison with the non-null literal. Any other name, such
        // as VACCINE_CVX_206, fails as well.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_215" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "getAdministeredVaccine().getCdsConceptName() == \"VACCINE_CVX_215\"" );
        // Two pairs of rule name and path. One rule evaluates the VACCINE_CVX_215 dose ahead of
        // other same-day pneumococcal doses, and the other marks those doses as duplicates, so
        // both depend on this one match.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV15 and PCV13, PCV10 or PCV7 are both administered on the same day in the Adult series, evaluate the PCV15 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV15 dose and a PCV13, PCV10 or PCV7 are administered on the same day and the series is not complete, mark the PCV13, PCV10 or PCV7 as Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
