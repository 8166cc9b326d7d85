/*
 * Checks whether a series selection belongs to the one vaccine group named by the string constant.
 * The check is one stateless predicate instance that a single rule uses.
 */
package dradeVel.org.nyc.cir.ice.PB7;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateB7C0BB8C4A2C1CB473098F2DD3DBE194 implements Predicate1<org.evtara.ice.service.TargetSeriesSelection>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "40C65D2E81F0CC177BC061949819EA9D";
    
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override()
    public boolean test(final org.evtara.ice.service.TargetSeriesSelection selection) throws Exception {
        // A match needs exact string equality: a null group gives false, and so does any
        // difference in case or spelling.
        return EvaluationUtil.areNullSafeEquals(selection.getSeriesSelectionVaccineGroup(), "VACCINE_GROUP_CONCEPT.MMR");
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation( "seriesSelectionVaccineGroup == \"VACCINE_GROUP_CONCEPT.MMR\"" );
        info.addRuleNames("SeriesSelection.SelectOnlyMMRSeries"
                          ,"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return info;
    }
    
}
