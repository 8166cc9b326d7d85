/*
 * Drools constraint that checks a dose number against the series length. test reads
 * seriesRules.numberOfDosesInSeries from the TargetSeries and passes true only when that count is
 * at least the bound dose number. predicateInformation pairs the source text of the constraint
 * with the names of the rules that use it, for diagnostics. The single INSTANCE and the fixed hash
 * let the rule engine share and identify this one expression.
 */
package belriBex.org.evtara.ice.P5E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate5EAF43C3999EED68EB55819DE625ED34 implements Predicate2<org.evtara.ice.service.TargetSeries, Integer>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "DE9DE0681164ACC117F3911722DBC97B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries $series, Integer $doseNumber) throws Exception {
        // The series count is the left operand. For example, a series of 3 doses accepts dose
        // numbers 1 through 3, and dose number 4 fails. getSeriesRules is dereferenced directly,
        // so the series must carry rules.
        return EvaluationUtil.greaterOrEqualNumbers($series.getSeriesRules().getNumberOfDosesInSeries(), $doseNumber);
    }
    
    public PredicateInformation predicateInformation() {
        // The text states the same comparison from the dose number's side, so it reads as the
        // inverse of the call in test.
        PredicateInformation predicateInformation = new PredicateInformation("$doseNumber <= seriesRules.numberOfDosesInSeries", new String[0]);
        // Arguments go in pairs of rule name and rule file, and all five rules here come from the
        // same file.
        predicateInformation.addRuleNames("HistoryEvaluation.checkIsAllowableVaccine", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "HistoryEvaluation.evaluateVaccineGroupMaximumAge", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "HistoryEvaluation.evaluateVaccineGroupMinimumAge", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "HistoryEvaluation.evaluateVaccineGroupMinimumInterval", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
