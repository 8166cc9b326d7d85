/*
 * Tests whether a TargetDose holds position 8 in its series, and names the two adult pneumococcal
 * evaluation rules that share this check. Those rule names call this position the third dose of
 * the Adult series. This fits the other pneumococcal predicate, whose rule treats dose 6 as Adult
 * series target dose 1. test itself looks only at the number.
 */
package dradeVel.org.nyc.cir.ice.P93;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: doseNumberInSeries == 8.
 */
@MaterializedLambda
public enum LambdaPredicate9341DA870C00BF6F26E3FA0F421976FF implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8C92F20D3826E91FD12EEEA11DB31BD1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this ) throws Exception {
        // areNumbersNullSafeEquals compares the dose number with the literal. Dose number 8 passes
        // and 7 or 9 fails, so each listed rule sees only that one position.
        return EvaluationUtil.areNumbersNullSafeEquals( _this.getDoseNumberInSeries(), 8 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries == 8" );
        predicateInformation.addRuleNames("Pneumococcal Adult: A PCV20, PCV21 or PCV15 must be administered for the 3rd dose in the Adult series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr",
            "Pneumococcal Adult: If PCV13 is administered for dose 3 of the Adult series and neither a PCV15/PCV20/PCV21 dose was previously administered nor a PPSV23 dose at >= 50 yrs of age, evaluate the shot as ACCEPTED / OUTSIDE_ROUTINE_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
