/*
 * Constraint that passes when the joined minimum-age period $validMinimumAgeVaccine exists, for a
 * DTP history-evaluation rule about Tdap given early.
 */
package dradeVel.org.nyc.cir.ice.PC6;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.util.TimePeriod;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes when the vaccine has a valid minimum age.
 */
@MaterializedLambda
public enum LambdaPredicateC6BF04324F1E34F71FB0018B054B7807 implements Predicate2<TargetDose, TimePeriod>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "745C7E714E916C669C8312E0E0467525";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this,  final TimePeriod validMinimumAgeVaccine) throws Exception {
        // The dose argument is only the pattern's fact and plays no part in the result. The
        // outcome rests on whether the joined TimePeriod was bound to a non-null value, so a
        // vaccine without one fails the match.
        return validMinimumAgeVaccine != null;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$validMinimumAgeVaccine != null");
        // The rule name, then the file defining it.
        predicateInformation.addRuleNames("DTP(HistoryEvaluation): If Tdap (CVX 115) is administered as target dose 1, 2 or 3 to a patient < 7yrs-4days, shot should be ignored when calculating intervals",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr");
        return predicateInformation;
    }
}
