/*
 * Constraint on a TargetSeriesSelection that passes only when its vaccine group equals the
 * varicella concept string. It belongs to the rule that selects the only varicella series.
 */
package dradeVel.org.nyc.cir.ice.P38;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate38CCF45370B269086D477C3049E49AFB implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "4025ECE52959996289CB6B6E68A30411";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeriesSelection targetSeriesSelection ) throws Exception {
        // A selection with a null vaccine group fails rather than throwing.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeriesSelection.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.VARICELLA");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.VARICELLA\"", new String[]{});
        // Here the rule is listed by a short name, followed by its resource path.
        predicateInformation.addRuleNames( "SeriesSelection.SelectOnlyVaricellaSeries", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicateInformation;
    }

}
