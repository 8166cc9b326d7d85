/*
 * Keeps only target doses that are linked to a target series, as a one-argument Drools predicate.
 * Five COVID-19 rules for patients under 5 with doses given before the season reuse it. test reads
 * getAssociatedTargetSeries and negates a null-safe comparison with null, which amounts to a plain
 * not-null check. predicateInformation pairs each rule name with its rule file: two from the
 * recommendation file and three from the Sep2023 evaluation file.
 */
package dradeVel.org.nyc.cir.ice.P10;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 5 city rule(s): associatedTargetSeries != null.
 */
@MaterializedLambda
public enum LambdaPredicate107C0519636D30F71985E171D1BC547D implements Predicate1<TargetDose>, HashedExpression {
    /**
     * One stateless constant serves all five rules named below.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "96BA11D3085EB9FE68FAD8E0BC9004BE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // A dose with no associated series simply fails the test. Only a null dose itself would
        // throw, since _this is dereferenced.
        return !EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), null );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries != null" );
        // The arguments alternate rule name and rule file. Removing one without its partner would
        // shift every later pair out of step.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has 1 dose of a prior or current (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has >= 2 doses of a prior (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has *0* shots in the current season has *1* dose administered prior to the current season at < 5yrs of age, skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has *0* shots in the current season but has *2 or more* doses administered prior to the current season at < 5yrs of age, skip to target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has shots in the current season and *2 or more* doses administered prior to the current season start date at < 5yrs of age, skip to target dose 3.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
