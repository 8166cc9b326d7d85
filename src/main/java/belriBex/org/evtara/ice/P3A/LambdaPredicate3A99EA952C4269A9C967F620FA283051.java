/*
 * Drools constraint, held as one enum instance, that passes for a TargetDose whose status is
 * DoseStatus.INVALID. The engine calls test on each candidate dose. predicateInformation gives the
 * expression text and the two same-day duplicate rules that share this check.
 */
package belriBex.org.evtara.ice.P3A;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3A99EA952C4269A9C967F620FA283051 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "940CC1E60B4271BDFB1C8C6B84D80262";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The comparison is null-safe, so a dose with no status fails instead of throwing. A null
        // _this still throws on getStatus.
        return EvaluationUtil.areNullSafeEquals(_this.getStatus(), DoseStatus.INVALID);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("status == DoseStatus.INVALID");
        // Arguments alternate rule name and rule file, so these four strings describe two rules.
        info.addRuleNames("Duplicate Shots/Same Day: If a shot is INVALID with no reason code and there is a VALID dose on the same day, add the reason DUPLICATE_SHOT_SAME_DAY to the Invalid shot", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shots/Same Day: If a Series is potentially no longer complete after a shot has been marked Invalid / DUPLICATE_SAME_DAY, mark the series not complete if applicable", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
