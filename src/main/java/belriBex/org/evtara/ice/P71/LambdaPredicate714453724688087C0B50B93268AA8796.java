/*
 * Two-fact constraint for the rule that loads the default seasons into the fact list. It matches a
 * Season in working memory against the bound $defaultSeason.
 */
package belriBex.org.evtara.ice.P71;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate714453724688087C0B50B93268AA8796 implements Predicate2<Season, Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "481072C156DAF199F85E7E359D1DC8FB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reference check: the season in working memory is the default season itself.
     */
    @Override
    public boolean test(Season season, Season defaultSeason) throws Exception {
        // The null-safe comparison does not throw when either season is null.
        return EvaluationUtil.areNullSafeEquals(season, defaultSeason);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "this == $defaultSeason",
                new String[]{});
        // The names are one pair of rule name and resource path for the single rule that uses this
        // constraint.
        information.addRuleNames(new String[]{
                "InitializeSeriesAndSeasons: Load Default Seasons on to FactList if not already there", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
