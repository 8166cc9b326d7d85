/*
 * Holds the rule constraint that a TargetDose's number in its series is at most six. It is a
 * single-instance enum that exposes the check, a fixed expression hash, and a text description
 * naming the three Pneumococcal rules that use it.
 */
package dradeVel.org.nyc.cir.ice.P0B;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0BB1AE5F0B03C27A6B115958E9436CC1 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "580ECD5E685E4307F17E105AA48DABC9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose d0) throws Exception {
        // The bound is inclusive and is compared through EvaluationUtil.lessOrEqualNumbers, so a
        // dose numbered 6 returns true, while dose 7 reaches the false branch.
        if ( !EvaluationUtil.lessOrEqualNumbers( d0.getDoseNumberInSeries(), 6) ) {
            return false;
        }
        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Describes the check in test; if the bound of 6 changes there, change it here as well so
        // the reported constraint stays accurate.
        PredicateInformation predicateInformation = new PredicateInformation("doseNumberInSeries <=  6");
        // rule names and their source files, given as pairs
        predicateInformation.addRuleNames("Pneumococcal Adult Series: Set Recommendation Date to 50y and Skip Dose to dose 6 (Adult Series target dose 1) if Patient >= 5y and no prior PCV13, PCV15, PCV20 or PCV21 dose",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
                "Pneumococcal Adult: Recommend Earliest Interval of 1 yr from prior PCV shot to the next target dose",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
                "Pneumococcal Adult: Recommend Recommended Interval of 1 yr from prior PCV shot to the next target dose",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr");
        return predicateInformation;
    }
}
