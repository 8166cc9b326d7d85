/*
 * Join condition that pairs a target series with a SeriesDisplaySelection of the same vaccine
 * group. Five series display rules that set or append the doses-remaining text share it. The test
 * and the constraint text describe the same check and must stay in step.
 */
package belriBex.org.evtara.ice.PAE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateAEA8119EF6429DF768600954E6469C6A implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.SeriesDisplaySelection>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B248D2EF455B4333E897CD265DF3322C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this, org.evtara.ice.service.SeriesDisplaySelection $ss) throws Exception {
        // The comparison goes through EvaluationUtil.areNullSafeEquals rather than equals, so a
        // null vaccine group on this series does not throw.
        return EvaluationUtil.areNullSafeEquals(_this.getVaccineGroup(), $ss.getVaccineGroup());
    }
    
    public PredicateInformation predicateInformation() {
        // $ss in the text is the binding name of the SeriesDisplaySelection, matching the second
        // test parameter.
        PredicateInformation predicateInformation = new PredicateInformation("vaccineGroup == $ss.vaccineGroup", new String[0]);
        // Each of the five rule names is followed by its resource path.
        predicateInformation.addRuleNames("Series Display: Append N/A for Doses Remaining to Recommendation for a Series that is Not Recommended", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to 'Recurring' for a Series that is Complete and Recurring", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to Recommendation for a Series that is Not Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "Series Display: Set Number of Doses Remaining to Zero Doses for a Series that is Not Recurring and Complete; 'however, one or more additional doses may still be recommended'", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
