/*
 * A Drools condition that joins a Season with a bound shot date. It passes when the season reports
 * that the date is not applicable to it. One candidate-series rule uses it for the case where a
 * single season exists but no matching season parameters apply to the shot.
 */
package belriBex.org.evtara.ice.P8C;

import java.time.LocalDate;

import org.evtara.ice.service.Season;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate8C28810B06D454BC38C2CF5AFF07D4CF implements Predicate2<Season, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "1A22575F2EF3E15ACF8A904A59F5B3C0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Season _this, LocalDate $shotDate) throws Exception {
        // The boolean result is compared with false rather than negated, so the condition passes
        // only when the season's method returns false. A true result fails.
        return EvaluationUtil.areNullSafeEquals(_this.dateIsApplicableToSeason($shotDate),
                                                false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text keeps the $shotDate binding name, which shows that the second argument
        // is the shot's date.
        PredicateInformation predicateInformation = new PredicateInformation("dateIsApplicableToSeason($shotDate) == false",
                                                                             new String[]{});
        predicateInformation.addRuleNames("CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
