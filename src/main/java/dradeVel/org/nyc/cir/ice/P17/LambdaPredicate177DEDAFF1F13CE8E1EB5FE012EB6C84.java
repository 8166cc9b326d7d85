/*
 * A Drools predicate that matches a TargetDose whose vaccine component concept name is
 * "VACCINE_CVX_119". It is used by the rotavirus series-selection rule that picks the 2-dose
 * series.
 */
package dradeVel.org.nyc.cir.ice.P17;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate177DEDAFF1F13CE8E1EB5FE012EB6C84 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "296AAB8B15C3ED054C936AAC7D22058D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // The check reads getVaccineComponent, not getAdministeredVaccine, so the match depends on
        // the component recorded on the dose. areNullSafeEquals makes a null name fail instead of
        // throwing.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_119");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_119\"", new String[]{});
        // One rule uses this constraint, given as its name followed by its resource path.
        predicateInformation.addRuleNames( "SeriesSelection.SelectROTAVIRUS_2_DOSE_SERIESIf1DoseRV1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
