/*
 * Join predicate that passes when a list of final recommendations holds no Recommendation whose
 * reason is the supplemental-text concept. Three rules that attach supplemental text to typhoid,
 * cholera and yellow fever recommendations use it. The TargetSeries argument is not read.
 */
package dradeVel.org.nyc.cir.ice.P88;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $finalRecommendations contains no recommendation with reason "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".
 */
@MaterializedLambda
public enum LambdaPredicate885C51A8A848E8ED8EFBB0E0493EEB06 implements Predicate2<org.evtara.ice.service.TargetSeries, java.util.List>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "89766BC8E2F80ED862F804B859402FC3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this, final java.util.List list2D_3) throws Exception {
        // Scans the list in order and returns at the first match, so an empty list passes.
        for (Object o : list2D_3) {
            // Entries that are not Recommendation objects are skipped. The literal is the receiver
            // of equals, so a null reason simply does not match.
            if (o instanceof org.evtara.ice.service.Recommendation && "RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT".equals(((org.evtara.ice.service.Recommendation) o).getRecommendationReason())) {
                return false;
            }
        }
        // Reached only when no entry carries the reason; for example, a list of two
        // recommendations with other reasons passes.
        return true;
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$finalRecommendations contains no recommendation with reason \"RECOMMENDATION_REASON_CONCEPT.SUPPLEMENTAL_TEXT\"" );
        predicateInformation.addRuleNames("Typhoid: Always include supplemental text with the recommendation indicating Typhoid is not routinely recommended in the U.S.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Typhoid.dslr",
            "Cholera: Always include supplemental text with the recommendation indicating Cholera is not routinely recommended in the U.S., except when the recommendation is Not Recommended / COMPLETE", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr",
            "Yellow Fever: Always include supplemental text with the recommendation indicating Yellow Fever is not routinely recommended in the U.S.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr");
        return predicateInformation;
    }
}
