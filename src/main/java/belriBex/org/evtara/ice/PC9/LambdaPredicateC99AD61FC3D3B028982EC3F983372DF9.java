/*
 * Predicate that matches an ICEFactTypeFinding whose result finding is exactly the text
 * UNSUPPORTED_VACCINES_GROUP_FEATURE_ENABLED. Three rules share it. One initializes the feature
 * fact. The other two, which mark unprocessed shots as not supported and return recommendations
 * for unsupported vaccines, require the finding before they can match.
 */
package belriBex.org.evtara.ice.PC9;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC99AD61FC3D3B028982EC3F983372DF9 implements Predicate1<ICEFactTypeFinding>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "32BA5A470853ED5C596954C45E782EF5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Matches the feature finding that turns on the unsupported vaccines group.
     */
    @Override
    public boolean test(ICEFactTypeFinding finding) throws Exception {
        // Exact, case-sensitive string equality. A finding whose value is null does not match and
        // does not throw.
        return EvaluationUtil.areNullSafeEquals(finding.getIceResultFinding(), "UNSUPPORTED_VACCINES_GROUP_FEATURE_ENABLED");
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "iceResultFinding == \"UNSUPPORTED_VACCINES_GROUP_FEATURE_ENABLED\"",
                new String[]{});
        // Three rule names, each followed by its defining resource.
        information.addRuleNames(new String[]{
                "ProcessResults: Mark Unprocessed Shots as Vaccine Not Supported", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Return Recommendations for Vaccines Not Supported", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ImmunizationReferenceData: Initialize Unsupported Vaccines Group Feature Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
