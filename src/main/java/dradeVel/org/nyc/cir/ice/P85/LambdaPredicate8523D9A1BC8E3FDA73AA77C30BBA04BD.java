/*
 * Tests whether a target series' effective number of doses, as computed by
 * determineEffectiveNumberOfDosesInSeries, is exactly 1. The single stateless INSTANCE is shared
 * by the two COVID-19 Novavax rules named in predicateInformation, and getExpressionHash returns
 * the fixed key for this expression.
 */
package dradeVel.org.nyc.cir.ice.P85;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: determineEffectiveNumberOfDosesInSeries == 1.
 */
@MaterializedLambda
public enum LambdaPredicate8523D9A1BC8E3FDA73AA77C30BBA04BD implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "349D193FCF4B9B391738D18E96B97BE2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The count is recomputed on every evaluation and compared with a boxed 1 through
        // areNullSafeEquals. A series whose effective count is 0 or 2 fails, and only exactly 1
        // passes.
        return EvaluationUtil.areNullSafeEquals( _this.determineEffectiveNumberOfDosesInSeries(), 1 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "determineEffectiveNumberOfDosesInSeries == 1" );
        // Rule names and their source files alternate, and both rules here come from the same
        // Sep2023 season file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Novavax Series):activation-group extension => If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs, recommend earliest/recommended interval of 4 weeks from dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax Series): If a CVX 313 is administered as (valid) dose 1 to a patient >= 5 yrs and < 12 yrs-4 days, recommend earliest/recommended interval of 4 weeks from dose 1",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
