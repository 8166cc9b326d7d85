/*
 * Pattern predicate that passes when a TargetDose has an administered vaccine. Five COVID-19 rules
 * for series given under 5 years of age share it. One sets the recommendation dose number to 3.
 * The other four skip evaluation to target dose 2 or 3, depending on how many earlier doses were
 * given before the season began and whether the current season has shots. predicateInformation
 * records each rule with its resource.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 5 city rule(s): administeredVaccine != null.
 */
@MaterializedLambda
public enum LambdaPredicate88E7D6E4330E1EDDF8F47EB39673D5E1 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * The single stateless constant is the one instance shared by all five rules that reuse this
     * constraint.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "BEF268FD636DF6FD0B363323958CC982";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // Negating areNullSafeEquals against null is the null-safe form of administeredVaccine !=
        // null: a dose with a vaccine passes, and a dose without one fails.
        return !EvaluationUtil.areNullSafeEquals( _this.getAdministeredVaccine(), null );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administeredVaccine != null" );
        // Arguments alternate rule name and resource path. The first rule comes from the
        // recommendation resource, and the other four come from the season evaluation resource.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Pfizer__ < 5yrs Series): if the patient has >= 2 doses of a prior or current Pfizer formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has *0* shots in the current season has *1* dose of a Pfizer COVID-19 vaccines administered prior to the current season at < 5yrs of age, skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has *0* shots in the current season but has *2 or more* doses of Pfizer COVID-19 vaccines administered prior to the current season at < 5yrs of age, skip to target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has shots in the current season and *1* dose of Pfizer COVI-19 vaccines administered prior to the current season start date at < 5yrs of age, dose 1 is not needed; skip to target dose 2.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has shots in the current season and *2 or more* doses of COVID-19 Pfzier vaccines administered prior to the current season start date at < 5yrs of age, skip to target dose 3.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
