/*
 * Matches a target series to a default series by their series identifiers, with the candidate
 * series first and the default second. The type holds no state.
 */
package dradeVel.org.nyc.cir.ice.P57;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate57EB8F64F341A8EF70ED07B5587EFACD implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7EA332F3746F61D3BC4B70E87E621BC0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetSeries $defaultSeries ) throws Exception {
        // Identifiers are compared rather than the series objects. Two distinct series objects
        // with the same identifier match, and two with different identifiers never do, whatever
        // else they share.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getTargetSeriesIdentifier(), $defaultSeries.getTargetSeriesIdentifier());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("targetSeriesIdentifier == $defaultSeries.targetSeriesIdentifier", new String[]{});
        // Four selection rules share this constraint: three pick the default 2-dose or 3-dose
        // series and one picks the accelerated Twinrix series. Each is passed as a name followed
        // by its file.
        predicateInformation.addRuleNames( "SeriesSelection(Hep A): Select default series (2-dose or 3-dose) if patient is >= 18 years - 4 days when first dose is administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select default series if patient received a dose of Hep A < 18 years - 4 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select default series if patient has not received a dose of Hep A", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep A): Select 4-dose Accelerated Twinrix series if Hep B 4-dose Accelerated Twinrix Series was selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
