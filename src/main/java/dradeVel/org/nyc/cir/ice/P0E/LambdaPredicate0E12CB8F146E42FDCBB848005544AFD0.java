/*
 * Tests a TargetSeries by reading its series rules' name and comparing it with the adult
 * pneumococcal series constant. Only the series-selection rule for that series uses it.
 */
package dradeVel.org.nyc.cir.ice.P0E;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: getSeriesRules().getSeriesName() == "SUPPORTED_SERIES.PneumococcalAdultSeries".
 */
@MaterializedLambda
public enum LambdaPredicate0E12CB8F146E42FDCBB848005544AFD0 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "BD156721A6DB89F955148942B5C261C4";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // The comparison is null-safe for the name, but getSeriesRules() is dereferenced directly,
        // so the series must carry its rules before this test runs.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.PneumococcalAdultSeries" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "getSeriesRules().getSeriesName() == \"SUPPORTED_SERIES.PneumococcalAdultSeries\"" );
        // One rule-name and resource pair, matching the single rule that declares this constraint.
        predicateInformation.addRuleNames("SeriesSelection.SelectAdultPNEUMOCOCCAL_SERIES", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
