/*
 * Holds one rule-engine condition that passes a target dose whose position in its series is at
 * most 4, together with the hash and description the engine reports for it. The enum's single
 * constant is the shared instance, and it keeps no state beyond constants.
 */
package dradeVel.org.nyc.cir.ice.PBC;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: doseNumberInSeries <= 4.
 */
@MaterializedLambda
public enum LambdaPredicateBC867FE8CE0825D1EC6AE2672DE2CEBF implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "55D7177B30A69E7FF73407E244F269DD";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // lessOrEqualNumbers compares the dose number with the literal 4 inclusively, so a dose
        // numbered 4 passes and one numbered 5 fails.
        return EvaluationUtil.lessOrEqualNumbers( _this.getDoseNumberInSeries(), 4 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries <= 4" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day(Pneumococcal): If 2 childhood series shots are VALID and the childhood series is complete, mark the latter administered shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl");
        return predicateInformation;
    }
}
