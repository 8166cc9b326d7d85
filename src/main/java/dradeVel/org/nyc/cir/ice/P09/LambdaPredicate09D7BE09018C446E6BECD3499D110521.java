/*
 * Tests whether a target dose belongs to one specific supported series by matching its associated
 * series name against a fixed string. The rule engine holds the enum's sole constant, calls test
 * for each dose fact, and reads predicateInformation to report which rules depend on this
 * constraint. The test and the metadata text describe the same expression, so editing one without
 * the other leaves the reported metadata out of step with the actual behavior.
 */
package dradeVel.org.nyc.cir.ice.P09;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate09D7BE09018C446E6BECD3499D110521 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    /**
     * Opaque identifier returned unchanged by getExpressionHash. It is a compile-time constant, so
     * every call yields the same value.
     */
    public static final String EXPRESSION_HASH = "11F06E7956935CF165221867740C3B97";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Reads only associatedSeriesName. The compared literal is the full text including the
     * SUPPORTED_SERIES prefix, so a name stored without that prefix does not match.
     */
    @Override
    public boolean test(TargetDose _this) throws Exception {
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedSeriesName(), "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Source form of the constraint, kept as text for reporting. It mirrors the literal used
        // in test and is not itself evaluated.
        PredicateInformation _info = new PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES\"");
        // Arguments alternate rule name, then resource path. There are seven pairs here, all
        // pointing at the same rule resource, so several rules share this one constraint object.
        _info.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has 1 dose of updated Sept 2023 Pfizer or Moderna COVID-19 vaccine intended for patients age >= 5 years (CVX 309, CVX 310, CVX 311, CVX 312) at age >= 5 years, then the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has 2 doses of CVX 313, then the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has >= 1 dose of COVID-19 vaccine at age < 5 years and has 1 dose of updated Novavax Sept 2023 COVID-19 vaccine (CVX 313) at age >= 5 years, then the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a CVX 308 is administered for target dose 2 or target dose 3 in the 2023-2024 season, then there is no maximum vaccine age for CVX 308", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot previously administered for target dose 1 or target dose 2 was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES, the absolute minimum interval from that shot to target dose 1 is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has shots in the current season and *1* dose administered prior to the current season start date at < 5yrs of age, dose 1 is not needed; skip to target dose 2.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has shots in the current season and *2 or more* doses administered prior to the current season start date at < 5yrs of age, skip to target dose 3.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return _info;
    }
}
