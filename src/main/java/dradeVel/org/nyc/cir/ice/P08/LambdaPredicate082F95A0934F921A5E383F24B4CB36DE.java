/*
 * Checks a two-date constraint: given a birth date and a recommendation date, it passes when the
 * elapsed age at the second date reaches the period "66y" according to
 * TimePeriod.compareElapsedTimePeriodToDateRange. It is the age test of one Japanese Encephalitis
 * accelerated-schedule rule and is used through its single INSTANCE.
 */
package dradeVel.org.nyc.cir.ice.P08;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at $recommendationDate >= 66y.
 */
@MaterializedLambda
public enum LambdaPredicate082F95A0934F921A5E383F24B4CB36DE implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EB77FEF018B490B2B2F3508C0D2DF9B1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate recommendationDate) throws Exception {
        // If either date is null, the constraint is false before the comparison runs. A result of
        // zero passes as well as a positive one, matching the >= in the recorded text.
        return dtBirthDate != null && recommendationDate != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, recommendationDate, "66y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $recommendationDate >= 66y" );
        predicateInformation.addRuleNames("Japanese Encephalitis: Patient on accelerated schedule is 66 or older for recommended second dose", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr");
        return predicateInformation;
    }
}
