/*
 * Join constraint that pairs a dose with the dose bound as $td2 when both carry the same
 * administration date. One hepatitis B series-selection rule uses it.
 */
package dradeVel.org.nyc.cir.ice.PC6;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateC6422367229D6A59842AA00E156CEE37 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "FBCBF6C0E39DF7A3ACE85F6C90815BF8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose $td2 ) throws Exception {
        // Passes only on the exact same date, so doses one day apart fail. areNullSafeEquals keeps
        // a missing date on the first dose from throwing.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAdministrationDate(), $td2.getAdministrationDate());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate == $td2.administrationDate", new String[]{});
        // A single rule name followed by its source file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
