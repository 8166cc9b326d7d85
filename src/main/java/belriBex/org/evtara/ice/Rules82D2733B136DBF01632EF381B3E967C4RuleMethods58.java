/*
 * Builds two RecommendationForecast rules as Drools Rule objects. One pairs each qualifying
 * TargetSeries with every Recommendation whose targetSeriesIdentifier matches. It hands each pair,
 * plus var_evalTime from the rule-set class, to its consequence. The other matches a TargetSeries
 * alone and uses salience 95 to move ahead of same-group rules that keep the default salience.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P1E.LambdaPredicate1EF9600054923F39A680DDB1C3621DF6;
import belriBex.org.evtara.ice.P77.LambdaPredicate77F04E7F9F97D620907E6EF3A61FD44E;
import belriBex.org.evtara.ice.P80.LambdaPredicate809A79C0727DC3003787D31346ACCE25;
import belriBex.org.evtara.ice.P8D.LambdaConsequence8DD55250017F6637D501B1760B93B13B;
import belriBex.org.evtara.ice.P97.LambdaExtractor97AFFDFF90D4129891CFD8AE66C3F960;
import belriBex.org.evtara.ice.PD4.LambdaExtractorD465414578B507A247DD2D270B82610F;
import belriBex.org.evtara.ice.PD8.LambdaConsequenceD8CA5023A6CC3D35960599D2AAA0782F;

import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods58 {
    /**
     * Activates once per matching (series, recommendation) pair. For example, three
     * Recommendations carrying one series' identifier give three separate consequence runs for
     * that series. The join is indexed as String equality on targetSeriesIdentifier.
     */
    public static Rule rule_RecommendationForecast_46addAnyRecommendationsOnFactListToSeries() {
        Declaration targetSeriesDecl = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Named so the consequence can receive it, unlike the negated Recommendation in
        // finalizeRecommendationsForSeries.
        Declaration recommendationDecl = D.declarationOf( Recommendation.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Recommendation_Metadata_INSTANCE, "$recommendation" );

        // var_evalTime is listed in D.on beside the two declarations, so the consequence receives
        // it as a third argument even though no pattern matches it.
        return D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.addAnyRecommendationsOnFactListToSeries" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" )
                .build(
                        D.pattern(targetSeriesDecl)
                            .expr( "GENERATED_DC152D2595C34014DB87713FAD148630", LambdaPredicate1EF9600054923F39A680DDB1C3621DF6.INSTANCE ),
                        D.pattern(recommendationDecl)
                            .expr( "GENERATED_39711E3C7F0FC132F722C622894F9420", targetSeriesDecl, LambdaPredicate77F04E7F9F97D620907E6EF3A61FD44E.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Recommendation_Metadata_INSTANCE.getPropertyIndex( "targetSeriesIdentifier" ), LambdaExtractor97AFFDFF90D4129891CFD8AE66C3F960.INSTANCE, LambdaExtractorD465414578B507A247DD2D270B82610F.INSTANCE, String.class ) )
                ,
                D.on( targetSeriesDecl, recommendationDecl, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime )
                    .execute( LambdaConsequence8DD55250017F6637D501B1760B93B13B.INSTANCE )
        );
    }

    /**
     * Has no join, so it activates once for each TargetSeries that passes its single constraint.
     * That constraint differs from the one shared by the other two RecommendationForecast rules.
     * Drools salience defaults to 0, so with 95 its activations fire before theirs whenever they
     * wait on the agenda together.
     */
    public static Rule rule_RecommendationForecast_46allRecommendationRulesProcessedForSeries() {
        Declaration targetSeriesDecl = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );

        return D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.allRecommendationRulesProcessedForSeries" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" )
                .attribute( Rule.Attribute.SALIENCE, 95 )
                .build(
                        D.pattern(targetSeriesDecl)
                            .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE )
                ,
                D.on( targetSeriesDecl )
                    .execute( LambdaConsequenceD8CA5023A6CC3D35960599D2AAA0782F.INSTANCE )
        );
    }

}
