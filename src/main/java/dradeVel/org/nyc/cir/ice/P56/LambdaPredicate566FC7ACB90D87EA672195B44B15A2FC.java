/*
 * Tests that a current shot is given on or after a person's 7-year date, for a DTP rule that sets
 * the shot to dose 5.
 */
package dradeVel.org.nyc.cir.ice.P56;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the patient is 7 years or older when the 3rd target dose is given.
 */
@MaterializedLambda
public enum LambdaPredicate566FC7ACB90D87EA672195B44B15A2FC implements Predicate3<LocalDate, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "15C197A1F20DAC6A2DE2613F9D7D4D74";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtDateAtAge7y,  final LocalDate dtCurrentShotAdministrationDate,  final LocalDate dtDose2AdministrationDate) throws Exception {
        // Inclusive: a shot on the 7-year date passes and one a day earlier fails; a null 7-year
        // date or shot date gives false before isBefore runs.
        return dtDateAtAge7y != null && dtCurrentShotAdministrationDate != null && !dtCurrentShotAdministrationDate.isBefore( dtDateAtAge7y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text lists only the shot-date comparison, matching what test checks.
        PredicateInformation predicateInformation = new PredicateInformation("$dtCurrentShotAdministrationDate >= $dtDateAtAge7y");
        predicateInformation.addRuleNames("DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient is >= 7y when 3rd target dose is being administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
