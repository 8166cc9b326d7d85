/*
 * Singleton join predicate that holds when a TargetDose's associated target series equals a
 * TargetSeries bound earlier in the rule. predicateInformation names the single series-selection
 * rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PDF;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDFF1B79EDFE660E5B85805FB0675C251 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A776EA565CEB946EFFA27497A9A177AF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose $dose, TargetSeries $earlierSeries) throws Exception {
        // The equality check is null-safe, so a dose with no associated series yields a result
        // instead of throwing.
        return EvaluationUtil.areNullSafeEquals($dose.getAssociatedTargetSeries(), $earlierSeries);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedTargetSeries == $earlierSeries", new String[0]);
        info.addRuleNames(new String[]{"SeriesSelection(MenB): Select Complete Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"});
        return info;
    }
}
