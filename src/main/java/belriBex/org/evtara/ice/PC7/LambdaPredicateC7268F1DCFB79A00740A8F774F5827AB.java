package belriBex.org.evtara.ice.PC7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateC7268F1DCFB79A00740A8F774F5827AB implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "A7AFE4CB7CE06B56AF9E7647623EEC2A";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes while the dose is still one of the target doses of its associated series.
     */
    @Override
    public boolean test(TargetDose dose, TargetSeries associatedTargetSeries) throws Exception {
        return associatedTargetSeries != null && associatedTargetSeries.containsTargetDose(dose);
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "$associatedTargetSeries.containsTargetDose(this)",
                new String[]{});
        information.addRuleNames(new String[]{
                "Evaluate the Interval when the Shot Administered is Before the Birth Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 24 days in the same vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Evaluate the Age when the Shot Administered is Before the Birthdate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days in a different vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days between two combination vaccines", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
