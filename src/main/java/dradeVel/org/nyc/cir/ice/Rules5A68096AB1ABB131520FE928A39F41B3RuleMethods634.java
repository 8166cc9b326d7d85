/*
 * Builds one Drools rule that needs a TargetSeries with seriesComplete equal to true, the Season
 * named "SUPPORTED_SEASON.COVID_19_SEP_2023_SEASON", and a COVID-19 Season that passes a test
 * against var_evalTime. The series and the named season are linked by an expression over their two
 * start dates. The series' season name is tested together with the other Season. Both of these are
 * standalone expressions, evaluated once all three patterns have bound their variables, and a full
 * match runs a consequence with the TargetSeries.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule factory and no instance state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods634 {

  /**
   * No salience attribute is set, so the rule takes the default of zero. It therefore ranks below
   * the salience-10 rule built in Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods633 when both
   * activate in the same ruleflow group.
   */
  public static org.drools.model.Rule rule_COVID_4519_58_32If_32a_32seasonal_32COVID_4519_32Series_32that_32needs_32forecasting_32is_32complete_44_32and_32there_32exists_32another_32COVID_4519_32Season_32with_32fully_32specified_32season_32start_32date_32_62_32evalTime_44_32then_32recommendation_32is_32NOT__RECOMMENDED_32_47_32COMPLETE() {
    // The first two constraints on this pattern use the same expression ids and lambda instances
    // as that other rule's series pattern. Both rules therefore test a TargetSeries the same way
    // before this one adds the seriesComplete index.
    final org.drools.model.Variable<TargetSeries> var_$targetSeries = (org.drools.model.Variable<TargetSeries>)D.declarationOf( TargetSeries.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$targetSeries" );
    // Bound with the same extractor the other rule uses for its season name. Here it is not a join
    // key but an argument, with $otherSeason, to the final two-argument expression.
    final org.drools.model.Variable<String> var_$seriesSeasonName = (org.drools.model.Variable<String>)D.declarationOf( String.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE,
        "$seriesSeasonName" );
    // Extracted with the same extractor that the other rule's seasonStartDate index uses. It is
    // filtered by its own predicate, then compared with the named season's start date.
    final org.drools.model.Variable<LocalDate> var_$targetSeasonStartDate = (org.drools.model.Variable<LocalDate>)D.declarationOf( LocalDate.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
        "$targetSeasonStartDate" );
    // Found through an exact equality index on seasonName, so only a Season with that constant
    // name can match. Its start date is bound for the later comparison.
    final org.drools.model.Variable<Season> var_$COVID19Sept2023Season = (org.drools.model.Variable<Season>)D.declarationOf( Season.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE,
        "$COVID19Sept2023Season" );
    // Tested by its own predicate inside the Season pattern, then passed together with
    // $targetSeasonStartDate to a two-argument expression.
    final org.drools.model.Variable<LocalDate> var_$sept2023StartDate = (org.drools.model.Variable<LocalDate>)D.declarationOf( LocalDate.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
        "$sept2023StartDate" );
    // Matched on vaccine group plus a predicate that reads var_evalTime, a variable declared on
    // the Rules5A68096AB1ABB131520FE928A39F41B3 class. Every COVID-19 Season passing that test can
    // form a separate match.
    final org.drools.model.Variable<Season> var_$otherSeason = (org.drools.model.Variable<Season>)D.declarationOf( Season.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE,
        "$otherSeason" );
    // The two D.expr calls have no pattern of their own; they test combinations of variables
    // already bound, so they must come after the patterns that bind them. Example: with three
    // qualifying other Seasons, the last expression runs up to three times for each pair of series
    // and named season.
    final org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19: If a seasonal COVID-19 Series that needs forecasting is complete, and there exists another COVID-19 Season with fully specified season start date > evalTime, then recommendation is NOT_RECOMMENDED / COMPLETE" ).attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" ).build(
        D.pattern( var_$targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
            .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
            .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) )
            .expr( "GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", dradeVel.org.nyc.cir.ice.PD8.LambdaPredicateD8C17BCB463B4B2D55768BA463656C79.INSTANCE )
            .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", dradeVel.org.nyc.cir.ice.P83.LambdaPredicate8398DB8138BECFD98C6FFB4BF99ECA07.INSTANCE ).bind( var_$seriesSeasonName, dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE1CEE72108FB0B3BC8C3180424CDD755.INSTANCE ).bind( var_$targetSeasonStartDate, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE )
            .expr( "GENERATED_B04D9DDBE09ADC1E93A5DE1A8F7D297B", var_$targetSeasonStartDate, dradeVel.org.nyc.cir.ice.P05.LambdaPredicate05FFE8312470D707F7FC91E24986D003.INSTANCE ),
        D.pattern( var_$COVID19Sept2023Season ).expr( "GENERATED_56B0E9AD7B05118DCF54B93A859CE74F", dradeVel.org.nyc.cir.ice.PAA.LambdaPredicateAAEFB653E12B77E7D9E5A153C9B92576.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "seasonName" ), dradeVel.org.nyc.cir.ice.PD7.LambdaExtractorD78D526E045C1038E8CED7BA320A0526.INSTANCE, "SUPPORTED_SEASON.COVID_19_SEP_2023_SEASON" ) ).bind( var_$sept2023StartDate, dradeVel.org.nyc.cir.ice.P03.LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2.INSTANCE )
            .expr( "GENERATED_632E44674EF5ADF1BD8ADF846E30E051", var_$sept2023StartDate, dradeVel.org.nyc.cir.ice.PAE.LambdaPredicateAEA2EFEC27060B4BA42076651903BD6C.INSTANCE ),
        D.pattern( var_$otherSeason ).expr( "GENERATED_51AEB08F21056A396147169A03CFC770", dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1A4F4999945BCA535636A3A36F67E8B.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39E0C99FACBEFE843EADAE08DB4097F.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
            .expr( "GENERATED_100746A0B26A1251CA10A6D39F2DBACD", dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P38.LambdaPredicate38B8098E672C186836FEBD79C47F9DEE.INSTANCE ),
        D.expr( "GENERATED_D468560D811E1F621525ADF2DBFC4904", var_$targetSeasonStartDate, var_$sept2023StartDate, dradeVel.org.nyc.cir.ice.P94.LambdaPredicate944418A39AB575FF9E6883E01F1B4AC6.INSTANCE ),
        D.expr( "GENERATED_1BDA79498DA7600D42D3507ACF3622A2", var_$seriesSeasonName, var_$otherSeason, dradeVel.org.nyc.cir.ice.P58.LambdaPredicate58577A206FA1B336E6DAD71198953712.INSTANCE ),
        D.on( var_$targetSeries ).execute(dradeVel.org.nyc.cir.ice.P7C.LambdaConsequence7C30631A4F639C6A29A8F9BA0F5F0F28.INSTANCE) );
    // Returns the built rule; nothing in this method registers it or fires it.
    return rule;
  }

}
