/*
 * Constraint that passes when the bound associated vaccine group string is not null. The
 * TargetDose argument is never read. Three live-virus conflict rules share this stateless
 * instance, as the name and resource pairs in predicateInformation show.
 */
package belriBex.org.evtara.ice.P4B;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4B9BE99FB8ED1E011301E9502858BC77 implements Predicate2<TargetDose, String>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E7EEC773E9F127767568982D2C5C8B4C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, String _associatedVaccineGroup) throws Exception {
        // Only nullness is tested, so an empty or unknown group string still passes.
        return !EvaluationUtil.areNullSafeEquals(_associatedVaccineGroup, null);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$associatedVaccineGroup != null");
        // addRuleNames takes a rule name and then its resource path, repeated. Keep the pairs
        // aligned when adding or removing a rule.
        info.addRuleNames("Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 24 days in the same vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days in a different vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days between two combination vaccines", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
