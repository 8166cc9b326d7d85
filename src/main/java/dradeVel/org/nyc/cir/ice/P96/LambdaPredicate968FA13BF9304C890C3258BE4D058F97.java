/*
 * Join constraint that passes when a TargetDose's administered shot number in its series equals
 * the bound $nAdministeredShotNumber. It uses the engine's null-safe number comparison, and
 * predicateInformation ties it to one DTP minimum-interval rule.
 */
package dradeVel.org.nyc.cir.ice.P96;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests administeredShotNumberInSeries == $nAdministeredShotNumber.
 */
@MaterializedLambda
public enum LambdaPredicate968FA13BF9304C890C3258BE4D058F97 implements Predicate2<TargetDose, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "40572204B31673B79C14B89546E61CBC";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final Integer nAdministeredShotNumber) throws Exception {
        // Values are compared as numbers, not as object references: a shot numbered 3 passes
        // against a bound 3 even though both are boxed Integer objects, and fails against 2.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getAdministeredShotNumberInSeries(), nAdministeredShotNumber );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Constraint text kept matching the test expression.
        PredicateInformation predicateInformation = new PredicateInformation("administeredShotNumberInSeries == $nAdministeredShotNumber");
        predicateInformation.addRuleNames("DTP: Enforce Minimum Interval between Tdap/DTaP and Td/DT if the shot meets the minimum age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
