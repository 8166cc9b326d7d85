/*
 * Checks one rule condition on a TargetDose. The dose passes when the name of its vaccine
 * component, or the name of its administered vaccine, appears in a fixed list of sixteen concept
 * strings. The enum has one stateless instance. getExpressionHash reports a fixed hash for the
 * expression, and predicateInformation returns the same condition as text along with the rules
 * that share it. The Java test and the text describe a single constraint, so a code added to or
 * removed from one list has to be mirrored in the other three copies.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Implements Predicate1 over TargetDose together with HashedExpression; it has no instance fields,
 * so calls on INSTANCE from different callers share no changing state.
 */
@MaterializedLambda
public enum LambdaPredicate0BACE53C04B4C5048E4F0A7C85E8D916 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    /**
     * Constant that getExpressionHash returns as is; nothing in this enum derives it from the
     * expression at runtime.
     */
    public static final String EXPRESSION_HASH = "E790ECCCFB61F7072C014D8148619201";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose d0) throws Exception {
        // Each operand negates a D.eval call with InOperator.INSTANCE over one name and the list.
        // Because of the &&, false is returned only when both negations hold, which matches the ||
        // in the constraint text. Since && short-circuits, a listed component name such as
        // VACCINE_CVX_503 returns true without calling getAdministeredVaccine. A null
        // getVaccineComponent() result, or a null getAdministeredVaccine() result when that call
        // is reached, raises a NullPointerException out of test.
        if ( (!D.eval( InOperator.INSTANCE, d0.getVaccineComponent().getCdsConceptName(), new Object[] { "VACCINE_CVX_500", "VACCINE_CVX_501", "VACCINE_CVX_503", "VACCINE_CVX_504", "VACCINE_CVX_505", "VACCINE_CVX_506", "VACCINE_CVX_507", "VACCINE_CVX_508", "VACCINE_CVX_509", "VACCINE_CVX_513", "VACCINE_CVX_514", "VACCINE_CVX_515", "VACCINE_CVX_516", "VACCINE_CVX_517", "VACCINE_CVX_518", "VACCINE_CVX_521" }) )
            && (!D.eval( InOperator.INSTANCE, d0.getAdministeredVaccine().getCdsConceptName(), new Object[] { "VACCINE_CVX_500", "VACCINE_CVX_501", "VACCINE_CVX_503", "VACCINE_CVX_504", "VACCINE_CVX_505", "VACCINE_CVX_506", "VACCINE_CVX_507", "VACCINE_CVX_508", "VACCINE_CVX_509", "VACCINE_CVX_513", "VACCINE_CVX_514", "VACCINE_CVX_515", "VACCINE_CVX_516", "VACCINE_CVX_517", "VACCINE_CVX_518", "VACCINE_CVX_521" }) ) ) {
            return false;
        }
        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // States the same condition as test, with the names given by property path; the text is
        // built fresh on each call.
        PredicateInformation predicateInformation = new PredicateInformation("vaccineComponent.cdsConceptName in (\"VACCINE_CVX_500\", \"VACCINE_CVX_501\", \"VACCINE_CVX_503\", \"VACCINE_CVX_504\", \"VACCINE_CVX_505\", \"VACCINE_CVX_506\", \"VACCINE_CVX_507\", \"VACCINE_CVX_508\", \"VACCINE_CVX_509\", \"VACCINE_CVX_513\", \"VACCINE_CVX_514\", \"VACCINE_CVX_515\", \"VACCINE_CVX_516\", \"VACCINE_CVX_517\", \"VACCINE_CVX_518\", \"VACCINE_CVX_521\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_500\", \"VACCINE_CVX_501\", \"VACCINE_CVX_503\", \"VACCINE_CVX_504\", \"VACCINE_CVX_505\", \"VACCINE_CVX_506\", \"VACCINE_CVX_507\", \"VACCINE_CVX_508\", \"VACCINE_CVX_509\", \"VACCINE_CVX_513\", \"VACCINE_CVX_514\", \"VACCINE_CVX_515\", \"VACCINE_CVX_516\", \"VACCINE_CVX_517\", \"VACCINE_CVX_518\", \"VACCINE_CVX_521\")");
        // rule names and their source files, given as pairs
        predicateInformation.addRuleNames("COVID-19(9/12/2023+ Abstract): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series), absolute minimum interval from the most recent shot to the current shot is 8w-4d",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
                "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is < 8w-4d, evaluate the shot as Invalid",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
                "COVID-19(9/12/2023+): If a COVID-19 shot that does not count towards U.S. vaccination is administered (for any Sept 2023+ COVID-19 Series) is between 8w-4d and the series table interval, override the doseIntervalCheck",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
                "COVID-19: If the vaccine administered is authorized neither by the FDA nor WHO, evaluate the shot as INVALID/VACCINE_NOT_APPROVED_IN_US_OR_BY_WHO",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr",
                "COVID-19(Sep2023/Aug2024): If a prior formulation that does not count towards U.S. vaccination is administered on or after 9/12/2023 (for any Sept 2023 onward COVID-19 Series), recommend earliest & recommended interval of 8 weeks to the next dose",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
