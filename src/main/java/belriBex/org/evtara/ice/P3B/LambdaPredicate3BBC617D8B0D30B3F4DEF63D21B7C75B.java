/*
 * Passes for a SubstanceAdministrationEvent whose isValid value is present. The dose-override
 * history rule uses it to take the override path. The enum implements the Drools one-argument
 * predicate and hashed-expression interfaces with one shared instance.
 */
package belriBex.org.evtara.ice.P3B;

import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3BBC617D8B0D30B3F4DEF63D21B7C75B implements Predicate1<SubstanceAdministrationEvent>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "3E7293C1186424F3E0F5F929A4FD1428";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(SubstanceAdministrationEvent _this) throws Exception {
        // Only presence is tested: an isValid of false passes just as true does, and only null
        // fails.
        return !EvaluationUtil.areNullSafeEquals(_this.getIsValid(), null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("isValid != null");
        info.addRuleNames("HistoryEvaluation: If Dose Override Specified, set Dose Evaluation Status Accordingly and Bypass Evaluation Logic", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
