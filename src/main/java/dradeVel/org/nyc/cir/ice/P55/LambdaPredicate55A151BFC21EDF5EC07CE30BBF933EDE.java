/*
 * Checks whether the series a target dose belongs to is one named three-dose series. It is a
 * condition of one rule that handles two shots given on the same day.
 */
package dradeVel.org.nyc.cir.ice.P55;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate55A151BFC21EDF5EC07CE30BBF933EDE implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;
    
    public static final String EXPRESSION_HASH="B4BB528D931F98C86F4C885E204AB243";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDose dose) throws Exception {
        // The dose is first navigated to its target series, so a dose whose associated series is
        // null would raise a NullPointerException rather than return false. The series name must
        // match the literal exactly, prefix included.
        return EvaluationUtil.areNullSafeEquals(dose.getAssociatedTargetSeries().getSeriesName(), "SUPPORTED_SERIES.ZOSTER_3_DOSE_SERIES");
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetSeries.seriesName == \"SUPPORTED_SERIES.ZOSTER_3_DOSE_SERIES\"");
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (Zoster): If CVX 121 and CVX 187 are both administered on the same day in the Zoster 3-dose series and CVX 121 is Valid dose 1, evaluate CVX 121 as Valid dose 1 and CVX 187 as Valid dose 2", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Zoster.drl");
        return predicateInformation;
    }
}
