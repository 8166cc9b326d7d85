/*
 * Flags a pair of shot dates whose span, compared by TimePeriod against a fixed period of 28d,
 * gives a negative result. It is a Drools constraint on one shared INSTANCE, and both dates are
 * bound earlier in the rule.
 */
package dradeVel.org.nyc.cir.ice.PE5;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateE54A12559B61E3196A739D06E08DFD6C implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A1BD49488C93A5F104738A8EF37D6A61";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(java.time.LocalDate $previousShotDate, java.time.LocalDate $administrationDate) throws Exception {
        // The null checks run first and short-circuit, so if either date is null the predicate
        // returns false and TimePeriod is never called. Otherwise the rule matches only when the
        // comparison result is below zero, so a result of 0 does not match.
        if ( (!EvaluationUtil.areNullSafeEquals($previousShotDate, null)) && (!EvaluationUtil.areNullSafeEquals($administrationDate, null)) && EvaluationUtil.lessThanNumbers( Integer.valueOf( TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $administrationDate, "28d") ), Integer.valueOf( 0 ) ) ) {
            return true;
        }
        return false;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$previousShotDate != null && $administrationDate != null && (TimePeriod.compareElapsedTimePeriodToDateRange($previousShotDate, $administrationDate, \"28d\") < 0)", new String[]{} );
        predicateInformation.addRuleNames( "Live Vaccine interval between MMR and MMRV is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr" );
        return predicateInformation;
    }
}
