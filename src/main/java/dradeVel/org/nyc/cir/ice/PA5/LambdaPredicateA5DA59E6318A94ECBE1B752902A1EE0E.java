/*
 * Checks whether a target dose carries one of six fixed COVID-19 CVX concept names, looking first
 * at its vaccine component and then at its administered vaccine. Two Sep2023-season recommendation
 * rules use it, as predicateInformation reports. The single INSTANCE keeps no state, and each test
 * call reads only the dose it is given.
 */
package dradeVel.org.nyc.cir.ice.PA5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The shot is a prior Moderna formulation.
 */
@MaterializedLambda
public enum LambdaPredicateA5DA59E6318A94ECBE1B752902A1EE0E implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "3C46C7641441F98A6CD2F702D78436AB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Each side checks its object for null before reading getCdsConceptName, and the string
        // literal is the receiver of equals, so a null concept name fails that comparison instead
        // of throwing. The two sides are joined by ||, so a dose passes if either source matches.
        // For example, a dose whose vaccine component is null but whose administered vaccine is
        // named VACCINE_CVX_221 passes through the second group.
        return ( _this.getVaccineComponent() != null && ( "VACCINE_CVX_207".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_221".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_227".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_228".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_229".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_230".equals( _this.getVaccineComponent().getCdsConceptName() ) ) )
                || ( _this.getAdministeredVaccine() != null && ( "VACCINE_CVX_207".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_221".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_227".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_228".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_229".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_230".equals( _this.getAdministeredVaccine().getCdsConceptName() ) ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The six names appear in both the test body and this text, so changing the set means
        // editing every list for the reported constraint to match what test checks.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_207\", \"VACCINE_CVX_221\", \"VACCINE_CVX_227\", \"VACCINE_CVX_228\", \"VACCINE_CVX_229\", \"VACCINE_CVX_230\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_207\", \"VACCINE_CVX_221\", \"VACCINE_CVX_227\", \"VACCINE_CVX_228\", \"VACCINE_CVX_229\", \"VACCINE_CVX_230\")" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): For target dose > 1: If 2 or more doses of the prior Moderna vaccine formulation were administered in the prior season, earliest/recommended interval to the next dose is 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): if the patient has >= 1 doses of a priori Moderna formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
