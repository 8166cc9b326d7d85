/*
 * Join constraint used when placing candidate doses into seasonal series. A series matches a shot
 * date when it has a target season and the date falls in that season or its off-season.
 * targetSeasonExists is checked first and short-circuits, so non-seasonal series are rejected
 * before getTargetSeason is dereferenced. A date outside both the season and the off-season fails.
 */
package belriBex.org.evtara.ice.P85;

import org.evtara.ice.service.TargetSeries;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate85E8A15BB2B886AFA0C5A6DDAD94C1FB implements Predicate2<TargetSeries, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "C56082E479CE9CC6245B63429B2AFAE0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a seasonal series whose season holds the shot date.
     */
    @Override
    public boolean test(TargetSeries series, LocalDate shotDate) throws Exception {
        // A shot given in the off-season after the series' season belongs to that series (it is evaluated as outside the season).
        return series.targetSeasonExists() && (series.getTargetSeason().dateIsApplicableToSeason(shotDate) || series.getTargetSeason().dateIsApplicableToOffSeason(shotDate));
    }

    public PredicateInformation predicateInformation() {
        // The reported text keeps the same order as test, with the existence check first.
        PredicateInformation information = new PredicateInformation(
                "targetSeasonExists() && (targetSeason.dateIsApplicableToSeason($shotDate) || targetSeason.dateIsApplicableToOffSeason($shotDate))",
                new String[]{});
        // Only the rule that initializes a TargetDose in a seasonal TargetSeries shares this
        // constraint.
        information.addRuleNames(new String[]{
                "CandidateDosesIdentification: Initialize TargetDose in *Seasonal* TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
