/*
 * Checks that a dose 4 administration date falls strictly before a cutoff date and returns false
 * if either date is null; predicateInformation ties the check to a single Polio evaluation rule.
 */
package dradeVel.org.nyc.cir.ice.P5C;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate5CBC70BB9D37198DB01FD891CA3D53F3 implements Predicate2<LocalDate,LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "385546AF2CCA2CC9C9D12AAD03AF63FF";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final LocalDate $dose4AdministrationDate,
                        final LocalDate $cutoffDate) throws Exception {
        // Both dates are checked for null first, so isBefore is never called on a null date or
        // given one as its argument.
        if ( EvaluationUtil.areNullSafeEquals($dose4AdministrationDate, null) || EvaluationUtil.areNullSafeEquals($cutoffDate, null) ) {
            return false;
        }
        
        // LocalDate.isBefore is strict, so a dose given on the cutoff date itself returns false,
        // while one given the day before returns true.
        return $dose4AdministrationDate.isBefore($cutoffDate);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$dose4AdministrationDate != null && $cutoffDate != null && $dose4AdministrationDate.isBefore($cutoffDate)",
                new String[0]);
        info.addRuleNames("Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as VALID with reason EXTRA_DOSE","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return info;
    }
}
