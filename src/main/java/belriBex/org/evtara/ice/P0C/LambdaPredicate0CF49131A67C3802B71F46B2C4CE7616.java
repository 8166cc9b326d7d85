/*
 * Drools join constraint between a TargetSeries and a bound vaccine group string $vg: it passes
 * when the series belongs to that group. predicateInformation lists the five result-processing
 * rules that share it.
 */
package belriBex.org.evtara.ice.P0C;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616 implements Predicate2<org.evtara.ice.service.TargetSeries, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "79B8EC4F291537EFE14690D4A0FFA4E3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries _this, String $vg) throws Exception {
        // Null-safe string equality: a series with no vaccine group fails against any non-null
        // $vg. The match is exact, so groups that differ only in letter case do not match.
        return EvaluationUtil.areNullSafeEquals(_this.getVaccineGroup(), $vg);
    }
    
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("vaccineGroup == $vg", new String[0]);
        // Covers both the seasonal and the non-seasonal selection checks, plus the seasonal return
        // step. A change to the match affects series selection in both paths.
        predicateInformation.addRuleNames("ProcessResults: Check Non-Seasonal Series Selection Completed", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Check Non-Seasonal Series Selection Consistency", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Check Seasonal Series Selection Completed", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Check Seasonal SeriesSelection Consistency", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Return Recommendations For Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
