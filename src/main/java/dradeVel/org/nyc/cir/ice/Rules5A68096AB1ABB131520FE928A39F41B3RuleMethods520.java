/*
 * Builds one Drools executable-model rule that pairs a TargetSeries with the first dose recorded
 * against it. The series must pass five constraints, and a TargetDose must point back to that same
 * series and carry dose number 1; that dose's administration date is bound as a variable. The
 * consequence receives only the date and the series. The static method keeps no state, so each
 * call builds a new, independent Rule.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static factory below; nothing is instantiated, cached or shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods520 {


    /**
     * Returns a new Rule on each call; the three local Declaration objects tie the patterns, the
     * bind and the consequence together, so the same instances must be used throughout the build.
     */
    public static Rule rule_HepA_58_32Recommend_32both_32an_32earliest_32and_32recommended_32interval_32of_326_32months_32between_32doses_321_32_38_323_32for_32HepA_323_45dose_32Series() {
        // The series pattern has five constraints: one unindexed predicate, then EQUAL alpha
        // indexes on the keys "VACCINE_GROUP_CONCEPT.HEP_A" and
        // "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES", seriesComplete false and
        // determineDoseNumberInSeries 3. The two string keys pass -1 in place of a property index,
        // while the other two look up their index by property name in the metadata, so those names
        // must match the metadata.
        final Declaration var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                               dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                               "$targetSeries" );
        // $dose1 is joined to the series by a beta index that compares the dose's
        // associatedTargetSeries with the matched series using EQUAL. It also requires
        // doseNumberInSeries 1 and one unindexed predicate. Each match pairs one series with one
        // dose, so a series with two qualifying doses numbered 1 yields two activations.
        final Declaration var_$dose1 = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                        "$dose1" );
        // Holds no fact of its own; the bind on the dose pattern fills it only after every dose
        // constraint passes. D.on then passes this date and $targetSeries to the consequence,
        // which never sees $dose1 directly.
        final Declaration var_$dtAdministrationDate = D.declarationOf( java.time.LocalDate.class,
                                                                       dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                       "$dtAdministrationDate" );
        // The rule name is descriptive text and plays no part in matching. Under the ruleflow
        // group attribute the rule can fire only while
        // "RecommendationForecast^customRecommendationRule" is active in the ruleflow.
        return D.rule( "dradeVel.org.nyc.cir.ice", "HepA: Recommend both an earliest and recommended interval of 6 months between doses 1 & 3 for HepA 3-dose Series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(D.pattern( var_$targetSeries )
                              .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                              .expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                              .expr( "GENERATED_184040C02B228F9535B92F0E4B29230A", dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F7CCADAED49E2BB26E104804596EF9E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) )
                              .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                              .expr( "GENERATED_1D635D3D4C958C601C9AC82048837018", dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12978C00992CD6759BC9272682A164D5.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 3 ) ),
                      D.pattern( var_$dose1 )
                              .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                              .expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                              .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                              .bind( var_$dtAdministrationDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                      D.on( var_$dtAdministrationDate, var_$targetSeries )
                              .execute( dradeVel.org.nyc.cir.ice.P09.LambdaConsequence0966A7E8AF9E1A515C906CD27762BE94.INSTANCE ) );
    }


}
