/*
 * Single-instance test that passes when a dose's administered vaccine concept name is one of three
 * fixed codes. predicateInformation gives the constraint text and the series-selection rule that
 * uses it.
 */
package dradeVel.org.nyc.cir.ice.P79;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate79093B8D23F3A8FFB3B89ED3F3EFFAFA implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "901217EF663B30F027BB178AFE21B72C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * A rotavirus vaccine given as a 3-dose series (CVX 74, CVX 116) or an unspecified one (CVX 122).
     */
    public boolean test( org.evtara.ice.service.TargetDose $td ) throws Exception {
        // List.contains uses exact, case-sensitive String equality. A null concept name matches
        // nothing and gives false, but a null administered vaccine throws before the lookup.
        return java.util.Arrays.asList("VACCINE_CVX_74", "VACCINE_CVX_116", "VACCINE_CVX_122").contains($td.getAdministeredVaccine().getCdsConceptName());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName in (\"VACCINE_CVX_74\", \"VACCINE_CVX_116\", \"VACCINE_CVX_122\")", new String[]{});
        // The arguments come in pairs: a rule name, then the rule file that holds it.
        predicateInformation.addRuleNames( "SeriesSelection.SelectROTAVIRUS_3_DOSE_SERIESIfCertainVaccinesAdministered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
