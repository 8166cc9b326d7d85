/*
 * Matches an ICEFactTypeFinding whose finding string is exactly one code, so that three COVID-19
 * evaluation rules can react to a finding recorded earlier for target dose 1. It reads no other
 * fact and keeps no state, so the single INSTANCE serves every match.
 */
package dradeVel.org.nyc.cir.ice.P2F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: iceResultFinding == "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1".
 */
@MaterializedLambda
public enum LambdaPredicate2FAA02E3139C40A9509BCC6025CE280A implements Predicate1<org.evtara.ice.service.ICEFactTypeFinding>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "418050C3C064A1F62252624A29208EEF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.ICEFactTypeFinding _this) throws Exception {
        // equals is called on the literal rather than on the finding, so a null finding gives
        // false instead of throwing. The match is exact and case-sensitive: a finding that differs
        // in any character, or that only contains this code, does not pass.
        return "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1".equals( _this.getIceResultFinding() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "iceResultFinding == \"COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1\"" );
        // Three rules share this constraint, all from the same Evaluation resource: the valid and
        // invalid doseIntervalCheck rules and the abstract rule. Each appears as a name followed
        // by its path.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Valid if the absolute minimum interval of 8w-4d is met (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL if the absolute minimum interval of 8w-4d is not met (*doseIntervalCheck*)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 >= 5yrs Series Abstract): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, the absolute minimum interval of 8w-4d is not met IF none of the exceptions apply", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
