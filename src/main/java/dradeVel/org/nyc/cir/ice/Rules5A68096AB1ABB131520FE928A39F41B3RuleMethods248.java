/*
 * Builds one Drools rule in the RecommendationForecast custom group for the HPV 3-dose series. It
 * matches an incomplete TargetSeries whose determineDoseNumberInSeries equals 3, along with the
 * literal series-name and vaccine-group constraints. It then matches a TargetDose that is joined
 * to that series and has doseNumberInSeries equal to 1, binding that dose's administration date.
 * The consequence receives the date and the series. No salience attribute is set here, unlike the
 * rule built in RuleMethods247.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods248 {
    
    /**
     * Static and stateless: each call builds fresh declarations and a fresh Rule.
     */
    public static Rule rule_HPV_58_32Set_32the_32recommended_32interval_32of_326m_32between_32doses_321_32_38_323_32for_32the_32HPV_323_45Dose_32Series() {
        // targetSeries is declared first because the dose1 pattern joins on the series object that
        // this pattern binds.
        Declaration<TargetSeries> targetSeries = D.declarationOf( TargetSeries.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                          "$targetSeries" );
        Declaration<TargetDose> dose1 = D.declarationOf( TargetDose.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                          "$dose1" );
        // dtAdministrationDate is filled by the bind on dose1. It uses the same extractor instance
        // that fills currentShotDate in RuleMethods247, so both rules read the same dose property.
        Declaration<LocalDate> dtAdministrationDate = D.declarationOf( LocalDate.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                          "$dtAdministrationDate" );
        // The series pattern holds only literal alpha constraints. The dose pattern's first
        // expression uses betaIndexedBy, which declares an EQUAL join between the dose's
        // associatedTargetSeries property and the bound targetSeries. That lets the engine index
        // the join instead of testing every dose against every series. Only doses tied to a
        // matching series can supply dtAdministrationDate, and the consequence is handed just that
        // date and the series, not the dose itself.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                "HPV: Set the recommended interval of 6m between doses 1 & 3 for the HPV 3-Dose Series" )
                    .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP , "RecommendationForecast^customRecommendationRule" )
                    .build(
                          D.pattern( targetSeries )
                                    .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0" , dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                    .expr( "GENERATED_7AAF3F5052387EFC8A217503467E0B92" , dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCE5CE4A828A33642D82C08D93BFD9F23.INSTANCE , D.alphaIndexedBy( java.lang.String.class , org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE , "SUPPORTED_SERIES.HPV_3_DOSE_SERIES" ) )
                                    .expr( "GENERATED_1D635D3D4C958C601C9AC82048837018" , dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12978C00992CD6759BC9272682A164D5.INSTANCE , D.alphaIndexedBy( int.class , org.drools.model.Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ) , dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE , 3 ) )
                                    .expr( "GENERATED_13FC58EC231B93587DB06BC0AA84D480" , dradeVel.org.nyc.cir.ice.PD4.LambdaPredicateD4315FF1FF5BD740122614EC3B338A89.INSTANCE , D.alphaIndexedBy( java.lang.String.class , org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE , "VACCINE_GROUP_CONCEPT.HPV" ) )
                                    .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53" , dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE , D.alphaIndexedBy( boolean.class , org.drools.model.Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ) , dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE , false ) )
                        ,
                          D.pattern( dose1 )
                                    .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E" , targetSeries , dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE , D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ) , dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE , dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE , org.evtara.ice.service.TargetSeries.class ) )
                                    .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62" , dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE , D.alphaIndexedBy( int.class , org.drools.model.Index.ConstraintType.EQUAL , DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ) , dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE , 1 ) )
                                    .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA" , dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                                    .bind( dtAdministrationDate , dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                        ,
                            D.on( dtAdministrationDate, targetSeries )
                                    .execute( dradeVel.org.nyc.cir.ice.PB2.LambdaConsequenceB2F4F44474C9DD1B4B1999C12DC0EB6B.INSTANCE )
                );
        // The rule is returned unregistered; the caller adds it to a model or knowledge base.
        return rule;
    }
}
