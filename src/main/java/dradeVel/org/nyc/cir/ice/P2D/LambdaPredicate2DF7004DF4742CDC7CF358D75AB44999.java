/*
 * Compares the number of valid doses a TargetSeries had by the date the patient turns fifteen
 * months against the number of doses required, for the Hib rule that resets the recommendation to
 * dose 4. The two extra arguments are declarations bound earlier in the rule.
 */
package dradeVel.org.nyc.cir.ice.P2D;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when fewer valid doses than required were given before 15 months of age.
 */
@MaterializedLambda
public enum LambdaPredicate2DF7004DF4742CDC7CF358D75AB44999 implements Predicate3<TargetSeries, LocalDate, Integer>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "8C6C19B70095537F88805AFED5FF5F38";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this,  final LocalDate dtDateAtAgeFifteenMonths,  final Integer numberOfDosesRequired) throws Exception {
        // A null required count fails before unboxing could throw. Otherwise, for example, 3 doses
        // by that date against 4 required gives 3 < 4 and passes, while 4 against 4 fails.
        return numberOfDosesRequired != null && _this.determineNumberOfDosesAdministeredInSeriesByDate( dtDateAtAgeFifteenMonths, false ) < numberOfDosesRequired;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text names the required count $assign_nNumberOfDosesRequired, which is the third
        // parameter of test.
        PredicateInformation predicateInformation = new PredicateInformation("determineNumberOfDosesAdministeredInSeriesByDate($dtDateAtAgeFifteenMonths, false) < $assign_nNumberOfDosesRequired");
        predicateInformation.addRuleNames("Hib: Set Recommendation Date to 15months and TargetDose 4 in 4-Dose Hib Series if Patient between age 15months and 5years",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Hib.dslr");
        return predicateInformation;
    }
}
