/*
 * Tests whether a TargetDose's vaccine component concept name is one of a fixed set of seven CVX
 * concept names, using Drools' in operator. A single enum instance serves every evaluation. The
 * hash and predicateInformation let the engine identify this expression and map it back to the
 * series-selection rule that declares it.
 */
package dradeVel.org.nyc.cir.ice.P65;

import org.evtara.ice.service.TargetDose;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.modelcompiler.dsl.pattern.D;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate65F0946AB944EE3517433DEE20E05DA6 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "136CEB8FADFAA71E8807C0F295ABD566";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // D.eval with InOperator returns true when the name equals any listed value:
        // VACCINE_CVX_217 gives true, VACCINE_CVX_207 gives false. A null vaccine component throws
        // from the getter before the check.
        return ( (D.eval( org.drools.model.operators.InOperator.INSTANCE, _this.getVaccineComponent().getCdsConceptName(), new Object[]{"VACCINE_CVX_208", "VACCINE_CVX_217", "VACCINE_CVX_218", "VACCINE_CVX_219", "VACCINE_CVX_300", "VACCINE_CVX_301", "VACCINE_CVX_302"} )) );
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The constraint text lists the same seven values in the same order as the array passed to
        // test.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("vaccineComponent.cdsConceptName in (\"VACCINE_CVX_208\", \"VACCINE_CVX_217\", \"VACCINE_CVX_218\", \"VACCINE_CVX_219\", \"VACCINE_CVX_300\", \"VACCINE_CVX_301\", \"VACCINE_CVX_302\")", new String[]{ });
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
