/*
 * Matches a Season already in working memory against the season bound from the series rules. It
 * serves the rule that inserts series-rule seasons into the target seasons, and
 * predicateInformation records the constraint text and that rule.
 */
package belriBex.org.evtara.ice.PEA;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateEA27B0AAE8E0C68C765FF86775AC861E implements Predicate2<Season, Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "9031BFD1B64021A80A9AD326496737D6";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reference check: the season in working memory is the season taken from the series rules.
     */
    @Override
    public boolean test(Season existing, Season season) throws Exception {
        // areNullSafeEquals calls Season's equals, so whether two distinct objects match depends
        // on that method. Two nulls also match.
        return EvaluationUtil.areNullSafeEquals(existing, season);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "this == $season",
                new String[]{});
        // Entries alternate rule name and resource path.
        information.addRuleNames(new String[]{
                "InitializeSeriesAndSeasons: Insert SeriesRules Seasons into TargetSeasons", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
