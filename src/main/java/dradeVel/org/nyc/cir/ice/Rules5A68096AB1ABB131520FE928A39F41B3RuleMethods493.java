/*
 * Builds, with the Drools executable-model DSL, one rule that pairs an incomplete COVID-19 target
 * series at dose number 2 or lower with the latest non-ignored COVID-19 dose given on or after 12
 * Sep 2023. When the rule fires, that dose's date and the series go to a consequence lambda. The
 * single static method declares the rule variables and assembles the patterns from prebuilt
 * predicate and extractor singletons imported from sibling packages. It then returns the finished
 * rule and keeps no state between calls.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P76.LambdaConsequence7688C3FC73DCA40CED459BEBADF3B52C;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F51B40A6BF4D22941F68A4CA43A162C;
import dradeVel.org.nyc.cir.ice.P80.LambdaPredicate803EC8F0565F983E464769DF8211CD3C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876;
import dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Only a static factory method lives here; the class has no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods493 {

    /**
     * Returns a new Rule on each call. It first creates the four declarations, then builds the
     * rule in three steps: a series pattern, a dose pattern that binds the dose date, and a
     * negated dose pattern. The consequence is wired to the bound date and the series.
     */
    public static org.drools.model.Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_32_60_325yrs_32Series_41_58_32If_32a_32prior_32formulation_32COVID_4519_32vaccine_32_40excluding_32non_45US_32vaccines_32that_32do_32not_32count_32towards_32US_32vaccination_41_32or_32a_32non_45Pfizer_32updated_32seasonal_32COVID_4519_32vaccine_32is_32administered_32on_32or_32after_329_4712_472023_32for_32target_32dose_321_32or_32target_32dose_322_44_32the_32minimum_47recommended_32interval_32to_32the_32next_32dose_32is_3228_32days_40_42recommendationIntervalCheck_42_41() {
        // Matched by the first pattern and passed to the consequence, so the consequence can act
        // on the series that matched.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound by the second pattern only; the consequence receives its date through the next
        // declaration, not the dose object itself.
        final Declaration<org.evtara.ice.service.TargetDose> var_$mostRecentShot = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot");
        // Filled by the bind step from the same extractor that the administrationDate index uses,
        // so it holds the matched dose's administration date.
        final Declaration<java.time.LocalDate> var_$mostRecentShotDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate");
        // Used only inside the not pattern, so it never reaches the consequence and only needs a
        // distinct name.
        final Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$546$ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$546$");

        // The activation group cancels the other pending activations in
        // "recommendationIntervalCheck" once one of them fires. The ruleflow group lets this rule
        // fire only while that group is active. The series pattern requires the COVID-19 vaccine
        // group, the named supported series, a dose number of 2 or lower (dose 3 fails), and
        // seriesComplete equal to false, plus one unindexed predicate. The dose pattern requires a
        // COVID-19 dose dated on or after 12 Sep 2023 with shotIgnored false, plus one unindexed
        // predicate. The not pattern rejects a candidate if any non-ignored COVID-19 dose has a
        // strictly later date. For example, with doses on 2023-09-20 and 2023-10-18, only the
        // 2023-10-18 dose matches. A dose on 2023-09-01 fails the date bound. Two doses on the
        // same latest date do not block each other.
        final org.drools.model.Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a prior formulation COVID-19 vaccine (excluding non-US vaccines that do not count towards US vaccination) or a non-Pfizer updated seasonal COVID-19 vaccine is administered on or after 9/12/2023 for target dose 1 or target dose 2, the minimum/recommended interval to the next dose is 28 days(*recommendationIntervalCheck*)" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON" )
                .build(
                        D.pattern(
                                var_$targetSeries
                        ).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE )
                        .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                        .expr("GENERATED_1B9033BD22D099D73530403E8E93AE94", LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES" ) )
                        .expr("GENERATED_CD9F87CC3FC2E14F480C16BE80B8870A", LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 2 ) )
                        .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false ) ),

                        D.pattern(
                                var_$mostRecentShot
                        ).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                        .expr("GENERATED_5F2A6377B00346B660ED61E9A8E47E1C", LambdaPredicate803EC8F0565F983E464769DF8211CD3C.INSTANCE, D.alphaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__ ) )
                        .expr("GENERATED_13FF536D85342F8962075BE9BE04DDEC", LambdaPredicate7F51B40A6BF4D22941F68A4CA43A162C.INSTANCE )
                        .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                        .bind( var_$mostRecentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE ),

                        D.not(
                                D.pattern(
                                        var_GENERATED_$pattern_TargetDose$546$
                                ).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32", var_$mostRecentShotDate, LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, java.time.LocalDate.class ) )
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false ) )
                        ),
                        D.on( var_$mostRecentShotDate,var_$targetSeries).execute( LambdaConsequence7688C3FC73DCA40CED459BEBADF3B52C.INSTANCE )
                );

        // The rule is not cached here, so repeated calls yield separate but equal-shaped Rule
        // objects.
        return rule;
    }
}
