/*
 * Join test that keeps a TargetDose only when it belongs to the series bound as $ts3DoseSeries.
 * test compares the dose's own target series with that bound series. predicateInformation lists
 * the many series-selection rules that reuse the same constraint.
 */
package dradeVel.org.nyc.cir.ice.P2A;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "40F18EDB5A79E71E859AAE28B863A2A4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetSeries $ts3DoseSeries ) throws Exception {
        // The dose is the fact being filtered and $ts3DoseSeries comes from an earlier pattern.
        // The comparison goes through EvaluationUtil.areNullSafeEquals, so the series returned by
        // getTargetSeries is not itself dereferenced by this line.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getTargetSeries(), $ts3DoseSeries);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // Unlike the other predicates, the text is given with an explicit empty String array as
        // the second constructor argument.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("targetSeries == $ts3DoseSeries", new String[]{});
        // Seven rules share this constraint, listed as name then resource path, all from the same
        // series-selection .drl file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select default series (2-dose or 3-dose) if patient is >= 18 years - 4 days when first dose is administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if 3 doses administered and < 4 doses administered in 4-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "ABSTRACT SeriesSelection(Hep A): patient is >= 18 years - 4 days when first dose is administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 3-dose series if Hep A 3-dose series with later dose has fewer doses remaining to complete the series than the Hep A 4-dose Accelerated Twinrix Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): If a shot in the Hep A 4-dose Accelerated Twinrix Series is invalid in the Hep A 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 4-dose Accelerated Twinrix series if Hep B 4-dose Accelerated Twinrix Series was selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
