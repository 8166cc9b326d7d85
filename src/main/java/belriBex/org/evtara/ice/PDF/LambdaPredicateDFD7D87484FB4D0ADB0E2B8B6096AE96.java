/*
 * Checks that a shot date falls inside the age window of a series, with age counted from the birth
 * date. Each bound becomes a calendar date by adding the series start or end age period to the
 * birth date with TimePeriod.addTimePeriod, and the shot date is compared with it. Three candidate
 * series rules use it as one of their constraints.
 */
package belriBex.org.evtara.ice.PDF;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.util.TimePeriod;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateDFD7D87484FB4D0ADB0E2B8B6096AE96 implements Predicate3<SeriesRules, LocalDate, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "13BD2DDF81D3CCA5BA5A0A0E5764DEDC";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when the patient was within the age range of the series on the shot date. A missing
     * bound is open.
     */
    @Override
    public boolean test(SeriesRules seriesRules, LocalDate birthDate, LocalDate shotDate) throws Exception {
        // Either date missing fails the check, so an undated shot or a patient with no birth date
        // never passes this constraint.
        if (birthDate == null || shotDate == null) {
            return false;
        }
        // The start bound is inclusive: isBefore is false on the boundary day, so a shot on
        // exactly birth date plus start age gets past this step.
        if (seriesRules.getSeriesStartAge() != null && shotDate.isBefore(TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesStartAge()))) {
            return false;
        }
        // The end bound is exclusive: a shot on exactly birth date plus end age is not before it
        // and fails, which matches the strict < in the constraint text below.
        return seriesRules.getSeriesEndAge() == null || shotDate.isBefore(TimePeriod.addTimePeriod(birthDate, seriesRules.getSeriesEndAge()));
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "seriesRules.seriesStartAge <= age at $shotDate < seriesRules.seriesEndAge",
                new String[]{});
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
