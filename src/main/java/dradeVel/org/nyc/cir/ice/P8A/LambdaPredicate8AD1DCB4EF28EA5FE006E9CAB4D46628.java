/*
 * Supplies a Drools constraint on a birth date and an evaluation time for the Yellow Fever
 * not-recommended rule. It passes when both values are set and the span between them compares
 * below a period of 6m.
 */
package dradeVel.org.nyc.cir.ice.P8A;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate8AD1DCB4EF28EA5FE006E9CAB4D46628 implements Predicate2<LocalDate, LocalDate>, HashedExpression
{
    INSTANCE;
    public final static String EXPRESSION_HASH = "D45F8E8F3899B99E1B2E2A0E381C219D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final LocalDate birthDate,final LocalDate evalTime)
        throws Exception
    {
        // The null checks run first and && short-circuits, so compareElapsedTimePeriodToDateRange
        // never receives a null. With a null birth date, the test returns false without calling
        // it. Only a negative comparison passes; zero or a positive result fails.
        if (((!EvaluationUtil.areNullSafeEquals(birthDate, null))&&(!EvaluationUtil.areNullSafeEquals(evalTime, null)))&&EvaluationUtil.lessThanNumbers(((int) TimePeriod.compareElapsedTimePeriodToDateRange(birthDate, evalTime, "6m")), 0)) {
            return true;
        }
        return false;
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
            "$dtBirthDate != null && evalTime != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, evalTime, \"6m\") < 0)",
            new String[]{
        
            }
        );
        // One rule-name and rule-file pair from the Yellow Fever recommendation file.
        predicateInformation.addRuleNames("Yellow Fever: Patient < 6 months old, Not Recommended with SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr");
        return predicateInformation;
    }

}
