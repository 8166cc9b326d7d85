/*
 * Single-argument test on a TargetDose that passes only when the concept name of its vaccine
 * component is exactly VACCINE_CVX_49. INSTANCE is the one shared object, and test reads the dose
 * without keeping any state. predicateInformation reports the constraint text and the rules that
 * use it.
 */
package dradeVel.org.nyc.cir.ice.PC3;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests vaccineComponent.cdsConceptName == VACCINE_CVX_49.
 */
@MaterializedLambda
public enum LambdaPredicateC31FAE0A6CC806C6F71781A79A1E9331 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;
    
    /**
     * getExpressionHash returns this fixed value. It is a constant identifier for the expression
     * and is not computed here at run time.
     */
    public static final String EXPRESSION_HASH = "6EA518BEBFDDB3DF831FED855CA9CD11";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // A null concept name gives false, because the non-null literal only equals a matching
        // string. Case must match too, so vaccine_cvx_49 fails.
        return EvaluationUtil.areNullSafeEquals( _this.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_49" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_49\"");
        // Arguments alternate a rule name and then its resource path. Four rules from two
        // resources share this one test, so changing the test changes all four.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day Hib: If one of the shots is a combination vaccine with components CVX 49 and the other is also a combination vaccine, non-NOS vaccine, evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and other Hib as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Hib.drl",
            "SeriesSelection.SelectHIB_OMP_SERIESIfTwoDosesHibOMPOneBefore7MonthsOtherBefore12Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection.SelectHIB_OMP_SERIESIfFirstDoseHibOMPBefore7MonthsAndOnlyOneValidDoseTotal",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "Duplicate Shots/Same Day Hib: If one of the shots is a non-combination vaccine with components CVX 49 and the other shot is _not_ an NOS vaccine, then evaluate the CVX 49 as Invalid / DUPLICATE_SAME_DAY and evaluate the other specified Hib CVX as Valid",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Hib.drl");
        return predicateInformation;
    }
}
