/*
 * Orders two TargetDose facts by their administered shot number in the series. It is used in the
 * Hep B rule that selects the 4-dose accelerated Twinrix series.
 */
package dradeVel.org.nyc.cir.ice.PFE;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateFE111E57C8BF750C485DA94B9D87C1BC implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    /**
     * Identifies this expression to the engine through getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "AC75F1B41FC6DD070934975A418E082E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, org.evtara.ice.service.TargetDose $tdB2 ) throws Exception {
        // Strict comparison: shot numbers 1 and 2 pass, while 2 and 2 fail. A join therefore
        // matches only when the pattern's dose comes strictly before $tdB2, never the same dose
        // paired with itself.
        return org.drools.modelcompiler.util.EvaluationUtil.lessThanNumbers(targetDose.getAdministeredShotNumberInSeries(), $tdB2.getAdministeredShotNumberInSeries());
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The recorded text names $tdB2 as the joined declaration.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredShotNumberInSeries < $tdB2.administeredShotNumberInSeries", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
