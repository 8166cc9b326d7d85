/*
 * Decides whether a target dose's vaccine component concept name differs from "VACCINE_CVX_211",
 * as one constraint of the rule engine's rules. The engine calls test on each candidate dose,
 * while getExpressionHash and predicateInformation only describe the constraint and keep no state.
 */
package dradeVel.org.nyc.cir.ice.P41;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate410F4AF1371D8C872E4AADBE90B600D2 implements Predicate1<TargetDose>, HashedExpression {

    /**
     * This is the only instance, and the enum has no fields, so the one object serves every
     * evaluation.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "F8A6690C4D335290251996D46D04A43D";

    // from rule node constraint:
    // vaccineComponent.cdsConceptName != "VACCINE_CVX_211"
    @Override()
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    @SuppressWarnings("unchecked")
    public boolean test(final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The null-safe equality is negated, so a null concept name counts as different and
        // passes. A name of "VACCINE_CVX_211" gives false, and any other name gives true. The
        // vaccine component itself is dereferenced directly, so it must be present.
        return !EvaluationUtil.areNullSafeEquals(_this.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_211");
    }
    
    @Override()
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("vaccineComponent.cdsConceptName != \"VACCINE_CVX_211\"");
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If all administered doses are a Novavax vaccine and the valid shot(s) are in the Novavax series, then the Novavax Series applies","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                "SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }

}
