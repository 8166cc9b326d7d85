/*
 * Constraint for HistoryEvaluation.evaluateVaccineGroupMinimumInterval that holds when the
 * finding's associated target dose is dose 1 of its series.
 */
package belriBex.org.evtara.ice.P26;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate26C0C6E8496E3A3D411B2EDE30C25054 implements Predicate1<ICEFactTypeFinding>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "D8049E53C67DAB1777DBF58F43DC169F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEFactTypeFinding _this) throws Exception {
        // areNumbersNullSafeEquals compares by numeric value, so dose number 1 matches and 2 does
        // not; a finding with no associated target dose throws NullPointerException.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.getAssociatedTargetDose().getDoseNumberInSeries(), 1);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedTargetDose.doseNumberInSeries == 1");
        info.addRuleNames("HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
