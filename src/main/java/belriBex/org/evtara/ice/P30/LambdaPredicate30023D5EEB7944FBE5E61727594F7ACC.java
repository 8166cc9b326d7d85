/*
 * Join constraint that pairs an ICEFactTypeFinding with the TargetDose it refers to. Six
 * result-processing rules share it, five COVID-19 season rules and the general return of
 * evaluations, so a change here affects them all.
 */
package belriBex.org.evtara.ice.P30;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate30023D5EEB7944FBE5E61727594F7ACC implements Predicate2<org.evtara.ice.service.ICEFactTypeFinding, org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5C4655A64EAC25B1F6702A47134EA200";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.ICEFactTypeFinding _this, org.evtara.ice.service.TargetDose $td) throws Exception {
        // areNullSafeEquals treats two nulls as equal and otherwise compares by equality, so a
        // finding is joined to the dose it names rather than to any dose.
        return EvaluationUtil.areNullSafeEquals(_this.getTargetDose(), $td);
    }
    
    public PredicateInformation predicateInformation() {
        // The empty array means the constraint text carries no extra arguments.
        PredicateInformation predicateInformation = new PredicateInformation("targetDose == $td", new String[0]);
        // Arguments alternate between rule name and rule resource, one pair per rule.
        predicateInformation.addRuleNames("ProcessResults(COVID-19 Abstract): Return COVID-19 Season Evaluations - CB1 - determine if dose number should be reset to dose 1 at the beginning of the post-pandemic season start dates if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED is _not_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19 GTE65): Return the dose number within the current season regardless of prior-season completion", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults(COVID-19): Return Sept 2023 Season Evaluations - CB2 - do _not_ reset to 1 in the Sept 2023, Aug 2024, Aug 2025 or later season if COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _is_ set", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "ProcessResults: Return Evaluations", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
