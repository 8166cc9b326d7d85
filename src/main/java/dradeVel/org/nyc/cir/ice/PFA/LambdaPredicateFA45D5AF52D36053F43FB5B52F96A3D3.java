/*
 * Join constraint that passes a target series when the series is selected and its season began
 * strictly before a season start date bound elsewhere in the rule. The influenza rules for
 * 9-year-olds use it when deciding whether the two-dose series applies.
 */
package dradeVel.org.nyc.cir.ice.PFA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeason.seasonStartDate < $seasonStartDateDeclaration && selectedSeries == true.
 */
@MaterializedLambda
public enum LambdaPredicateFA45D5AF52D36053F43FB5B52F96A3D3 implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "ACD65F8EC83452E7859F69D28878334F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate seasonStartDateDeclaration) throws Exception {
        // The season and its start date are null-checked first, so a series with no season fails
        // instead of throwing. isBefore is strict, so equal dates fail. Example: a selected series
        // whose season starts a year before the bound date passes, while one starting on the bound
        // date does not.
        return _this.getTargetSeason() != null && _this.getTargetSeason().getSeasonStartDate() != null
                && _this.getTargetSeason().getSeasonStartDate().isBefore( seasonStartDateDeclaration ) && _this.isSelectedSeries();
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Selection is tested last, after the date comparison, so an unselected series fails only
        // once its season date has been checked.
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason.seasonStartDate < $seasonStartDateDeclaration && selectedSeries == true" );
        // These are two name-and-file pairs, one for each influenza season group rule.
        predicateInformation.addRuleNames("SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
