/*
 * Builds one Drools executable-model rule in the ruleflow group
 * RecommendationForecast^customRecommendationRule. The rule matches an incomplete TargetSeries,
 * requires that no matching ICEFactTypeFinding points at that series, and picks the dose in the
 * series with the highest administered shot number. It then passes that dose's date and the series
 * to a consequence lambda. The method only assembles the rule: predicates, extractors and the
 * consequence are separate lambda singletons, and DomainClassesMetadata supplies the property
 * indexes. Pattern order matters, because the shot number and date bound by the third pattern are
 * read by the negated fourth pattern and by the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18C2B3EC7AA641261278ADF6E821D66E;
import dradeVel.org.nyc.cir.ice.P1A.LambdaExtractor1A0AC7459616E483E27755321A284172;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P3E.LambdaConsequence3E599AB1835D4D5BAACDE9A6986560B0;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate4478ACD3987CBFBC5571F69F6252B9B2;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate782626E42C64D785A64F7DD262CAA113;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC368E87B2212AB14D6148DFCE37738E;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF6.LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state and one static factory method; each call builds and returns a new Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods833 {

    /**
     * The method name mirrors the rule name given to D.rule, with punctuation and spaces written
     * as character codes. The conditions in build(...) join left to right, each later pattern able
     * to read variables bound earlier.
     */
    public static Rule rule_DTP_58_32_403_45Dose_32Series_32Exception_32Rule_91Recommendation_93_41_45_32If_32none_32of_32the_323_32or_32more_32doses_32administered_32in_323_45dose_32Series_32contains_32pertussis_44_32recommend_32Tdap_32in_320_32days_32following_32the_32most_32recent_32dose() {
        // Bound to the matched TargetSeries. The negated finding pattern and both TargetDose
        // patterns join to it through associatedTargetSeries, and the consequence receives it.
        Declaration var_$targetSeries = D.declarationOf( TargetSeries.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                         "$targetSeries" );
        // Declared only to host the negated finding pattern. D.not succeeds when no such fact
        // exists, so this declaration never carries a value into the consequence.
        Declaration var_GENERATED_$pattern_ICEFactTypeFinding$221$ = D.declarationOf( ICEFactTypeFinding.class,
                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                      "GENERATED_$pattern_ICEFactTypeFinding$221$" );
        // The dose kept is one in this series for which the later not(...) finds no dose with a
        // higher administeredShotNumberInSeries. With shots numbered 1, 2 and 3, only shot 3
        // matches, because shot 3 blocks shots 1 and 2. Doses tied at the top number each match,
        // one activation per dose, and a series with no doses gives no activation.
        Declaration var_$latestAdministeredShotIn3DoseSeries = D.declarationOf( TargetDose.class,
                                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                "$latestAdministeredShotIn3DoseSeries" );
        // Holds the shot number read by the same extractor that the negated pattern indexes as
        // administeredShotNumberInSeries. It has no domain metadata because it is only a join
        // value, not a fact.
        Declaration var_$administeredShotNumber = D.declarationOf( Integer.class,
                                                                   "$administeredShotNumber" );
        // Date of the chosen dose, read by the shared date extractor; with $targetSeries it is all
        // the consequence is given.
        Declaration var_$dateLastShotAdministered = D.declarationOf( LocalDate.class,
                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                     "$dateLastShotAdministered" );
        // Anchors the negated TargetDose pattern. It reuses the positive dose pattern's
        // series-join id and lambda, then adds a strict GREATER_THAN test against
        // $administeredShotNumber, so a dose with an equal number does not block.
        Declaration var_GENERATED_$pattern_TargetDose$222$ = D.declarationOf( TargetDose.class,
                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                              "GENERATED_$pattern_TargetDose$222$" );
        // Alpha indexes let the engine sort TargetSeries facts by the extracted vaccine-group and
        // series strings, and by seriesComplete == false, before the two unindexed predicates run.
        // The string tests pass -1 as their property index, while seriesComplete takes its index
        // from the metadata. The rule can only fire while its ruleflow group is active.
        return D.rule( "dradeVel.org.nyc.cir.ice",
                       "DTP: (3-Dose Series Exception Rule[Recommendation])- If none of the 3 or more doses administered in 3-dose Series contains pertussis, recommend Tdap in 0 days following the most recent dose" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .build(
                        D.pattern( var_$targetSeries ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE ).expr( "GENERATED_FD8F58C8C378AA710AF2A544A84B23B3", LambdaPredicateDC368E87B2212AB14D6148DFCE37738E.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) ).expr( "GENERATED_E8EB2F32E005083B53417FEF2FC9B859", LambdaPredicate782626E42C64D785A64F7DD262CAA113.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.DTP_3_DOSE_SERIES" ) ).expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf( false ) ) ).expr( "GENERATED_240D796EC3E5E12F17BAB4A08EA91296", LambdaPredicate4478ACD3987CBFBC5571F69F6252B9B2.INSTANCE ),
                        D.not( D.pattern( var_GENERATED_$pattern_ICEFactTypeFinding$221$ ).expr( "GENERATED_C3A2E7283D6AED1D9485F8C671B2E447", LambdaPredicateF66B4C17D5222839C9FE31CB6FF05889.INSTANCE ).expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE ).expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ) ),
                        D.pattern( var_$latestAdministeredShotIn3DoseSeries ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).bind( var_$administeredShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE ).bind( var_$dateLastShotAdministered, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),
                        D.not( D.pattern( var_GENERATED_$pattern_TargetDose$222$ ).expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) ).expr( "GENERATED_85399D2C00E0668F2A2E9C05A92CF9F6", var_$administeredShotNumber, LambdaPredicate18C2B3EC7AA641261278ADF6E821D66E.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administeredShotNumberInSeries" ), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractor1A0AC7459616E483E27755321A284172.INSTANCE, int.class ) ) ),
                        D.on( var_$dateLastShotAdministered,
                              var_$targetSeries )
                         .execute( LambdaConsequence3E599AB1835D4D5BAACDE9A6986560B0.INSTANCE ) );
    }

}
