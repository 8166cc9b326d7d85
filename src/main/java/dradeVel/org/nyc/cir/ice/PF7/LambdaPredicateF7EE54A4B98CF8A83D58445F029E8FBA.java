/*
 * Drools predicate that joins a TargetDose to an earlier TargetSeries. It passes when the dose's
 * number in its series equals the dose after which that series was marked complete, and it is used
 * when selecting a completed series.
 */
package dradeVel.org.nyc.cir.ice.PF7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateF7EE54A4B98CF8A83D58445F029E8FBA implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "9D6D82BDEFAFD782555DC403F9F9A617";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( TargetDose _this, TargetSeries $earlierSeries) throws Exception {
        // The two values are compared numerically and null-safely. For example, dose number 3
        // against a series marked complete after dose 3 passes, while against 2 it fails.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.getDoseNumberInSeries(), $earlierSeries.getDoseAfterWhichSeriesWasMarkedComplete());
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
                "doseNumberInSeries == $earlierSeries.doseAfterWhichSeriesWasMarkedComplete",
                new String[0]
        );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }

}
