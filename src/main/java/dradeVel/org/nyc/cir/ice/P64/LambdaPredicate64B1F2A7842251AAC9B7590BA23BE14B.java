/*
 * Singleton join predicate that passes when a TargetDose's administration date differs from a
 * LocalDate bound earlier in the rule, which lets a rule pair a dose only with doses given on
 * other days. test negates EvaluationUtil's null-tolerant equality, and predicateInformation
 * records the eight COVID-19 rules, across a recommendation resource and an evaluation resource,
 * that reuse it.
 */
package dradeVel.org.nyc.cir.ice.P64;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares the pattern fact with the joined declaration: administrationDate != $administrationDate.
 */
@MaterializedLambda
public enum LambdaPredicate64B1F2A7842251AAC9B7590BA23BE14B implements Predicate2<TargetDose, LocalDate>, HashedExpression {
    /**
     * This is the only constant, and the engine uses this single instance wherever the constraint
     * appears.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "7A078C033B81ACC942067BCC2F1DF640";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this, final LocalDate administrationDate) throws Exception {
        // The negation also flips the null handling: two null dates compare equal and so fail,
        // while a null date against a non-null one passes. For example, a dose given on the bound
        // date fails, and one given a day earlier or a day later passes, because only equality is
        // tested and order plays no part.
        return !EvaluationUtil.areNullSafeEquals( _this.getAdministrationDate(), administrationDate );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // $administrationDate names the joined declaration and the bare administrationDate is the
        // dose's own field; test receives the former as its second argument.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate != $administrationDate" );
        // Eight rule-name and resource-path pairs: one from the COVID-19 recommendation resource
        // and seven from the evaluation resource for the same season.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 __Mixed Product__ < 5yrs Series): if the patient has 1 dose of a prior or current (any) formulation administered prior to the season start date at < 5yrs of age, set the recommendation dose number to 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has *0* shots in the current season has *1* dose of a Pfizer COVID-19 vaccines administered prior to the current season at < 5yrs of age, skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has *0* shots in the current season but has *2 or more* doses of Pfizer COVID-19 vaccines administered prior to the current season at < 5yrs of age, skip to target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has shots in the current season and *1* dose of Pfizer COVI-19 vaccines administered prior to the current season start date at < 5yrs of age, dose 1 is not needed; skip to target dose 2.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer__ < 5yrs Series): If the patient has shots in the current season and *2 or more* doses of COVID-19 Pfzier vaccines administered prior to the current season start date at < 5yrs of age, skip to target dose 3.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has *0* shots in the current season has *1* dose administered prior to the current season at < 5yrs of age, skip to target dose 2",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has *0* shots in the current season but has *2 or more* doses administered prior to the current season at < 5yrs of age, skip to target dose 3",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Mixed Product__ < 5yrs Series): If the patient has shots in the current season and *2 or more* doses administered prior to the current season start date at < 5yrs of age, skip to target dose 3.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }
}
