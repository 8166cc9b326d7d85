/*
 * Constraint on the dose number bound earlier in the rule, which passes only for the strings "1"
 * and "2". It serves two COVID-19 interval rules that apply a 24-day minimum from a shot that
 * targeted dose 1 or dose 2.
 */
package dradeVel.org.nyc.cir.ice.P06;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $doseNumber in ("1", "2").
 */
@MaterializedLambda
public enum LambdaPredicate06863CE0B90CB585AF928091C62B3C43 implements Predicate2<org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6BA2C55EB6BEB3DFFBD30D23120BB420";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final String doseNumberDeclaration) throws Exception {
        // equals is called on the literals, so a null doseNumberDeclaration fails rather than
        // throwing. The match is exact string equality, so null, "3" and " 1" all fail.
        return "1".equals( doseNumberDeclaration ) || "2".equals( doseNumberDeclaration );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The expression text keeps the in (...) form of the rule source, while test writes it out
        // as two equality checks.
        PredicateInformation predicateInformation = new PredicateInformation( "$doseNumber in (\"1\", \"2\")" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot previously administered for target dose 1 or target dose 2 was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES, the absolute minimum interval from that shot to target dose 1 is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the absolute minimum interval from that shot to this shot is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
