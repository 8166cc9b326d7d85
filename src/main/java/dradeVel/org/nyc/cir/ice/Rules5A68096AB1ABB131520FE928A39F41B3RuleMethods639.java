/*
 * Builds one rule definition for a Drools executable model. It matches a TargetSeries whose
 * indexed vaccine-group value equals "VACCINE_GROUP_CONCEPT.COVID_19" and whose
 * postForecastCheckCompleted is false, and which passes two further predicates. It then counts the
 * Recommendation objects reached from that series and hands the series to a consequence when a
 * predicate on the count holds. Matching and firing happen later, in the engine that loads the
 * returned Rule.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B993ADCA2D4FAAD3891F70F9EAA641A;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5D.LambdaExtractor5D676CC26716C3DF9F329B004DEA82E5;
import dradeVel.org.nyc.cir.ice.P67.LambdaPredicate67427BA6D93102C533E4638583F355A9;
import dradeVel.org.nyc.cir.ice.P79.LambdaPredicate792E485BF10EEA0C13CA54EC63DE507E;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83531D9BD6B6200852E715554AC100B0;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD8C17BCB463B4B2D55768BA463656C79;
import dradeVel.org.nyc.cir.ice.PE0.LambdaConsequenceE010DD8E802B69D8064EBC4BD3FC5E80;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for a single static factory, so the method can be called in any order and any
 * number of times.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods639 {

    /**
     * Each call returns a new Rule. The three declarations link the patterns: the series bound as
     * $targetSeries is the source of the recommendations, and the count bound as $countNum feeds
     * the last test.
     */
    public static Rule rule_COVID_4519_58_32If_32the_32recommendation_32is_32NOT__RECOMMENDED_44_32the_32current_32season_32series_32is_32complete_32and_32there_32is_32not_32already_32a_32recommendation_32reason_32supplied_44_32add_32evaluation_32reason_32COMPLETE() {
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The recommendations are not matched from working memory. They are pulled out of each
        // matched series through the extractor given to D.from, so each count belongs to one
        // series only.
        Declaration recommendations = D.declarationOf(Recommendation.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Recommendation_Metadata_INSTANCE, "$recommendations_1_sCoPe", D.from(targetSeries, LambdaExtractor5D676CC26716C3DF9F329B004DEA82E5.INSTANCE));
        // Declared as Long because CountAccumulateFunction produces a long count, which is then
        // matched as a pattern of its own.
        Declaration countNum = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countNum");
        // Salience -1 puts this activation behind default-salience activations that are ready at
        // the same time, and the ruleflow group lets it fire only while that group is active. The
        // inner recommendation pattern is passive, so its matches alone do not wake the rule. A
        // count over an empty source still yields a value: a series with no qualifying
        // recommendations binds $countNum to 0, and the count predicate then decides.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the recommendation is NOT_RECOMMENDED, the current season series is complete and there is not already a recommendation reason supplied, add evaluation reason COMPLETE")
            .attribute(Rule.Attribute.SALIENCE, -1)
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
            .build(D.pattern(targetSeries).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_21B6FF0C96E8F75F0C22E1CA913B0561", LambdaPredicate792E485BF10EEA0C13CA54EC63DE507E.INSTANCE).expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)).expr("GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", LambdaPredicateD8C17BCB463B4B2D55768BA463656C79.INSTANCE),
                D.accumulate(
                    D.pattern(recommendations).expr("GENERATED_19F1740C3FAD714BC51F1CB297084FA4", LambdaPredicate67427BA6D93102C533E4638583F355A9.INSTANCE).expr("GENERATED_0E3C3D8FEDA99CAE5598A31E20D608B6", LambdaPredicate0B993ADCA2D4FAAD3891F70F9EAA641A.INSTANCE).passive(),
                    D.accFunction(CountAccumulateFunction::new, recommendations).as(countNum)),
                D.pattern(countNum).expr("GENERATED_6A65D669B6BA8747436BE546BEA51562", LambdaPredicate83531D9BD6B6200852E715554AC100B0.INSTANCE),
                D.on(targetSeries).execute(LambdaConsequenceE010DD8E802B69D8064EBC4BD3FC5E80.INSTANCE));
    }
}
