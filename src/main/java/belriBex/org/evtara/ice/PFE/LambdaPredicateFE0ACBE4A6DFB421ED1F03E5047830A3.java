/*
 * Two-argument Drools constraint that joins a DoseRule to a TargetDose when the rule's dose number
 * equals the dose's position in its series. The comparison goes through a null-safe numeric
 * equality, and predicateInformation lists the history-evaluation rules that reuse this join.
 */
package belriBex.org.evtara.ice.PFE;

import org.evtara.ice.service.DoseRule;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFE0ACBE4A6DFB421ED1F03E5047830A3
  implements
    Predicate2<DoseRule, TargetDose>,
    HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "F96ECEC65DEFAF0B723096FB3E079304";

    public String getExpressionHash() {
      return EXPRESSION_HASH;
    }

    public boolean test( DoseRule doseRule, TargetDose td ) throws Exception {
        // areNumbersNullSafeEquals compares numeric values rather than object references, so a
        // dose number of 2 matches a series position of 2 even when the two are separate boxed
        // objects.
        return EvaluationUtil.areNumbersNullSafeEquals( doseRule.getDoseNumber(), td.getDoseNumberInSeries() );
    }

    public PredicateInformation predicateInformation() {
        // $td is the TargetDose bound earlier in the rule, which test receives as its second
        // argument.
        PredicateInformation predicateInformation = new PredicateInformation("doseNumber == $td.doseNumberInSeries");
        // Four pairs, each a history-evaluation rule name followed by the shared rule-file path.
        predicateInformation.addRuleNames(new String[]{
            "HistoryEvaluation.checkMaximumAgeVaccine",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "HistoryEvaluation.checkMaximumAgeVaccineDoseRuleDoseRule",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "HistoryEvaluation.checkMinimumAgeVaccine",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
            "HistoryEvaluation.checkMinimumAgeVaccineDoseRule",
            "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return predicateInformation;
    }

}
