/*
 * Assembles a single Drools executable-model rule by composing declarations, patterns and indexed
 * constraints into one D.rule builder call, and returns the built Rule. Data flows from a
 * TargetSeries pattern and a TargetDose pattern. The dose pattern's bound date then feeds a
 * negated TargetDose pattern, and the bound dose itself feeds a negated ICEIntervalFactTypeFinding
 * pattern. The constraint tests, value extractors and consequence all live in separate lambda
 * classes referenced through their INSTANCE singletons. Property indexes come from the shared
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 instances. The class has no fields, so the
 * method depends only on those shared singletons and on the literals written inline.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaPredicate60DF6A10411710AF37E076D8014D5AFB;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66BAE9CB752C38D01AEB7E24072CDA2A;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate83E34266A36AB29B33FF020621770F3B;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B2797170DAB9CD023093A3525E5520E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaExtractor91527908B5D544652312FE61A7C27B93;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C;
import dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD5.LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF78EED4963465E038E2478F14136CC11;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Builds one rule of the package "dradeVel.org.nyc.cir.ice" in the Drools executable model.
 * Each constraint's test lives in a referenced lambda class, and indexed constraints look up
 * property indexes from DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods477 {

    /**
     * Returns the rule with three attributes, four conditions and one consequence. The method
     * takes no arguments, so every value it matches on is fixed in this code: the vaccine group
     * string, the supported series string, the dose-number bound 2 and the false flags. Changing
     * the rule therefore means editing these literals together with the lambda predicate and
     * extractor classes they are paired with. Each pair is matched by position inside the same
     * expr call.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_41_58_32For_32the_322023_452024_32season_44_32the_32minimum_32interval_32and_32recommended_32interval_32from_32dose_321_32to_32dose_322_32are_44_32respectively_44_32to_324m_32and_324m_32_40_42earliestIntevalCheck_42_41() {
        // "$targetSeries" binds the series fact matched by the first pattern. It is the only
        // declaration handed to D.on at the end, so the consequence can act on the series but
        // receives neither the dose nor its date.
        final Declaration<TargetSeries> targetSeriesDeclaration = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries" );
        // "$mostRecentShot" binds the dose from the second pattern. It is reused by the last
        // negated pattern, whose beta index compares a finding's associatedCurrentTargetDose for
        // equality with this dose. As a result, an existing finding tied to this shot blocks the
        // rule for it.
        final Declaration<TargetDose> mostRecentShotDeclaration = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot" );
        // "$mostRecentShotDate" is filled by .bind on the dose pattern through
        // LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021. The same extractor is the left operand
        // of the GREATER_THAN beta index on administrationDate in the first negated pattern, while
        // LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876 reads the right operand from this bound
        // date. Because the binding is made in the dose pattern, that pattern has to stay ahead of
        // the negation in the build call.
        final Declaration<LocalDate> mostRecentShotDateDeclaration = D.declarationOf( LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate" );
        // Declaration for the TargetDose inside the first D.not; nothing outside that pattern
        // refers to it. The negation holds only when no dose satisfies all three of its
        // constraints together. The first is the vaccine-group test, with the same expression id
        // and predicate instance as the main dose pattern. The second is the
        // later-administration-date comparison against $mostRecentShotDate, and the third is the
        // shotIgnored false test. Together these make the bound dose the latest non-ignored dose
        // under those tests; a single such later dose is enough to stop the match.
        final Declaration<TargetDose> generatedTargetDoseDeclaration = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$456$" );
        // Declaration for the finding inside the second D.not. Besides three tests that carry no
        // index descriptor, the pattern joins on $mostRecentShot through an EQUAL beta index on
        // associatedCurrentTargetDose. Extractors on each side read the finding's dose and the
        // bound dose. Once a finding passing all four tests for this dose is in working memory,
        // the negation fails and the rule no longer matches that shot.
        final Declaration<ICEIntervalFactTypeFinding> intervalFindingDeclaration = D.declarationOf( ICEIntervalFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEIntervalFactTypeFinding$457$" );
        // Salience -1 ranks this rule below default-salience rules activated at the same time. The
        // rule fires only while its ruleflow group is active. Because of the activation group
        // "earliestIntervalCheck", once one rule in that group fires, the other pending
        // activations in the group are cancelled. In the series pattern, the indexed constraints
        // cover vaccine group, supported series, seriesComplete false and
        // determineDoseNumberInSeries LESS_OR_EQUAL 2; the first two use property index -1. For
        // example, a series at dose number 2 passes the bound of 2, while one at dose number 3
        // does not.
        return D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs): For the 2023-2024 season, the minimum interval and recommended interval from dose 1 to dose 2 are, respectively, to 4m and 4m (*earliestIntevalCheck*)" )
                       .attribute( org.drools.model.Rule.Attribute.SALIENCE, -1)
                       .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON")
                       .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck")
                       .build(
                               D.pattern(targetSeriesDeclaration).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                                                                                                                                                                                              D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr("GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                         D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" )).expr("GENERATED_CBFA6B7D28D01C99D62515FC7919BFEC", LambdaPredicateD522321EC1B252A8B1CF08B3037DDFC5.INSTANCE).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false )).expr("GENERATED_CD9F87CC3FC2E14F480C16BE80B8870A", LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF.INSTANCE,
                                                                                                                                                                                                                                                                                                                             D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "determineDoseNumberInSeries" ), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 2 )),
                               D.pattern(mostRecentShotDeclaration).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                                         D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false )).bind(mostRecentShotDateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                               D.not(D.pattern(generatedTargetDoseDeclaration).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                                                    D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" )).expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32", mostRecentShotDateDeclaration, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class )).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "shotIgnored" ), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ))),
                               D.not(D.pattern(intervalFindingDeclaration).expr("GENERATED_22500B32A8B2139032ED38BDE7513030", LambdaPredicate60DF6A10411710AF37E076D8014D5AFB.INSTANCE).expr("GENERATED_478F8A8B68BCB9A211AA726D30794DB3", LambdaPredicate8B2797170DAB9CD023093A3525E5520E.INSTANCE).expr("GENERATED_6FA683E1E596E2902EC64198092FE444", LambdaPredicate83E34266A36AB29B33FF020621770F3B.INSTANCE).expr("GENERATED_B19B2C789956748341EBBBDFD356F8D3", mostRecentShotDeclaration, LambdaPredicate66BAE9CB752C38D01AEB7E24072CDA2A.INSTANCE,
                                                                                                                                                                                                                                                                                                                                                                                                        D.betaIndexedBy( TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedCurrentTargetDose" ), LambdaExtractor91527908B5D544652312FE61A7C27B93.INSTANCE, LambdaExtractorF78EED4963465E038E2478F14136CC11.INSTANCE, TargetDose.class ))),
                               D.on(targetSeriesDeclaration)
                                .execute( LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE )
                       );
    }
    
}
