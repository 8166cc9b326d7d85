/*
 * Join constraint that passes when a series rules fact lists the given default season among its
 * seasons; one forecast rule uses it.
 */
package belriBex.org.evtara.ice.P1E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;

@MaterializedLambda
public enum LambdaPredicate1EDC364347E02902235241C711E935D5 implements Predicate2<SeriesRules, Season>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "B712B3E84700D0B67CC35C396BDEF5C3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(SeriesRules _this, Season $defaultSeason) throws Exception {
        // contains relies on Season's equals, so the match depends on how seasons define equality.
        // A null seasons collection would throw.
        return _this.getSeasons().contains($defaultSeason);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text keeps the rule's own wording, with $defaultSeason as the season argument.
        PredicateInformation info = new PredicateInformation("seasons contains $defaultSeason");
        info.addRuleNames("RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
