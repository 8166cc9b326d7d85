/*
 * Single-fact constraint that keeps only target doses whose shot is not ignored. The three live
 * virus conflict rules use it, so ignored shots do not match them.
 */
package belriBex.org.evtara.ice.P87;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate87AF7EA719BED72C30E1B804A674DC76 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "75092F6AD006616503FF5001BD069EA0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // isShotIgnored is boxed and compared with false, so the test passes exactly when it
        // returns false.
        return EvaluationUtil.areNullSafeEquals(_this.isShotIgnored(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("isShotIgnored() == false");
        // Three rule name and rule file pairs: same vaccine group under 24 days, different vaccine
        // group under 28 days, and two combination vaccines under 28 days.
        info.addRuleNames("Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 24 days in the same vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days in a different vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days between two combination vaccines", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
