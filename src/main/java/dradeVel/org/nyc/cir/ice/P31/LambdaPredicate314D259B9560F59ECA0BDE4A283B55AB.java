/*
 * Tests a pair of TargetDose facts for the Drools engine. The engine calls test with the dose
 * being matched and the dose bound as $td75Or105. The test passes while at least one of the two
 * has not had its same-day duplicate check completed. predicateInformation links the expression
 * text to the one Mpox duplicate-shot rule that uses it, and getExpressionHash gives a fixed key
 * for the expression.
 */
package dradeVel.org.nyc.cir.ice.P31;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: isDuplicateShotSameDayCheckCompleted() == false || $td75Or105.isDuplicateShotSameDayCheckCompleted() == false.
 */
@MaterializedLambda
public enum LambdaPredicate314D259B9560F59ECA0BDE4A283B55AB implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8B853C232AA23305D8CC3B2B54170662";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose td75Or105) throws Exception {
        // Example: if both flags are true the result is false, so the rule stops matching a pair
        // once both doses are marked checked. If either flag is false, the test passes.
        return !_this.isDuplicateShotSameDayCheckCompleted() || !td75Or105.isDuplicateShotSameDayCheckCompleted();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "isDuplicateShotSameDayCheckCompleted() == false || $td75Or105.isDuplicateShotSameDayCheckCompleted() == false" );
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Mpox): If CVX 75 or CVX 105 and CVX 325 are given on the same day, mark 75/105 as valid and 325 as invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
