/*
 * Join constraint between two series facts that holds when the first series has moved past dose 1
 * and is behind the second. Both series come from the rule's patterns. The engine calls test on
 * the singleton and uses predicateInformation to describe the constraint and the MenB
 * series-selection rules that share it.
 */
package dradeVel.org.nyc.cir.ice.PCB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

@MaterializedLambda
public enum LambdaPredicateCB47E148702B276898B9F954BB26051A implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "83A5954B95124D83C0E9C8AE399D1863";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries ts2doseSeries, final org.evtara.ice.service.TargetSeries ts3doseSeries ) throws Exception {
        // Both conditions must hold; determineDoseNumberInSeries is called twice on the first
        // series and once on the second. Example: 2 and 3 passes, 1 and 2 fails the second
        // condition, and 3 and 3 fails the first.
        return ts2doseSeries.determineDoseNumberInSeries() < ts3doseSeries.determineDoseNumberInSeries() && ts2doseSeries.determineDoseNumberInSeries() >= 2;
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The description text shows only the comparison plus the note past dose 1; the >= 2 check
        // is what enforces that note.
        PredicateInformation predicateInformation = new PredicateInformation( "$ts2doseSeries.determineDoseNumberInSeries < $ts3doseSeries.determineDoseNumberInSeries (past dose 1)" );
        // Arguments come in pairs: a rule name followed by the resource path of the rule file that
        // declares it.
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-dose series if dose 1 is (CVX 163, CVX 328) and target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid for 4C 2-dose series but Valid for 4C 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 3-dose series if dose 1 is (CVX 163, CVX 328); target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid for 4C 2-dose series, Valid for 4C 3-dose series; 4C 4C 4C 4C 3-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is (CVX 162, CVX 316) and target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series but Valid for FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 3-dose series if dose 1 is CVX 163; target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid for 4C 2-dose series, Valid for 4C 3-dose series; 4C 3-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series, Valid for FHbp 3-dose series; FHBp 3-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is CVX 162; target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series, Valid for FHbp 3-dose series; FHbp 3-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInformation;
    }
}
