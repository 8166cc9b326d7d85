/*
 * Join condition between a TargetSeries and a RecommendationStatus that passes whenever the status
 * is present. The result depends only on the status, whichever series it is paired with.
 * predicateInformation lists the eight rules that share this check, each with its recommendation
 * resource, covering travel vaccines, COVID-19, pneumococcal child and Japanese Encephalitis.
 */
package dradeVel.org.nyc.cir.ice.P98;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 8 city rule(s): $recommendationStatus != null.
 */
@MaterializedLambda
public enum LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76 implements Predicate2<TargetSeries, RecommendationStatus>, HashedExpression {
    /**
     * A single stateless instance serves all eight rules.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "22CECA145BFD31AE8227546C2D250226";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetSeries _this, final RecommendationStatus recommendationStatus) throws Exception {
        // areNullSafeEquals against null is true only for a null status, so the negation passes
        // every non-null status. A null status gives false and any actual status gives true.
        return !EvaluationUtil.areNullSafeEquals( recommendationStatus, null );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$recommendationStatus != null" );
        // Sixteen arguments make eight name/resource pairs. The three COVID-19 names all point at
        // the same seasonal resource, while each other vaccine has its own file. The order does
        // not matter to test, which reads none of them.
        predicateInformation.addRuleNames("Yellow Fever: Always include supplemental text with the recommendation indicating Yellow Fever is not routinely recommended in the U.S.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr",
            "Typhoid: Always include supplemental text with the recommendation indicating Typhoid is not routinely recommended in the U.S.",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Typhoid.dslr",
            "Cholera: Always include supplemental text with the recommendation indicating Cholera is not routinely recommended in the U.S., except when the recommendation is Not Recommended / COMPLETE",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr",
            "COVID-19(Aug2025 2\\u201364y): If the patient is >= 12 years - 8 weeks and the most recent shot was <= 12 weeks from the assessment date, include SUPPLEMENTAL_TEXT describing interval options",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(GTE65 Series): If the most recent shot was <= 12 weeks from the assessment date, include SUPPLEMENTAL_TEXT describing interval options",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "COVID-19(Aug2025 GTE65 Series): If age >= 12y-8w, include SUPPLEMENTAL_TEXT describing interval options",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
            "Pneumococcal Child: When recommending in the child series, always recommend at the vaccine group level with reason code SUPPLEMENTAL_TEXT",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
            "Japanese Encephalitis: Always include supplemental text with the recommendation",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr");
        return predicateInformation;
    }
}
