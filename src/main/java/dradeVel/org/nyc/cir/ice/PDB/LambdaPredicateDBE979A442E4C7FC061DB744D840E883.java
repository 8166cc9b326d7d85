/*
 * Takes a series and a bound season start date and passes only for a selected series whose own
 * target season began strictly earlier. predicateInformation names the two influenza
 * series-selection rules that share this constraint. The hash constant identifies the expression,
 * and the single constant is shared by both rules.
 */
package dradeVel.org.nyc.cir.ice.PDB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeason.seasonStartDate < $seasonStartDate && selectedSeries == true.
 */
@MaterializedLambda
public enum LambdaPredicateDBE979A442E4C7FC061DB744D840E883 implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E5779B3F2495E3AF7C508571D2BF7A07";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate seasonStartDate) throws Exception {
        // Each null check guards the call after it, so a series with no target season, or a season
        // with no start date, fails instead of throwing. isBefore is strict: a season starting on
        // the same day fails, while one starting a day earlier passes if the series is selected. A
        // null seasonStartDate argument makes isBefore throw NullPointerException.
        // isSelectedSeries is read only after the date test has passed.
        return _this.getTargetSeason() != null && _this.getTargetSeason().getSeasonStartDate() != null
                && _this.getTargetSeason().getSeasonStartDate().isBefore( seasonStartDate ) && _this.isSelectedSeries();
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason.seasonStartDate < $seasonStartDate && selectedSeries == true" );
        // Two rule name and file pairs, both from the series-selection file, so the path appears
        // twice.
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 seasons if the patient < 9yrs and at least 2 doses of seasonal influenza vaccine during any prior influenza seasons, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015 season if the patient < 9yrs and 1st 1-dose series condition met, then 1-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
