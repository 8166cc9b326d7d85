/*
 * Matches TargetSeries facts whose series rules name the child pneumococcal series, for the
 * series-selection rule listed in predicateInformation. The engine calls test on each candidate
 * series.
 */
package dradeVel.org.nyc.cir.ice.PB2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getSeriesRules().getSeriesName() == "SUPPORTED_SERIES.PneumococcalChildSeries".
 */
@MaterializedLambda
public enum LambdaPredicateB24E90C69A9ED0C6AB666E9DA9858BEB implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    /**
     * Single instance of a predicate that holds no state.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "12E176F0FABE5EE3C7458F98946EE1C4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // Requires every series to carry a series-rules object, since that object is read without
        // a check. A null series name compares unequal, and that series fails.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.PneumococcalChildSeries" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "getSeriesRules().getSeriesName() == \"SUPPORTED_SERIES.PneumococcalChildSeries\"" );
        predicateInformation.addRuleNames("SeriesSelection.SelectChildPNEUMOCOCCAL_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
