/*
 * Two-argument constraint for one Mpox booster rule. It matches the dose whose administered shot
 * number in the series is one less than the number bound as currentShotNumberDeclaration.
 */
package dradeVel.org.nyc.cir.ice.P86;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administeredShotNumberInSeries == currentShotNumberDeclaration - 1 (the shot before the current one).
 */
@MaterializedLambda
public enum LambdaPredicate86F936B2824944789DB23090639895DE implements Predicate2<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5CE4E803B811E5CF746B7CD8BB57340B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final Integer currentShotNumberDeclaration) throws Exception {
        // The subtraction unboxes the Integer, so the declaration must be non-null. With a current
        // shot number of 3, only the dose numbered 2 passes; with 1, the test looks for shot 0.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getAdministeredShotNumberInSeries(), currentShotNumberDeclaration - 1 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredShotNumberInSeries == currentShotNumberDeclaration - 1" );
        predicateInformation.addRuleNames("Mpox: If a booster dose is administered, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr");
        return predicateInformation;
    }
}
