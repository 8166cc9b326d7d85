/*
 * Checks that a target series already has at least two doses administered, as a one-argument rule
 * constraint on the series bound as $ts2doseSeries. The stateless INSTANCE evaluates the count in
 * test. predicateInformation gives the constraint text together with the six MenB series selection
 * rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P2E;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate2EDDA7E9827250101395B92C3909C140 implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A2473943E14B362DC22860C2E75FA2EF";
    
    public String getExpressionHash() { return EXPRESSION_HASH; }

    @Override
    public boolean test( TargetSeries $ts2doseSeries ) throws Exception {
        return EvaluationUtil.greaterOrEqualNumbers(
            $ts2doseSeries.determineNumberOfDosesAdministeredInSeries(),
            2 );
    }

    public PredicateInformation predicateInformation() {
        // The recorded text uses the bound name $ts2doseSeries, matching the parameter name in
        // test, where the other one-argument predicates here use _this.
        PredicateInformation predicate = new PredicateInformation("$ts2doseSeries.determineNumberOfDosesAdministeredInSeries() >= 2");
        // Six rule-name and resource pairs: two abstract rules and four concrete ones covering the
        // 4C and FHbp two-dose series, each split by whether that series is complete. A change to
        // the threshold in test applies to all six.
        predicate.addRuleNames( "ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328); target dose 2 (CVX 163, CVX 164, CVX 328) is Valid in 4C 2-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Valid in FHbp 2-dose series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328); target dose 2 (CVX 163, CVX 164, CVX 328) is Valid for 4C 2-dose series; 4C 2-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328); target dose 2 (CVX 163, CVX 164, CVX 328) is Valid for 4C 2-dose series; 4C 2-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Valid for FHbp 2-dose series; FHbp 2-dose series _is_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Valid for FHbp 2-dose series; FHbp 2-dose series is _not_ complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl" );
        return predicate;
    }
}
