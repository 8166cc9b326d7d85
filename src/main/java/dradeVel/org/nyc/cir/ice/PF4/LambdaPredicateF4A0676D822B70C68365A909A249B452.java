/*
 * Joins a TargetDose to a TargetSeries bound earlier in the rule. It passes when the dose's
 * associated series equals that bound series. One stateless INSTANCE serves all five COVID-19
 * rules listed in predicateInformation.
 */
package dradeVel.org.nyc.cir.ice.PF4;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: associatedTargetSeries == $priorSeasonSeries.
 */
@MaterializedLambda
public enum LambdaPredicateF4A0676D822B70C68365A909A249B452 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    /**
     * Only one constant exists, so every rule that uses this constraint shares the same stateless
     * object.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "8AC26BB28471E0D388C3EED88117D3F1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final TargetSeries priorSeasonSeries) throws Exception {
        // The second argument carries the value bound as $priorSeasonSeries. The null-safe helper
        // is used instead of a direct call, so a dose with no associated series is compared
        // without being dereferenced.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), priorSeasonSeries );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This text must stay in step with test, since the engine reports it as the constraint
        // that was checked.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == $priorSeasonSeries" );
        // The strings alternate: rule name, then source path. Five rules from three different dslr
        // resources share this one constraint, so changing test changes all five.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): For target dose > 1: If 2 or more doses of the prior Moderna vaccine formulation were administered in the prior season, earliest/recommended interval to the next dose is 8 weeks",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 __Pfizer__ < 5yrs Series): if the patient has >= 2 doses of a prior or current Pfizer formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has >= 2 doses of a prior (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): if the patient has >= 1 doses of a priori Moderna formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Moderna < 5rs Series): If there are no doses in the current season but target is dose 2 (due to skip), and there were >=2 doses in a prior season, then absolute minimum interval from the prior shot to the current shot is 8w-4d",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
