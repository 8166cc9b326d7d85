/*
 * Predicate that passes every TargetDose whose administered vaccine has a concept name other than
 * VACCINE_CVX_327. predicateInformation ties the constraint's text to the single same-day
 * pneumococcal rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PD4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getAdministeredVaccine().getCdsConceptName() != "VACCINE_CVX_327".
 */
@MaterializedLambda
public enum LambdaPredicateD422FC1D1739F7D56777CE3F34617C7B implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E2F0237AC231BB1781C090F357CBCAC9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // areNullSafeEquals compares the two names without failing on null, so a null concept name
        // counts as different and the test passes. A null administered vaccine still throws from
        // the getter.
        return !EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_327" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "getAdministeredVaccine().getCdsConceptName() != \"VACCINE_CVX_327\"" );
        // Only one rule name and its file are paired here.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 and and other vaccine are both administered on the same day in the Adult series, evaluate the PCV21 first", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
