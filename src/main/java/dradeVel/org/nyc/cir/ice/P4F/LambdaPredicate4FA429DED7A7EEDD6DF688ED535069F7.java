/*
 * Drools eval constraint over two dates bound earlier in the rule, the second and third dose
 * dates. It holds when both dates are present and the elapsed time between them reaches the period
 * "6m-4d", as judged by TimePeriod.compareElapsedTimePeriodToDateRange. It backs the DTP five-dose
 * series exception rule that marks the series complete.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4FA429DED7A7EEDD6DF688ED535069F7 implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "80100E167F58DF99320E40D608E8DB7B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

                // eval($dtDateSecondDose != null && $dtDateThirdDose != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtDateSecondDose, $dtDateThirdDose, "6m-4d") >= 0))

    @Override
    public boolean test(LocalDate $dtDateSecondDose, LocalDate $dtDateThirdDose) throws Exception {
        // The && operators short-circuit, so the null checks run first and TimePeriod is never
        // called with a missing date. A comparison result of exactly 0 counts as meeting the
        // interval, because the test is >= 0; any negative result fails.
        if (!EvaluationUtil.areNullSafeEquals( $dtDateSecondDose, null ) && !EvaluationUtil.areNullSafeEquals( $dtDateThirdDose, null ) && EvaluationUtil.greaterOrEqualNumbers( TimePeriod.compareElapsedTimePeriodToDateRange( $dtDateSecondDose, $dtDateThirdDose, "6m-4d" ), 0 )) {
            return true;
        }
        // Reached when either date is null or the elapsed time falls short of the period. A
        // missing date is treated as not meeting the rule rather than as an error.
        return false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$dtDateSecondDose != null && $dtDateThirdDose != null && (TimePeriod.compareElapsedTimePeriodToDateRange($dtDateSecondDose, $dtDateThirdDose, \"6m-4d\") >= 0)", 
                new String[] {  } );
       // Only the DTP evaluation rule uses this check. Its name also states age conditions at the
       // first and third dose, which this predicate does not check itself.
       predicateInformation.addRuleNames( "DTP: (5-Dose Series Exception Rule 2)- Mark the 5-Dose Series Complete if 3rd dose at >= 7y, 1st dose at >= 12m-4d, and interval between last two doses >= 6m-4d",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr"  );
        return predicateInformation;
    }
}
