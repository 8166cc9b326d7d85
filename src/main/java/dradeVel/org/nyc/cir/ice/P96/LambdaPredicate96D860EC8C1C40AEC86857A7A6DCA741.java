/*
 * Join constraint that passes a TargetDose only when it is not equal to the bound $validDose, by
 * negated null-safe equality. predicateInformation names the MenB same-day duplicate rule, where
 * the dose already judged valid has to be told apart from the other shot of that day.
 */
package dradeVel.org.nyc.cir.ice.P96;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed join constraint: this != $validDose.
 */
@MaterializedLambda
public enum LambdaPredicate96D860EC8C1C40AEC86857A7A6DCA741 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D02F11AFFB2953CE92DACB18E4720C1A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose validDose ) throws Exception {
        // Matching $validDose against itself returns false, so the rule cannot treat the valid
        // dose as its own duplicate. Any other dose, even one given the same day with the same
        // vaccine, passes this test.
        return !EvaluationUtil.areNullSafeEquals( _this, validDose );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this != $validDose" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (MenB- Series is Complete; $td Shot is Valid): If CVX 162 or CVX 316 is administered < 10/25/2024 on the same day as CVX 163 on a date < 10/25/2024, and the Series is complete, evaluate the shot that completes the Series as Valid and the other shot as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MeningB.drl");
        return predicateInformation;
    }
}
