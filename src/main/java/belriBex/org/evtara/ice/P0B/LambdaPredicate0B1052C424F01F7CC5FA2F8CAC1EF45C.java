/*
 * Drools constraint, used by the BounceAllEntities rule, that matches any EntityBase whose
 * toBeReturned flag is false. predicateInformation gives the same condition as text, with its rule
 * and resource.
 */
package belriBex.org.evtara.ice.P0B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0B1052C424F01F7CC5FA2F8CAC1EF45C implements Predicate1<org.opencds.vmr.v1_0.internal.EntityBase>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0BF0E900495B8DA8924579F3B98C1571";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.opencds.vmr.v1_0.internal.EntityBase _this) throws Exception {
        // Only an entity whose flag is false passes. A true flag fails, so entities already marked
        // to be returned drop out of the match.
        return EvaluationUtil.areNullSafeEquals(_this.isToBeReturned(), false);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("toBeReturned == false", new String[0]);
        // Pairs the one rule name with the resource it comes from.
        predicateInformation.addRuleNames("BounceAllEntities", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
