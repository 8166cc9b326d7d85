/*
 * Builds two Drools executable-model rules in the ruleflow group
 * RecommendationForecast^supplementalSeriesRule. Each rule matches a DateFactType indexed on
 * factName equal to SELECT_ADJUVANT_PRODUCT_INTERVAL and factDateSet equal to true, and binds that
 * fact's date as $dftDate. It then joins a TargetSeries indexed on
 * recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct equal to
 * true, and binds a date from that series. A final test combines $dftDate, var_evalTime and the
 * series date before a prebuilt consequence receives the bound values. The methods share no state,
 * and each call builds a new Rule.
 */
package belriBex.org.evtara.ice;

import org.evtara.ice.service.DateFactType;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * The class has no fields, so the two factories can be called in any order and any number of
 * times.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods51 {
    
 /**
  * Builds the rule that binds the series' $earliestDate. It needs a pattern-level predicate over
  * $earliestDate and $dftDate, plus a final predicate over $dftDate, var_evalTime and
  * $earliestDate. On a match the consequence gets $earliestDate, $targetSeries and $dftDate, in
  * the order given to on.
  */
 public static Rule rule_RecommendationForecast_46adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate() {
  // Each Declaration is one rule variable, and passing the same object to bind, expr and on is
  // what joins the patterns. The metadata instance is the one later asked for property indexes
  // such as factName and factDateSet.
  final Declaration<DateFactType> dftDeclaration = declarationOf( DateFactType.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE, "$dft" );
  // The bind that ends the DateFactType pattern sets $dftDate. The TargetSeries pattern and the
  // final test both read it, so that pattern has to stay ahead of them in build.
  final Declaration<java.time.LocalDate> dftDateDeclaration = declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$dftDate" );
  final Declaration<TargetSeries> targetSeriesDeclaration = declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
  // $earliestDate is bound inside the TargetSeries pattern, before the constraint that compares it
  // with $dftDate, so the value exists when that constraint runs.
  final Declaration<java.time.LocalDate> earliestDateDeclaration = declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$earliestDate" );
  // The ruleflow-group attribute lets the rule fire only while that group is active. In each
  // alphaIndexedBy call the extractor reads one property: factName, factDateSet or the series
  // flag. The constant after it, SELECT_ADJUVANT_PRODUCT_INTERVAL or true, is the EQUAL key the
  // engine indexes facts by, while the predicate beside it still does the check. The expr standing
  // outside both patterns runs on the joined values, including var_evalTime, which no pattern
  // binds.
  return (org.drools.model.Rule)rule( "belriBex.org.evtara.ice", "RecommendationForecast.adjustEarliestDateDueToSelectAdjuvantProductToCurrentDate" )
     .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^supplementalSeriesRule" )
     .build(
            pattern( dftDeclaration )
               .expr( "GENERATED_1D22F6522CE5E7AA1F7D0FA666038455", belriBex.org.evtara.ice.PDD.LambdaPredicateDDE80E47C405887DF6437B86326FF811.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE.getPropertyIndex( "factName" ), belriBex.org.evtara.ice.PAC.LambdaExtractorAC33DF8503502C3A25C183C6E3F71B18.INSTANCE, "SELECT_ADJUVANT_PRODUCT_INTERVAL" ))
               .expr( "GENERATED_4267F5A47F1FBFF1961C52BB372E6DEF", belriBex.org.evtara.ice.P06.LambdaPredicate0638298B7011A1564DA6A69019959872.INSTANCE )
               .expr( "GENERATED_586AE660C9BF5A38508164A6024D3E55", belriBex.org.evtara.ice.P33.LambdaPredicate3386B73D7474D8E7A9E5648E667CEA49.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE.getPropertyIndex( "factDateSet" ), belriBex.org.evtara.ice.P63.LambdaExtractor63C6953560EE056C02724688C7A6526D.INSTANCE, true ))
               .bind( dftDateDeclaration, belriBex.org.evtara.ice.PA6.LambdaExtractorA603C5E7D9E90D9D8FBB452234A1595F.INSTANCE ),
            pattern( targetSeriesDeclaration )
               .expr( "GENERATED_92841E741522A37A4FD9AFD07C3A478C", belriBex.org.evtara.ice.P61.LambdaPredicate61E67B249349250A8EB737A8EBACD98A.INSTANCE )
               .bind( earliestDateDeclaration, belriBex.org.evtara.ice.PD9.LambdaExtractorD9511AFB8EDEE9EE1EE90750385315C6.INSTANCE )
               .expr( "GENERATED_9645F3C27D7C7BDA4222A540113152C5", earliestDateDeclaration, dftDateDeclaration, belriBex.org.evtara.ice.PF5.LambdaPredicateF5AAC50EFFF5D697AF2C596A76729096.INSTANCE )
               .expr( "GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE )
               .expr( "GENERATED_93F1778B8E72D91E6BE001CA329682ED", belriBex.org.evtara.ice.PDD.LambdaPredicateDD81825138C1388BDAA18F4962747FE4.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct" ), belriBex.org.evtara.ice.P87.LambdaExtractor87563ABB425040C9287477F031267289.INSTANCE, true )),
                expr( "GENERATED_67DC7A519563959EFB2B4C5FA0D3548D", dftDateDeclaration, var_evalTime, earliestDateDeclaration, belriBex.org.evtara.ice.PC0.LambdaPredicateC018BAADAB35CCD67987DBA8DA9C1414.INSTANCE ),
                on( earliestDateDeclaration, targetSeriesDeclaration, dftDateDeclaration )
                    .execute(belriBex.org.evtara.ice.P79.LambdaConsequence79AF3C6B22A3A0D35191A357F621679F.INSTANCE)
               );
}

 /**
  * Builds the sibling rule, which binds $recommendationDueDate from the series instead of an
  * earliest date. Its series pattern has no constraint comparing that date with $dftDate, so only
  * the final predicate over $dftDate, var_evalTime and $recommendationDueDate relates them. The
  * consequence gets $recommendationDueDate, $targetSeries and $dftDate.
  */
 public static Rule rule_RecommendationForecast_46adjustRecommendedDateDueToSelectAdjuvantProductToFutureDate() {
  final Declaration<DateFactType> dftDeclaration = declarationOf( DateFactType.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DateFactType_Metadata_INSTANCE, "$dft" );
  final Declaration<java.time.LocalDate> dftDateDeclaration = declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$dftDate" );
  final Declaration<TargetSeries> targetSeriesDeclaration = declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
  // $recommendationDueDate is bound right after the series' first predicate, and only the final
  // test reads it.
  final Declaration<java.time.LocalDate> recommendationDueDateDeclaration = declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDueDate" );
  // Constraints copied from the earlier rule keep the same GENERATED expression ids. This lets the
  // engine treat them as one constraint and share their network nodes across both rules.
  return (org.drools.model.Rule)rule( "belriBex.org.evtara.ice", "RecommendationForecast.adjustRecommendedDateDueToSelectAdjuvantProductToFutureDate" )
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
               .expr( "GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE )
               .expr( "GENERATED_93F1778B8E72D91E6BE001CA329682ED", belriBex.org.evtara.ice.PDD.LambdaPredicateDD81825138C1388BDAA18F4962747FE4.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "recommendedVaccineOrVaccineGroupLevelRecommendationAnExpectedSelectAdjuvantProduct" ), belriBex.org.evtara.ice.P87.LambdaExtractor87563ABB425040C9287477F031267289.INSTANCE, true )),
                expr( "GENERATED_B6972353EFCA61C923090C9594B5D0F4", dftDateDeclaration, var_evalTime, recommendationDueDateDeclaration, belriBex.org.evtara.ice.P00.LambdaPredicate00BB6099FF510A1A37CE2DF9F8704F80.INSTANCE ),
                on( recommendationDueDateDeclaration, targetSeriesDeclaration, dftDateDeclaration )
                    .execute(belriBex.org.evtara.ice.P91.LambdaConsequence914B27B2052706A94FB12229FE0CCD0C.INSTANCE)
               );
}

}
