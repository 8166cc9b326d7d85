/*
 * Join test between two TargetDose facts that is true when the first was given strictly after the
 * other, the latest Twinrix dose. Three Hep A and Hep B series-selection rules share it, as listed
 * in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P3F;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate3F29EAE11809A0FD13681EF95FA95072 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "875A787489095AE3D7D8CDD3B6185A5C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose $latestTwinrixDose ) throws Exception {
        // EvaluationUtil.greaterThan compares the two administration dates. The order is strict,
        // so a dose given on the same day as the latest Twinrix dose does not pass.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterThan(targetDose.getAdministrationDate(), $latestTwinrixDose.getAdministrationDate());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate > $latestTwinrixDose.administrationDate", new String[]{});
        // Arguments are pairs of rule name and rule file; all three rules come from the same
        // series-selection file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if Hep A 3-dose series with later dose has fewer doses remaining to complete the series than the Hep A 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Adult Series if Hep B 3-dose Adult Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
