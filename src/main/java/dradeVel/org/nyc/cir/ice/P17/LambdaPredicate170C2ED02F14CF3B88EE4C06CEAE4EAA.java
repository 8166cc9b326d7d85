/*
 * A Drools constraint between two TargetSeries facts. It passes when their target seasons differ,
 * which lets the Pfizer under-5 series-selection rule consider a series from a season other than
 * the one bound as $ts.
 */
package dradeVel.org.nyc.cir.ice.P17;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: targetSeason != $ts.targetSeason.
 */
@MaterializedLambda
public enum LambdaPredicate170C2ED02F14CF3B88EE4C06CEAE4EAA implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D49D2A8328CCD4C5BA9D8C8709F5D7D0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetSeries TargetSeries_228_i_2) throws Exception {
        // areNullSafeEquals treats two null seasons as equal, so two series without a season fail.
        // One null season and one set season pass. Other cases follow the season type's equals.
        return !EvaluationUtil.areNullSafeEquals( _this.getTargetSeason(), TargetSeries_228_i_2.getTargetSeason() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeason != $ts.targetSeason" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
