/*
 * Constraint on a target series, a season and a shot date, used by the rule that sets up a past
 * season series from default season parameters. test checks that the series has a target season
 * and shares a vaccine group with the bound season, then asks that season whether it covers the
 * shot date. predicateInformation reports the same expression and the one rule that uses it.
 */
package belriBex.org.evtara.ice.P00;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate00B8DF5A19296484FAD8348CC91996D9 implements Predicate3<TargetSeries, Season, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "B9BE18F764DE0BAA0D79E503F0A991D5";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a seasonal series of the same vaccine group as the default season whose season
     * already holds the shot date, so that the past season is set up once.
     */
    @Override
    public boolean test(TargetSeries series, Season season, LocalDate shotDate) throws Exception {
        // The null check comes first, so dateIsApplicableToSeason is called only on a non-null
        // target season. The group comparison is null-safe, so two series with null groups compare
        // equal.
        return series.getTargetSeason() != null && EvaluationUtil.areNullSafeEquals(series.getVaccineGroup(), season.getVaccineGroup()) && series.getTargetSeason().dateIsApplicableToSeason(shotDate);
    }

    public PredicateInformation predicateInformation() {
        // The empty array passes no further detail beyond the expression text.
        PredicateInformation information = new PredicateInformation(
                "targetSeason != null && vaccineGroup == $season.vaccineGroup && targetSeason.dateIsApplicableToSeason($shotDate)",
                new String[]{});
        // One pair is given: the full rule name, then the resource path.
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
