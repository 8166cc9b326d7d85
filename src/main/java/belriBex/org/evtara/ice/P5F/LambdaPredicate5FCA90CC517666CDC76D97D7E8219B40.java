/*
 * Drools constraint that tests whether an evaluation date falls in the off-season of a series'
 * season. test hands the bound date to the dateIsApplicableToOffSeason method of the series'
 * target season and returns that answer as is. predicateInformation records the source expression
 * and the four forecast rules that use it. Those rules recommend next-season dates, so this check
 * decides when the off-season path applies. The engine uses the single INSTANCE, and
 * EXPRESSION_HASH identifies it.
 */
package belriBex.org.evtara.ice.P5F;

import java.time.LocalDate;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate5FCA90CC517666CDC76D97D7E8219B40 implements Predicate2<org.evtara.ice.service.TargetSeries, LocalDate>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E2913E4B30A48F422292ECC1E1D8AD0B";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( org.evtara.ice.service.TargetSeries $series, LocalDate $evalTime) throws Exception {
        // The decision rests entirely on the season object. The series must have a non-null target
        // season, or the call throws a NullPointerException. How a null $evalTime is treated is up
        // to dateIsApplicableToOffSeason.
        return $series.getTargetSeason().dateIsApplicableToOffSeason($evalTime);
    }
    
    public PredicateInformation predicateInformation() {
        // The text names the variable evalTime, while the method binds it as $evalTime. It is the
        // same value.
        PredicateInformation predicateInformation = new PredicateInformation("targetSeason.dateIsApplicableToOffSeason(evalTime)", new String[0]);
        // The names come in pairs with the rule file. The two date variants are an earliest start
        // and a recommended start, each for a defined season or for a default season rule.
        predicateInformation.addRuleNames("RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "RecommendationForecast: Recommend Next Season Earliest Start Date if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "RecommendationForecast: Recommend Next Season Recommended Start Date if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                                          "RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
