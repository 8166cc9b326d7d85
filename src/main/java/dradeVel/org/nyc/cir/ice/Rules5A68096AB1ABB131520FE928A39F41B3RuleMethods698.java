/*
 * Builds one Drools rule in the executable-model DSL for the COVID-19 Moderna under-5 series of
 * the Sep 2023 season. The rule needs several things at once. It needs a current COVID-19
 * TargetDose in that series, and no finding of a certain kind on that shot. It needs an earlier
 * TargetDose in the same target series with the same dose number, and at least one finding on that
 * earlier shot. Last, it needs a test comparing the two shots' dates. On a match, the shot's
 * target series and the current shot go to one consequence object. All declarations are created up
 * front because the patterns below refer to them by object identity to bind and join values.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds the single static factory method for this rule and keeps no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods698 {

    /**
     * Builds and returns a new Rule object each time it is called. Drools evaluates the conditions
     * in the order passed to build(). When a fact fails an early constraint, the later joins are
     * never tried for it.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Moderna_32_60_325yrs_32Series_41_58_32If_32a_32shot_32previously_32administered_32was_32evaluated_32as_32Invalid_32_47_32BELOW__MINIMUM__AGE__SERIES_32and_32the_32series_32is_32not_32complete_44_32the_32absolute_32minimum_32interval_32from_32that_32shot_32to_32target_32dose_321_32is_3224_32days() {
        // declarations
        final Declaration<TargetDose> currentShot = declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$currentShot");
        // Bound from currentShot with the same extractor that later fills previousShotDate. This
        // means the final two-date predicate compares values taken the same way from both shots.
        final Declaration<LocalDate> currentShotDate = declarationOf( java.time.LocalDate.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                  "$currentShotDate" );                                                            
        // Unlike the other declarations, this one gets no metadata argument. It is bound from
        // currentShot and then used in the previous-shot pattern. There, an EQUAL beta index on
        // doseNumberInSeries requires the earlier shot's dose number to equal this value.
        final Declaration<Integer> targetDoseNumber = declarationOf( Integer.class,
                                                                  "$targetDoseNumber" );
        // Bound from currentShot. It is reused in two places: in the previous-shot pattern, an
        // EQUAL join on associatedTargetSeries, and in on(...). So the earlier shot must belong to
        // the same series object, and the consequence receives that series.
        final Declaration<TargetSeries> associatedTargetSeries = declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                  "$associatedTargetSeries" );                              
        // Appears only inside not(), so it binds nothing for later conditions or the consequence.
        // Any single finding fact that passes all three of its constraints is enough to block the
        // rule for that current shot.
        final Declaration<ICEFactTypeFinding> finding = declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                  "GENERATED_$pattern_ICEFactTypeFinding$394$" );
        // A second TargetDose declaration matched on its own. It is tied to the current shot only
        // through the series and dose-number joins and the final date predicate.
        final Declaration<TargetDose> previousShot = declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                  "$previousShot");
        // Bound from previousShot with the same extractor as currentShotDate. The rule's last
        // condition passes it first, before currentShotDate.
        final Declaration<LocalDate> previousShotDate = declarationOf( java.time.LocalDate.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                  "$previousShotDate" );
        // Appears only inside exists(). So several matching findings on the same earlier shot
        // still produce one activation for that shot, not one per finding.
        final Declaration<ICEFactTypeFinding> previousFinding = declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                  "GENERATED_$pattern_ICEFactTypeFinding$396$" );
    // NO_LOOP keeps changes the consequence makes from re-activating this rule for the same match.
    // RULEFLOW_GROUP lets it fire only while that group is active. In the current-shot pattern,
    // alpha indexes compare associatedVaccineGroup and associatedSeriesName to fixed strings, and
    // another extracted boolean to false. The not() block's EQUAL beta index on targetDose ties
    // the finding to currentShot. The same kind of index ties previousFinding to previousShot.
    return rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If a shot previously administered was evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the absolute minimum interval from that shot to target dose 1 is 24 days" )
                    .attribute( Rule.Attribute.NO_LOOP, true)
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON" )
                    .build(
                        pattern( currentShot )
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ))
                        .expr("GENERATED_AE446D4F00E07EED81BB54D07AC76898", dradeVel.org.nyc.cir.ice.PC5.LambdaPredicateC5F3A6816674811ABDBAFD7A0D5E7C09.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES"))                
                        .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ))                
                        .bind( currentShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )                
                        .bind( targetDoseNumber, dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE )
                        .bind( associatedTargetSeries , dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
                        ,
                        not( pattern( finding )
                            .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                            .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", currentShot, dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, org.evtara.ice.service.TargetDose.class) )
                            .expr("GENERATED_684E86F7E19B6747D049E00A0266A54B", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B.INSTANCE))
                        ,
                        pattern( previousShot )                
                        .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", associatedTargetSeries, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE, betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class) )                
                        .expr("GENERATED_58A3EC8070604CADF5BAAE55A6600954", targetDoseNumber, dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18DE54F53ABFFF52BEEA0F1A6A0C5590.INSTANCE, betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, dradeVel.org.nyc.cir.ice.P4D.LambdaExtractor4D749F1E48715603868A47C8C3A9ADBD.INSTANCE, int.class ))
                        .expr("GENERATED_E1359378C866C5888C09AD13F117DC64", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)                
                        .bind( previousShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                        ,                                                
                        exists( pattern( previousFinding )
                            .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                            .expr("GENERATED_46123DD7AAA9DDBA32C01FAEA8934BB5", previousShot, dradeVel.org.nyc.cir.ice.P38.LambdaPredicate3873E304EBCC2BAA6890EA8E3D735933.INSTANCE, betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, org.evtara.ice.service.TargetDose.class) )
                            .expr("GENERATED_4405FCDFABE35EDAA89873B8743EE4A8", dradeVel.org.nyc.cir.ice.P18.LambdaPredicate1856D9525D90B912459233EF4733CEA9.INSTANCE))                        
                        ,
                        expr("GENERATED_BE8050E227382E2692ACA24F5D0AA189",  previousShotDate, currentShotDate, dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4.INSTANCE )                
                        ,
                        on(associatedTargetSeries,currentShot ).execute(dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE));                    
    }

}
