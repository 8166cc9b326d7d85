/*
 * Supplies, as a single enum constant, the Drools constraint that matches an ICEFactTypeFinding
 * whose result finding equals the concept code of
 * SupportedFactConcept._OUTPUT_SCHEDULE_AUTHORITIES. It names the same rule as the Boolean
 * predicate in this package, and reports its source text under that rule.
 */
package belriBex.org.evtara.ice.PFF;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateFFAF12FF81D40BE6196D11C9F20AD363 implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B51236F050E86ECC018EC64AA8BC8FC5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.ICEFactTypeFinding iceFactTypeObject) throws Exception {
        // The fact itself is dereferenced without a check, so it must be non-null. Only the two
        // compared values pass through the null-tolerant equality helper.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(iceFactTypeObject.getIceResultFinding(), org.evtara.ice.supportingdatatmp.SupportedFactConcept._OUTPUT_SCHEDULE_AUTHORITIES.getConceptCodeValue());
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("iceResultFinding == SupportedFactConcept._OUTPUT_SCHEDULE_AUTHORITIES.conceptCodeValue");
        predicateInformation.addRuleNames("InitializeReferenceData: Output Schedule Authorities Fact Object",
                "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
