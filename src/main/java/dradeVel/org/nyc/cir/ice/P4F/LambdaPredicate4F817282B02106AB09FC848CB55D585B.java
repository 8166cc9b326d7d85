/*
 * Drools constraint that accepts a target series whose recommendation status belongs to the
 * HAS_RECOMMENDATION group defined on RecommendationStatus. Unlike the equality checks beside it,
 * test delegates to that group's contains, so which statuses pass is decided by how the group is
 * defined, not here. predicateInformation lists ten rules across several vaccines that reuse the
 * constraint, then sets a flag on the result before returning it.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate4F817282B02106AB09FC848CB55D585B implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "35399423A0F23F41D94A5F2F30413E99";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

                // TargetSeries( RecommendationStatus.HAS_RECOMMENDATION.contains( recommendationStatus ) )

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The status goes straight to contains without a null guard, so how a series with no
        // status behaves depends on the collection behind HAS_RECOMMENDATION. A series whose
        // status is a member passes, and any other status fails.
        return RecommendationStatus.HAS_RECOMMENDATION.contains( _this.getRecommendationStatus() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The reported text omits the spaces that the comment above shows inside contains(...);
        // this string is how the predicate describes itself.
        PredicateInformation predicateInformation = new PredicateInformation( "RecommendationStatus.HAS_RECOMMENDATION.contains(recommendationStatus)", 
                new String[] {  } );
       // Ten rules share this constraint, listed as name-then-file pairs. They are three COVID-19
       // agenda-group rules and one COVID-19 supplemental-text rule, then rules for cholera,
       // Japanese encephalitis, pneumococcal (two), typhoid and yellow fever.
       predicateInformation.addRuleNames( "COVID-19: Invoke separate agenda group for post recommendation checks in the COVID19Aug2025 Season",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
               "COVID-19: Invoke separate agenda group for post recommendation checks in the COVID19Dec2020 Season",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
               "COVID-19: Invoke separate agenda group for post recommendation checks in the COVID19Sep2023 Season",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19.dslr",
               "COVID-19(Aug2025 2\u201364y): If the patient is >= 12 years - 8 weeks and the most recent shot was <= 12 weeks from the assessment date, include SUPPLEMENTAL_TEXT describing interval options",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^COVID19^Aug2025Season.dslr",
               "Cholera: Always include supplemental text with the recommendation indicating Cholera is not routinely recommended in the U.S., except when the recommendation is Not Recommended / COMPLETE",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Cholera.dslr",
               "Japanese Encephalitis: Always include supplemental text with the recommendation",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^JapaneseEncephalitis.dslr",
               "Pneumococcal Adult: If a patient >= 65 years of age, has completed the series with >= 1 dose of PCV13 administered at any age, and >= 1 dose of PPSV23 administered >=65 years of age, and there are no PCV15, PCV20, or PCV21 shots on record, recommendation is Conditional with reason codes COMPLETE, CLINICAL_PATIENT_DISCRETION, and SUPPLEMENTAL_TEXT.",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
               "Pneumococcal Adult: If the patient >= 19 years and < 50 years of age and the series is not complete, include supplemental text",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr",
               "Typhoid: Always include supplemental text with the recommendation indicating Typhoid is not routinely recommended in the U.S.",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Typhoid.dslr",
               "Yellow Fever: Always include supplemental text with the recommendation indicating Yellow Fever is not routinely recommended in the U.S.",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^YellowFever.dslr"  );
        // The other predicates here stop after addRuleNames. This one also sets the more-than-max
        // rule definitions flag to true, after all names are added and before returning.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}
