/*
 * Join constraint that pairs a series display selection with a target series of the same vaccine
 * group. The two series-display rules in predicateInformation use it to find the selection for
 * each series.
 */
package belriBex.org.evtara.ice.PC0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC05FA4350B31A26625A7D56D148D29C4 implements Predicate2<org.evtara.ice.service.SeriesDisplaySelection, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6C8FFB8418155B731F0E4C5FAA176FCD";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.SeriesDisplaySelection _this, org.evtara.ice.service.TargetSeries $ts) throws Exception {
        // A selection with no target series compares as null, so it matches only a series whose
        // vaccine group is also null. Otherwise the groups must be equal: for example, A with A
        // passes and A with B fails.
        return EvaluationUtil.areNullSafeEquals(_this.getTargetSeries() == null ? null : _this.getTargetSeries().getVaccineGroup(), $ts.getVaccineGroup());
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("targetSeries.vaccineGroup == $ts.vaccineGroup", new String[0]);
        // Each rule name is followed by the resource that holds it, one pair for each rule.
        predicateInformation.addRuleNames("Series Display: Invoke Series Display Custom Rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Output Series Display Selections and Number of Doses Remaining for Each Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
