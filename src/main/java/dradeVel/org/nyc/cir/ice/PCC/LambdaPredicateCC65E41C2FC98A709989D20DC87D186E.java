/*
 * Single-fact constraint for the Hep B Twinrix series-selection rule; it passes when at least two
 * shots are recorded in the series.
 */
package dradeVel.org.nyc.cir.ice.PCC;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateCC65E41C2FC98A709989D20DC87D186E implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "82DD218BEF06A9380EA07563BEA88B2F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // greaterOrEqualNumbers makes the bound inclusive: 1 shot fails, while 2 and 3 shots pass.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterOrEqualNumbers(targetSeries.getNumberOfShotsAdministeredInSeries(), 2);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("numberOfShotsAdministeredInSeries >= 2", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 and 24+ days apart", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
