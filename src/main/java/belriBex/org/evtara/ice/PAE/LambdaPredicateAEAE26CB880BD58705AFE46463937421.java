/*
 * Rule condition that matches the finding switching off earliest and overdue date output for the
 * adult pneumococcal series. Only the rule that initialises the related fact object uses it.
 */
package belriBex.org.evtara.ice.PAE;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateAEAE26CB880BD58705AFE46463937421 implements Predicate1<ICEFactTypeFinding>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "921F031DF96928C891BFB8F0141C3D65";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Matches the feature finding that turns off earliest and overdue dates for the adult
     * pneumococcal series.
     */
    @Override
    public boolean test(ICEFactTypeFinding finding) throws Exception {
        // The finding must equal this literal exactly, including case. A finding with a null name
        // does not match.
        return EvaluationUtil.areNullSafeEquals(finding.getIceResultFinding(), "DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES");
    }

    public PredicateInformation predicateInformation() {
        // The escaped quotes keep this constraint text identical to the literal compared in test.
        PredicateInformation information = new PredicateInformation(
                "iceResultFinding == \"DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES\"",
                new String[]{});
        information.addRuleNames(new String[]{
                "ImmunizationReferenceData: Initalize Output of Earliest and Overdue Dates for Pneumococcal Adult Series Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
