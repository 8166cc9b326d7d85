/*
 * Tests whether a bound effective dose number is below 3, as one constraint of two COVID-19 rules
 * for young children that set the recommendation dose number to 3. The TargetSeries fact arrives
 * together with the bound number, and predicateInformation reports the constraint text and both
 * rule names with their resource.
 */
package dradeVel.org.nyc.cir.ice.P5A;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * The dose to recommend is below target dose 3.
 */
@MaterializedLambda
public enum LambdaPredicate5A0E70DAF46BB010491DBAF0ACDB0E73 implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "49151C538D7D7F07A5841585A078255A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final Integer effectiveDoseNumber) throws Exception {
        // A null number fails here instead of throwing on unboxing. For example, 2 passes while 3
        // fails, so any number from 3 upward never satisfies the constraint.
        return effectiveDoseNumber != null && effectiveDoseNumber.intValue() < 3;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber < 3" );
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Pfizer__ < 5yrs Series): if the patient has >= 2 doses of a prior or current Pfizer formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has >= 2 doses of a prior (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr");
        return predicateInformation;
    }
}
