/*
 * Join constraint that passes when an ICEFactTypeFinding is associated with the bound previous
 * dose $tdprev. The vaccine group minimum interval rule uses it to pick findings about that dose.
 */
package belriBex.org.evtara.ice.P3E;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3E82592FFC0E0114BF54E65A139A1C9C implements Predicate2<ICEFactTypeFinding, TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "FA962CEF7F7E3B5C20CFEA67316A3B26";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEFactTypeFinding _this, TargetDose _tdprev) throws Exception {
        // The associated dose is compared through the null-safe helper rather than with ==.
        return EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetDose(), _tdprev);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("associatedTargetDose == $tdprev");
        info.addRuleNames("HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
