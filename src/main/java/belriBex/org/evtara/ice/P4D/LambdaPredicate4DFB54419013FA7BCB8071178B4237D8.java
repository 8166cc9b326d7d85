/*
 * Constraint joining a Season with a shot date for the two past-season TargetSeries initialization
 * rules. It passes when the date is accepted by either the season test or the off-season test of
 * the Season. predicateInformation carries the same disjunction as text, plus both rule and
 * resource pairs.
 */
package belriBex.org.evtara.ice.P4D;

import org.evtara.ice.service.Season;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate4DFB54419013FA7BCB8071178B4237D8 implements Predicate2<Season, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "7F53BDC8DB7226C5C532A4931499D2B8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when the season holds the shot date, start and end dates included.
     */
    @Override
    public boolean test(Season season, LocalDate shotDate) throws Exception {
        // A shot given in the off-season after a season belongs to that season (it is evaluated as outside the season).
        return season.dateIsApplicableToSeason(shotDate) || season.dateIsApplicableToOffSeason(shotDate);
    }

    public PredicateInformation predicateInformation() {
        // This text mirrors test(): both Season methods are joined by ||. Keep the two in step so
        // the description matches what is evaluated.
        PredicateInformation information = new PredicateInformation(
                "dateIsApplicableToSeason($shotDate) || dateIsApplicableToOffSeason($shotDate)",
                new String[]{});
        // The default-parameter rule and the fully-specified-parameter rule share this constraint.
        // Each is given as a name followed by its resource path.
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
