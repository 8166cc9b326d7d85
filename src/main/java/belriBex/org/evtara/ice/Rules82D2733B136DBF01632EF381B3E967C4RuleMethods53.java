/*
 * Builds two Drools executable-model rules as static factories, each returning an
 * org.drools.model.Rule. Both rules carry the ruleflow group
 * "RecommendationForecast^supplementalSeriesRule", so they can fire only while that group is
 * active. Each rule matches a TargetSeries fact through constraint lambdas held as singleton
 * INSTANCE objects, then passes the listed bindings to a consequence lambda. The methods share no
 * state: their Declarations are created anew on each call, and the type metadata comes from the
 * singletons in DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.
 */
package belriBex.org.evtara.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods53 {

    /**
     * Matches one TargetSeries and extracts a LocalDate from it into $recommendationDueDate. It
     * then tests that date together with var_evalTime, a static field of
     * Rules82D2733B136DBF01632EF381B3E967C4. The consequence receives the due date, the series and
     * that value in the order given to D.on.
     */
    public static Rule rule_RecommendationForecast_46adjustRecommendedStatusAndEnclosedRecommendationsWithRespectToEvalTime() {
        Declaration var_$targetSeries = D.declarationOf(
            org.evtara.ice.service.TargetSeries.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
            "$targetSeries"
        );
        Declaration var_$recommendationDueDate = D.declarationOf(
            java.time.LocalDate.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
            "$recommendationDueDate"
        );
        // The bind comes before the last expr because that constraint reads
        // $recommendationDueDate, and the date must already be bound when it runs. The second expr
        // reuses the same predicate instance, P08, that both rules in RuleMethods54 apply to their
        // series, so changing that lambda affects all three rules.
        Rule rule = D.rule("belriBex.org.evtara.ice", "RecommendationForecast.adjustRecommendedStatusAndEnclosedRecommendationsWithRespectToEvalTime")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule")
                .build(
                        D.pattern(var_$targetSeries)
                                .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", belriBex.org.evtara.ice.PCA.LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328.INSTANCE)
                                .bind(var_$recommendationDueDate, belriBex.org.evtara.ice.P3F.LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD.INSTANCE)
                                .expr("GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE)
                                .expr("GENERATED_9B25F4AAB3B450E3725AF04C99024C8E", var_$recommendationDueDate, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, belriBex.org.evtara.ice.P4A.LambdaPredicate4AFA07A4EE961BF6436C656E6905FF78.INSTANCE),
                        D.on(var_$recommendationDueDate, var_$targetSeries, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime)
                                .execute(belriBex.org.evtara.ice.P65.LambdaConsequence653477FB1DC01375C27074577C71DD20.INSTANCE)
        );
        return rule;
    }

    /**
     * Matches a TargetSeries bound as $ts through three constraints and passes only that fact to
     * the consequence.
     */
    public static Rule rule_RecommendationForecast_46doNotReturnForecastDateForConditionalRecommendations() {
        Declaration var_$ts = D.declarationOf(
            org.evtara.ice.service.TargetSeries.class,
            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
            "$ts"
        );
        // The middle constraint carries alpha-index metadata that declares an EQUAL test of the
        // boolean property forecastDateDisplayedForConditionalRecommendations against false. This
        // lets the engine index that test by value, so the lambda and this index entry have to
        // describe the same condition.
        Rule rule = D.rule("belriBex.org.evtara.ice", "RecommendationForecast.doNotReturnForecastDateForConditionalRecommendations")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule")
                .build(
                        D.pattern(var_$ts)
                                .expr("GENERATED_FAF5162773540B4636B3675F9E852DD3", belriBex.org.evtara.ice.P6E.LambdaPredicate6EB64D08425069B60572CC1DBF311210.INSTANCE)
                                .expr("GENERATED_68F4B584BDEAE6F17735723FC57587CC", belriBex.org.evtara.ice.P68.LambdaPredicate68E20514F9CE1D675F405A2FE75A9EB3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("forecastDateDisplayedForConditionalRecommendations"), belriBex.org.evtara.ice.P37.LambdaExtractor377101C283FB3D05443F058818F91E93.INSTANCE, Boolean.valueOf(false)))
                                .expr("GENERATED_24E26D6A49AFFA011F6AE623B6870C05", belriBex.org.evtara.ice.PAC.LambdaPredicateAC6EFD60AFC05C475A17C87097C5C643.INSTANCE),
                        D.on(var_$ts)
                                .execute(belriBex.org.evtara.ice.PE1.LambdaConsequenceE1BBDC5A79505A7FBB9AF9FF4613303A.INSTANCE)
        );
        return rule;
    }

}
