/*
 * Single-fact test on a TargetDose that passes only when the target series associated with the
 * dose carries the Pfizer COVID-19 series name. It serves one series-selection rule, which checks
 * that the valid shots sit in the Pfizer series.
 */
package dradeVel.org.nyc.cir.ice.PCE;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries.seriesName == "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicateCEADAB98C772D61584243ADE554739A5 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "6A8B039761599BFAD41F73F9D9F5832F";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The ternary guards the navigation: a dose with no associated series yields null, and the
        // null-safe compare turns that null into false instead of a NullPointerException. The name
        // is matched as a plain string literal.
        return EvaluationUtil.areNullSafeEquals( (_this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getSeriesName()), "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.seriesName == \"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\"" );
        // One rule name paired with its resource path.
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
