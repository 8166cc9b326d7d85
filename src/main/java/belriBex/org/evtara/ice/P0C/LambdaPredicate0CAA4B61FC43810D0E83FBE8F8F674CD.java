/*
 * Drools constraint evaluated while matching a TargetDose: it compares two bound dose numbers, the
 * earlier dose's and the current one, and passes when the earlier is not larger.
 * predicateInformation names three duplicate-shot/same-day rules that share it.
 */
package belriBex.org.evtara.ice.P0C;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0CAA4B61FC43810D0E83FBE8F8F674CD implements Predicate3<TargetDose, Integer, Integer>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "E31B92750B0D95B08E1DCCFA8CEEE741";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, Integer _tdprevDoseNumber, Integer _doseNumber) throws Exception {
        // The comparison on boxed Integer values is inclusive. An earlier dose number of 2 against
        // a current 2 passes, as it does against 3, while 3 against 2 fails. So equal dose numbers
        // on the same day still match.
        return EvaluationUtil.lessOrEqualNumbers(_tdprevDoseNumber, _doseNumber);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$tdprevDoseNumber <= $doseNumber");
        info.addRuleNames("Duplicate Shot/Same Day (Abstract): 2 shots administered on the same day", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day: If this is a duplicate shot/same day, mark the dose number of the shot being evaluated as equal to prior shots administered on the same date; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Duplicate Shot/Same Day: duplicate shots on same day where interval is 0 days are not marked with the same dose number; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
