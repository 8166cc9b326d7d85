/*
 * Builds one Drools rule for a complete DTP series that matches on the TargetSeries plus the
 * existence of a related ICEFactTypeFinding, with no dose pattern. The series pattern carries the
 * same three checks as the other DTP rule here, including the DTP group and seriesComplete
 * equality indexes. It also binds $dtAdministrationDate straight from the series. The consequence
 * receives only that date and the series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E3DC9F88B14A6202455A4BBE0B55363;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P1E.LambdaConsequence1E97AD9D280B33AD0843AFC37D5C32ED;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P7F.LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * The class has no fields; nothing is shared between calls beyond the declarations, metadata and
 * lambda singletons it references.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods826 {

    /**
     * Returns the Rule with two attributes. The ruleflow group limits firing to when
     * "RecommendationForecast^customRecommendationRule" is active. The activation group
     * "recommendationIntervalCheck" means that once any rule in that group fires, the group's
     * other pending activations are cancelled. The exists condition differs from the other DTP
     * rule's finding check only in its first predicate. The other two checks are shared, including
     * the equality join on associatedTargetSeries, so a finding must be indexed against this same
     * series.
     */
    public static Rule rule_DTP_58_32Recommend_32booster_32at_32earliest_32interval_32of_325y_44_32recommended_32interval_32of_3210yrs_44_32and_32latest_32recommended_32interval_32of_3210y_434w_32if_32series_32is_32complete_32has_32received_32a_32pertussis_32dose_32_62_61_327yrs_59_32include_32recommendation_32reason_32ADMINISTER__TDAP__OR__TD_32and_32supplemental_32text() {
        // Declarations
        Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                     "$targetSeries");

        // This date comes from the TargetSeries itself through its own extractor, not from a dose.
        // The consequence reads it together with the series. Unlike the other DTP rule, no
        // schedule value is passed to the consequence.
        Declaration<java.time.LocalDate> var_$dtAdministrationDate = D.declarationOf( java.time.LocalDate.class,
                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                      "$dtAdministrationDate");

        // Not var declarations
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$206$ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                                                         "GENERATED_$pattern_ICEFactTypeFinding$206$");

        // Rules
        return D.rule( "dradeVel.org.nyc.cir.ice", "DTP: Recommend booster at earliest interval of 5y, recommended interval of 10yrs, and latest recommended interval of 10y+4w if series is complete has received a pertussis dose >= 7yrs; include recommendation reason ADMINISTER_TDAP_OR_TD and supplemental text" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        // Patterns
                        D.pattern( var_$targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) ).expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true) ) ).bind( var_$dtAdministrationDate, LambdaExtractor7FECE12F4AF475B8706A7AA47ADA3830.INSTANCE ),
                        D.exists(
                                D.pattern( var_GENERATED_$pattern_ICEFactTypeFinding$206$ ).expr( "GENERATED_C98DA8AC457C50052E88C108071DFFF0", LambdaPredicate0E3DC9F88B14A6202455A4BBE0B55363.INSTANCE ).expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE ).expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                        ),
                        // Consequence
                        D.on( var_$dtAdministrationDate, var_$targetSeries ).execute( LambdaConsequence1E97AD9D280B33AD0843AFC37D5C32ED.INSTANCE )
                       );
    }
}
