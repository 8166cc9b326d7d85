/*
 * Constraint that holds when a TargetDose belongs to the series bound as $ts4DoseHepASeries. It
 * ties a dose to that particular series within a single Hep B series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P03;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate0345DA8AADF83825CA3A7BB14CDEFBA9 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "317BBEDB14EA858DEABD79A7D81B6ACC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetSeries $ts4DoseHepASeries ) throws Exception {
        // The dose's associated series is compared with the bound series through
        // areNullSafeEquals, so a dose with no associated series never matches a non-null bound
        // series.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedTargetSeries(), $ts4DoseHepASeries);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The message keeps the binding name, so a report shows which bound series the dose was
        // checked against.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries == $ts4DoseHepASeries", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
