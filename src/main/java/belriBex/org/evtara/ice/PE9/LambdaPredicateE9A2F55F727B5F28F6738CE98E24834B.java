/*
 * Tests whether a substance administration event and a target dose refer to the same dose by
 * matching the event id against the dose's doseId. predicateInformation describes that constraint
 * and names the one rule that uses it.
 */
package belriBex.org.evtara.ice.PE9;

import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE9A2F55F727B5F28F6738CE98E24834B implements Predicate2<SubstanceAdministrationEvent, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E0024EF89007573B38FA7DAA6F2821DB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(SubstanceAdministrationEvent _this, TargetDose _td) throws Exception {
        // areNullSafeEquals treats two nulls as a match and otherwise calls equals on the event
        // id. So an event with no id matches only a dose whose doseId is also null.
        return EvaluationUtil.areNullSafeEquals(_this.getId(), _td.getDoseId());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("id == $td.doseId");
        // Arguments go in pairs of rule name and resource path.
        info.addRuleNames("HistoryEvaluation: If Dose Override Specified, set Dose Evaluation Status Accordingly and Bypass Evaluation Logic", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
