/*
 * Age check for the typhoid recommendation rule. It passes when the time from birth date to
 * evaluation time reaches the "2y" period as TimePeriod measures it. Both dates are required.
 */
package dradeVel.org.nyc.cir.ice.P94;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime >= 2y.
 */
@MaterializedLambda
public enum LambdaPredicate9499A7586E6237EE07E0BB6FE6F47CC5 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "0450321C2224D34ED4C0D5CC698C9170";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate evalTime) throws Exception {
        // The birth date goes first so the span runs forward. A result of zero counts as reaching
        // the period. Either date being null fails without calling TimePeriod.
        return dtBirthDate != null && evalTime != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "2y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description states the check as an age rather than as the raw TimePeriod call.
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 2y" );
        predicateInformation.addRuleNames("Typhoid: Patient >= 2 years old and not complete, Conditional/High Risk", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Typhoid.dslr");
        return predicateInformation;
    }
}
