/*
 * Tests whether a TargetDose holds position 7 in its series, and names the two adult pneumococcal
 * rules that share this condition. INSTANCE is the only value; it holds no state and is shared by
 * every caller.
 */
package dradeVel.org.nyc.cir.ice.PE6;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateE6B8D8C2074784D9C7F0E5D50C23FFDE implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "9818CE7E3EDC4A31CD1C5983520AD26E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }


    public boolean test( final TargetDose arg0 ) throws Exception {
        // Compares the dose's doseNumberInSeries with the literal 7 using the numeric equality
        // helper instead of ==. The value returned by getDoseNumberInSeries is therefore compared
        // by its numeric value.
        return org.drools.modelcompiler.util.EvaluationUtil.areNumbersNullSafeEquals( arg0.getDoseNumberInSeries(), 7 );
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries ==  7");
        // Two rule-and-file pairs, both from the pneumococcal evaluation file.
        predicateInformation.addRuleNames("Pneumococcal Adult: If a PCV15, PCV20, PCV21 or PCV13 dose is administered for dose 1 of the Adult series, then a PPSV must be administered for the 2nd dose in the Adult series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr", "Pneumococcal Adult: If a PPSV23 is administered for dose 1 of the Adult series, then a PCV15, PCV20, PCV21 or PCV13 must be administered for the 2nd dose in the Adult series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
