/*
 * Tests whether a target dose involves either of two listed concept names. It checks the vaccine
 * component first and then the administered vaccine, for a series-completion rule.
 */
package dradeVel.org.nyc.cir.ice.P41;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate41713B027D194FB8E8EB4D61DFC05FD3 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "6DC18E84D2B234168B54F8449A746C4C";

    // from rule node constraint:
    // vaccineComponent.cdsConceptName in ("VACCINE_CVX_309", "VACCINE_CVX_310") || administeredVaccine.cdsConceptName in ("VACCINE_CVX_309", "VACCINE_CVX_310")
    @Override()
    public java.lang.String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    @SuppressWarnings("unchecked")
    public boolean test(final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The || short-circuits, so when the component name matches, the administered vaccine is
        // never read. A component named "VACCINE_CVX_309" gives true at once. A component with any
        // other name and an administered vaccine named "VACCINE_CVX_310" gives true on the second
        // check. Each getter result that is reached is dereferenced directly and must be non-null.
        return (D.eval(InOperator.INSTANCE, _this.getVaccineComponent().getCdsConceptName(), new Object[]{"VACCINE_CVX_309", "VACCINE_CVX_310"}) || D.eval(InOperator.INSTANCE, _this.getAdministeredVaccine().getCdsConceptName(), new Object[]{"VACCINE_CVX_309", "VACCINE_CVX_310"}));
    }
    
    @Override()
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("vaccineComponent.cdsConceptName in (\"VACCINE_CVX_309\", \"VACCINE_CVX_310\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_309\", \"VACCINE_CVX_310\")");
        // One rule uses this constraint, and it is paired with its source file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If the patient has 1 dose of updated Sept 2023 Pfizer COVID-19 vaccine intended for patients age >= 5 years (CVX 309, CVX 310) at age >= 5 years, then the series is complete.","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }

}
