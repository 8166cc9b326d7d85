/*
 * Matches the ICEFactTypeFinding that carries the result finding DOSE_OVERRIDE_FEATURE_ENABLED.
 * The rule that builds the dose override feature fact and the rule that applies overrides
 * therefore test the same condition.
 */
package belriBex.org.evtara.ice.PE5;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE53A2D90D7AE6DEABDB36D611A2B4CBA implements Predicate1<ICEFactTypeFinding>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "62E92158DFD387C53CD1C3243256BF0E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Matches the feature finding that turns on dose overrides.
     */
    @Override
    public boolean test(ICEFactTypeFinding finding) throws Exception {
        // The finding is compared with a fixed string, so only an exact match passes; any other
        // finding text fails.
        return EvaluationUtil.areNullSafeEquals(finding.getIceResultFinding(), "DOSE_OVERRIDE_FEATURE_ENABLED");
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "iceResultFinding == \"DOSE_OVERRIDE_FEATURE_ENABLED\"",
                new String[]{});
        information.addRuleNames(new String[]{
                "HistoryEvaluation: If Dose Override Specified, set Dose Evaluation Status Accordingly and Bypass Evaluation Logic", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ImmunizationReferenceData: Initialize Dose Override Feature Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
