/*
 * Tests whether a TargetSeries has had no shots administered in it. Three rules use this test: two
 * handle series with no target doses, and one handles seasonal series outside the current season.
 * predicateInformation reports the same condition as text, together with those rules.
 */
package belriBex.org.evtara.ice.PD9;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD9985B01F444391C8339EF5C4288A66A implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "766D53F5AA8498FD83285B700AF4E2C4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetSeries series) throws Exception {
        return EvaluationUtil.areNumbersNullSafeEquals(series.getNumberOfShotsAdministeredInSeries(), 0);
    }

    @Override
    public PredicateInformation predicateInformation()  {
        // Each rule name is followed by the path of the rule resource that defines it, giving six
        // entries for three rules.
        PredicateInformation predicateInformation = new PredicateInformation("numberOfShotsAdministeredInSeries == 0", new java.lang.String[]{});
        predicateInformation.addRuleNames(new String[]{"HistoryEvaluation.evaluateNonSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "HistoryEvaluation.evaluateSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last date of season if no shots administered and invoke custom rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"});
        return predicateInformation;
    }
}
