/*
 * Flags doses recorded as given before the patient's birth date, by comparing the dose's
 * administration date strictly with the bound birth date. Two rules share this constraint, one
 * evaluating the interval and one evaluating the age. predicateInformation lists both so a failure
 * can be traced to either.
 */
package belriBex.org.evtara.ice.P32;

import org.evtara.ice.service.TargetDose;
import java.time.LocalDate;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3210644432BBA91500373CC6025A82DD implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "D7A4001C32A8A59755E28DF1F0B1C939";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when the shot was given before the birth date. A missing date fails.
     */
    @Override
    public boolean test(TargetDose dose, LocalDate birthDate) throws Exception {
        // The comparison is strict, so a dose given on the birth date itself does not pass. Only
        // earlier dates count.
        return EvaluationUtil.lessThan(dose.getAdministrationDate(), birthDate);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "administrationDate < $dtBirthDate",
                new String[]{});
        // Entries come in pairs, a rule name followed by the resource that holds it.
        information.addRuleNames(new String[]{
                "Evaluate the Interval when the Shot Administered is Before the Birth Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Evaluate the Age when the Shot Administered is Before the Birthdate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
