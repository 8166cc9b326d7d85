/*
 * Decides, for the series-selection rules named in predicateInformation, whether a TargetDose
 * belongs to the TargetSeries bound as $ts3DoseHepASeries. The single INSTANCE is handed to the
 * rule model as a two-argument predicate, and its hash and readable description travel with it.
 */
package dradeVel.org.nyc.cir.ice.P8F;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8FB9DB2C2CEFC8D773C7FF22CEAE2575 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "1A088195C453DFBF1CB4EDFCC0D1BBE8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * The dose comes first and the bound series second, and the result depends only on the dose's
     * associated series as compared by EvaluationUtil.areNullSafeEquals, so a dose tied to any
     * other series fails.
     */
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetSeries $ts3DoseHepASeries ) throws Exception {
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedTargetSeries(), $ts3DoseHepASeries);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedTargetSeries == $ts3DoseHepASeries", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A dose 1 is CVX 104 and no additional doses on record", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
