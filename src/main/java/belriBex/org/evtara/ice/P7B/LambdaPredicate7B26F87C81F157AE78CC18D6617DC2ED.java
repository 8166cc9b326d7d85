/*
 * Single-fact constraint that admits only the TargetDose whose status marks it as under primary
 * shot determination. It is the common entry condition of many history evaluation rules: birth
 * date checks, live virus conflicts, season bounds, immunity dates, same-day duplicates and
 * final-status readiness. The status value therefore acts as shared state. A dose is seen by these
 * rules only while that status is set, and changing the status takes the dose out of all of them
 * at once.
 */
package belriBex.org.evtara.ice.P7B;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "F87F58211A1E4936CE22B636F148002E";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for the dose that has been selected for evaluation and is being evaluated now.
     */
    @Override
    public boolean test(TargetDose dose) throws Exception {
        // The enum constant is compared by equality, so a dose with a null status or any other
        // status fails.
        return EvaluationUtil.areNullSafeEquals(dose.getStatus(), DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "status == DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS",
                new String[]{});
        // Ten rule-name and file pairs are listed here. A new rule that reuses this constraint
        // needs its own pair.
        information.addRuleNames(new String[]{
                "Evaluate the Interval when the Shot Administered is Before the Birth Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 24 days in the same vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Evaluate the Age when the Shot Administered is Before the Birthdate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.markExtraneousDosesAcceptedIfCompleteForAllDiseaseTargetedByThisDose", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation.denoteDoseReadyForFinalEvaluationStatus", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: Evaluate Shot as Invalid if it is not between the Season Start and End Dates", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: Check if Shot should be marked Accepted and Series Complete if Administered On or After Immunity Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Duplicate Shot/Same Day (Abstract): 2 shots administered on the same day", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Not Duplicate Shot/Same Day: No duplicate shots to shot being evaluated; Invoke custom evaluation rules", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        // Marks the listed rules as not the full set, signalling that more rules use this
        // constraint than appear above.
        information.setMoreThanMaxRuleDefs(true);
        return information;
    }

}
