/*
 * Holds a single-instance Drools constraint that passes a TargetDose only when its
 * accepted-reasons collection is not empty. predicateInformation reports the constraint's source
 * text and the one rule it belongs to.
 */
package belriBex.org.evtara.ice.P15;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate158BFFD772C4E830BF6E788FE8F6A81C implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B38DDF86BDD458EBD6392C14F1264BAE";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
  
    @Override
    public boolean test(TargetDose $targetDoseToEvaluate) throws Exception {
        // The boxed isEmpty() result is compared with false through areNullSafeEquals, which gives
        // the same answer as !isEmpty(): a dose with one or more accepted reasons yields true, one
        // with none yields false.
        return EvaluationUtil.areNullSafeEquals( $targetDoseToEvaluate.getAcceptedReasons().isEmpty(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("acceptedReasons.empty == false");
        // Arguments go in pairs: rule name, then the rule resource it comes from.
        info.addRuleNames("HistoryEvaluation.setDoseEvaluationStatusAccepted", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }

}
