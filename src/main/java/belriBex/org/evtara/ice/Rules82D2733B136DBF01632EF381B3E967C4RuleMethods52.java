/*
 * Builds two more Drools executable-model rules for the
 * RecommendationForecast^supplementalSeriesRule ruleflow group. The first repeats the select
 * adjuvant product join of DateFactType and TargetSeries. It compares $recommendationDueDate with
 * $dftDate both inside the series pattern and in a final test with var_evalTime. The second
 * collects the recommendations taken from each TargetSeries that pass a test against the series'
 * $recommendationDueDate and var_evalTime, and it fires only when that list is not empty.
 */
package belriBex.org.evtara.ice;

import java.util.List;

import org.evtara.ice.service.DateFactType;
import org.evtara.ice.service.Recommendation;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * The class has no fields, so its factories do not depend on each other or on call order.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods52 {
    
 /**
  * Uses the same declarations and DateFactType pattern as the future-date rule. The series pattern
  * adds a predicate on $recommendationDueDate and $dftDate right after the bind, and the final
  * test and consequence are different lambdas. The consequence receives $recommendationDueDate,
  * $targetSeries and $dftDate.
  */
 public static Rule rule_RecommendationForecast_46adjustRecommendedDateDueToSelectAdjuvantProductToCurrentDate() {
  final Declaration<DateFactType> dftDeclaration = declarationOf( DateFactType.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE, "$dft" );
  final Declaration<java.time.LocalDate> dftDateDeclaration = declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$dftDate" );
  final Declaration<TargetSeries> targetSeriesDeclaration = declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
  // Bound inside the TargetSeries pattern before the constraint that compares it with $dftDate, so
  // that constraint sees the value.
  final Declaration<java.time.LocalDate> recommendationDueDateDeclaration = declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDueDate" );
  // The DateFactType pattern comes first because its bind supplies $dftDate to both the series
  // constraint and the final test.
  return (org.drools.model.Rule)rule( "belriBex.org.evtara.ice", "RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToCurrentDate" )
     .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule" )
     .build(
            pattern( dftDeclaration )
               .expr( "GENERATED_1D22F6522CE5E7AA1F7D0FA666038455", belriBex.org.evtara.ice.PDD.LambdaPredicateDDE80E47C405887DF6437B86326FF811.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE.getPropertyIndex( "factName" ), belriBex.org.evtara.ice.PAC.LambdaExtractorAC33DF8503502C3A25C183C6E3F71B18.INSTANCE, "SELECT_ADJUVANT_PRODUCT_INTERVAL" ))
               .expr( "GENERATED_4267F5A47F1FBFF1961C52BB372E6DEF", belriBex.org.evtara.ice.P06.LambdaPredicate0638298B7011A1564DA6A69019959872.INSTANCE )
               .expr( "GENERATED_586AE660C9BF5A38508164A6024D3E55", belriBex.org.evtara.ice.P33.LambdaPredicate3386B73D7474D8E7A9E5648E667CEA49.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE.getPropertyIndex( "factDateSet" ), belriBex.org.evtara.ice.P63.LambdaExtractor63C6953560EE056C02724688C7A6526D.INSTANCE, true ))
               .bind( dftDateDeclaration, belriBex.org.evtara.ice.PA6.LambdaExtractorA603C5E7D9E90D9D8FBB452234A1595F.INSTANCE ),
            pattern( targetSeriesDeclaration )
               .expr( "GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", belriBex.org.evtara.ice.PCA.LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328.INSTANCE )
               .bind( recommendationDueDateDeclaration, belriBex.org.evtara.ice.P3F.LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD.INSTANCE )
               .expr( "GENERATED_175A80F63D8B4FB51A15BCD0C895A4F0", recommendationDueDateDeclaration, dftDateDeclaration, belriBex.org.evtara.ice.P78.LambdaPredicate7863CC2438D01E5414F0162BCB49048B.INSTANCE )
               .expr( "GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE )
               .expr( "GENERATED_93F1778B8E72D91E6BE001CA329682ED", belriBex.org.evtara.ice.PDD.LambdaPredicateDD81825138C1388BDAA18F4962747FE4.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct" ), belriBex.org.evtara.ice.P87.LambdaExtractor87563ABB425040C9287477F031267289.INSTANCE, true )),
                expr( "GENERATED_99047EAAA9D801F1C16D000A329EAE25", dftDateDeclaration, var_evalTime, recommendationDueDateDeclaration, belriBex.org.evtara.ice.P3F.LambdaPredicate3F1C87E497D84CDC9DC26F205BA5B1D6.INSTANCE ),
                on( recommendationDueDateDeclaration, targetSeriesDeclaration, dftDateDeclaration )
                    .execute(belriBex.org.evtara.ice.P88.LambdaConsequence8865C9A8B28821AF20FCEC4998DC2495.INSTANCE)
               );
}

 /**
  * Builds a no-loop rule that matches each TargetSeries and binds its $recommendationDueDate. It
  * gathers the series' recommendations that pass a predicate over that date and var_evalTime. The
  * consequence receives only the series and var_evalTime, not the gathered list.
  */
 public static Rule rule_RecommendationForecast_46adjustTargetSeriesEnclosedRecommendationWithRespectToEvalTime() {
  final Declaration<TargetSeries> targetSeriesDeclaration = declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
  final Declaration<java.time.LocalDate> recommendationDueDateDeclaration = declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDueDate" );
  // from takes the recommendations out of the extractor applied to the bound $targetSeries rather
  // than from working memory, so each series is searched only within its own recommendations.
  final Declaration<Recommendation> recommendationDeclaration = declarationOf( Recommendation.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Recommendation_Metadata_INSTANCE, "$recs_1_sCoPe", from( targetSeriesDeclaration, belriBex.org.evtara.ice.P82.LambdaExtractor82A6F53159D05D5010F797EA273CC170.INSTANCE ) );
  // This is a raw List because the collect-list accumulator produces a List, and the size
  // constraint in the pattern below reads it.
  final Declaration<List> recommendationListDeclaration = declarationOf( List.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE, "GENERATED_$pattern_List$685$" );
  // NO_LOOP stops the consequence's own updates from reactivating this rule for the same match.
  // The accumulate always yields a list, empty when nothing passes, so the size greater-than-0
  // constraint decides whether the rule fires. For example, with three recommendations of which
  // one passes, the size is 1 and the rule fires; with none passing, the size is 0 and it does
  // not. The passive recommendation pattern means changes to those recommendations alone do not
  // wake the rule.
  return (org.drools.model.Rule)rule( "belriBex.org.evtara.ice", "RecommendationForecast.adjustTargetSeriesEnclosedRecommendationWithRespectToEvalTime" )
     .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule" )
             .attribute( org.drools.model.Rule.Attribute.NO_LOOP, Boolean.valueOf( true ) )
     .build(
            pattern( targetSeriesDeclaration )
               .bind( recommendationDueDateDeclaration, belriBex.org.evtara.ice.P3F.LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD.INSTANCE ),
            pattern( recommendationListDeclaration )
               .expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", belriBex.org.evtara.ice.PAF.LambdaPredicateAFBA4A32A4D00EC60981FADF2CCBC63B.INSTANCE, alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE.getPropertyIndex( "size" ), belriBex.org.evtara.ice.PA1.LambdaExtractorA1E44BC46295A5A146271106202A0D80.INSTANCE, 0 )),
            accumulate(
                pattern( recommendationDeclaration )
                   .expr( "GENERATED_C99DF23078C1873BF97A67159B2DB53E", recommendationDueDateDeclaration, var_evalTime, belriBex.org.evtara.ice.P12.LambdaPredicate129A8B7358720A402895D75B5BE9C412.INSTANCE ).passive(),
                accFunction( org.drools.core.base.accumulators.CollectListAccumulateFunction::new, recommendationDeclaration).as( recommendationListDeclaration )),
                on( targetSeriesDeclaration, var_evalTime )
                    .execute(belriBex.org.evtara.ice.PC1.LambdaConsequenceC1E0FCF471DB4A0F6581C1D01D1481BA.INSTANCE)
               );
}

}
