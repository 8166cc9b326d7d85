/*
 * Single-instance two-argument Drools constraint that keeps a Season only when
 * dateIsApplicableToSeason accepts the date bound as evalTime. predicateInformation returns the
 * constraint text and the two season-initialization rules that share this constraint, so the
 * engine can say which rules it comes from.
 */
package belriBex.org.evtara.ice.P16;

import java.time.LocalDate;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate163DB7A23EB23D25C0C21AE502C6B66E implements Predicate2<Season, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EE762F6D56669EDDA3D11980C76062EB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Season $season, LocalDate evalTime) throws Exception {
        // The result rests entirely on the Season's own method; this class adds no checks on
        // evalTime.
        return $season.dateIsApplicableToSeason(evalTime);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("dateIsApplicableToSeason(evalTime)");
        // Four arguments form two rule-name and resource pairs, one pair per rule that reuses this
        // constraint, both pointing at the same resource.
        info.addRuleNames("CandidateSeriesIdentification: Initialize *Current* Season TargetSeries with Default Season Parameters if Current Not Defined for the Vaccine Group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "CandidateSeriesIdentification: Initialize TargetSeries for *Current* Season with Fully-Specified Season Parameters (if defined)", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }

}
