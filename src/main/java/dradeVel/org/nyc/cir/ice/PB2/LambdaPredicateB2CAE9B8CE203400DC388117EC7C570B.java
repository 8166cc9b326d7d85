/*
 * Three-argument constraint on a TargetDose and two series bound earlier in the rule. It passes
 * only when the prior series is a different object whose season starts strictly earlier than the
 * current series' season. test does not read the dose itself, and predicateInformation names the
 * one RSV rule that uses this constraint.
 */
package dradeVel.org.nyc.cir.ice.PB2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $associatedPriorTargetSeries != $associatedTargetSeries && $associatedPriorTargetSeries.seasonStartDate < $associatedTargetSeries.seasonStartDate.
 */
@MaterializedLambda
public enum LambdaPredicateB2CAE9B8CE203400DC388117EC7C570B implements Predicate3<org.evtara.ice.service.TargetDose, org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6B9EAAA9873BB2DB4B4D663FF2C4DCD6";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final org.evtara.ice.service.TargetSeries associatedPriorTargetSeries, final org.evtara.ice.service.TargetSeries associatedTargetSeries) throws Exception {
        // The guard returns false for a missing prior series, for the same series object on both
        // sides (checked by identity, not equals), or for a missing start date on either series.
        // associatedTargetSeries is expected to be non-null, since its start date is read
        // directly.
        if (associatedPriorTargetSeries == null || associatedPriorTargetSeries == associatedTargetSeries
                || associatedPriorTargetSeries.getSeasonStartDate() == null || associatedTargetSeries.getSeasonStartDate() == null) {
            return false;
        }
        // The comparison is strict: equal start dates fail, so two series starting on the same day
        // never count as prior and current.
        return associatedPriorTargetSeries.getSeasonStartDate().isBefore( associatedTargetSeries.getSeasonStartDate() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$associatedPriorTargetSeries != $associatedTargetSeries && $associatedPriorTargetSeries.seasonStartDate < $associatedTargetSeries.seasonStartDate" );
        // One rule name followed by its rules-file path.
        predicateInformation.addRuleNames("RSV: If a shot was administered in the current season of the RSV Infant Series but the RSV Infant Series was completed in a prior season, mark the current season's RSV Infant Series Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^RSV.dslr");
        return predicateInformation;
    }
}
