/*
 * Passes a TargetDose only when a collection of reasons holds exactly one element, and lists the
 * two rules that share this check. The TargetDose parameter fits the engine's two-argument shape,
 * but the test never reads it.
 */
package dradeVel.org.nyc.cir.ice.P2B;

import java.util.Collection;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 2 city rule(s): $collectionOfStrReasons.size() == 1.
 */
@MaterializedLambda
public enum LambdaPredicate2B86A16CFD4D391DD790FF3384DD823E implements Predicate2<TargetDose, Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "009E5AD04B1CEE9F028AE1F6533A6AF6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final Collection collectionOfStrReasons) throws Exception {
        // A null collection fails rather than throwing. An empty collection, or one with two or
        // more reasons, also fails, so only a single reason lets the rule go on.
        return collectionOfStrReasons != null && collectionOfStrReasons.size() == 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$collectionOfStrReasons.size() == 1" );
        // Arguments alternate between rule name and resource path, giving two rules from two
        // different resources.
        predicateInformation.addRuleNames("Mpox: If a shot, VACCINE_CVX_75 or VACCINE_CVX_105, is evaluated as Invalid due to being below the live virus interval, mark the shot Valid if first shot is VACCINE_CVX_206",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr",
            "Hep B: When evaluating a CVX 189, intervals to any prior non-CVX 189 shots are ignored and the prior shot is marked valid if there is a prior CVX 189 shot at least 24 days apart and the only reason it was not valid is BELOW_MINIMUM_INTERVAL",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr");
        return predicateInformation;
    }
}
