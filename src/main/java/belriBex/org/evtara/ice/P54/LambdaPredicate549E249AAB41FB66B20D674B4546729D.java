/*
 * Filters series rules to those whose dose count is positive. Two candidate-series initialization
 * rules share this predicate, one for fully-specified and one for default season parameters, and
 * predicateInformation lists them as rule name and resource pairs.
 */
package belriBex.org.evtara.ice.P54;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate549E249AAB41FB66B20D674B4546729D implements Predicate1<SeriesRules>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "12D2EFDB7ED2BFE4228FA429BE330CDB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for series rules that define at least one dose.
     */
    @Override
    public boolean test(SeriesRules seriesRules) throws Exception {
        // The comparison is strict: a count of 0 or below fails, and a series of exactly one dose
        // passes.
        return EvaluationUtil.greaterThanNumbers(seriesRules.getNumberOfDosesInSeries(), 0);
    }

    public PredicateInformation predicateInformation() {
        // The constraint is kept in its rule-language text for reporting; the empty array adds
        // nothing beyond that text.
        PredicateInformation information = new PredicateInformation(
                "numberOfDosesInSeries > 0",
                new String[]{});
        // Rule names and resource paths alternate in this array, so each rule name must be
        // followed directly by its resource.
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
