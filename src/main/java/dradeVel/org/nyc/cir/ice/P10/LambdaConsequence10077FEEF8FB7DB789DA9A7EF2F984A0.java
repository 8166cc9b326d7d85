/*
 * Builds three separate interim recommendations for a target series, each holding one date, all
 * with RECOMMENDED status. The earliest date goes into the custom-earliest list, the
 * recommendation date into the custom list and the latest recommendation date into the
 * custom-latest list. Each date is dtAdministrationDate combined through TimePeriod.addTimePeriod
 * with its own interval: the minimum, recommended and latest-recommended dose 2 interval
 * respectively.
 */
package dradeVel.org.nyc.cir.ice.P10;

import java.time.LocalDate;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block6;
import org.drools.model.functions.HashedExpression;

/**
 * Sets the earliest, recommended and overdue dates of HPV dose 2 from dose 1 with the dose 2
 * intervals.
 */
@MaterializedLambda
public enum LambdaConsequence10077FEEF8FB7DB789DA9A7EF2F984A0 implements Block6<TargetDose, TimePeriod, LocalDate, TimePeriod, TimePeriod, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "DAB64A6471CFAEA2877F3EFEDB8E600B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final TargetDose lastShot,  final TimePeriod minIntervalDose2,  final LocalDate dtAdministrationDate,  final TimePeriod latestRecIntervalDose2,  final TimePeriod recIntervalDose2,  final TargetSeries targetSeries) throws Exception {
        // lastShot is matched only to make sure the series has a shot; the intervals run from dose 1.
        Recommendation earliest = new Recommendation(targetSeries);
        earliest.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        earliest.setEarliestDate(TimePeriod.addTimePeriod(dtAdministrationDate, minIntervalDose2));
        targetSeries.getInterimRecommendationsCustomEarliest().add(earliest);
        // A fresh Recommendation is made for each list rather than one shared object, so each
        // list's entry carries only the date set for that list.
        Recommendation recommended = new Recommendation(targetSeries);
        recommended.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        // The parameters arrive in binding order, which puts latestRecIntervalDose2 before
        // recIntervalDose2. Pairing each interval with its setter by name keeps the recommended
        // and latest dates from being swapped.
        recommended.setRecommendationDate(TimePeriod.addTimePeriod(dtAdministrationDate, recIntervalDose2));
        targetSeries.getInterimRecommendationsCustom().add(recommended);
        Recommendation latest = new Recommendation(targetSeries);
        latest.setRecommendationStatus(RecommendationStatus.RECOMMENDED);
        latest.setLatestRecommendationDate(TimePeriod.addTimePeriod(dtAdministrationDate, latestRecIntervalDose2));
        targetSeries.getInterimRecommendationsCustomLatest().add(latest);
    }
}
