/*
 * Accepts a target dose whose administered vaccine has the concept name "VACCINE_CVX_75" or
 * "VACCINE_CVX_105". Its one user is the Mpox same-day duplicate rule recorded in
 * predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P10;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: administeredVaccine.cdsConceptName in ("VACCINE_CVX_75", "VACCINE_CVX_105").
 */
@MaterializedLambda
public enum LambdaPredicate109FCAFD356A489DA19E9AB810997820 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BEC97AF868E32E176032A8E3E92B1524";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // A dose with no administered vaccine yields a null name. Because equals is called on the
        // constant strings rather than on cvx, that null just fails both tests instead of
        // throwing.
        String cvx = _this.getAdministeredVaccine() == null ? null : _this.getAdministeredVaccine().getCdsConceptName();
        return "VACCINE_CVX_75".equals( cvx ) || "VACCINE_CVX_105".equals( cvx );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine.cdsConceptName in (\"VACCINE_CVX_75\", \"VACCINE_CVX_105\")" );
        // Only one rule, from the Mpox same-day file, shares this constraint.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 75 or CVX 105 and CVX 325 are given on the same day, mark 75/105 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
