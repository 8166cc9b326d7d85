/*
 * Compares two target doses and passes when the first has a higher administered shot number in the
 * series than the second, which is bound as $td. A Drools rule about duplicate same-day shots uses
 * it.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC48D55B92ED6AC93A7D7DC0B9C639BDD implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E0C600E0BF3A0B07B87E8B275A7CBDD6";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test(TargetDose dose, TargetDose td) throws Exception {
        // Both shot numbers are boxed with Integer.valueOf so greaterThanNumbers can compare them
        // as numbers. The test is strictly greater, so shot 3 against shot 2 passes and 2 against
        // 2 fails. The argument order matters, because swapping dose and td reverses the result.
        return EvaluationUtil.greaterThanNumbers(Integer.valueOf(dose.getAdministeredShotNumberInSeries()), Integer.valueOf(td.getAdministeredShotNumberInSeries()));
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation _predicateinformation0 = new PredicateInformation("administeredShotNumberInSeries > $td.administeredShotNumberInSeries");
        _predicateinformation0.addRuleNames("Duplicate Shots/Same Day(Pneumococcal): If 2 childhood series shots are VALID and the childhood series is complete, mark the latter administered shot as Invalid / DUPLICATE_SAME_DAY",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return _predicateinformation0;
    }

}
