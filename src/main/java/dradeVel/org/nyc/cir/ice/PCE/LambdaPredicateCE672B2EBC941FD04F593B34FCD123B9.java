/*
 * Join test that passes when a TargetSeries is a different series from the one bound as
 * $ts3DoseTwinrixSeries, judged only by their target series identifiers.
 */
package dradeVel.org.nyc.cir.ice.PCE;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateCE672B2EBC941FD04F593B34FCD123B9 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A1227C7CFEBF4428764FF051E540275B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetSeries $ts3DoseTwinrixSeries ) throws Exception {
        // Negated null-safe equality: two series that both lack an identifier count as equal and
        // so fail, while one null identifier and one set identifier pass.
        return !org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getTargetSeriesIdentifier(), $ts3DoseTwinrixSeries.getTargetSeriesIdentifier());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // Unlike the other predicates here, this one passes an empty array as the second
        // constructor argument and registers a single rule.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("targetSeriesIdentifier != $ts3DoseTwinrixSeries.targetSeriesIdentifier", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
