/*
 * Single-fact check that a dose belongs to the series named "SUPPORTED_SERIES.MPOX_2_DOSE_SERIES".
 * It is used by one Mpox series-selection rule.
 */
package dradeVel.org.nyc.cir.ice.P40;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries == null ? null : associatedTargetSeries.seriesName == "SUPPORTED_SERIES.MPOX_2_DOSE_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate4018284879676B3CCA560A39A94A2C1C implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FAB4A6FEF0A848D5F563E20725552FE5";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The conditional reads the associated series once for the null check and again for the
        // name. A dose with no associated series gives null, and a series whose name is null also
        // gives null. Either way, null is compared with a non-null literal and the test is false.
        // Only an exact match of the name text passes.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getSeriesName(), "SUPPORTED_SERIES.MPOX_2_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries == null ? null : associatedTargetSeries.seriesName == \"SUPPORTED_SERIES.MPOX_2_DOSE_SERIES\"" );
        predicateInformation.addRuleNames("SeriesSelection(Mpox): If a (valid) dose 1 of the Mpox 2-dose series was administered and no other doses were administered in another series prior to this shot, the Mpox 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
