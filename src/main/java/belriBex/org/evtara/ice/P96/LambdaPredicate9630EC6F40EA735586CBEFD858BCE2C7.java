/*
 * Filter that admits a dose only when its administered vaccine is a live virus vaccine. The live
 * virus conflict checks share it; each flags a shot given too soon after another live virus shot,
 * within the day limit that rule names. The forecast rule that finds the most recent live virus
 * vaccine date also uses it.
 */
package belriBex.org.evtara.ice.P96;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "812214598A0BAC8BF0A53FA3EAC8DC64";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes for a dose of a live virus vaccine.
     */
    @Override
    public boolean test(TargetDose td) throws Exception {
        // The null check on the administered vaccine runs first, so a dose with no vaccine
        // recorded fails instead of throwing.
        return EvaluationUtil.areNullSafeEquals(td.getAdministeredVaccine() != null && td.getAdministeredVaccine().isLiveVirusVaccine(), true);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "administeredVaccine.isLiveVirusVaccine() == true",
                new String[]{});
        // Entries alternate between rule name and source path; keep them in pairs when adding or
        // removing a rule.
        information.addRuleNames(new String[]{
                "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 24 days in the same vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days in a different vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days between two combination vaccines", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.findMostRecentAdministeredLiveVirusVaccineDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
