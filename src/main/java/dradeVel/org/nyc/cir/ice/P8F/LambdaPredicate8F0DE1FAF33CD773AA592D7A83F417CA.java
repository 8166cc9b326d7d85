/*
 * Join constraint that passes when a TargetDose's associated series is the TargetSeries bound as
 * $tsChildAdolescent. It restricts the two Hep B series selection rules listed in
 * predicateInformation to doses of that series.
 */
package dradeVel.org.nyc.cir.ice.P8F;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8F0DE1FAF33CD773AA592D7A83F417CA implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "8C6D276F1F8561FC3D5D37C8B20D640B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetSeries $tsChildAdolescent ) throws Exception {
        // With the null-safe comparison, a dose whose associated series is null fails whenever
        // $tsChildAdolescent is non-null.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedTargetSeries(), $tsChildAdolescent);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty String array passes no extra names to PredicateInformation alongside the
        // expression text.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries == $tsChildAdolescent", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select Child/Adolescent Series if Hep B Child/Adolescent Series has fewer doses remaining to complete the series than the Hep B 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): If a shot in the Hep B 4-dose Accelerated Twinrix Series is invalid in the Hep B Child/Adolescent Series, mark any prior series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
