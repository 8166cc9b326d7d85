/*
 * Single-fact constraint on a TargetDose that passes when the dose's vaccine concept name is
 * exactly one of three CVX names. test does the matching, and predicateInformation gives the
 * readable form plus the eleven rules that share the constraint, split between COVID-19
 * recommendation and evaluation files. Because those rules share one instance, editing the list
 * changes both how shots are evaluated and what is forecast.
 */
package dradeVel.org.nyc.cir.ice.P80;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 11 city rule(s): vaccineComponent.cdsConceptName in ("VACCINE_CVX_311", "VACCINE_CVX_312", "VACCINE_CVX_334").
 */
@MaterializedLambda
public enum LambdaPredicate805BA42BC2906E0C50E6FD50E7289955 implements Predicate1<TargetDose>, HashedExpression {
    /**
     * Single stateless instance shared by all eleven rules.
     */
    INSTANCE;

    /**
     * Fixed value handed out by getExpressionHash; it is not derived from the code at runtime.
     */
    public static final String EXPRESSION_HASH = "8AB49E36A47352DD2650D97D979A8EDA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Called for each candidate TargetDose; nothing is stored between calls.
     */
    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The constant sits on the left of equals, so a null concept name gives false rather than
        // an exception. The vaccine component itself is dereferenced without a check, so the dose
        // must have one. The chain stops at the first hit: for VACCINE_CVX_312 two comparisons
        // run, and a name that matches none runs all three. Matching is exact and case-sensitive,
        // so vaccine_cvx_311 fails.
        return "VACCINE_CVX_311".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_312".equals( _this.getVaccineComponent().getCdsConceptName() ) || "VACCINE_CVX_334".equals( _this.getVaccineComponent().getCdsConceptName() );
    }

    /**
     * Builds a new PredicateInformation on every call; nothing is cached.
     */
    @Override
    public PredicateInformation predicateInformation() {
        // Text for diagnostics only; it has to be kept in step with test by hand.
        PredicateInformation predicateInformation = new PredicateInformation( "vaccineComponent.cdsConceptName in (\"VACCINE_CVX_311\", \"VACCINE_CVX_312\", \"VACCINE_CVX_334\")" );
        // Arguments alternate a rule name and its defining .dslr file, eleven pairs in all.
        predicateInformation.addRuleNames("COVID-19(Aug2025 LT2y Series abstract)-->TargetDose 2: If exactly one prior valid CVX 311/312/334 before season start (*recommendations*)",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 21 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start, minimal and recommended intervals are 28 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If \\u22652 valid pre-season doses, set earliest & recommended interval to 8w",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series): If evaluating a shot in current season and one prior valid CVX 311/312/334 before season start, set current to dose 2 and skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series abstract): Evaluating a shot in current season and exactly one prior valid CVX 311/312/334 before season start",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval < 17 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior invalid Pfizer, Novavax or Unspecified before season start and interval >= 17 days",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If prior CVX 311/312/334 and prior is not Pfizer, Novavax or Unspecified before season start and interval < 24 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series): If evaluating a shot in current season and ≥2 valid pre-season doses exist, set current to dose 2 and skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 LT2y Series)-->TargetDose 2: If \\u22652 valid pre-season doses and interval < 8w-4d, evaluate as Invalid / BELOW_MINIMUM_INTERVAL",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
