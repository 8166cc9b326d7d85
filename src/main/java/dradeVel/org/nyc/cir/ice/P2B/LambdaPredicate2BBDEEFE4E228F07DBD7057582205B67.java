/*
 * Compares the results of determineDoseNumberInSeries on two TargetSeries and passes when the
 * first is smaller. It names three series-selection rules, all from one resource, that share this
 * check. The enum keeps no state, so one INSTANCE serves all calls.
 */
package dradeVel.org.nyc.cir.ice.P2B;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicate2BBDEEFE4E228F07DBD7057582205B67 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "8FF907F714BD8965190174039A047095";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries ts2doseSeries, final org.evtara.ice.service.TargetSeries ts3doseSeries ) throws Exception {
        // The comparison is strictly less than: if both series return 2 the test fails, while 2
        // against 3 passes. Both series must be non-null, since each is dereferenced without a
        // check.
        return ts2doseSeries.determineDoseNumberInSeries() < ts3doseSeries.determineDoseNumberInSeries();
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description is a plain string that test never reads, so changing the comparison
        // means updating this text as well.
        PredicateInformation predicateInformation = new PredicateInformation( "$ts2doseSeries.determineDoseNumberInSeries < $ts3doseSeries.determineDoseNumberInSeries" );
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is invalid for FHbp 2-dose series but valid for the FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHb3 3-dose series; FHbp 3-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 3-dose series if target dose 1 (CVX 162, CVX 316) is Invalid for FHbp 2-dose series, valid for FHbp 3-dose series; FHbp 3-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
