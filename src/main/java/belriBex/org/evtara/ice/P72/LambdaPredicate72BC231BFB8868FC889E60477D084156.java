/*
 * Passes a TargetSeries whose series rules say recurring doses occur after the series is complete.
 * The series display rule uses it to show the number of doses remaining as recurring.
 */
package belriBex.org.evtara.ice.P72;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate72BC231BFB8868FC889E60477D084156 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8E490C6E3CD2E9407C15CDC0CBF6B432";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this) throws Exception {
        // Reads through getSeriesRules() with no null check, so a series without series rules
        // throws instead of returning false. A false flag, or a null one if the getter is boxed,
        // fails the equality with true.
        return EvaluationUtil.areNullSafeEquals(_this.getSeriesRules().isRecurringDosesOccurAfterSeriesComplete(), true);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.recurringDosesOccurAfterSeriesComplete == true", new String[0]);
        predicateInformation.addRuleNames("Series Display: Set Number of Doses Remaining to 'Recurring' for a Series that is Complete and Recurring", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
