/*
 * Predicate that passes for a target series with no target season. It gates non-seasonal
 * evaluation when no target doses await evaluation, and the initialization of target doses in
 * non-seasonal series.
 */
package belriBex.org.evtara.ice.P83;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate838D8E693715ABB2754B50FF542A6515 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "340420869941AF6ACBD1856200705154";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes only for a non-seasonal series, one that has no target season.
     */
    @Override
    public boolean test(TargetSeries series) throws Exception {
        // Comparing with null through areNullSafeEquals is true only when the getter returns null,
        // so a series with any season object fails.
        return EvaluationUtil.areNullSafeEquals(series.getTargetSeason(), null);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "targetSeason == null",
                new String[]{});
        // Rule name and rule file alternate in this array, and both listed rules share this
        // constraint.
        information.addRuleNames(new String[]{
                "HistoryEvaluation.evaluateNonSeasonalSeriesWhenNoTargetDosesForEvaluation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesIdentification: Initialize TargetDose in *Non-Seasonal* TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
