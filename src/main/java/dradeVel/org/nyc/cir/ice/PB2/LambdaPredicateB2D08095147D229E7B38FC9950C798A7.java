/*
 * Tests whether a dose number bound in the rule is below 3, with a TargetDose passed in alongside,
 * and reports the constraint text and the rules that use it to the rule engine.
 */
package dradeVel.org.nyc.cir.ice.PB2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $effectiveDoseNumber < 3.
 */
@MaterializedLambda
public enum LambdaPredicateB2D08095147D229E7B38FC9950C798A7 implements Predicate2<org.evtara.ice.service.TargetDose, Integer>, HashedExpression {
    /**
     * The single shared instance, so every rule evaluation uses one stateless predicate object.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "AA0F8DC0AA3353C8A323C0A264C503D2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * A null dose number yields false instead of an unboxing error. For example, 2 gives true,
     * while 3 or null gives false.
     */
    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final Integer effectiveDoseNumber) throws Exception {
        return effectiveDoseNumber != null && effectiveDoseNumber.intValue() < 3;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber < 3" );
        // Arguments come in pairs of rule name then rule resource, so two rules share this one
        // constraint.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has shots in the current season and *2 or more* doses administered prior to the current season start date at < 5yrs of age, skip to target dose 3.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has shots in the current season and *2 or more* doses of COVID-19 Pfzier vaccines administered prior to the current season start date at < 5yrs of age, skip to target dose 3.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
