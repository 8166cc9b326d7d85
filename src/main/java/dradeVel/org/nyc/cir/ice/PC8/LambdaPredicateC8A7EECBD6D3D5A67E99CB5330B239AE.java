/*
 * Tests that the two TargetSeries facts bound in one rule are not equal, so a rule comparing one
 * series with another never pairs a series with itself. It serves the two COVID-19
 * series-selection rules listed in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PC8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: this != TargetSeries_236_i_2.
 */
@MaterializedLambda
public enum LambdaPredicateC8A7EECBD6D3D5A67E99CB5330B239AE implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Stateless singleton, shared by both rules.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "B2D9B9A59A863B1DDD97C35528D0AD8F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final org.evtara.ice.service.TargetSeries TargetSeries_236_i_2) throws Exception {
        // The comparison goes through areNullSafeEquals rather than ==. If TargetSeries defines
        // equals, two distinct series that compare equal are also rejected, not only the very same
        // instance.
        return !EvaluationUtil.areNullSafeEquals( _this, TargetSeries_236_i_2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "this != TargetSeries_236_i_2" );
        // Two rule/file pairs, both from the series-selection file.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product Series < 5 yrs if at least one dose (if any) in the prior season doses was administered at < 5 yrs of age, all doses (if any) in the prior season are a mix of vaccines, and all shots (if any) in the current season are a mix of 2023 vaccines", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
