/*
 * Checks whether two pertussis administration dates are less than 4 weeks apart. Two DTP
 * evaluation rules use it to accept a first adolescent Tdap as an extra dose when that interval is
 * not met. test does the check, and predicateInformation reports the constraint text and the
 * rules.
 */
package dradeVel.org.nyc.cir.ice.P2F;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when less than 4 weeks lie between the prior pertussis shot and the shot being evaluated.
 */
@MaterializedLambda
public enum LambdaPredicate2F9C3BDABC58C67C5A6377B240CFF4E3 implements Predicate2<LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "60CD10CA202B6146279CF5DDB35E3114";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final LocalDate dtAdministrationDatePrior,  final LocalDate dtAdministrationDateOfShotBeingEvaluated) throws Exception {
        // If either date is null, the result is false before TimePeriod is called, so a missing
        // prior shot never makes the rule fire. A result below zero means the span falls short of
        // 4w: reading 4w as 28 days, shots 19 days apart pass and shots 35 days apart do not.
        return dtAdministrationDatePrior != null && dtAdministrationDateOfShotBeingEvaluated != null
                && TimePeriod.compareElapsedTimePeriodToDateRange( dtAdministrationDatePrior, dtAdministrationDateOfShotBeingEvaluated, "4w" ) < 0;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("TimePeriod.compareElapsedTimePeriodToDateRange($dtAdministrationDatePrior, $dtAdministrationDateOfShotBeingEvaluated, \"4w\") < 0");
        predicateInformation.addRuleNames("DTP: Evaluate First Adolescent Tdap Shot >= 10yrs as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis Shots is not met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr",
            "DTP: Evaluate First Adolescent Tdap Shot as Accepted / Extra_Dose if Interval of 4 weeks between Pertussis shots is not met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
