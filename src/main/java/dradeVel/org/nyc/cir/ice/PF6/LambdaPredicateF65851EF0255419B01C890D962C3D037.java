/*
 * Compares the seasons of two target series. It passes when the first series' season starts before
 * the season of the series the rule bound as current. One instance serves three series-selection
 * rules, which predicateInformation lists with their resource file, so any change to this test
 * affects all three.
 */
package dradeVel.org.nyc.cir.ice.PF6;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateF65851EF0255419B01C890D962C3D037 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "18DEC25FA531DB1A976283DD72FE3D44";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test( TargetSeries ts, TargetSeries tsCurrSeries) throws Exception {
        // The flag false goes straight to startsBeforeStartDate, and TargetSeason defines its
        // meaning. ts must have a non-null target season because the method is called on it, while
        // the other series' season is only passed as an argument.
        return ts.getTargetSeason().startsBeforeStartDate(tsCurrSeries.getTargetSeason(), false);
    }

    /**
     * Rule names and file paths alternate in the varargs call, each name followed by its resource,
     * so three rules take six strings.
     */
    public PredicateInformation predicateInformation() {
        final PredicateInformation predicateInformation =
        new PredicateInformation("targetSeason.startsBeforeStartDate($ts.targetSeason, false)",
        new String[] {  });
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product Series < 5 yrs if at least one dose (if any) in the prior season doses was administered at < 5 yrs of age, all doses (if any) in the prior season are a mix of vaccines, and all shots (if any) in the current season are a mix of 2023 vaccines",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
        "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Moderna < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the prior season are Moderna vaccines, and all shots (if any) in the current season are a Moderna vaccine",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
        "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Pfizer < 5 yrs series if at least one dose (if any) in the prior season was administered at < 5 yrs of age, all doses (if any) in the all seasons are Pfizer vaccines:, and all shots (if any) are in the current season are a Pfizer vaccine",
        "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }

}
