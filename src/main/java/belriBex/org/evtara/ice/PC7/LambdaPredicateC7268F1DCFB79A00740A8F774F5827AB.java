/*
 * Predicate joining a target dose to a bound target series: true when the binding is not null and
 * equals the dose's associated series. It serves the rules for shots given before the birth date
 * and the live virus conflict checks, all listed in predicateInformation.
 */
package belriBex.org.evtara.ice.PC7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateC7268F1DCFB79A00740A8F774F5827AB implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BD80A4F1B36B4404E23DB6A433C0A3EB";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, TargetSeries _associatedTargetSeries) throws Exception {
        // The leading null check stops a dose with no series from matching a null binding, which
        // areNullSafeEquals alone would accept because it treats two nulls as equal. For example,
        // a null dose series with a null binding gives false here.
        return !EvaluationUtil.areNullSafeEquals(_associatedTargetSeries, null)
                && EvaluationUtil.areNullSafeEquals(_this.getAssociatedTargetSeries(), _associatedTargetSeries);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("$associatedTargetSeries != null && associatedTargetSeries == $associatedTargetSeries");
        // Rule names and file paths alternate in pairs. All five rules share this condition, so a
        // change to test() affects each of them and the text must change with it.
        info.addRuleNames("Evaluate the Interval when the Shot Administered is Before the Birth Date", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 24 days in the same vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Evaluate the Age when the Shot Administered is Before the Birthdate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days in a different vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days between two combination vaccines", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
