/*
 * Tests whether a target dose's status is ACCEPTED, for the duplicate same-day rule that
 * re-evaluates accepted extra doses. predicateInformation names that constraint and rule.
 */
package belriBex.org.evtara.ice.PEC;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEC90AE99D5C8AD6280582FCE12EF0C53 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "33DC9D4796646FCA5A225C41D30D85CC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Only ACCEPTED passes. A dose with a null status fails rather than throwing.
        return EvaluationUtil.areNullSafeEquals(_this.getStatus(), DoseStatus.ACCEPTED);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("status == DoseStatus.ACCEPTED");
        // Arguments form pairs of rule name and resource path, and one rule uses this constraint.
        info.addRuleNames("Duplicate Shots/Same Day: If a shot is ACCEPTED/EXTRA_DOSE and has the same dose number as a valid shot, then evaluate ACCEPTED/EXTRA_DOSE as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
