/*
 * Join test that pairs a TargetSeries with the SeriesRules of the same name, comparing the two
 * names with null-safe equality. Four series-initialisation rules share this one check, which
 * predicateInformation lists together with the constraint text.
 */
package belriBex.org.evtara.ice.PF9;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF9E547441584F6F46AFA4C7837E1E4A1 implements Predicate2<TargetSeries, SeriesRules>, HashedExpression {

    /**
     * Holds no state; every rule using this check calls the same instance.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "78938333C5D77AF2512A92D2B73EDC67";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Null-safe equality of the series name with the name of the series rules $s.
     */
    @Override
    public boolean test(TargetSeries series, SeriesRules seriesRules) throws Exception {
        // A null series name on either side is compared instead of dereferenced, so a missing name
        // does not throw here.
        return EvaluationUtil.areNullSafeEquals(series.getSeriesName(), seriesRules.getSeriesName());
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "seriesName == $s.seriesName",
                new String[]{});
        // Entries alternate rule name then source file, four pairs in all.
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
