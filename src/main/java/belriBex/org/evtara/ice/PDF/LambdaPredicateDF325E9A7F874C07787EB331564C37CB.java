/*
 * Tests whether a SeriesDisplaySelection fact still has its series display determination
 * unfinished. Several series display rules share this one constraint. The engine calls test for
 * each candidate fact and reads predicateInformation for the constraint text and the rules that
 * use it. The enum has one stateless INSTANCE, so a single object serves every rule.
 */
package belriBex.org.evtara.ice.PDF;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDF325E9A7F874C07787EB331564C37CB implements Predicate1<org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash; the text is fixed for this constraint.
     */
    public static final String EXPRESSION_HASH = "33FFFF94434131211BA487CD26947535";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.SeriesDisplaySelection _this) throws Exception {
        // The boolean flag is boxed and compared with false, so the fact passes only while the
        // flag is false; once a rule marks the determination complete, the fact stops matching
        // here.
        return EvaluationUtil.areNullSafeEquals(_this.isSeriesDisplaySelectionDeterminationComplete(), false);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("seriesDisplaySelectionDeterminationComplete == false", new String[0]);
        // Arguments come in pairs of a rule name followed by the rule file that defines it, five
        // pairs in all.
        predicateInformation.addRuleNames("Series Display: Append N/A for Doses Remaining to Recommendation for a Series that is Not Recommended", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to 'Recurring' for a Series that is Complete and Recurring", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to Recommendation for a Series that is Not Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete; 'however, one or more additional doses may still be recommended'", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
