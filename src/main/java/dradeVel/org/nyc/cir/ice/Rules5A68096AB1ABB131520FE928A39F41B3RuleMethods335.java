/*
 * Builds one Drools executable-model rule in the
 * RecommendationForecast^postCustomRecommendationCheck ruleflow group. It matches a Cholera target
 * series whose postForecastCheckCompleted and seriesComplete flags are both false. From that
 * series it extracts a RecommendationStatus and a List and filters on each. It then runs one
 * further test over the status and the series together, and passes both to a consequence object.
 * Unlike the dose rules, it matches a single fact type: the status and the list are values read
 * from the series, not separate facts.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.List;

import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate3594E7438B8EB126A54CE319BF37D2B7;
import dradeVel.org.nyc.cir.ice.P42.LambdaExtractor421DD6457039306FD663A2C4BF703319;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F817282B02106AB09FC848CB55D585B;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate885C51A8A848E8ED8EFBB0E0493EEB06;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76;
import dradeVel.org.nyc.cir.ice.P9E.LambdaConsequence9E73D016BC7F2A2F4A2251F5039DE460;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE90230357086390C66DB7DB685663DA7;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF67C7E177A31BAD11A2812AB70920471;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory that builds one rule of the "dradeVel.org.nyc.cir.ice"
 * package.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods335 {

    /**
     * Inside the series pattern, each bind comes before the expr that reads it. D23 is bound, then
     * tested by a predicate that takes D23. D24 is then bound and tested the same way. This order
     * has to be kept because each test reads the binding made just before it. The flag tests are
     * indexed as equality with false on postForecastCheckCompleted and seriesComplete, the group
     * test as equality with "VACCINE_GROUP_CONCEPT.CHOLERA", and one series predicate has no
     * index. The final D.expr sits outside any pattern and is evaluated with the bound status and
     * the matched series once both are available.
     */
    public static Rule rule_Cholera_58_32Always_32include_32supplemental_32text_32with_32the_32recommendation_32indicating_32Cholera_32is_32not_32routinely_32recommended_32in_32the_32U_46S_46_44_32except_32when_32the_32recommendation_32is_32Not_32Recommended_32_47_32COMPLETE() {
        // declarations
        final Declaration D22_TargetSeries =
                D.declarationOf( TargetSeries.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                 "$targetSeries" );
        // Holds the status extracted from the matched series, not a separate fact in working
        // memory. It feeds the inline status predicate, the standalone test over status and
        // series, and the consequence, which receives it first and the series second.
        final Declaration D23_RecommendationStatus =
                D.declarationOf( RecommendationStatus.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_RecommendationStatus_Metadata_INSTANCE,
                                 "$recommendationStatus" );
        // Declared with the raw List class. Its value is extracted from the series and read only
        // by the predicate that follows the bind, not by the standalone test or the consequence.
        final Declaration D24_List_Object =
                D.declarationOf( List.class,
                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE,
                                 "$allFinalRecommendations" );

        // rule
        final Rule rule =
                D.rule( "dradeVel.org.nyc.cir.ice",
                        "Cholera: Always include supplemental text with the recommendation indicating Cholera is not routinely recommended in the U.S., except when the recommendation is Not Recommended / COMPLETE" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP,
                                    "RecommendationForecast^postCustomRecommendationCheck" )
                        .build(
                                D.pattern( D22_TargetSeries )
                                        .expr( "GENERATED_A92493E0E5EB91E4B6206A422C1CD005",
                                               LambdaPredicate3594E7438B8EB126A54CE319BF37D2B7.INSTANCE,
                                               D.alphaIndexedBy( String.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 -1,
                                                                 LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                 "VACCINE_GROUP_CONCEPT.CHOLERA" ) )
                                        .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA",
                                               LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,
                                               D.alphaIndexedBy( boolean.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ),
                                                                 LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE,
                                                                 false ) )
                                        .expr( "GENERATED_90800CD35F1E8CAB0C81AE82148F42E0",
                                               LambdaPredicate4F817282B02106AB09FC848CB55D585B.INSTANCE )
                                        .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                               LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                               D.alphaIndexedBy( boolean.class,
                                                                 Index.ConstraintType.EQUAL,
                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),
                                                                 LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                                 false ) )
                                        .bind( D23_RecommendationStatus,
                                               LambdaExtractor421DD6457039306FD663A2C4BF703319.INSTANCE )
                                        .expr( "GENERATED_22EECE65B46971C220DCC74C61AC8157",
                                               D23_RecommendationStatus,
                                               LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76.INSTANCE )
                                        .bind( D24_List_Object,
                                               LambdaExtractorE90230357086390C66DB7DB685663DA7.INSTANCE )
                                        .expr( "GENERATED_B80313117B218BFBD8EE57CD5DCB9B5B",
                                               D24_List_Object,
                                               LambdaPredicate885C51A8A848E8ED8EFBB0E0493EEB06.INSTANCE ),
                                D.expr( "GENERATED_997CBB0695F2DDFD7B84C95F2C4F214A",
                                        D23_RecommendationStatus,
                                        D22_TargetSeries,
                                        LambdaPredicateF67C7E177A31BAD11A2812AB70920471.INSTANCE ),
                                D.on( D23_RecommendationStatus, D22_TargetSeries ).execute( LambdaConsequence9E73D016BC7F2A2F4A2251F5039DE460.INSTANCE )
                        );

        // Returns the assembled rule; the method keeps no reference to it or to its declarations.
        return rule;
    }

}
