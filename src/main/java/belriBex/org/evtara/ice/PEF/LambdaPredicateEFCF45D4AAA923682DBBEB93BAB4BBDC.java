/*
 * Tests that a target series' recommendation status is anything but RECOMMENDED. It is paired in
 * the display rule that sets doses remaining to zero for complete, non-recurring series.
 */
package belriBex.org.evtara.ice.PEF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEFCF45D4AAA923682DBBEB93BAB4BBDC implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DD346DBC88E68AED3B5CB0A8773A6C24";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Negating the null-safe equality makes a null status pass, as well as every status other than
     * RECOMMENDED.
     */
    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this) throws Exception {
        // No further dose is recommended now for the complete series.
        return !EvaluationUtil.areNullSafeEquals(_this.getRecommendationStatus(), org.evtara.ice.service.RecommendationStatus.RECOMMENDED);
    }
    
    public PredicateInformation predicateInformation() {
        // The constraint text and the single rule name only describe this test; test does not read
        // them.
        PredicateInformation predicateInformation = new PredicateInformation("recommendationStatus != RecommendationStatus.RECOMMENDED", new String[0]);
        predicateInformation.addRuleNames("Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
