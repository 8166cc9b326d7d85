/*
 * Filter that passes a dose whose number in its series is at most 2, used by COVID-19 rules from
 * both the recommendation file and the evaluation files. test makes the comparison from the dose
 * alone through the single INSTANCE, and predicateInformation reports the constraint text with
 * each rule and its source file.
 */
package dradeVel.org.nyc.cir.ice.PA1;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: doseNumberInSeries <= 2.
 */
@MaterializedLambda
public enum LambdaPredicateA1F0CCBF7013C4EEC466849FAB0632D2 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "934DC53D2FDF4A4663E456C6B1FF054E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // lessOrEqualNumbers compares numerically and includes the bound: dose numbers 1 and 2
        // pass, and 3 or higher fail.
        return EvaluationUtil.lessOrEqualNumbers( _this.getDoseNumberInSeries(), 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The three rule names come in name-then-file pairs from separate COVID-19 files, so this
        // one instance serves both evaluation and recommendation rules.
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries <= 2" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Novavax__ Series): If CVX 313 was administered for dose 1 or dose 2, dose 3 is not needed. Skip to target dose 4",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series): For the 2023-2024 season, the absolute minimum interval from (invalid) dose 1 is 4m-4d (*doseIntervalCheck*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Novavax__ Series): If CVX 313 was administered for dose 1 or dose 2, dose 3 is not needed. Skip to target dose 4.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
