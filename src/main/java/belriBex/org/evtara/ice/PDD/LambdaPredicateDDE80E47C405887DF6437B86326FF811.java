/*
 * Picks out the DateFactType whose fact name is exactly SELECT_ADJUVANT_PRODUCT_INTERVAL, so the
 * rules that use this test work only with date facts of that name. Those are one reference-data
 * initialisation rule and five recommendation forecast rules, and predicateInformation lists all
 * six with their resource path.
 */
package belriBex.org.evtara.ice.PDD;

import org.evtara.ice.service.DateFactType;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateDDE80E47C405887DF6437B86326FF811 implements Predicate1<DateFactType>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FBBE0722FDFA92ACFE5C8C7312DC73CB";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(DateFactType fact) throws Exception {
        return EvaluationUtil.areNullSafeEquals(fact.getFactName(), "SELECT_ADJUVANT_PRODUCT_INTERVAL");
    }

    @Override
    public PredicateInformation predicateInformation()  {
        // The quotes are escaped because the reported constraint text holds a string literal, and
        // that literal has to name the same fact the test compares.
        PredicateInformation predicateInformation = new PredicateInformation("factName == \"SELECT_ADJUVANT_PRODUCT_INTERVAL\"", new java.lang.String[]{});
        // There are twelve entries: six rule names, each paired with its resource path, with the
        // reference-data initialisation rule listed beside the five forecast rules.
        predicateInformation.addRuleNames(new String[]{"ImmunizationReferenceData: Initialize Select Adjuvant Product Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToCurrentDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToFutureDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast.findMostRecentAdministeredSelectAdjuvantProductVaccineDate", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"});
        return predicateInformation;
    }
}
