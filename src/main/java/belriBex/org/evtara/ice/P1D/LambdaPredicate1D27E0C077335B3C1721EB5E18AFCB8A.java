/*
 * Join constraint that passes when the request's target seasons contain the given season. It
 * carries metadata naming the single rule that uses it to update seasons in working memory.
 */
package belriBex.org.evtara.ice.P1D;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeasons;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate1D27E0C077335B3C1721EB5E18AFCB8A implements Predicate2<TargetSeasons, Season>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "E85A12DB83F58D7CC67289A49E79F249";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when a season of the same name is tracked for this request.
     */
    @Override
    public boolean test(TargetSeasons targetSeasons, Season season) throws Exception {
        return targetSeasons.containsSeason(season);
    }

    public PredicateInformation predicateInformation() {
        // The text records the call as written in the rule; $season is the season argument of
        // test.
        PredicateInformation information = new PredicateInformation(
                "containsSeason($season)",
                new String[]{});
        // One rule name and its file path form the only pair.
        information.addRuleNames(new String[]{
                "InitializeSeriesAndSeasons: Update Seasons in Working Memory with Information from TargetSeasons", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
