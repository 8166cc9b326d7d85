/*
 * Join constraint on a TargetSeries and a date bound as $dateOfInterest. It passes when the series
 * counts zero administered doses by that date. The Hib rule for the final dose of the 4-dose
 * series uses it to confirm no dose came before that date.
 */
package dradeVel.org.nyc.cir.ice.P38;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when no valid dose was given before $dateOfInterest (7 months of age).
 */
@MaterializedLambda
public enum LambdaPredicate38D22DFA8A3388EB609CCCDE3F319C85 implements Predicate2<TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "A020DBBA05C2C59B375D06B86CF0B586";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final LocalDate dateOfInterest) throws Exception {
        // Counting is delegated to determineNumberOfDosesAdministeredInSeriesByDate with the false
        // flag passed through unchanged. Any count above zero, such as one earlier dose, makes the
        // test fail.
        return _this.determineNumberOfDosesAdministeredInSeriesByDate( dateOfInterest, false ) == 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("determineNumberOfDosesAdministeredInSeriesByDate($dateOfInterest, false) == 0");
        // One rule name followed by its resource path.
        predicateInformation.addRuleNames("Hib:Evaluate Hib Shot as Below Absolute Minimum Age for Final Dose of 4-Dose Hib Series if 4th Dose Administered < the Absolute Minimum Age (1y-4d) and received 0 Doses Prior to 7months of Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Hib.dslr");
        return predicateInformation;
    }
}
