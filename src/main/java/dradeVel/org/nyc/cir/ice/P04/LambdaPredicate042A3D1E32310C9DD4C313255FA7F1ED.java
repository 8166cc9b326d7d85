/*
 * Alpha constraint on TargetDose that passes only when the dose has an associated target series
 * whose name equals one fixed series constant. A dose with no associated series fails instead of
 * throwing.
 */
package dradeVel.org.nyc.cir.ice.P04;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries.seriesName == "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicate042A3D1E32310C9DD4C313255FA7F1ED implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6F5DF0D4A7B43848710F618F8F1CA250";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The ternary turns a missing series into null before the comparison, and
        // areNullSafeEquals gives false for null against the constant, so an unassociated dose is
        // simply rejected.
        return EvaluationUtil.areNullSafeEquals( (_this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getSeriesName()), "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.seriesName == \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\"" );
        // A single pair: the rule name first, then the resource that defines it.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If all administered doses are a Moderna vaccine and the valid ", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
