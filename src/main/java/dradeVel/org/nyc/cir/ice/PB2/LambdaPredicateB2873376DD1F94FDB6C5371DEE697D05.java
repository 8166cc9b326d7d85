/*
 * Two-fact constraint that passes when the season of a dose's associated series starts before the
 * season of another target series, $ts, bound in the rule. The engine calls test with the dose and
 * that series, and predicateInformation names the two series-selection rules that use it.
 */
package dradeVel.org.nyc.cir.ice.PB2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedTargetSeries.targetSeason.startsBeforeStartDate($ts.targetSeason, false).
 */
@MaterializedLambda
public enum LambdaPredicateB2873376DD1F94FDB6C5371DEE697D05 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "A4D8BE93276E594D79232C15CAFCF156";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries ts) throws Exception {
        // Order matters here: the dose's series and its season are each checked for null before
        // startsBeforeStartDate is called, so a dose without a series or a season fails instead of
        // throwing. ts.getTargetSeason() is passed on without a check, and false is forwarded
        // unchanged as the second argument.
        return _this.getAssociatedTargetSeries() != null && _this.getAssociatedTargetSeries().getTargetSeason() != null && _this.getAssociatedTargetSeries().getTargetSeason().startsBeforeStartDate( ts.getTargetSeason(), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.targetSeason.startsBeforeStartDate($ts.targetSeason, false)" );
        // Two rules, each given as a name followed by its rules-file path.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): If the first 2 doses is Novavax (CVX 211, CVX 311) and there are no doses in the prior seasons, then the Novavax 2023 Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
