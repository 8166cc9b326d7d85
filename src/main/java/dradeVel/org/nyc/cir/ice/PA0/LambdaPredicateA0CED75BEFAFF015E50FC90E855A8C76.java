/*
 * Tests whether a dose's administration date lies strictly before a date given as the second
 * argument, as one condition of a COVID-19 evaluation rule. INSTANCE carries the check and its
 * text form.
 */
package dradeVel.org.nyc.cir.ice.PA0;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA0CED75BEFAFF015E50FC90E855A8C76 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "CE8ADB825FA003A4DAB4520F85C83BA8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetDose $dose, java.time.LocalDate $dtAtAge5y ) throws Exception {
        // The comparison is strict, so a dose given on that same date fails. The date is read
        // through getAdministrationDate, so a null $dose throws before any comparison takes place.
        return EvaluationUtil.lessThan( $dose.getAdministrationDate(), $dtAtAge5y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the field and the bound the same way test uses them, so change both
        // together.
        PredicateInformation info = new PredicateInformation("administrationDate <  $dtAtAge5y", new String[] {  });
        info.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5 yrs Series): If the patient has >= 1 dose of COVID-19 vaccine at age < 5 years and has 1 dose of updated Novavax Sept 2023 COVID-19 vaccine (CVX 313) at age >= 5 years, then the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr" );
        return info;
    }

}
