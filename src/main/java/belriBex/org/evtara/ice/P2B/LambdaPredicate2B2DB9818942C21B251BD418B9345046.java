/*
 * Constraint that orders two TargetDose facts by administered shot number in the series: it passes
 * when the matched dose comes strictly later than the bound $td. Three recommendation forecast
 * rules and two same-day duplicate shot rules share this one instance, so a change here alters all
 * five.
 */
package belriBex.org.evtara.ice.P2B;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate2B2DB9818942C21B251BD418B9345046 implements Predicate2<TargetDose, TargetDose>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "96FC8D5261EBFA14FE3C3E4D7364226C";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Strict comparison: the dose must have a higher administered shot number than $td.
     */
    @Override
    public boolean test(TargetDose dose, TargetDose td) throws Exception {
        // Example: shot numbers 3 against 2 pass, 2 against 2 fail, so a dose is never paired with
        // itself or with an equal shot number; swapping the arguments would reverse the direction
        // for every rule.
        return EvaluationUtil.greaterThanNumbers(dose.getAdministeredShotNumberInSeries(), td.getAdministeredShotNumberInSeries());
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "administeredShotNumberInSeries > $td.administeredShotNumberInSeries",
                new String[]{});
        // Arguments alternate between rule name and rule resource, one pair per rule.
        information.addRuleNames(new String[]{
                "RecommendationForecast.recommendBasedOnLatestRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendBasedOnEarliestIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Duplicate Shots/Same Day Overview Rule #1: If both shots are of the same CVX code, then evaluate the 1st CVX processed as Valid and evaluate the 2nd CVS processed as Invalid/Duplicate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "RecommendationForecast.recommendBasedOnRecommendedIntervalRule", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "Duplicate Shots/Same Day Overview Rule #4: If both shots are an NOS CVX, then evaluate the 1st CVX processed as Valid and evaluate the 2nd CVX processed as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
