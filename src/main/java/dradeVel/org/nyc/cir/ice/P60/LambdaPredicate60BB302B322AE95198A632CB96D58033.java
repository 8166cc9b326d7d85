/*
 * Selects TargetSeriesSelection facts for the Zoster vaccine group by comparing the selection's
 * group with a fixed concept string, for the Zoster series-selection rules.
 */
package dradeVel.org.nyc.cir.ice.P60;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate60BB302B322AE95198A632CB96D58033 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "7797A0A0A8A62E14C47DF1DCE638C6A8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeriesSelection targetSeriesSelection ) throws Exception {
        // The literal is never null, so a selection whose group is null never matches.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeriesSelection.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.ZOSTER");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text repeats the source constraint. The arguments that follow pair each Zoster
        // selection rule with its resource path.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.ZOSTER\"", new String[]{});
        predicateInformation.addRuleNames( "SeriesSelection(Zoster): Select 2-dose series if 3-dose series not selected", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(Zoster): Select 3-dose series if dose 1 is CVX 121", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
