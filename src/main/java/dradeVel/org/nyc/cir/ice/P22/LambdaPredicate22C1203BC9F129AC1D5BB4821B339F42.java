/*
 * Single-fact test on a TargetDose that matches when the administered vaccine's concept name
 * equals the constant VACCINE_CVX_177. It serves the same-day duplicate pneumococcal shot rule.
 */
package dradeVel.org.nyc.cir.ice.P22;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getAdministeredVaccine().getCdsConceptName() == "VACCINE_CVX_177".
 */
@MaterializedLambda
public enum LambdaPredicate22C1203BC9F129AC1D5BB4821B339F42 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "1AAD16BDA60F42A1A9C11325D85CCF50";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // The constant is the second argument, so a null concept name compares unequal and the
        // dose does not match. The comparison is exact, including the VACCINE_ prefix.
        return EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_177" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "getAdministeredVaccine().getCdsConceptName() == \"VACCINE_CVX_177\"" );
        // A single rule name and its file; the name ends at its colon with no further text.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
