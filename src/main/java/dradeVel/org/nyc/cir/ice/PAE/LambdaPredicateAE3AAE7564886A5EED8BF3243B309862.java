/*
 * Three-date constraint on birth date, evaluation time and recommendation date. It passes when the
 * patient will be at least 5 years old on the recommendation date and is still under 19 at
 * evaluation time. Both ages come from TimePeriod comparisons of elapsed time since birth, and the
 * checks back two pneumococcal child-series rules that recommend a conditional HIGH_RISK dose.
 */
package dradeVel.org.nyc.cir.ice.PAE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateAE3AAE7564886A5EED8BF3243B309862 implements Predicate3<java.time.LocalDate, java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FD8D0C2B78CF75F9C2418AC203510597";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthDate, final java.time.LocalDate evalTime, final java.time.LocalDate recommendationDate ) throws Exception {
        // Conditions are evaluated left to right with short-circuiting. A null birth or
        // recommendation date fails before any TimePeriod call, and the 19-year check runs only
        // once the 5-year one passes. A child who turns 5 before the recommendation date and is 18
        // at evaluation passes; one already 19 at evaluation fails.
        return birthDate != null && recommendationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, recommendationDate, "5y" ) >= 0 && birthDate != null && evalTime != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthDate, evalTime, "19y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $recommendationDate >= 5y && age at evalTime < 19y" );
        predicateInformation.addRuleNames("Pneumococcal Child Series: if patient **will be** >= 5 years at the recommended due date and < 19 years and the series *is not* complete, then recommend Conditional/HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Pneumococcal Child Series: if patient *will be* >= 5 years at the recommended due date and < 19 years and the series *is* complete but has not received a childhood PCV13/PCV15/PCV20 dose, then recommend Conditional/HIGH_RISK", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
