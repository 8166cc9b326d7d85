/*
 * Joins two target doses and passes only when they have different unique ids. This is for the
 * COVID-19 mixed-product evaluation rules listed below.
 */
package dradeVel.org.nyc.cir.ice.P7E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: uniqueId != $validShot.uniqueId.
 */
@MaterializedLambda
public enum LambdaPredicate7E4FD6278DF0AB250EA1C0B3CD0AA207 implements Predicate2<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "C848F7BBDD2B978EC7908B89B1C27909";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetDose $validShot) throws Exception {
        // The result of areNullSafeEquals is negated. A dose paired with itself, or with any dose
        // sharing its unique id, therefore fails, which keeps a shot from counting twice.
        return !EvaluationUtil.areNullSafeEquals( _this.getUniqueId(), $validShot.getUniqueId() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "uniqueId != $validShot.uniqueId" );
        // Two evaluation rules share this constraint, each followed by the same rule file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has >= 1 dose of COVID-19 vaccine at age < 5 years and has 1 dose of updated Novavax Sept 2023 COVID-19 vaccine (CVX 313) at age >= 5 years, then the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has 2 doses of CVX 313, then the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
