/*
 * Constraint lambda that joins a TargetDose to a TargetSeries bound as $tsAdult3DoseSeries. It
 * passes when the dose's associated target series is that series, and it describes itself to the
 * engine through predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.P1B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate1B682FD66A2143D2EF980317D021DADB implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "49963346E6AC9AE56FBC453B627764BD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetSeries $tsAdult3DoseSeries ) throws Exception {
        // The comparison uses the Drools null-safe equality helper, so a dose whose associated
        // series is null does not throw.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedTargetSeries(), $tsAdult3DoseSeries);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries == $tsAdult3DoseSeries", new String[]{});
        // Arguments alternate between rule name and rule file: two Hep A series-selection rules
        // from SeriesSelection.drl share this constraint.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if Hep A 3-dose series with later dose has fewer doses remaining to complete the series than the Hep A 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
