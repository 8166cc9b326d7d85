/*
 * Supplies a Drools constraint that passes when a target dose was given on or after a bound CVX
 * 211 administration date. It also names the COVID-19 recommendation rules that use the
 * constraint.
 */
package dradeVel.org.nyc.cir.ice.P89;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate89D81FED675056E19BA822CF6D70AF44 implements Predicate2<TargetDose, LocalDate>, HashedExpression
{

    INSTANCE;
    public final static String EXPRESSION_HASH = "830F5775EEAA7196BC18D677D38372F4";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDose dose,final LocalDate cvx211administrationDate)
        throws Exception
    {
        // The comparison is inclusive: a dose given on the same day as the CVX 211 shot passes,
        // while one given a day earlier fails.
        return EvaluationUtil.greaterOrEqual(dose.getAdministrationDate(), cvx211administrationDate);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
            "administrationDate >=  $cvx211administrationDate",
            new String[]{
        
            }
        );
        // Two rule-name and rule-file pairs, both from the COVID-19 recommendation file; one rule
        // overrides the default earliest interval check and the other the default recommendation
        // interval check.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default earliestIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr", "COVID-19(Sep2023/Aug2024 >= 5yrs)->TargetDose 1/Exception 3: There are no other shots administered after the CVX 211; _also_ override default recommendationIntervalCheck", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Sep2023Season.dslr");
        return predicateInformation;
    }

}
