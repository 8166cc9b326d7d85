/*
 * Test on a birth date and an evaluation date that passes for a patient who is at least 2 and
 * under 65 years old at evalTime. predicateInformation links it to the cholera
 * conditional/high-risk rule.
 */
package dradeVel.org.nyc.cir.ice.PC2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: age at evalTime >= 2y && age at evalTime < 65y.
 */
@MaterializedLambda
public enum LambdaPredicateC2382AE0F6BA6A676FAC80566368C034 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D62583D0EF836C98AB3976EDD798C939";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate evalTime) throws Exception {
        // If either date is null, the test fails before TimePeriod is called. Following the
        // constraint text, a result of 0 or more against 2y means at least 2 years have elapsed,
        // and a negative result against 65y means the patient is under 65. So a patient turning 2
        // on evalTime passes, and one turning 65 that day fails.
        return dtBirthDate != null && evalTime != null && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "2y" ) >= 0 && org.evtara.ice.util.TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, evalTime, "65y" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at evalTime >= 2y && age at evalTime < 65y" );
        predicateInformation.addRuleNames("Cholera: Patient >= 2 years old and < 65 years old, Conditional/High Risk with supplemental text", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr");
        return predicateInformation;
    }
}
