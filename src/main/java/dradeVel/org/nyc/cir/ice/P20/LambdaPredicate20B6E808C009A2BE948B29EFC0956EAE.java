/*
 * Constraint on a TargetSeries that holds when the series has a target season starting on or after
 * a fixed cutoff date. predicateInformation lists four rules that share it: one sets a dose
 * interval, and three switch to separate agenda groups for evaluation, recommendations and
 * post-recommendation checks. This test therefore gates which season's rule set runs.
 */
package dradeVel.org.nyc.cir.ice.P20;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 4 city rule(s): targetSeasonExists() == true && seasonStartDate >= "01-Aug-2025".
 */
@MaterializedLambda
public enum LambdaPredicate20B6E808C009A2BE948B29EFC0956EAE implements Predicate1<TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6455F3F02A52F7DE2640BA7725366E05";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this) throws Exception {
        // The three checks short-circuit in order: with no target season, the result is false
        // before the start date is read, and a null start date gives false before greaterOrEqual
        // is reached. The cutoff string is parsed through TimePeriod on every call. A start equal
        // to the cutoff passes, and one a day earlier fails.
        return _this.targetSeasonExists() && !EvaluationUtil.areNullSafeEquals( _this.getSeasonStartDate(), null ) && EvaluationUtil.greaterOrEqual( _this.getSeasonStartDate(), TimePeriod.generateDateFromStringInDroolsDateFormat( "01-Aug-2025" ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "targetSeasonExists() == true && seasonStartDate >= \"01-Aug-2025\"" );
        predicateInformation.addRuleNames("COVID-19(Aug2025 2\\u201364y/GTE65yr)->TargetDose 1: If \\u22651 prior COVID-19 shot, set earliest & recommended interval to 56d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for recommendations in the Aug2025+ Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for post recommendation checks in the COVID19Aug2025 Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19: Invoke separate agenda group for evaluation of shots in the COVID19Aug2025+ Season",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
