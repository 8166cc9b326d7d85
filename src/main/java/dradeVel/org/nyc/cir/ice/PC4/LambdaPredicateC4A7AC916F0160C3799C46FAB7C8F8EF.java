/*
 * Checks whether a dose was administered strictly after a previously bound shot date, a
 * two-argument constraint that Drools applies to a TargetDose and a LocalDate. Six interval rules
 * across two resources share it, as predicateInformation lists. The enum constant is the only
 * instance, and the fixed hash identifies the expression.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC4A7AC916F0160C3799C46FAB7C8F8EF implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH = "AAC353E719FF65C8A48119360C151313";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test(TargetDose dose, LocalDate dtAdministrationDatePreviousShot) throws Exception {
        // greaterThan compares the dose's administration date with the previous date, in that
        // order. A dose given one day after the previous shot passes, and one given on the same
        // day fails.
        return EvaluationUtil.greaterThan(dose.getAdministrationDate(), dtAdministrationDatePreviousShot);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The $ prefix marks the bound variable that test receives as its second argument.
        PredicateInformation _predicateinformation0 = new PredicateInformation("administrationDate >  $dtAdministrationDatePreviousShot");
        // The entries alternate between rule name and resource path, giving six rules as twelve
        // strings, three rules from each of the two resources.
        _predicateinformation0.addRuleNames("COVID-19(Aug2025 2-64yrs/65+ Series abstract): If prior shot is CVX 313 and current shot is CVX 313 for target dose 1, evaluate using absolute minimum interval of 17 days",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",	"COVID-19(Aug2025 2-64yrs/65+ Series): If prior is CVX 313 and current is CVX 313 for target dose 1 and interval < 17 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL (*doseIntervalCheck*)",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",	"COVID-19(Aug2025 2-64yrs/65+ Series): If prior is CVX 313 and current is CVX 313 for target dose 1 and interval >= 17 days, mark interval override satisfied (*doseIntervalCheck*)",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Aug2025Season.dslr",	"COVID-19(Sep2023/Aug2024 >= 5yrs Series Abstract): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, the absolute minimum interval of 8w-4d is not met IF none of the exceptions apply",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",	"COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL if the absolute minimum interval of 8w-4d is not met (*doseIntervalCheck*)",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",	"COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Valid if the absolute minimum interval of 8w-4d is met (*doseIntervalCheck*)",	"drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr");
        return _predicateinformation0;
    }

}
