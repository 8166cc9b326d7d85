/*
 * Builds one Drools executable-model rule for an incomplete MenB 4C 2-dose TargetSeries whose
 * linked doses, by their index descriptors, all fall before a shared cutoff date. The series
 * pattern is matched first. An exists block then requires at least one TargetDose linked to that
 * series with an administration date before the cutoff. A not block discards the match if any
 * linked dose is dated on or after the cutoff. Both dose checks read the same cutoff constant. On
 * a match, the consequence also used by the zero-shot rule above runs against $targetSeries, with
 * the same salience and ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate415769A2E13B89784C2515CA15A97D17;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7F.LambdaConsequence7FAA1F67EC1779FA00D9FB0194FA9FE4;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE;
import static dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__;
import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL;
import static org.drools.model.Index.ConstraintType.LESS_THAN;
import static org.drools.model.Rule.Attribute.NO_LOOP;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.model.Rule.Attribute.SALIENCE;
import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;
import static org.drools.modelcompiler.dsl.pattern.D.exists;
import static org.drools.modelcompiler.dsl.pattern.D.not;
import static org.drools.modelcompiler.dsl.pattern.D.on;
import static org.drools.modelcompiler.dsl.pattern.D.pattern;
import static org.drools.modelcompiler.dsl.pattern.D.rule;

/**
 * Holds only a static factory, so it keeps no state and each call returns a newly built Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods807 {

    /**
     * The name uses the same underscore-plus-character-code encoding as the display string; "_60"
     * stands for "<" and "_47" for "/". Unlike the zero-shot rule, this one has no
     * numberOfShotsAdministeredInSeries test. Its last series constraint is an unindexed predicate
     * whose test sits wholly in its lambda class.
     */
    public static Rule rule_MenB_404C_322_45Dose_32Series_41_58_32If_32an_32_40invalid_41_32shot_32was_321_32was_32administered_32_60_3210_4725_472024_44_32modify_32DoseRule1_32as_32follows_58_32_401_41_32set_32the_32minimum_32age_32and_32recommended_32age_32to_3210_32years_59_32_402_41_32set_32the_32minimum_32interval_32and_32recommended_32interval_32from_32dose_321_32to_32dose_322_32to_321_32month() {
        // $targetSeries is bound here so that the exists and not patterns can join their doses to
        // this same series through betaIndexedBy.
        Declaration targetSeries_ = declarationOf( TargetSeries.class,
                org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries" );
        // This declaration is visible only inside the exists block. Because exists matches once
        // however many doses qualify, a series with two doses before the cutoff still yields a
        // single activation, not two.
        Declaration existsDose_ = declarationOf( TargetDose.class,
                org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$253$" );
        // A separate declaration is needed because the not block must test its own fact and cannot
        // reuse the exists binding. GREATER_OR_EQUAL means a dose dated exactly on the cutoff day
        // blocks the rule. For example, one dose the day before the cutoff plus one on the cutoff
        // day satisfies exists but fails not, so nothing fires.
        Declaration notDose_ = declarationOf( TargetDose.class,
                org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$254$" );
        // Both dose patterns use the same join constraint id and a beta index on
        // associatedTargetSeries. One extractor reads the dose's series and the other reads the
        // bound series, so the engine can match doses to their series by equality. The date
        // constraints differ only in LESS_THAN versus GREATER_OR_EQUAL against the same cutoff,
        // which splits every dated linked dose into exactly one of the two blocks.
        return rule( "dradeVel.org.nyc.cir.ice", "MenB(4C 2-Dose Series): If an (invalid) shot was 1 was administered < 10/25/2024, modify DoseRule1 as follows: (1) set the minimum age and recommended age to 10 years; (2) set the minimum interval and recommended interval from dose 1 to dose 2 to 1 month" )
                .attribute( NO_LOOP, true )
                .attribute( RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                .attribute( SALIENCE, 999 )
                .build(
                        pattern( targetSeries_ )
                                .expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                                .expr( "GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, alphaIndexedBy( String.class, EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES" ) )
                                .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, alphaIndexedBy( String.class, EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, alphaIndexedBy( boolean.class, EQUAL, org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                .expr( "GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E", LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE ),
                        exists(
                                pattern( existsDose_ )
                                        .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy( TargetSeries.class, EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                        .expr( "GENERATED_4D2D518F50F25AED68DD5D13ABBF5A98", LambdaPredicate415769A2E13B89784C2515CA15A97D17.INSTANCE, alphaIndexedBy( LocalDate.class, LESS_THAN, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__ ) ) ),
                        not(
                                pattern( notDose_ )
                                        .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries_, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy( TargetSeries.class, EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                        .expr( "GENERATED_BE4D7AAA070F05E445187A166CF91CE2", LambdaPredicate0B5FBB25DBE2F553E95A2E4D3C775CAC.INSTANCE, alphaIndexedBy( LocalDate.class, GREATER_OR_EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__ ) ) ),
                        on( targetSeries_ )
                                .execute( LambdaConsequence7FAA1F67EC1779FA00D9FB0194FA9FE4.INSTANCE ) );


    }
}
