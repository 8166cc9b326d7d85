/*
 * Matches a target series whose series rules call for exactly three doses, for a rule that handles
 * duplicate same-day shots in the three-dose Zoster series.
 */
package dradeVel.org.nyc.cir.ice.P3A;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate3A9881D104576DAEA00EDB9D7BF73956 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "B1D2B2B28434A7207D91CFB88D171B0B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // Compares by numeric value against the literal 3, null-safe. A two-dose series fails, and
        // a null dose count fails instead of matching.
        return org.drools.modelcompiler.util.EvaluationUtil.areNumbersNullSafeEquals(targetSeries.getSeriesRules().getNumberOfDosesInSeries(), 3);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text mirrors the test for error reports. The rule name and its rule file are added
        // as one pair.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.numberOfDosesInSeries == 3", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (Zoster): If CVX 121 and CVX 187 are both administered on the same day in the Zoster 3-dose series and CVX 121 is Valid dose 1, evaluate CVX 121 as Valid dose 1 and CVX 187 as Valid dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Zoster.drl" );
        return predicateInformation;
    }

}
