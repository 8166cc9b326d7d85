/*
 * Builds one Drools executable-model rule for an incomplete COVID-19 target series with at most
 * two effective doses. The rule takes the latest non-ignored dose in that series and, when a
 * matching finding exists for that dose, runs a consequence on the series. The declarations are
 * created first and then link the patterns. The series declaration ties each dose pattern to its
 * series through associatedTargetSeries, the dose's bound date feeds the "no later dose" check,
 * and the dose declaration ties the finding pattern to that dose.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor0247FA9B2991D316C9909CF8AACAFEDF;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate1856D9525D90B912459233EF4733CEA9;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E79F5A555F9B68DDC246325E2235BFC;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD53D8061D8F2C3F244183731C095573;
import dradeVel.org.nyc.cir.ice.PBE.LambdaPredicateBEEF0C00367B61E006B26BFACD57FD63;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF78EED4963465E038E2478F14136CC11;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single rule factory for the dradeVel.org.nyc.cir.ice package. Its patterns share
 * the metadata instances from DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods500 {

	
    /**
     * Each call creates new declarations and a new Rule; nothing is cached, so callers that need
     * one shared instance must keep the returned object themselves.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Mixed_32Product_32_60_325yrs_32Series_41_58_32If_32a_32shot_32was_32previously_32administered_32for_32target_32dose_321_32or_32target_32dose_322_32and_32evaluated_32as_32Invalid_32_47_32BELOW__MINIMUM__AGE__SERIES_32and_32the_32series_32is_32not_32complete_44_32the_32minimum_47recommended_32interval_32from_32that_32shot_32to_32the_32next_32shot_32is_3228_32days_32_40_42earliestIntervalCheck_42_41() {
        // Matched once per candidate series; the consequence receives only this fact, so anything
        // it needs from the dose or finding must be reachable from the series.
        Declaration<TargetSeries> var_targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Names the dose the rule treats as the latest one; the series pattern must be declared
        // before it, since its first constraint compares the dose's associatedTargetSeries to the
        // matched series.
        Declaration<TargetDose> var_mostRecentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot" );
        // Filled by the bind on the dose pattern with the same extractor the later pattern uses as
        // its left side for the administrationDate index, so both sides of the GREATER_THAN
        // compare like values; for example, with a bound date at day 40, another dose at day 41
        // blocks the match and one at day 40 does not.
        Declaration<java.time.LocalDate> var_mostRecentShotDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate" );
        // Used only inside D.not, so its matches never reach the consequence; it stands for any
        // other dose of the same series, in vaccine group COVID_19, not ignored, dated strictly
        // after the bound date, and one such dose is enough to reject the candidate.
        Declaration<TargetDose> var_GEN_TD = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$442$" );
        // Used only inside D.exists, so the rule matches at most once per series and dose pair
        // however many findings qualify, and the finding itself is not passed to the consequence.
        Declaration<ICEFactTypeFinding> var_GEN_Fact = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$443$" );
        // The ruleflow group lets the rule fire only while that group is active on the agenda. The
        // activation group cancels the pending activations of the other rules in that group once
        // one of them fires. The series must be incomplete and its effective dose count at most 2:
        // a count of 2 passes, 3 fails. Because the later-dose check is strict, two non-ignored
        // doses sharing the latest date both qualify. The rule can then produce two activations,
        // and the activation group lets only one of them fire.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", 
               "COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*earliestIntervalCheck*)" )
                        .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON")
                        .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck")
                        .build(
                                
                        D.pattern(var_targetSeries) 
                        	.expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)	
                        	.expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, 0xFFFFFFFF /* -1 */, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr("GENERATED_721BB86B4229B6CAA089939E17CE72F4", LambdaPredicateBD53D8061D8F2C3F244183731C095573.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, 0xFFFFFFFF /* -1 */, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MIXED_PRODUCT_LT_5_Y_SERIES" ) )
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) )
                                .expr("GENERATED_6A96EED971D3EC2F2DDC4C1A3C2C8DDA", LambdaPredicateBEEF0C00367B61E006B26BFACD57FD63.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineEffectiveNumberOfDosesInSeries" ), LambdaExtractor0247FA9B2991D316C9909CF8AACAFEDF.INSTANCE, 2 ) ),
                                
                        D.pattern(var_mostRecentShot) 
                        	.expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .bind( var_mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE )
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) ),
                                
                        D.not(D.pattern(var_GEN_TD)
                                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32", var_mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class ) )
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                                ),
                        
                        D.exists(D.pattern(var_GEN_Fact)
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                .expr("GENERATED_DC9C3289128A1907E969C20EE80F7CBC", var_mostRecentShot, LambdaPredicate9E79F5A555F9B68DDC246325E2235BFC.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractorF78EED4963465E038E2478F14136CC11.INSTANCE, TargetDose.class ) )
                                .expr("GENERATED_4405FCDFABE35EDAA89873B8743EE4A8", LambdaPredicate1856D9525D90B912459233EF4733CEA9.INSTANCE )
                                ),
                        
                        D.on( var_targetSeries )
                            .execute( LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE ) );
        // The rule is returned unregistered; adding it to a model or knowledge base is left to the
        // caller.
        return rule;
    }
}
