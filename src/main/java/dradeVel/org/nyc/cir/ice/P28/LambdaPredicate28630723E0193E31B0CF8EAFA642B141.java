/*
 * Predicate on a TargetDose that holds for every dose after the first in its series; it is used by
 * the rule for the MMR and MMRV live-vaccine interval.
 */
package dradeVel.org.nyc.cir.ice.P28;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: doseNumberInSeries > 1.
 */
@MaterializedLambda
public enum LambdaPredicate28630723E0193E31B0CF8EAFA642B141 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    /**
     * Fixed key that identifies the constraint expression and is returned by getExpressionHash;
     * nothing computes it at run time.
     */
    public static final String EXPRESSION_HASH = "B922E83D31345EF12B575B090C2D062F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The comparison is strictly greater than 1, so dose 1 fails and dose 2 passes; a dose
        // number of 0 or less also fails.
        return _this.getDoseNumberInSeries() > 1;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "doseNumberInSeries > 1" );
        predicateInformation.addRuleNames("Live Vaccine interval between MMR and MMRV is 28 days", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr");
        return predicateInformation;
    }
}
