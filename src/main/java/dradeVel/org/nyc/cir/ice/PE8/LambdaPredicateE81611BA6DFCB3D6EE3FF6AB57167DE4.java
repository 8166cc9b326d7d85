/*
 * Matches a TargetSeries against a bound series by comparing their series identifiers. It is a
 * join predicate used in series selection. test reads getTargetSeriesIdentifier from both sides
 * and compares the two values through EvaluationUtil.areNullSafeEquals. predicateInformation
 * records the two rules that share this constraint, each name followed by its DRL file.
 */
package dradeVel.org.nyc.cir.ice.PE8;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateE81611BA6DFCB3D6EE3FF6AB57167DE4 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "AE36F999EF9E98F4613665030428D34A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries, org.evtara.ice.service.TargetSeries $ts3DoseTwinrixSeries ) throws Exception {
        // Identifiers are compared, not object references, so a different object that describes
        // the same series still passes. $ts3DoseTwinrixSeries must be non-null because its getter
        // is called directly.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getTargetSeriesIdentifier(), $ts3DoseTwinrixSeries.getTargetSeriesIdentifier());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("targetSeriesIdentifier == $ts3DoseTwinrixSeries.targetSeriesIdentifier", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A dose 1 is CVX 104 and no additional doses on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
