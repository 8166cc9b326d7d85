/*
 * Passes when the time from birthDate to evalTime is at least 50 years and less than 75 years. It
 * uses TimePeriod to compare elapsed time with a period. Two calls check the lower and upper
 * bounds against the same dates, and predicateInformation names the RSV recommendation rule that
 * uses the constraint.
 */
package dradeVel.org.nyc.cir.ice.P43;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime >= 50y && age at evalTime < 75y.
 */
@MaterializedLambda
public enum LambdaPredicate43234E96171895CD2CD40029E77BCE32 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "9021F2BD39B3CBFE23FCD5F210F6C400";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate evalTime) throws Exception {
        // Either date being null fails before TimePeriod is called. The range is closed at the
        // lower bound (a result of 0 or more against "50y") and open at the upper one (below 0
        // against "75y"), as the constraint text records.
        return birthDate != null && evalTime != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, "50y" ) >= 0 && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, "75y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 50y && age at evalTime < 75y" );
        predicateInformation.addRuleNames("RSV: If a patient is >= 50 years and < 75 years of age and the Adult Series is not complete, the recommendation is CONDITIONAL with reason code HIGH_RISK. Mark forecasting of the series as completed.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^RSV.dslr");
        return predicateInformation;
    }
}
