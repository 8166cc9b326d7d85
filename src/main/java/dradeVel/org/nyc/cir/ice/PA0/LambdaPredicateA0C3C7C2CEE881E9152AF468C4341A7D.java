/*
 * Decides whether the later of two dates falls at least 11 years after the earlier one, as one
 * condition of a Hep B evaluation rule. The single INSTANCE supplies both the check and a text
 * form of the same condition, tied to the rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.PA0;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateA0C3C7C2CEE881E9152AF468C4341A7D implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    /**
     * One shared constant serves every caller, because the check keeps no state between calls.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "375699AF8D26DE870757DE60010597CF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( java.time.LocalDate dtBirthDate, java.time.LocalDate dtAdministrationDateDoseTwo ) throws Exception {
        // Each date is checked for null first, so if either is null the && chain stops and returns
        // false before TimePeriod is called. Otherwise the result passes only when the comparison
        // against an 11-year TimePeriod is zero or positive, and a negative result gives false.
        if (!EvaluationUtil.areNullSafeEquals( dtBirthDate, null ) && (!EvaluationUtil.areNullSafeEquals( dtAdministrationDateDoseTwo, null ) && EvaluationUtil.greaterOrEqualNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDateDoseTwo, new TimePeriod(11, TimePeriod.DurationType.YEARS) ), 0 ))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$dtBirthDate != null && $dtAdministrationDateDoseTwo != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtBirthDate, $dtAdministrationDateDoseTwo, new TimePeriod(11, DurationType.YEARS)) >= 0)", new String[] {  });
        info.addRuleNames("Hep B: Mark Series Complete if Two Adult Doses Given to Patient between >= 11 and < 16 Years of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr" );
        return info;
    }

}
