/*
 * Used in MenB series selection, this constraint compares two TargetSeries, a 2-dose candidate and
 * a 3-dose candidate, and passes when both report the same dose number in series. The rules
 * sharing it then choose the series from other conditions, such as validity and completeness.
 * predicateInformation lists each of those rules with its source file.
 */
package dradeVel.org.nyc.cir.ice.P83;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.util.TimePeriod;

/**
 * An enum singleton with no fields, so the same INSTANCE serves all nine listed rules.
 */
@MaterializedLambda
public enum LambdaPredicate833D5CEF9845221763AEF6DC37683885 implements Predicate2<org.evtara.ice.service.TargetSeries, org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "516E2F6D44C7BC43A3040210DA4C159C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries ts2doseSeries, final org.evtara.ice.service.TargetSeries ts3doseSeries ) throws Exception {
        // The result is the == comparison of the two determineDoseNumberInSeries results. Example:
        // 2 in the 2-dose series and 2 in the 3-dose series passes; 2 against 3 fails. The
        // parameter names only fix which series is expected in each position.
        return ts2doseSeries.determineDoseNumberInSeries() == ts3doseSeries.determineDoseNumberInSeries();
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text keeps the rule-language form, with $ bindings and property-style calls, as the
        // constraint appears in SeriesSelection.drl.
        PredicateInformation predicateInformation = new PredicateInformation( "$ts2doseSeries.determineDoseNumberInSeries == $ts3doseSeries.determineDoseNumberInSeries" );
        // These are pairs of rule name and resource path, all from SeriesSelection.drl. ABSTRACT
        // rules appear alongside the concrete ones, and the names cover both the FHbp (CVX 162,
        // 316) and the 4C (CVX 163, 328) selections.
        predicateInformation.addRuleNames("ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-dose series if target dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series and FHbp 3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series/FHbp 3-dose series; FHbp 2-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162) is Valid for both FHbp 2-dose series/FHb3 3-dose series; FHbp 2-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316), target dose 2 (CVX 162, CVX 164, CVX 316)  is Invalid in both MenB FHbp 2-dose series/3-dose series but series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328), target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid in both MenB 4C 2-dose series/3-dose series but series is complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316), target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid in both MenB FHbp 2-dose series/3-dose series, series is not complete, and there are no other series complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328), target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid in both 4C 2-dose series/3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328), target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid in both MenB 4C 2-dose series/3-dose series, series is not complete, and there are no other series complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl",
            "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316), target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid in both FHbp 2-dose series/3-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        // A new PredicateInformation is built on every call; nothing is cached on the enum.
        return predicateInformation;
    }
}
