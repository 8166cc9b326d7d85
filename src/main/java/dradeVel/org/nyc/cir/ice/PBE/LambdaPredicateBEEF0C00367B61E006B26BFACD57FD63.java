/*
 * Filters TargetSeries facts to those whose effective number of doses in the series is at most 2.
 * It labels the constraint with its source text and with the two COVID-19 recommendation rules
 * that share it. The engine calls test once for each candidate series, and predicateInformation
 * only supplies the description, so it never affects the result.
 */
package dradeVel.org.nyc.cir.ice.PBE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: determineEffectiveNumberOfDosesInSeries <= 2.
 */
@MaterializedLambda
public enum LambdaPredicateBEEF0C00367B61E006B26BFACD57FD63 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9AC1F1F34337585AA8020E268053A0A7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The series works the count out itself on each call, and the result is compared with the
        // literal 2: a count of 2 passes and a count of 3 fails.
        return EvaluationUtil.lessOrEqual( _this.determineEffectiveNumberOfDosesInSeries(), 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The label is the constraint as written in the rule. In the names that follow, each rule
        // name is followed by the resource it comes from, so two rules take four strings.
        PredicateInformation predicateInformation = new PredicateInformation( "determineEffectiveNumberOfDosesInSeries <= 2" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*earliestIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*recommendationIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
