/*
 * Passes a TargetDose when either its vaccine component or its administered vaccine has a concept
 * name in a fixed set of five CVX concept names. test checks both with InOperator, and
 * predicateInformation lists the RSV evaluation rule that uses the check.
 */
package dradeVel.org.nyc.cir.ice.P8B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8BC7D3D9B94B5E193DC8D605CF31B544 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B21727057318E15C66170FD85E3F840B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The if with a negated condition followed by return true gives the same result as returning
     * the OR directly, and the leading true has no effect. With || the administered vaccine is
     * read only when the component name is not in the set, so a match on the component alone is
     * enough.
     */
    public boolean test( org.evtara.ice.service.TargetDose $td ) throws Exception {
        // The five names appear twice and again in the description text; adding or removing a code
        // means editing all three lists, or the two sides of the OR will accept different doses.
        if(! ( true &&  ( D.eval( InOperator.INSTANCE, $td.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_303", "VACCINE_CVX_304", "VACCINE_CVX_305", "VACCINE_CVX_314", "VACCINE_CVX_326" ) || D.eval( InOperator.INSTANCE, $td.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_303", "VACCINE_CVX_304", "VACCINE_CVX_305", "VACCINE_CVX_314", "VACCINE_CVX_326" ) ) ) ) {
            return false;
        }
        return true;
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("vaccineComponent.cdsConceptName in (\"VACCINE_CVX_303\", \"VACCINE_CVX_304\", \"VACCINE_CVX_305\", \"VACCINE_CVX_314\", \"VACCINE_CVX_326\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_303\", \"VACCINE_CVX_304\", \"VACCINE_CVX_305\", \"VACCINE_CVX_314\", \"VACCINE_CVX_326\")", new String[]{});
        predicateInformation.addRuleNames( "RSV: If an Adult or otherwise unspecified RSV vaccine (CVX 303, CVX 304, CVX 305, CVX 314, CVX 326) is administered prior to 6/21/2023, evaluate the shot as Invalid with reason code VACCINE_NOT_YET_AVAILABLE_ON_DATE_SPECIFIED.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr" );
        return predicateInformation;
    }

}
