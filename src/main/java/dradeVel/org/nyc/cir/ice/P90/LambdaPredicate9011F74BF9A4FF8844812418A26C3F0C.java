/*
 * Joins a TargetSeries to a season start date bound earlier in the rule, passing when the series'
 * own seasonStartDate equals it. Two COVID-19 recommendation rules, one per season, share this
 * constraint.
 */
package dradeVel.org.nyc.cir.ice.P90;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seasonStartDate == $dtSeasonStartDate.
 */
@MaterializedLambda
public enum LambdaPredicate9011F74BF9A4FF8844812418A26C3F0C implements Predicate2<org.evtara.ice.service.TargetSeries, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "07407C1AF939D9C9379AAEC80B825E8F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.time.LocalDate dtSeasonStartDate) throws Exception {
        // Equality on LocalDate values means a series whose season starts even one day apart from
        // the bound date fails; the comparison goes through EvaluationUtil.areNullSafeEquals
        // rather than calling equals on the getter result.
        return EvaluationUtil.areNullSafeEquals( _this.getSeasonStartDate(), dtSeasonStartDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seasonStartDate == $dtSeasonStartDate" );
        // Both names point to the same recommendation resource, so one edit to test affects the
        // rule for each season.
        predicateInformation.addRuleNames("COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for recommendations in the COVID19Sep2023/Aug2024 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
