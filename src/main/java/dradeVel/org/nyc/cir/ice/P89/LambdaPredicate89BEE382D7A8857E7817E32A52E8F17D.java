/*
 * Supplies a Drools constraint that passes when a collection of accepted evaluation reasons
 * contains the VACCINE_NOT_PART_OF_THIS_SERIES reason concept. The engine calls test with a target
 * dose and the reasons collection that the rule has bound. It uses getExpressionHash to identify
 * the expression. It reads predicateInformation to report the constraint text and the rules that
 * share it.
 */
package dradeVel.org.nyc.cir.ice.P89;

import java.util.Collection;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.ContainsOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate89BEE382D7A8857E7817E32A52E8F17D implements Predicate2<TargetDose, Collection>, HashedExpression
{

    /**
     * The only constant, and it keeps no state, so one shared instance serves every rule that uses
     * this constraint.
     */
    INSTANCE;
    /**
     * Fixed value returned by getExpressionHash, so the engine can identify this expression by its
     * hash.
     */
    public final static String EXPRESSION_HASH = "B7B7F1B852D1D87DF11799866CB59323";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDose dose,final Collection acceptedReasons)
        throws Exception
    {
        // Only the reasons collection decides the result, and the dose argument is never read. The
        // contains check matches this exact string, so a reason stored under any other spelling or
        // without the EVALUATION_REASON_CONCEPT. prefix fails the test.
        return D.eval(ContainsOperator.INSTANCE, acceptedReasons, "EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES");
    }

    public PredicateInformation predicateInformation() {
        // Records the constraint as it is written in the rule source, so diagnostics can show it
        // next to the rules listed below.
        PredicateInformation predicateInformation = new PredicateInformation(
            "$acceptedReasons contains \"EVALUATION_REASON_CONCEPT.VACCINE_NOT_PART_OF_THIS_SERIES\"",
            new String[]{
        
            }
        );
        // Arguments come in pairs of rule name then rule file. Six rules share this constraint,
        // all for COVID-19 target dose 1 exception 3: three come from the evaluation file and
        // three from the recommendation file.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs Series Abstract)-->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES, the absolute minimum interval from that shot to target dose 1 is 24 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES and the current shot is < 24 days apart, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_PART_OF_THIS_SERIES and the current shot is >= 24 days apart, do not evaluate as Invalid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: If a shot of CVX 211 was previously administered for target dose 1 and evaluated as Accepted, the recommended interval from that shot to target dose 1 is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default earliestIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default recommendationIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }

}
