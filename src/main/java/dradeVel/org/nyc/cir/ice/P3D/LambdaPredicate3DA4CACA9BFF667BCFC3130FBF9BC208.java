/*
 * Decides whether two target series fall within the same pair of MenB series names, as a
 * two-argument constraint for MenB series selection. test checks the series being matched and the
 * series bound as $ts against one fixed pair of names, then against a second pair.
 * predicateInformation reports the condition and the single rule using it.
 */
package dradeVel.org.nyc.cir.ice.P3D;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.model.operators.InOperator;
import org.drools.modelcompiler.dsl.pattern.D;

@MaterializedLambda
public enum LambdaPredicate3DA4CACA9BFF667BCFC3130FBF9BC208 implements Predicate2<TargetSeries, TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "E0EF540EE5E98F356A841FAD41CDB548";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries series,  final TargetSeries $ts) throws Exception {
        // Each D.eval with InOperator tests whether a name is among the listed values. Both series
        // must fall in the same pair. MEN_B_4_C_2_DOSE_SERIES with MEN_B_4_C_3_DOSE_SERIES gives
        // true, as does a listed series compared with itself. MEN_B_4_C_2_DOSE_SERIES with
        // MEN_BF_HBP_2_DOSE_SERIES gives false, and a name in neither pair gives false.
        if (( D.eval(InOperator.INSTANCE,  (series.getSeriesName()), "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES", "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES") &&  D.eval(InOperator.INSTANCE,  ($ts.getSeriesName()), "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES", "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES") ) || ( D.eval(InOperator.INSTANCE,  (series.getSeriesName()), "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES", "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES") &&  D.eval(InOperator.INSTANCE,  ($ts.getSeriesName()), "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES", "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES") ) ){
            return true;
        }else{
            return false;
        }
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        // The concatenated string keeps the line break and leading spaces as part of the reported
        // text.
        PredicateInformation predicateInformation = new PredicateInformation( "(seriesName in (\"SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES\") && $ts.seriesName in (\"SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES\"))\n" +
"                                    || (seriesName in (\"SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES\") && $ts.seriesName in (\"SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES\", \"SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES\"))" );
        predicateInformation.addRuleNames("SeriesSelection(MenB): Select Complete Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"
        );
        return predicateInformation;
    }
}
