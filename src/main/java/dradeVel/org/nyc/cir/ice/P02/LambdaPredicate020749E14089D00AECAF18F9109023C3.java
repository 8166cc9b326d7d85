/*
 * Two-date constraint that holds when the patient's age on a given dose date is at least 16 years
 * and below 19 years. Both bounds are measured by TimePeriod's elapsed-period comparison.
 */
package dradeVel.org.nyc.cir.ice.P02;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate020749E14089D00AECAF18F9109023C3 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "CEB302A675C08C9FDC078F032B591919";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate dtAdministrationDateOne ) throws Exception {
        // The range is half-open. Age exactly 16 years passes the first check, and age exactly 19
        // years fails the second. For example, a dose given exactly 19 years after the birth date
        // makes the second comparison 0, which is not below zero, so the result is false. Null
        // dates give false before either comparison runs.
        return dtBirthDate != null && dtAdministrationDateOne != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDateOne, "16y" ) >= 0 && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDateOne, "19y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $dtAdministrationDateOne >= 16y && < 19y" );
        predicateInformation.addRuleNames("Meningococcal: Mark the Series as Complete Before Evaluation of Shot if Prior Dose 1 is Administered >= 16yrs and < 19yrs of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MCV.dslr");
        return predicateInformation;
    }
}
