/*
 * Holds a rule-engine condition that is true while a target dose's position in its series is below
 * 2. predicateInformation describes it for the Hib and Pneumococcal rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P30;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate30AC60188F70D6B91E12F1A8BC8B41EB implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6071A0157F477E2AE4164093C6DCD358";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // Both sides are boxed and compared as numbers, so dose numbers 0 and 1 pass, while 2 and
        // above fail.
        return EvaluationUtil.lessThanNumbers(Integer.valueOf(_this.getDoseNumberInSeries()), Integer.valueOf(2));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("doseNumberInSeries <  2", new String[0]);
        // Two name-and-path pairs, each from a different evaluation resource; a name and its path
        // must stay adjacent.
        info.addRuleNames("Hib: Skip Dose Number to 2 in 4-Dose Hib Series for Patient Between Between 7and12 Months", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr", "Pneumococcal Child Series: Exception 1A: Skip Dose Number to 2 for Shot Administered to Patient between >= 7m and < 12m", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return info;
    }
}
