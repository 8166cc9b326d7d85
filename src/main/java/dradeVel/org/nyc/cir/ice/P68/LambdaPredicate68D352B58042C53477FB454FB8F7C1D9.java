/*
 * Matches a target dose when either its vaccine component or its administered vaccine carries one
 * of four listed CVX concept names. The rule engine evaluates this stateless predicate once per
 * dose. It takes its description and rule list from predicateInformation, keyed by the hash that
 * getExpressionHash returns.
 */
package dradeVel.org.nyc.cir.ice.P68;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate68D352B58042C53477FB454FB8F7C1D9 implements org.drools.model.functions.Predicate1<TargetDose>, org.drools.model.functions.HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CBD124678BFA38E8DF39349237346865";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose dose) throws Exception {
        // The || short-circuits, so if the component name is in the list, the administered vaccine
        // is never read. Example: component VACCINE_CVX_300 and administered VACCINE_CVX_310 give
        // false, then true, so the dose matches; if both names fall outside the list, the result
        // is false.
        return D.eval( org.drools.model.operators.InOperator.INSTANCE, dose.getVaccineComponent().getCdsConceptName(), new Object[]{ "VACCINE_CVX_309", "VACCINE_CVX_310", "VACCINE_CVX_311", "VACCINE_CVX_312" } ) || D.eval( org.drools.model.operators.InOperator.INSTANCE, dose.getAdministeredVaccine().getCdsConceptName(), new Object[]{ "VACCINE_CVX_309", "VACCINE_CVX_310", "VACCINE_CVX_311", "VACCINE_CVX_312" } );
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_309\", \"VACCINE_CVX_310\", \"VACCINE_CVX_311\", \"VACCINE_CVX_312\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_309\", \"VACCINE_CVX_310\", \"VACCINE_CVX_311\", \"VACCINE_CVX_312\")" );
        // One rule, from the COVID-19 season evaluation file, uses this condition.
        predicateInformation.addRuleNames( "COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has 1 dose of updated Sept 2023 Pfizer or Moderna COVID-19 vaccine intended for patients age >= 5 years (CVX 309, CVX 310, CVX 311, CVX 312) at age >= 5 years, then the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr" );
        return predicateInformation;
    }
}
