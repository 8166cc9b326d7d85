/*
 * Constraint for HistoryEvaluation.evaluateVaccineGroupMinimumInterval that holds when the bound
 * administered dose number is one past the administered shot number of the finding's associated
 * dose.
 */
package belriBex.org.evtara.ice.P28;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate28F4C38D44E3179E3D043060A7289AF6 implements Predicate2<ICEFactTypeFinding, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BB38BA283B4A5229D73380A5B698E37F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEFactTypeFinding _this, Integer _admindose) throws Exception {
        // One is added before the comparison. Example: a finding whose dose is administered shot 2
        // matches $admindose 3 and no other value. A finding with no associated target dose throws
        // NullPointerException.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.getAssociatedTargetDose().getAdministeredShotNumberInSeries() + 1, _admindose);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors test, including the +1, for the engine's reports.
        PredicateInformation info = new PredicateInformation("associatedTargetDose.administeredShotNumberInSeries + 1 == $admindose");
        info.addRuleNames("HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
