/*
 * Tests whether a target dose's number in its series equals a target dose number that the rule
 * supplies, as a two-argument Drools predicate. The engine passes the dose and the bound value to
 * test, identifies the expression through getExpressionHash, and uses predicateInformation to
 * report the constraint and the three COVID-19 evaluation rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P18;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate18DE54F53ABFFF52BEEA0F1A6A0C5590
    implements
    Predicate2<TargetDose,Integer>,
    HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CA68695650CE5294FB36DECF1BB582BF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( TargetDose _this,Integer targetDoseNumber) throws Exception {
        // For example, a dose numbered 1 with a target of 1 gives true, and a dose numbered 2 with
        // a target of 1 gives false. The second argument is whatever the rule bound as
        // $targetDoseNumber.
        return EvaluationUtil.areNumbersNullSafeEquals(_this.getDoseNumberInSeries(), targetDoseNumber);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInfo = new PredicateInformation( "doseNumberInSeries ==  $targetDoseNumber" );
        // All three rules come from the same COVID-19 season evaluation resource. Changing the
        // condition in test changes the outcome for each of them.
        predicateInfo.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot previously administered for target dose 1 or target dose 2 was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES, the absolute minimum interval from that shot to target dose 1 is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If a shot previously administered was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the absolute minimum interval from that shot to target dose 1 is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the absolute minimum interval from that shot to this shot is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInfo;
    }

}
