/*
 * Two-date test that passes when the patient was at least 65 years old on the administration date,
 * as its description string states. predicateInformation names the one pneumococcal rule that uses
 * it.
 */
package dradeVel.org.nyc.cir.ice.PC4;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateC43925050C16CD4234DBEFDE5E03183B implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8F97288B1B29E5B59A41CD5D2EAE21F1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate birthdate, final java.time.LocalDate administrationDate ) throws Exception {
        // If either date is null the result is false, and the age comparison never runs. The >= 0
        // test matches the >= in the description, so a comparison result of zero passes.
        return birthdate != null && administrationDate != null && TimePeriod.compareElapsedTimePeriodToDateRange( birthdate, administrationDate, "65y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "age at $administrationDate >= 65y" );
        predicateInformation.addRuleNames("Pneumococcal Adult: If a PPSV23 dose was previously administered at >= 65 years of age as well as a PCV13/PCV15/PCV20/PCV21, mark the series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
