/*
 * Supplies a Drools constraint that passes only for a target series whose series rules are named
 * HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES. It also lists the two HepB recommendation rules that use
 * the constraint.
 */
package dradeVel.org.nyc.cir.ice.P8A;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate8A2836DDF9A66D78A800512E276A2A67 implements Predicate1<TargetSeries>, HashedExpression
{
    INSTANCE;
    public final static String EXPRESSION_HASH = "54CD4F80E6AD0C40CB01D27017AB8C73";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public boolean test(final TargetSeries tSeries)
        throws Exception
    {
        // The null-safe equality returns false for a null series name instead of throwing.
        // However, getSeriesRules must not return null, or the chained call throws. The name must
        // match exactly, including the SUPPORTED_SERIES. prefix.
        return EvaluationUtil.areNullSafeEquals(tSeries.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES");
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation(
            "seriesRules.seriesName == \"SUPPORTED_SERIES.HEP_B_3_DOSE_CHILD_ADOLESCENT_SERIES\"",
            new String[]{
        
            }
        );
        // Two rule-name and rule-file pairs, both HepB recommendation rules about the interval
        // between doses 1 and 3.
        predicateInformation.addRuleNames("HepB: Recommend both an earliest and recommended interval of 16 weeks between doses 1 & 3 for the Hep-B 3-dose Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr", "HepB: Recommend both an earliest interval and recommended interval of 112 days between doses 1 & 3 for 3-dose Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr");
        return predicateInformation;
    }

}
