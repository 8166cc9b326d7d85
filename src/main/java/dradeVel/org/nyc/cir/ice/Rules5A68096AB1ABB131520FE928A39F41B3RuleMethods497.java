/*
 * Defines one Drools executable-model rule as a static factory that the rule engine loads when
 * building its knowledge base. The rule matches an incomplete TargetSeries, joins the latest
 * non-ignored TargetDose recorded against that series, and requires at least one
 * ICEFactTypeFinding linked to that dose. It then hands the dose date and the series to a
 * consequence object. The declarations created first are shared handles: later patterns use them
 * to join facts and to read bound values. The pattern tests themselves live in the imported
 * singleton lambda classes.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate1856D9525D90B912459233EF4733CEA9;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19CC2C25E2BD78139B0B4602008E3D8F;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P76.LambdaConsequence7688C3FC73DCA40CED459BEBADF3B52C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E79F5A555F9B68DDC246325E2235BFC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF78EED4963465E038E2478F14136CC11;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Index.ConstraintType.GREATER_THAN;
import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;
import static org.drools.modelcompiler.dsl.pattern.D.exists;
import static org.drools.modelcompiler.dsl.pattern.D.not;
import static org.drools.modelcompiler.dsl.pattern.D.on;
import static org.drools.modelcompiler.dsl.pattern.D.pattern;
import static org.drools.modelcompiler.dsl.pattern.D.rule;

/**
 * Holds only a static rule builder and no state, so callers use it without creating an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods497 {

    
    /**
     * Each call builds a new Rule from fresh declarations. The method takes no input, and the
     * rule's behaviour comes from the constant strings, indexes and lambda singletons below.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Moderna_32_60_325yrs_32Series_41_58_32If_32a_32shot_32was_32previously_32administered_32for_32target_32dose_321_32or_32target_32dose_322_32and_32evaluated_32as_32Invalid_32_47_32BELOW__MINIMUM__AGE__SERIES_32and_32the_32series_32is_32not_32complete_44_32the_32minimum_47recommended_32interval_32from_32that_32shot_32to_32the_32next_32shot_32is_3228_32days_32_40_42recommendationIntervalCheck_42_41() {
        // Binds the series fact under the name $targetSeries. The dose patterns join on this
        // handle, and the consequence receives it.
        Declaration targetSeries = declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Binds the candidate dose as $mostRecentShot. The finding pattern joins back to this
        // handle, so the finding must refer to this exact dose.
        Declaration mostRecentShot = declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot");
        // Holds a value rather than a fact: the date read from the matched dose by the same
        // extractor the not-pattern uses for administrationDate. This lets the two be compared
        // directly.
        Declaration mostRecentShotDate = declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate");
        // Unnamed dose pattern used only inside not(...). Its generated name keeps it separate
        // from $mostRecentShot, so it can match any other dose of the same series.
        Declaration notTargetDose = declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$438$");
        // Unnamed finding pattern used only inside exists(...). Because of that, one matching
        // finding is enough, and several findings still produce only one activation.
        Declaration factTypeFinding = declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$439$");
        // Assembles the rule from five steps in order; each later step needs handles bound by an
        // earlier one. First, the series is alpha-indexed as equal to the COVID-19 vaccine-group
        // constant, a series constant, and seriesComplete false. Second, the dose joins the series
        // through associatedTargetSeries, its date is bound, and shotIgnored must be false. Third,
        // the not(...) pattern rejects the match if the same series has a non-ignored COVID-19
        // dose whose administrationDate is greater than the bound date. For example, doses on
        // March 1 and April 1 leave only the April dose as $mostRecentShot. Fourth, exists(...)
        // requires a finding tied to that dose. Fifth, the consequence receives only the date and
        // the series. The activation group lets one rule per group fire, and the ruleflow group
        // limits when the rule can activate.
        return rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If a shot was previously administered for target dose 1 or target dose 2 and evaluated as Invalid / BELOW_MINIMUM_AGE_SERIES and the series is not complete, the minimum/recommended interval from that shot to the next shot is 28 days (*recommendationIntervalCheck*)")
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" )
                .build(
                    pattern(targetSeries)
                        .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                        .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE , alphaIndexedBy(String.class, EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                        .expr("GENERATED_FD9AC8743D5C2CD6514DE6394B5D6614", LambdaPredicate19CC2C25E2BD78139B0B4602008E3D8F.INSTANCE , alphaIndexedBy(String.class, EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES"))
                        .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE , alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false)))
                    ,
                    pattern(mostRecentShot)
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries , LambdaPredicate9C80113057485666272901BD10524664.INSTANCE , betaIndexedBy(org.evtara.ice.service.TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .bind(mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE , alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf(false)))
                    ,
                    not(pattern(notTargetDose)
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries , LambdaPredicate9C80113057485666272901BD10524664.INSTANCE , betaIndexedBy(org.evtara.ice.service.TargetSeries.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE , alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                        .expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32", mostRecentShotDate , LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE , betaIndexedBy(java.time.LocalDate.class, GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class))
                        .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE , alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf(false)))
                    )
                    ,
                    exists(pattern(factTypeFinding)
                        .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
                        .expr("GENERATED_DC9C3289128A1907E969C20EE80F7CBC", mostRecentShot , LambdaPredicate9E79F5A555F9B68DDC246325E2235BFC.INSTANCE , betaIndexedBy(org.evtara.ice.service.TargetDose.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, LambdaExtractorF78EED4963465E038E2478F14136CC11.INSTANCE, TargetDose.class))
                        .expr("GENERATED_4405FCDFABE35EDAA89873B8743EE4A8", LambdaPredicate1856D9525D90B912459233EF4733CEA9.INSTANCE )
                    )
                    ,
                    on(mostRecentShotDate, targetSeries )
                        .execute(LambdaConsequence7688C3FC73DCA40CED459BEBADF3B52C.INSTANCE)
                );
    }
}
