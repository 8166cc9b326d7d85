/*
 * Matches a TargetSeries whose series rules carry the fixed name of the two-dose influenza series.
 * The engine calls test once per candidate series. predicateInformation reports the condition text
 * and the series-selection rules that use it.
 */
package dradeVel.org.nyc.cir.ice.PF5;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateF5D725A63CDE2C4B86A5280E6815C8DC implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "2E59137DF604F55B38379191138BE583";
    
    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this ) throws Exception {
        // getSeriesRules() is dereferenced before the null-tolerant comparison, so it must be
        // non-null here. Only a null series name is tolerated, and it yields false. The comparison
        // is against the whole dotted string, not just its last segment.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.INFLUENZA_2_DOSE_SERIES" );
    }
    
    @Override
    public PredicateInformation predicateInformation() {
        // Descriptive copy of the condition above, shown in diagnostics rather than evaluated.
        PredicateInformation predicateInformation = new PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.INFLUENZA_2_DOSE_SERIES\"");
        // Four name/path pairs, all from the series-selection resource.
        predicateInformation.addRuleNames("SeriesSelection: DUMMY catch-all Influenza season rule, 2 dose-series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection: For the Influenza 2017-2018, 2016-2017, 2015-2016, 2014-2015, 2013-2014 or 2012-2013 season if the patient < 9yrs and all 2-dose series conditions met, then 2-dose series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
