/*
 * Matches a TargetDose that holds the accepted reason EVALUATION_REASON_CONCEPT.EXTRA_DOSE, for
 * the rule that handles same-day duplicate shots.
 */
package belriBex.org.evtara.ice.PE1;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE1140E9B4E895C80BE8D7DA41E2F1A2F implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "FA6BA381F1FE6AD31E921977D0F2A1F5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // The reason is matched by its full concept text, so a dose accepted for any other reason
        // fails this constraint.
        return _this.containsAcceptedReason("EVALUATION_REASON_CONCEPT.EXTRA_DOSE");
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes keep the reason string literal inside the constraint text.
        PredicateInformation info = new PredicateInformation("containsAcceptedReason(\"EVALUATION_REASON_CONCEPT.EXTRA_DOSE\")");
        info.addRuleNames("Duplicate Shots/Same Day: If a shot is ACCEPTED/EXTRA_DOSE and has the same dose number as a valid shot, then evaluate ACCEPTED/EXTRA_DOSE as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
