/*
 * Age test on two dates: it is true when the span from birth date to evaluation date is under ten
 * years, as the constraint text in predicateInformation records.
 */
package dradeVel.org.nyc.cir.ice.P56;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate56BC12BA4C112AECAA529EAE91D41A09 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "F5A50CEEBF85AFEDD9F3DA6B12FFFB47";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate evalTime ) throws Exception {
        // Either date being null gives false before TimePeriod is called. Only a negative
        // comparison passes. So, per the recorded constraint, a patient born on 2015-06-01 and
        // evaluated on 2024-06-01 is nine and passes, while an evaluation on 2025-06-01 reaches
        // ten and fails.
        return birthdate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, evalTime, "10y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime < 10y" );
        predicateInformation.addRuleNames("Mening B: If the patient < 10yrs and no doses on record, recommendation is NOT_RECOMMENDED/BELOW_MINIMUM_AGE_HIGH_RISK_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^MeningB.dslr");
        return predicateInformation;
    }
}
