/*
 * Rule action that raises a target series' final earliest date, and the earliest date of each
 * final recommendation, up to a fixed floor date parsed from a string literal.
 */
package dradeVel.org.nyc.cir.ice.PB4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;

/**
 * Enforces the 02-Sep-2026 floor on the earliest date of the 2026-2027 season.
 */
@MaterializedLambda
public enum LambdaConsequenceB4E1D2CDFD2EC4DF502DDBCC6DBCE2A1 implements Block1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "81C8254855F0B5ACF69BC056B7FDB076";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute( final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The earliest date of the 2026-2027 season is not before 02-Sep-2026.
        java.time.LocalDate floor = org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("02-Sep-2026");
        // Dates on or after the floor, and null dates, are left alone. For example, an earliest
        // date one week before the floor becomes the floor, while one a week after it stays.
        if (targetSeries.getFinalEarliestDate() != null && targetSeries.getFinalEarliestDate().isBefore( floor )) {
            targetSeries.setFinalEarliestDate( floor );
        }
        // The loop edits the recommendation objects in place rather than replacing them.
        for (org.evtara.ice.service.Recommendation recommendation : targetSeries.getFinalRecommendations()) {
            if (recommendation.getEarliestDate() != null && recommendation.getEarliestDate().isBefore( floor )) {
                recommendation.setEarliestDate( floor );
            }
        }
    }
}
