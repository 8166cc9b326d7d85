/*
 * Join test that lets a rule continue only when the collection it has gathered holds at least one
 * element. The engine reaches the test through INSTANCE and reads the constraint text and the rule
 * it serves from predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PA0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $collection.size() > 0.
 */
@MaterializedLambda
public enum LambdaPredicateA02B3078F0CB7E7FFB93342184A8FDD8 implements Predicate2<org.evtara.ice.service.TargetDose, java.util.Collection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BD05661440EA4F8F0296C8918CEE7684";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final java.util.Collection collection) throws Exception {
        // The null check comes first, so a null collection fails instead of throwing; isEmpty
        // gives the same answer as size() > 0, e.g. size 0 fails and size 3 passes.
        return collection != null && !collection.isEmpty();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$collection.size() > 0" );
        predicateInformation.addRuleNames("DTP(Any): Mark that dose of pertussis has not been administered for a shot if the shot is not valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Any^DTP.dslr");
        return predicateInformation;
    }
}
