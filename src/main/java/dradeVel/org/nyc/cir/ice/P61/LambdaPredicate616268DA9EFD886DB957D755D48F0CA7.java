/*
 * Series-selection filter that passes a TargetDose only when its administered vaccine's concept
 * name is not "VACCINE_CVX_104". It also reports the constraint text and the owning rule for
 * diagnostics.
 */
package dradeVel.org.nyc.cir.ice.P61;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate616268DA9EFD886DB957D755D48F0CA7 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B56BE02CE3D86C5489C4902FFDA40676";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // Negates a null-safe equality, so a dose whose concept name is null passes.
        // getAdministeredVaccine() is dereferenced directly, so every tested dose needs an
        // administered vaccine.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministeredVaccine().getCdsConceptName(), "VACCINE_CVX_104");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty String array is passed explicitly, and the text mirrors the negated comparison
        // in test.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredVaccine.cdsConceptName != \"VACCINE_CVX_104\"", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A dose 1 is CVX 104 and no additional doses on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
