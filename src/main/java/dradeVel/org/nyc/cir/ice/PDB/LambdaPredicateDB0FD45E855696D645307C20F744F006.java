/*
 * Tests whether a bound effective dose number is below 2 and never reads the TargetSeries it is
 * given. predicateInformation returns the same test as source text, together with the rule names
 * and rule files that share it. getExpressionHash supplies a fixed identity string, and the single
 * constant lets all four rules use one object.
 */
package dradeVel.org.nyc.cir.ice.PDB;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 4 city rule(s): $effectiveDoseNumber < 2.
 */
@MaterializedLambda
public enum LambdaPredicateDB0FD45E855696D645307C20F744F006 implements Predicate2<TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    /**
     * getExpressionHash returns only this constant, and being public static it can be read without
     * INSTANCE.
     */
    public static final String EXPRESSION_HASH = "9C00265E4BF7B33B2CEAA87F1BE10987";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final Integer effectiveDoseNumber) throws Exception {
        // lessThanNumbers compares the Integer with 2, so a dose number of 1 passes and 2 or 3
        // fail. _this is not read, so the test does not depend on the series at all; how a null
        // dose number is treated is left to EvaluationUtil.
        return EvaluationUtil.lessThanNumbers( effectiveDoseNumber, 2 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is a description kept for reporting; test does not read it, so editing it
        // changes nothing about matching.
        PredicateInformation predicateInformation = new PredicateInformation( "$effectiveDoseNumber < 2" );
        // Arguments alternate rule name, then the rule file holding that rule. The two COVID-19
        // rules come from one file, so that path appears twice.
        predicateInformation.addRuleNames("Hib: Set Dose Number to 2 in 4-Dose Hib Series if No Shots Administered and Patient Between 7 and 12 Months",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr",
            "Pneumococcal Child Series: Exception 1A: Set Series Dose Number to 2 if No Doses Administered and Patient >= 7m and < 12 Months at Execution Date",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has *0* shots in the current season has *1* dose of a Pfizer COVID-19 vaccines administered prior to the current season at < 5yrs of age, skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has *0* shots in the current season has *1* dose administered prior to the current season at < 5yrs of age, skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
