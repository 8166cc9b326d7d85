/*
 * Tests whether a TargetSeries' next dose number to recommend equals 3, and names the polio rule
 * that uses the constraint.
 */
package dradeVel.org.nyc.cir.ice.PB3;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests doseNumberToRecommend == 3.
 */
@MaterializedLambda
public enum LambdaPredicateB3B5AE2C5BC71ECCBEB69E9C8FA3ABEA implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "675526EC245DEFB3F49F3C70ED107BD8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The numeric null-safe comparison gives false for a null dose number instead of failing,
        // and compares by value, so a boxed 3 matches while 2 or 4 do not.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberToRecommend(), 3 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("doseNumberToRecommend == 3");
        // Only one rule is named, paired with the recommendation resource that holds it.
        predicateInformation.addRuleNames("Polio: Polio4DoseSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 3 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Polio.dslr");
        return predicateInformation;
    }
}
