/*
 * Predicate that passes a TargetDose marked invalid for either of two same-day duplicate reasons.
 * It is used by the rule that marks a series not complete after one of its shots was invalidated
 * as a same-day duplicate.
 */
package belriBex.org.evtara.ice.PCB;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCBC1C12C392542201DFA0A75C27C65DB implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "179711804204168361C4496B2F7A6784";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Both reason codes are accepted. The second lookup runs only when the first returns
        // false, and a dose carrying both still yields a single true.
        return _this.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY")
                || _this.containsInvalidReason("EVALUATION_REASON_CONCEPT.DUPLICATE_SHOT_SAME_DAY");
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text mirrors test, so engine messages show both reason codes.
        PredicateInformation info = new PredicateInformation("containsInvalidReason(\"EVALUATION_REASON_CONCEPT.DUPLICATE_SAME_DAY\") || containsInvalidReason(\"EVALUATION_REASON_CONCEPT.DUPLICATE_SHOT_SAME_DAY\")");
        info.addRuleNames("Duplicate Shots/Same Day: If a Series is potentially no longer complete after a shot has been marked Invalid / DUPLICATE_SAME_DAY, mark the series not complete if applicable", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
