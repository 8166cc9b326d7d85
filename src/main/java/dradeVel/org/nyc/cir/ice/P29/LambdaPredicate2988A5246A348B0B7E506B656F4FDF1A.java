/*
 * Predicate on a TargetSeries that holds for an incomplete series whose name is one of three
 * COVID-19 series; one rule uses it to override the interval logic for older shots.
 */
package dradeVel.org.nyc.cir.ice.P29;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: seriesComplete == false && seriesRules.seriesName in ("SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES").
 */
@MaterializedLambda
public enum LambdaPredicate2988A5246A348B0B7E506B656F4FDF1A implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4296BC632B81FE8478B976A5CBF1F3CB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // The terms run left to right: a complete series stops at the first, and a null
        // seriesRules stops before getSeriesName is called. contains relies on equals and the list
        // holds no null, so a null name never matches. For example, an incomplete Moderna series
        // passes and a complete one fails.
        return !_this.isSeriesComplete() && _this.getSeriesRules() != null && java.util.Arrays.asList( "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES" ).contains( _this.getSeriesRules().getSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesComplete == false && seriesRules.seriesName in (\"SUPPORTED_SERIES.COVID_19_PFIZER_SERIES\", \"SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES\", \"SUPPORTED_SERIES.COVID_19_MODERNA_SERIES\")" );
        predicateInformation.addRuleNames("COVID-19: For patients >= 18 yrs of age, if shot in the Pfizer, Mixed Product or Moderna series is administered prior to 10/25/2021 and the series is not complete, override series interval logic", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
