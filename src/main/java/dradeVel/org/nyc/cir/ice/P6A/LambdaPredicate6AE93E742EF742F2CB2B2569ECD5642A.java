/*
 * Checks that a TargetDose is attached to one specific TargetSeries bound earlier in the same
 * rule, letting MenB series-selection rules limit doses to the series they already chose. The
 * engine calls test with the dose and the bound series. getExpressionHash and predicateInformation
 * describe that join for identity and diagnostics. Nothing is stored between calls.
 */
package dradeVel.org.nyc.cir.ice.P6A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate6AE93E742EF742F2CB2B2569ECD5642A implements Predicate2<TargetDose, TargetSeries>, HashedExpression {
    /**
     * Single shared instance; test depends only on its arguments.
     */
    INSTANCE;

    /**
     * Constant identity string returned by getExpressionHash.
     */
    public static final String EXPRESSION_HASH = "0EC463FC2DDEE85CE2DBA4002A96C8CF";

    @Override
    public boolean test(TargetDose _this, TargetSeries ts3doseSeries) throws Exception {
        // The comparison goes through the null-safe helper, so a dose whose associated series is
        // null does not throw. Whether two distinct series objects count as the same is decided by
        // TargetSeries equality, not by this predicate.
        return EvaluationUtil.areNullSafeEquals( _this.getAssociatedTargetSeries(), ts3doseSeries );
    }

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // $ts3doseSeries in the text is the second test argument, the series bound before this
        // pattern is matched.
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetSeries == $ts3doseSeries",
                                                                             new String[0]);
        // Rule name and resource alternate in pairs. All of them come from the series-selection
        // resource and cover both 4C and FHbp cases, so the one join serves both product families.
        predicateInformation.addRuleNames( "ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-Dose Series if it has a (valid) dose 1 but MenB 4C 2-Dose Series does not have a (valid) dose 1",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is invalid for FHbp 2-dose series but valid for the FHbp 3-dose series",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHb3 3-dose series; FHbp 3-dose series is _not_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
                                           "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHbp 3-dose series; FHbp 3-dose series _is_ complete",
                                           "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        // No flag marking a partial list is set here, so the pairs above are reported without that
        // mark.
        return predicateInformation;
    }
}
