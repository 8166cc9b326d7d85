/*
 * Tests two LocalDate values, the prior administration date and the current dose's date, against a
 * 24-day period for an Influenza rule that compares across seasonal series. Both dates arrive as
 * separate arguments rather than through one fact, which is why the predicate takes two
 * parameters.
 */
package dradeVel.org.nyc.cir.ice.P49;

import static org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals;
import static org.drools.modelcompiler.util.EvaluationUtil.lessThanNumbers;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate49E3E7A49C6848FB738EEE16BFCF986A implements Predicate2<LocalDate, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "509B39546FE2534F4788493D865FD97C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final java.time.LocalDate $priorAdministrationDate, final java.time.LocalDate $dtAdministrationDate) throws Exception {
        // Both null checks come before the period comparison, so a missing date gives false and
        // TimePeriod is called only with two dates. The predicate then holds when the returned
        // comparison value is below zero, which lessThanNumbers checks against 0.
        return !areNullSafeEquals($priorAdministrationDate,null) && !areNullSafeEquals($dtAdministrationDate,null) && lessThanNumbers(TimePeriod.compareElapsedTimePeriodToDateRange($priorAdministrationDate, $dtAdministrationDate, "24d"),0);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The argument order in the text matches test: prior date first, then the dose date, then
        // the period string.
        PredicateInformation information = new PredicateInformation("$priorAdministrationDate != null && $dtAdministrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($priorAdministrationDate, $dtAdministrationDate, \"24d\") < 0)");
        information.addRuleNames( "Influenza: 24 day absolute minimum interval between target dose 1 in current seasonal series and most recent shot from a prior season",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Influenza.dslr" );
        return information;
    }
}
