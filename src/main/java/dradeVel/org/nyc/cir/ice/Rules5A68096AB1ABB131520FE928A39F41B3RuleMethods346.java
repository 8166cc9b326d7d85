/*
 * Builds one Drools rule for the COVID-19 Aug2025 GTE65 series. It matches a series whose dose
 * number in series equals 2 and whose post-forecast check is not yet completed. It binds the
 * series' recommendation status, tests it, and hands both the status and the series to a
 * consequence. All conditions sit on a single TargetSeries pattern, so the rule activates at most
 * once per matching series fact. The status test has to follow the bind that supplies its value.
 * No salience is set, so the rule runs at default priority within its ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P3E.LambdaConsequence3E6E2A3E8B7540E70B820A25DBBF5D9E;
import dradeVel.org.nyc.cir.ice.P42.LambdaExtractor421DD6457039306FD663A2C4BF703319;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F817282B02106AB09FC848CB55D585B;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC45031B031ECF7259C881C667B5659CD;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;

import org.evtara.ice.service.RecommendationStatus;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static builder and no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods346 {

    /**
     * Reuses the vaccine-group and postForecastCheckCompleted predicate and extractor instances
     * from the other rules in this package, so editing those shared lambdas changes every rule
     * that uses them. Only the series name, the dose-number check, the unindexed predicate and the
     * status test are specific to this rule.
     */
    public static Rule rule_COVID_4519_40Aug2025_32GTE65_32Series_41_58_32If_32age_32_62_61_3212y_458w_44_32include_32SUPPLEMENTAL__TEXT_32describing_32interval_32options() {
        // --- Declarations / typed patterns ---
        // Pattern 0 (p0): COVID-19(Aug2025 GTE65 Series): If age >= 12y-8w, include SUPPLEMENTAL_TEXT describing interval options [class org.evtara.ice.service.TargetSeries]
        final Declaration<TargetSeries> targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                        "$targetSeries" );
    
        // Binding: recommendationStatus (org.evtara.ice.service.RecommendationStatus)
        final Declaration<RecommendationStatus> recommendationStatus = D.declarationOf( org.evtara.ice.service.RecommendationStatus.class,
                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_RecommendationStatus_Metadata_INSTANCE,
                                                                                        "$recommendationStatus" );
    
        // The dose-number constraint is indexed as an int equality with 2, so a series whose
        // determineDoseNumberInSeries is 1 or 3 is dropped at the alpha stage. D.on lists
        // recommendationStatus before targetSeries, and the consequence lambda takes its arguments
        // in that order. Reordering either side would therefore mismatch their types.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 GTE65 Series): If age >= 12y-8w, include SUPPLEMENTAL_TEXT describing interval options" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_AUG_2025_SEASON" )
                        .build(
                                // pattern for targetSeries
                                D.pattern( targetSeries )
                                        .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                                D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                        .expr( "GENERATED_75BAB53FB2F7066818928D4DC8B504C0", LambdaPredicate7639AA92AAF48EE913F6CA8AE8858982.INSTANCE,
                                                D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_AUG_2025_GTE_65_SERIES" ) )
                                        .expr( "GENERATED_033679C9C9279ED6452A6BBF367FBAF4", LambdaPredicateC45031B031ECF7259C881C667B5659CD.INSTANCE,
                                                D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ),
                                                                  LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 2 ) )
                                        .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE,
                                                D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "postForecastCheckCompleted" ),
                                                                  LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ) )
                                        .expr( "GENERATED_90800CD35F1E8CAB0C81AE82148F42E0", LambdaPredicate4F817282B02106AB09FC848CB55D585B.INSTANCE )
                                        .bind( recommendationStatus, LambdaExtractor421DD6457039306FD663A2C4BF703319.INSTANCE )
                                        .expr( "GENERATED_22EECE65B46971C220DCC74C61AC8157", recommendationStatus, LambdaPredicate9847CE95691EB8D194ABB58BAC0C9B76.INSTANCE )
                                ,
                                // consequence using recommendationStatus and targetSeries
                                D.on( recommendationStatus, targetSeries ).execute( LambdaConsequence3E6E2A3E8B7540E70B820A25DBBF5D9E.INSTANCE ) );
    }

}
