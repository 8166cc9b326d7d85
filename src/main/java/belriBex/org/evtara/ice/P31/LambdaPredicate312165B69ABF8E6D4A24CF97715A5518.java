/*
 * Constraint that matches clinical statements flagged as not to be returned, for the rule that
 * bounces all such statements.
 */
package belriBex.org.evtara.ice.P31;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate312165B69ABF8E6D4A24CF97715A5518 implements Predicate1<org.opencds.vmr.v1_0.internal.ClinicalStatement>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0BF0E900495B8DA8924579F3B98C1571";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.opencds.vmr.v1_0.internal.ClinicalStatement _this) throws Exception {
        // Only a false flag passes; true fails, and so would an absent flag, since
        // areNullSafeEquals treats null as different from false.
        return EvaluationUtil.areNullSafeEquals(_this.isToBeReturned(), false);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("toBeReturned == false", new String[0]);
        // Name and resource of the single rule using this constraint.
        predicateInformation.addRuleNames("BounceAllClinicalStatements", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
