/*
 * Constraint on a TargetDose that passes when either its vaccine component or its administered
 * vaccine carries one of 22 CDS concept names: CVX 213, CVX 210, CVX 500 through 518, and 521.
 * Three COVID-19 recommendation rules share it. Two stop the default recommendation and
 * earliest-interval rules from firing after such a last shot, and one recommends a 28-day earliest
 * and recommended interval instead. Checking both vaccine fields lets a match on either one pass
 * on its own.
 */
package dradeVel.org.nyc.cir.ice.P50;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The shot is CVX 213 or a vaccine not authorized by the FDA.
 */
@MaterializedLambda
public enum LambdaPredicate5087AD897E9803BFBF1970D26352119A implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * A single enum constant makes the predicate one shared, stateless instance for every rule
     * that uses it.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "55FE516EC6BAACD513325DD8902C1D3A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * test reads only the two vaccine fields of the dose; the administration date and the series
     * play no part.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // Each side checks its vaccine for null first, so a dose with no component is decided by
        // its administered vaccine alone, and a dose with neither gives false. Names are compared
        // exactly with the literal first, so a null concept name fails without throwing. For
        // example, a component named VACCINE_CVX_207 with an administered vaccine named
        // VACCINE_CVX_210 passes through the second group. Adding a code means adding it to both
        // groups and to the predicateInformation text, as nothing links the three.
        return ( _this.getVaccineComponent() != null && ( "VACCINE_CVX_213".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_210".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_500".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_501".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_502".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_503".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_504".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_505".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_506".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_507".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_508".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_509".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_510".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_511".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_512".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_513".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_514".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_515".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_516".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_517".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_518".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_521".equals( _this.getVaccineComponent().getCdsConceptName() ) ) )
                || ( _this.getAdministeredVaccine() != null && ( "VACCINE_CVX_213".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_210".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_500".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_501".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_502".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_503".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_504".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_505".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_506".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_507".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_508".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_509".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_510".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_511".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_512".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_513".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_514".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_515".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_516".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_517".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_518".equals( _this.getAdministeredVaccine().getCdsConceptName() ) || "VACCINE_CVX_521".equals( _this.getAdministeredVaccine().getCdsConceptName() ) ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text lists the codes once per field and leaves out the null guards that test
        // applies; keep its lists in step with test.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_213\", \"VACCINE_CVX_210\", \"VACCINE_CVX_500\", \"VACCINE_CVX_501\", \"VACCINE_CVX_502\", \"VACCINE_CVX_503\", \"VACCINE_CVX_504\", \"VACCINE_CVX_505\", \"VACCINE_CVX_506\", \"VACCINE_CVX_507\", \"VACCINE_CVX_508\", \"VACCINE_CVX_509\", \"VACCINE_CVX_510\", \"VACCINE_CVX_511\", \"VACCINE_CVX_512\", \"VACCINE_CVX_513\", \"VACCINE_CVX_514\", \"VACCINE_CVX_515\", \"VACCINE_CVX_516\", \"VACCINE_CVX_517\", \"VACCINE_CVX_518\", \"VACCINE_CVX_521\") || administeredVaccine.cdsConceptName in (\"VACCINE_CVX_213\", \"VACCINE_CVX_210\", \"VACCINE_CVX_500\", \"VACCINE_CVX_501\", \"VACCINE_CVX_502\", \"VACCINE_CVX_503\", \"VACCINE_CVX_504\", \"VACCINE_CVX_505\", \"VACCINE_CVX_506\", \"VACCINE_CVX_507\", \"VACCINE_CVX_508\", \"VACCINE_CVX_509\", \"VACCINE_CVX_510\", \"VACCINE_CVX_511\", \"VACCINE_CVX_512\", \"VACCINE_CVX_513\", \"VACCINE_CVX_514\", \"VACCINE_CVX_515\", \"VACCINE_CVX_516\", \"VACCINE_CVX_517\", \"VACCINE_CVX_518\", \"VACCINE_CVX_521\")" );
        // Rule names alternate with the resource file that holds them. All three come from the
        // same COVID-19 recommendation file, so a change to the code list changes all three rules
        // together.
        predicateInformation.addRuleNames("COVID-19: If the Series is not complete and the last shot administered was a WHO-approved vaccine not authorized by the FDA, override default recommendation interval rule to not fire",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If the Series is not complete and the last shot administered was CVX 213 or shot not authorized by the FDA, recommend earliest and recommended interval of 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: If the Series is not complete and the last shot administered was a WHO-approved vaccine not authorized by the FDA, override default earliest interval rule to not fire",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
