/*
 * Keeps only doses whose linked series has one exact series name. The readable text shows the same
 * equality to the engine.
 */
package dradeVel.org.nyc.cir.ice.PB8;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: associatedTargetSeries.seriesName == "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES".
 */
@MaterializedLambda
public enum LambdaPredicateB835B8236F60CCB56564C5408D22BA84 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5704FD3A0995524E4A822FC775B10105";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The ternary yields null when the dose has no series, and the compare with the non-null
        // literal then fails. Doses without a series are therefore filtered out instead of causing
        // an exception.
        return EvaluationUtil.areNullSafeEquals( (_this.getAssociatedTargetSeries() == null ? null : _this.getAssociatedTargetSeries().getSeriesName()), "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The escaped quotes copy the literal into the readable text. The name compared in test
        // and the one shown here must be kept in step by hand.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedTargetSeries.seriesName == \"SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES\"" );
        predicateInformation.addRuleNames("SeriesSelection(COVID-19 Sep2023/Aug2024): If the first 2 doses is Novavax (CVX 211, CVX 311) and there are no doses in the prior seasons, then the Novavax 2023 Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
