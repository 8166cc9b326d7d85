/*
 * Tests whether a current shot date falls less than 28 days after a prior shot date, and reports
 * that constraint text and the one rule that uses it. The engine calls test with the prior date
 * first and the current date second. If either date is null, the test fails instead of throwing.
 */
package dradeVel.org.nyc.cir.ice.P2B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $currentShotDate < $priorShotDate + 28 days.
 */
@MaterializedLambda
public enum LambdaPredicate2B04FABD4B98D44B9D0E55D870252A64 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "397A8E8A23376DF9C508A77F4D035F26";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate priorShotDate, final java.time.LocalDate currentShotDate) throws Exception {
        // The comparison is strict. With the prior shot on day 0 the limit is day 28, so a current
        // shot on day 27 passes and one on day 28 fails.
        return priorShotDate != null && currentShotDate != null && currentShotDate.isBefore( priorShotDate.plusDays( 28 ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$currentShotDate < $priorShotDate + 28 days" );
        predicateInformation.addRuleNames("Mpox: If the dose 2 of the 2-dose series is administered prior to 28 days, include supplemental text that the dose does not follow the guidelines for minimum intervals", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Mpox.dslr");
        return predicateInformation;
    }
}
