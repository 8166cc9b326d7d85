/*
 * Checks whether the vaccine of an administered dose has a concept name that is one of four listed
 * codes, for a same-day duplicate-shot rule that Drools runs through Predicate1.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicateC478E16AEFCF30B111349FD9AD9C2583 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH = "82D2E26E96AB20F4EE12F859946ED3E5";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test(TargetDose dose) throws Exception {
        // D.eval with InOperator tests whether the concept name is a member of the array, so the
        // order of the four codes does not matter. If getAdministeredVaccine returns null, the
        // call to getCdsConceptName throws a NullPointerException instead of returning false.
        return D.eval(InOperator.INSTANCE, dose.getAdministeredVaccine().getCdsConceptName(), new Object[] { "VACCINE_CVX_215", "VACCINE_CVX_133", "VACCINE_CVX_177", "VACCINE_CVX_100" });
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text describes the same four codes as test, for reporting only, so a change to the
        // list in one place should be made in the other too.
        PredicateInformation _predicateinformation0 = new PredicateInformation("administeredVaccine.cdsConceptName in (\"VACCINE_CVX_215\", \"VACCINE_CVX_133\", \"VACCINE_CVX_177\", \"VACCINE_CVX_100\")");
        _predicateinformation0.addRuleNames("Duplicate Shots/Same Day Pneumococcal Rule: If PPSV23 and a PCV15, PCV13, PCV10 or PCV7 are both administered for dose 1 of the Adult series on the same day, evaluate the PPSV23 first",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return _predicateinformation0;
    }

}
