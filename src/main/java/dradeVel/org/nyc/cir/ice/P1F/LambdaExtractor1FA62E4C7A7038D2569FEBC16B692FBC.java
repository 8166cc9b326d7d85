/*
 * Gives the earliest recommended interval of the dose rule that matches a dose's number in its
 * associated series. The result is null when the dose has no series or the series has no rule for
 * that number.
 */
package dradeVel.org.nyc.cir.ice.P1F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Binds $recommendedInterval: the earliest recommended interval of the dose rule for the dose number of the shot (null when the series has no such dose rule).
 */
@MaterializedLambda
public enum LambdaExtractor1FA62E4C7A7038D2569FEBC16B692FBC implements Function1<org.evtara.ice.service.TargetDose, org.evtara.ice.util.TimePeriod>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9E890B06FB265A3464AB5751D5CCA86D";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public org.evtara.ice.util.TimePeriod apply( final org.evtara.ice.service.TargetDose _this) {
        // The dose-rule lookup runs twice, once for the null check and once for the read, so it
        // must return the same rule each time for the result to be consistent.
        return _this.getAssociatedTargetSeries() == null || _this.getAssociatedTargetSeries().obtainDoseRuleForSeriesByDoseNumber( _this.getDoseNumberInSeries() ) == null ? null
                : _this.getAssociatedTargetSeries().obtainDoseRuleForSeriesByDoseNumber( _this.getDoseNumberInSeries() ).getEarliestRecommendedInterval();
    }
}
