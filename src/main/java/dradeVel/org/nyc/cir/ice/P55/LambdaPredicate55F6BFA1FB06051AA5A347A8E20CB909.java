/*
 * Tests that two target doses bound in one rule are not the same dose, so the rule never pairs a
 * dose with itself. predicateInformation gives the condition text and the single COVID-19
 * evaluation rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P55;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate55F6BFA1FB06051AA5A347A8E20CB909 implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH="A886D776720A501CADD7D4A815895DAA";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDose dose, final TargetDose otherDose) throws Exception {
        // The equality check is negated, so the same dose passed as both arguments gives false,
        // and two doses that are not equal give true.
        return !EvaluationUtil.areNullSafeEquals(dose, otherDose);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("this != $sameShotAsCurrentShot1012");
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is >= 10/12/2022 at >= 5 yr of age and have had an Additional Dose and/or 3 Booster Doses is administered in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO-approved Series__, with not more than 1 booster after 9/2/2022, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
