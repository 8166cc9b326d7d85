/*
 * Drools rule constraint that passes only when the evaluation date and the season end date are
 * both present and the evaluation date falls strictly after the season end. One recommendation
 * rule uses it.
 */
package dradeVel.org.nyc.cir.ice.P3E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3E70269EA570AA4D4A03FB6B780074AA
    implements Predicate2<java.time.LocalDate, java.time.LocalDate>, HashedExpression
{

    INSTANCE;

    /**
     * Constant identifier returned unchanged by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "6CC6AA4BB950F965D7C9CDACA35CF1D2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( java.time.LocalDate evalTime, java.time.LocalDate seasonEndDate ) throws Exception {

        // isAfter is strict: an evaluation date equal to the season end date fails, and only a
        // date one day later passes. The null checks come first, so isAfter is never called on a
        // missing date.
        if ( EvaluationUtil.areNullSafeEquals( evalTime, null )
             || EvaluationUtil.areNullSafeEquals( seasonEndDate, null )
             || ! evalTime.isAfter( seasonEndDate ) ) {
            return false;
        }

        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The constraint text uses the same strict isAfter call. The single rule name is followed
        // by its resource path.
        PredicateInformation info = new PredicateInformation("evalTime != null && $seasonEndDate != null && evalTime.isAfter($seasonEndDate)");
        info.addRuleNames( "H1N1: Recommend Not Recommended with reason of Vaccine Group No Longer Recommended if Series Not Complete and after Season End Date", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^H1N1.dslr");
        return info;
    }
}
