/*
 * Tests whether a target dose's vaccine component concept name is one of six fixed "VACCINE_CVX_"
 * strings, for a series-selection rule. The engine calls test on each dose, while the hash and the
 * predicate information only identify and describe the constraint.
 */
package dradeVel.org.nyc.cir.ice.P41;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate4113B20450471FE830E424CFDDE239FF implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "44E82408DD8A37BEC3C171BEE6070371";

    // from rule node constraint:
    // vaccineComponent.cdsConceptName in ("VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230")
    @Override()
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    @SuppressWarnings("unchecked")
    public boolean test(final org.evtara.ice.service.TargetDose _this) throws Exception {
        // D.eval with InOperator checks the name against the listed values. For example,
        // "VACCINE_CVX_221" gives true and "VACCINE_CVX_211" gives false. The array is built again
        // on each call. The component getter's result is dereferenced directly, so it must be
        // non-null.
        return D.eval(InOperator.INSTANCE, _this.getVaccineComponent().getCdsConceptName(), new Object[]{"VACCINE_CVX_207", "VACCINE_CVX_221", "VACCINE_CVX_227", "VACCINE_CVX_228", "VACCINE_CVX_229", "VACCINE_CVX_230"});
    }
    
    @Override()
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("vaccineComponent.cdsConceptName in (\"VACCINE_CVX_207\", \"VACCINE_CVX_221\", \"VACCINE_CVX_227\", \"VACCINE_CVX_228\", \"VACCINE_CVX_229\", \"VACCINE_CVX_230\")");
        // addRuleNames takes a rule name and its source file in pairs, and here one pair names the
        // single rule that uses this constraint.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }

}
