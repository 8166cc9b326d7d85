/*
 * Filters target series by season, passing when the series' target season is not marked as the
 * default one. It serves the rule that sets up the current-season series from fully specified
 * season parameters, through the single INSTANCE.
 */
package belriBex.org.evtara.ice.PCF;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateCFC5767756DE7F36087CDB6E76BC6229 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "CC6E0D165037EB89319FB56D3AE8E515";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a series whose target season is a fully specified season.
     */
    @Override
    public boolean test(TargetSeries series) throws Exception {
        // The null check guards the call to isDefaultSeason. For a season that is present, the
        // result is the negation of isDefaultSeason: a default season gives true compared with
        // false, which fails.
        return EvaluationUtil.areNullSafeEquals(series.getTargetSeason() != null && series.getTargetSeason().isDefaultSeason(), false);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "targetSeason.isDefaultSeason() == false",
                new String[]{});
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
