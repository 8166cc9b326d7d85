/*
 * Passes a fifth-dose date that is either earlier than a fixed date held in another rules class,
 * or on or after the cutoffDate passed in. It serves one polio series-completion rule.
 */
package dradeVel.org.nyc.cir.ice.P2C;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a dose 5 given before 2009-08-07 or at 4 years - 4 days of age or later.
 */
@MaterializedLambda
public enum LambdaPredicate2C91AF8ADCF342905B40BEC7DC7A564E implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "0261D25FFCB4BCCE1582B03CE326059F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dose5AdminDate,  final LocalDate cutoffDate) throws Exception {
        // A null dose date fails, and a null cutoffDate leaves only the fixed-date branch. The
        // fixed-date branch is strict, but the second branch negates isBefore, so a dose given
        // exactly on cutoffDate passes.
        return dose5AdminDate != null && ( dose5AdminDate.isBefore( Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__ ) || ( cutoffDate != null && !dose5AdminDate.isBefore( cutoffDate ) ) );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The >= in this description matches the negated isBefore in test.
        PredicateInformation predicateInformation = new PredicateInformation("$dose5AdminDate < \"07-Aug-2009\" || $dose5AdminDate >= $cutoffDate");
        predicateInformation.addRuleNames("Polio: PoliofIPVSeries - Series complete with 6 doses if target dose 5 received < 8/7/2009 or after 4 years - 4 days of age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Polio.dslr");
        return predicateInformation;
    }
}
