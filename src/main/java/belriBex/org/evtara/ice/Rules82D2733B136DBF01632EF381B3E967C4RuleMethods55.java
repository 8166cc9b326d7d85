/*
 * Builds two rules for the Drools executable model, each assembled through the D DSL from
 * declarations, patterns and singleton lambdas held in other classes. Both rules start from a
 * TargetSeries $ts that must pass two constraints, and both bind a list from it with the same
 * extractor. The first rule reads Recommendation elements out of that list twice: once to collect
 * a set of vaccines, which must hold exactly one element, and once to collect the recommendations
 * themselves. Its consequence receives $ts, that list and that set. The second rule stops after
 * the series pattern and hands only $ts to its consequence.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62;
import belriBex.org.evtara.ice.P10.LambdaExtractor10402FCE20410ED8FE436C060536A43F;
import belriBex.org.evtara.ice.P17.LambdaPredicate17F78BCED1CD5840DA75D1824F13EAF5;
import belriBex.org.evtara.ice.P24.LambdaExtractor24A71851AEB4C22E37180293E6840451;
import belriBex.org.evtara.ice.P67.LambdaConsequence67B2FADA68C56D84F85390AD5D309919;
import belriBex.org.evtara.ice.P69.LambdaPredicate69B8F9345C6D09A430F591183E1B420E;
import belriBex.org.evtara.ice.P82.LambdaExtractor8258E4B3B842336DCA9EF8B87F211D9A;
import belriBex.org.evtara.ice.P8C.LambdaExtractor8CCE948C6B07745089E351BF9FD135D9;
import belriBex.org.evtara.ice.P9F.LambdaPredicate9F455F9EF34E431AF869C884042776BD;
import belriBex.org.evtara.ice.PCF.LambdaConsequenceCFCCE276CE4466FB0FA93327B592709F;
import belriBex.org.evtara.ice.PD4.LambdaExtractorD465414578B507A247DD2D270B82610F;
import belriBex.org.evtara.ice.PDE.LambdaPredicateDEF02DBF7AD53ABBBBE47E98D69505A3;
import belriBex.org.evtara.ice.PEF.LambdaPredicateEF1CF64FC252276342A7309C9D8B6F58;
import belriBex.org.evtara.ice.PF1.LambdaPredicateF1F2B853197F819F5CECF6904CB82A85;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Static factories, each building one rule in package belriBex.org.evtara.ice. Both
 * rules belong to the ruleflow group "RecommendationForecast^supplementalSeriesRule", so they can
 * only fire while that group is active. Each call builds a new Rule from new declarations.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods55 {

    /**
     * Conditions run in this order: $ts, the vaccine set with its size filter, the accumulate that
     * produces that set, $tsSame, the recommendation list, and the accumulate that produces that
     * list. Each result pattern comes before its accumulate and names the declaration that the
     * accumulate fills through .as(), so the size filter applies to the collected set. Worked
     * case: if the passing recommendations yield vaccines A and A, the set is {A} of size 1 and
     * the rule can match. A and B give size 2, and an empty list gives size 0; in neither case can
     * the rule match.
     */
    public static Rule rule_RecommendationForecast_46recommendedAtVaccineLevelIfRecommendedVaccinesConsistentWithRecommendationObjects() {
        // declarations
        final Declaration<org.evtara.ice.service.TargetSeries> var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                "$ts" );
        // Holds the List that an extractor reads from $ts. Both accumulates draw their
        // Recommendation elements from it through D.from, so they see its contents rather than
        // facts inserted into working memory. A recommendation that is not in this list never
        // counts toward either the set or the list.
        final Declaration<java.util.List> var_$tsFinalRecommendations = D.declarationOf( java.util.List.class,
                                                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE,
                                                                                         "$tsFinalRecommendations" );
        // Declaration for each element of the first accumulate. It is filtered by the same
        // predicate and expression id as the element of the second accumulate. Each element that
        // passes yields one vaccine through the bound extractor.
        final Declaration<org.evtara.ice.service.Recommendation> var_GENERATED_$pattern_Recommendation$683$ = D.declarationOf( org.evtara.ice.service.Recommendation.class,
                                                                                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Recommendation_Metadata_INSTANCE,
                                                                                                                                      "GENERATED_$pattern_Recommendation$683$",
                                                                                                                                      D.from( var_$tsFinalRecommendations ) );
        // Per-element value given to CollectSetAccumulateFunction, so equal vaccines from several
        // recommendations become one set entry. This is what lets two recommendations for the same
        // vaccine still pass the size == 1 check.
        final Declaration<org.evtara.ice.service.Vaccine> var_$accRecommendedVaccine_1_sCoPe = D.declarationOf( org.evtara.ice.service.Vaccine.class,
                                                                                                                       DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Vaccine_Metadata_INSTANCE,
                                                                                                                       "$accRecommendedVaccine_1_sCoPe" );
        // Result of the first accumulate. Besides the size filter, it is read by the second
        // constraint on $tsSame and passed to the consequence, so the consequence always sees a
        // set with exactly one element.
        final Declaration<java.util.Set> var_$recommendationVaccineSet = D.declarationOf( java.util.Set.class,
                                                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Set_Metadata_INSTANCE,
                                                                                          "$recommendationVaccineSet" );
        // Second TargetSeries fact, joined to $ts by a constraint indexed as equality on
        // targetSeriesIdentifier, so only series whose identifier matches that of $ts are tried. A
        // further constraint relates it to the vaccine set. It is not passed to the consequence,
        // so it acts only as a condition on whether the rule fires.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$tsSame = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                     DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                     "$tsSame" );
        // Element declaration for the second accumulate. It is drawn from the same list with the
        // same predicate as the first accumulate, but whole Recommendation objects are collected
        // instead of their vaccines.
        final Declaration<org.evtara.ice.service.Recommendation> var_$acc2Recommendation_2_sCoPe = D.declarationOf( org.evtara.ice.service.Recommendation.class,
                                                                                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Recommendation_Metadata_INSTANCE,
                                                                                                                           "$acc2Recommendation_2_sCoPe",
                                                                                                                           D.from( var_$tsFinalRecommendations ) );
        // Result of CollectListAccumulateFunction, which keeps duplicates; its own pattern adds no
        // constraint. The set of size 1 needs at least one passing element, and this list is built
        // with the same predicate over the same source list, so every match has at least one
        // recommendation here.
        final Declaration<java.util.List> var_$recommendationVaccineList = D.declarationOf( java.util.List.class,
                                                                                            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE,
                                                                                            "$recommendationVaccineList" );

        // rule
        return D.rule( "belriBex.org.evtara.ice",
                       "RecommendationForecast.recommendedAtVaccineLevelIfRecommendedVaccinesConsistentWithRecommendationObjects" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule" )
                .build(
                        // Pattern Series: of type TargetSeries
                        D.pattern( var_$ts ).expr( "GENERATED_561E980B9ACC4E1755E1B5D71DEB2377",
                                                   LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE )
                                .expr( "GENERATED_29B17B7F77C95AFDE28DC86ECA749F60",
                                       LambdaPredicateDEF02DBF7AD53ABBBBE47E98D69505A3.INSTANCE )
                                .bind( var_$tsFinalRecommendations, LambdaExtractor10402FCE20410ED8FE436C060536A43F.INSTANCE ),
                        // Pattern Set: indexed on size == 1
                        D.pattern( var_$recommendationVaccineSet ).expr( "GENERATED_C549F5B9EE231C0EC07B974C35467AC9",
                                                                         LambdaPredicate9F455F9EF34E431AF869C884042776BD.INSTANCE,
                                                                         D.alphaIndexedBy( int.class,
                                                                                           org.drools.model.Index.ConstraintType.EQUAL,
                                                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Set_Metadata_INSTANCE
                                                                                                                                                .getPropertyIndex( "size" ),
                                                                                           LambdaExtractor24A71851AEB4C22E37180293E6840451.INSTANCE,
                                                                                           Integer.valueOf( 1 ) ) ),
                        // Accumulate
                        D.accumulate( D.pattern( var_GENERATED_$pattern_Recommendation$683$ ).expr( "GENERATED_9F0703B08F81350AF6963DD468270C73",
                                                                                                    LambdaPredicateF1F2B853197F819F5CECF6904CB82A85.INSTANCE )
                                              .bind( var_$accRecommendedVaccine_1_sCoPe, LambdaExtractor8258E4B3B842336DCA9EF8B87F211D9A.INSTANCE ).passive(),
                                      D.accFunction( org.drools.core.base.accumulators.CollectSetAccumulateFunction::new, var_$accRecommendedVaccine_1_sCoPe ).as( var_$recommendationVaccineSet ) ),
                        // Pattern Series: of type TargetSeries
                        D.pattern( var_$tsSame ).expr( "GENERATED_99827DEE16B434F394AD2F52AA0FC834",
                                                       var_$ts,
                                                       LambdaPredicate69B8F9345C6D09A430F591183E1B420E.INSTANCE,
                                                       D.betaIndexedBy( java.lang.String.class,
                                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                                                                             .getPropertyIndex( "targetSeriesIdentifier" ),
                                                                        LambdaExtractor8CCE948C6B07745089E351BF9FD135D9.INSTANCE,
                                                                        LambdaExtractorD465414578B507A247DD2D270B82610F.INSTANCE,
                                                                        java.lang.String.class ) )
                                .expr( "GENERATED_BF325BEFCFF194C34319F026451A976E",
                                       var_$recommendationVaccineSet,
                                       LambdaPredicateEF1CF64FC252276342A7309C9D8B6F58.INSTANCE ),
                        D.pattern( var_$recommendationVaccineList ),
                        // Accumulate
                        D.accumulate( D.pattern( var_$acc2Recommendation_2_sCoPe ).expr( "GENERATED_9F0703B08F81350AF6963DD468270C73",
                                                                                         LambdaPredicateF1F2B853197F819F5CECF6904CB82A85.INSTANCE ).passive(),
                                      D.accFunction( org.drools.core.base.accumulators.CollectListAccumulateFunction::new, var_$acc2Recommendation_2_sCoPe ).as( var_$recommendationVaccineList ) ),
                        D.on( var_$ts, var_$recommendationVaccineList, var_$recommendationVaccineSet ).execute( LambdaConsequence67B2FADA68C56D84F85390AD5D309919.INSTANCE ) );
    }

    /**
     * Builds a rule with a single TargetSeries pattern. The pattern applies its own first
     * predicate, then the same second constraint (same expression id and lambda) used on $ts in
     * the first rule, then the list binding. With no join, negation or accumulate, it activates
     * once for each TargetSeries fact that passes both constraints.
     */
    public static Rule rule_RecommendationForecast_46recommendedAtVaccineGroupLevelIfNotRecommendedForecast() {
        // declarations
        final Declaration<org.evtara.ice.service.TargetSeries> var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                "$ts" );
        // Bound with the same extractor as in the first rule, but the consequence here receives
        // only $ts.
        final Declaration<java.util.List> var_$tsFinalRecommendations = D.declarationOf( java.util.List.class,
                                                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE,
                                                                                         "$tsFinalRecommendations" );

        // rule
        return D.rule( "belriBex.org.evtara.ice",
                       "RecommendationForecast.recommendedAtVaccineGroupLevelIfNotRecommendedForecast" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule" )
                .build(
                        // Pattern Series: of type TargetSeries
                        D.pattern( var_$ts ).expr( "GENERATED_21B6FF0C96E8F75F0C22E1CA913B0561",
                                                   LambdaPredicate17F78BCED1CD5840DA75D1824F13EAF5.INSTANCE )
                                .expr( "GENERATED_29B17B7F77C95AFDE28DC86ECA749F60",
                                       LambdaPredicateDEF02DBF7AD53ABBBBE47E98D69505A3.INSTANCE )
                                .bind( var_$tsFinalRecommendations, LambdaExtractor10402FCE20410ED8FE436C060536A43F.INSTANCE ),
                        D.on( var_$ts ).execute( LambdaConsequenceCFCCE276CE4466FB0FA93327B592709F.INSTANCE ) );
    }

}
