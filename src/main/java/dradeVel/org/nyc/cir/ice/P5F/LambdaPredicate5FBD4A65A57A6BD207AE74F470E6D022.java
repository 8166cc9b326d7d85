/*
 * Tests whether a patient is at least 22 years old on the current dose's administration date, for
 * a DTP evaluation rule.
 */
package dradeVel.org.nyc.cir.ice.P5F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate5FBD4A65A57A6BD207AE74F470E6D022 implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5127892C5FEE22F5DE1681C66D8D7E8B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final java.time.LocalDate dtBirthDate, final java.time.LocalDate dtAdministrationDateCurrentDose ) throws Exception {
        // If either date is null the result is false, and TimePeriod is never called. The
        // comparison result is read only by its sign. Zero or positive is accepted, matching the
        // >= in the constraint text.
        return dtBirthDate != null && dtAdministrationDateCurrentDose != null && TimePeriod.compareElapsedTimePeriodToDateRange( dtBirthDate, dtAdministrationDateCurrentDose, "22y" ) >= 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text repeats the source constraint for diagnostics.
        PredicateInformation predicateInformation = new PredicateInformation( "age at $dtAdministrationDateCurrentDose >= 22y" );
        predicateInformation.addRuleNames("Evaluate Shot as Accepted & Above Recommended Age if age at administration >= 22yrs and has not completed series < 22yrs of age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
