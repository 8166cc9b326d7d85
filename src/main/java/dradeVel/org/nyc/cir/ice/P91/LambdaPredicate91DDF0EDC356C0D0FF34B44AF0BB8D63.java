/*
 * Checks whether a dose was given within the "7y" period that starts at the patient's birth date,
 * and serves as a two-argument rule-engine constraint. The single enum constant is the shared
 * instance that holds no state. getExpressionHash gives the constraint's identity, and
 * predicateInformation gives its source text and the rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P91;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate91DDF0EDC356C0D0FF34B44AF0BB8D63 implements Predicate2<java.time.LocalDate,java.time.LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "943D00A6075E46254C4BCEEDBD2FDAFB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(java.time.LocalDate $birthdate, java.time.LocalDate $administrationDate) throws Exception {
        // The two null checks come first, so the short-circuiting && keeps a null date out of
        // compareElapsedTimePeriodToDateRange. The test passes only when that comparison returns
        // zero or a negative value, which the rule names read as "<= 7yrs".
        return !EvaluationUtil.areNullSafeEquals( $birthdate, null )
        && !EvaluationUtil.areNullSafeEquals( $administrationDate, null )
        && EvaluationUtil.lessOrEqualNumbers(TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $administrationDate, "7y"), 0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$birthdate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($birthdate, $administrationDate, \"7y\") <= 0)", new String[0] );
        // Arguments come in pairs: a rule name, then the path of the rule file that holds it.
        predicateInformation.addRuleNames( "If a patient is administered a Valid DT (CVX 28) <= 7yrs before 30-Apr-2023, return return Supplemental Text indicating age contraindication to pertussis vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr" , "If a patient is administered a Valid combination DT (CVX 28) after 30-Apr-2023 <= 7yrs, return Supplemental Text indicating age contraindication to pertussis vaccine", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr" );
        return predicateInformation;
    }

}
