/*
 * Tests that a dose number bound by the rule does not exceed the number of doses defined in a
 * target series' rules. It serves the two rules that evaluate the age and the interval of a shot
 * given before the birth date.
 */
package belriBex.org.evtara.ice.PF4;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF4CECFB5FD8A2232098FE91445552DFB implements Predicate2<TargetSeries, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B034AEC6DD6C23794B1F9E65C88C74B7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries _this, Integer _nDoseNumber) throws Exception {
        // The series count is the first argument, so the test reads count >= dose number. A
        // three-dose series passes numbers 1 to 3 and fails 4. A series whose getSeriesRules
        // returns null throws a NullPointerException here.
        return EvaluationUtil.greaterOrEqualNumbers(_this.getSeriesRules().getNumberOfDosesInSeries(), _nDoseNumber);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$nDoseNumber <= seriesRules.numberOfDosesInSeries");
        info.addRuleNames("Evaluate the Interval when the Shot Administered is Before the Birth Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Evaluate the Age when the Shot Administered is Before the Birthdate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
