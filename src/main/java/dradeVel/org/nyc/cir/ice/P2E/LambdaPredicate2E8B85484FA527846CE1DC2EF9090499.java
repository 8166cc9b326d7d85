/*
 * Decides whether a pair of target doses still needs the same-day duplicate-shot check. test reads
 * the completed flag from both doses. predicateInformation records the matching constraint text
 * with the rule name and rule file it came from. The single enum constant carries no state between
 * calls.
 */
package dradeVel.org.nyc.cir.ice.P2E;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate2E8B85484FA527846CE1DC2EF9090499 implements Predicate2<TargetDose,TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "2982C4E4BAAF71218F9B0D24CC5C186C";
    
    public String getExpressionHash() { return EXPRESSION_HASH; }

    @Override
    public boolean test( TargetDose td3, TargetDose td2 ) throws Exception {
        if (!EvaluationUtil.areNullSafeEquals(
            td3.isDuplicateShotSameDayCheckCompleted(),
            false ) && !EvaluationUtil.areNullSafeEquals(
            td2.isDuplicateShotSameDayCheckCompleted(),
            false )) {
                return false;
            }
            return true;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicate = new PredicateInformation("isDuplicateShotSameDayCheckCompleted() == false || $td206.isDuplicateShotSameDayCheckCompleted() == false");
        predicate.addRuleNames( "Duplicate Shots/Same Day (Mpox): If CVX 206 and CVX 325 are given on the same day, mark 206 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl" );
        return predicate;
    }
}
