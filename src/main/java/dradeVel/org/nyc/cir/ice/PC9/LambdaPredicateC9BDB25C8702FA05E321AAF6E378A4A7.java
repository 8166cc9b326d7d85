/*
 * Tests a TargetSeries against two values bound earlier in the same rule, a series identifier and
 * a season start date. It passes when the identifiers match or when the series' own season starts
 * strictly earlier. predicateInformation names the one influenza series-selection rule that shares
 * the check.
 */
package dradeVel.org.nyc.cir.ice.PC9;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeriesIdentifier == $tsid || targetSeason.seasonStartDate < $seasonStartDate.
 */
@MaterializedLambda
public enum LambdaPredicateC9BDB25C8702FA05E321AAF6E378A4A7 implements Predicate3<org.evtara.ice.service.TargetSeries, java.time.LocalDate, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "437683E441B119C7FFCDA3FB9DDC6C44";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * The engine passes the date before the identifier, the reverse of their order in the
     * constraint text, so the argument order here has to match the caller's binding order.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate seasonStartDate, final String tsid) throws Exception {
        // The identifier comparison runs first and short-circuits. Otherwise, a missing target
        // season or a missing start date makes the date branch false. isBefore is strict: a season
        // that starts on the bound date fails, while one that starts a day earlier passes.
        return EvaluationUtil.areNullSafeEquals( _this.getTargetSeriesIdentifier(), tsid )
                || ( _this.getTargetSeason() != null && _this.getTargetSeason().getSeasonStartDate() != null && _this.getTargetSeason().getSeasonStartDate().isBefore( seasonStartDate ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeriesIdentifier == $tsid || targetSeason.seasonStartDate < $seasonStartDate" );
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
