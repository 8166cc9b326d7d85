/*
 * Defines one forecasting rule for the rule engine, built with the Drools executable-model DSL
 * rather than parsed from rule text. The rule matches an incomplete target series and a COVID-19
 * dose given before that series' season start date. It then checks that this dose is the latest
 * one in its own series before that date, and that a second dose in the same series was given on a
 * different date. When all of these hold, a consequence runs with the prior dose date and the
 * target series. Declarations are created first and then wired into patterns, so any name used by
 * a later pattern must be bound by an earlier one.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate199344530D720A568146E97CDED28DC1;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19CC2C25E2BD78139B0B4602008E3D8F;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5;
import dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate358839BEA76BF66FFD21DFE21D1B1973;
import dradeVel.org.nyc.cir.ice.P42.LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5229F34B3489AC910EBB88570E91C838;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P61.LambdaPredicate619A48008649794FC97C8D915F57F5F9;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C8E96C7D71B0FCABF154927BE34493A;
import dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7FFC01506BDF48D6294B6A7804967C01;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9B.LambdaConsequence9BF5F02D9A2031DAA6D3AAA5195B550E;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5DA59E6318A94ECBE1B752902A1EE0E;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F6FDF6347ED38B9020D193548CE3E5;
import dradeVel.org.nyc.cir.ice.PC1.LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF4.LambdaPredicateF4A0676D822B70C68365A909A249B452;
import dradeVel.org.nyc.cir.ice.PF7.LambdaExtractorF7F679E3B58B6F98D9A5E3B868511B47;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory; the class keeps no state, so the factory can be called any number
 * of times and each call builds a fresh Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods512 {

    /**
     * Builds and returns the rule without registering or running it; the caller adds it to a
     * model. The method name is the rule's display name with punctuation spelled out as codes, so
     * it must stay unique among the rule methods of this package. The returned rule fires only
     * after both the not-pattern and the exists-pattern are satisfied for one pairing of target
     * series and prior dose.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32____Moderna_____32_60_325yrs_32Series_41_58_32For_32target_32dose_32_62_321_58_32If_322_32or_32more_32doses_32of_32the_32prior_32Moderna_32vaccine_32formulation_32were_32administered_32in_32the_32prior_32season_44_32earliest_47recommended_32interval_32to_32the_32next_32dose_32is_328_32weeks() {
        // Bound to the fact matched by the first pattern; the consequence reads it, so it must
        // stay listed in the final on(...) call.
        final Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Filled by a bind on the target-series pattern and then compared against each dose's
        // administration date, which makes it the cut-off between the prior season and the current
        // one.
        final Declaration seasonStartDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        // The anchor dose from before the season start; the exists-pattern uses it to exclude that
        // same dose object when looking for a second dose.
        final Declaration previousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Bound with the same extractor that the date indexes use for administrationDate, so it
        // holds the anchor dose's administration date. The not-pattern uses it as a floor and the
        // exists-pattern uses it as an exclusion.
        final Declaration mostRecentShotDatePriorSeason = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDatePriorSeason");
        // Bound from the anchor dose with the extractor the later patterns index as
        // associatedTargetSeries, so both of those patterns stay inside the series the anchor dose
        // belongs to.
        final Declaration priorSeasonSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$priorSeasonSeries");
        // Declared only inside the not(...) group; its matches never reach the consequence and
        // just block the rule when one exists.
        final Declaration otherShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$526$");
        // Declared only inside exists(...), so the rule fires once per anchor match, not once per
        // qualifying second dose, however many such doses are present.
        final Declaration existingShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$528$");

        // Salience 10 orders this rule ahead of lower-salience rules in the same ruleflow group,
        // which must be active for it to fire at all. The activation group means that once one
        // member fires, pending activations of the other members are cancelled. No-loop stops the
        // consequence's own updates from reactivating this rule. The patterns are indexed as
        // COVID-19 group, the named series, not complete and dose number above 1. Example:
        // prior-series doses 40 and 10 days before season start. The 10-day dose is the anchor,
        // since no dose falls after it, and the 40-day dose satisfies exists. If both doses share
        // one date, or only one dose exists, the rule does not fire.
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 __Moderna__ < 5yrs Series): For target dose > 1: If 2 or more doses of the prior Moderna vaccine formulation were administered in the prior season, earliest/recommended interval to the next dose is 8 weeks").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON").attribute(Rule.Attribute.SALIENCE, 10).attribute(Rule.Attribute.ACTIVATION_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON^CustomIntervals").attribute(Rule.Attribute.NO_LOOP, true).build(D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_FD9AC8743D5C2CD6514DE6394B5D6614", LambdaPredicate19CC2C25E2BD78139B0B4602008E3D8F.INSTANCE, D.alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES")).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.valueOf(false))).expr("GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E", LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE).expr("GENERATED_4B0DADC9077DA9B2470D1D3090BC7630", LambdaPredicateB8F6FDF6347ED38B9020D193548CE3E5.INSTANCE, D.alphaIndexedBy(int.class, ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, java.lang.Integer.valueOf(1))).bind(seasonStartDate, LambdaExtractor5229F34B3489AC910EBB88570E91C838.INSTANCE).expr("GENERATED_2A37F9FA9C56EF4E2117C45ABE44E851", seasonStartDate, LambdaPredicate4267E1522D7A5C53EB84B4CB42BDD5B5.INSTANCE), D.pattern(previousShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE).expr("GENERATED_5267CA3F0A31A64C47BB2F2344E845BB", LambdaPredicateA5DA59E6318A94ECBE1B752902A1EE0E.INSTANCE).bind(mostRecentShotDatePriorSeason, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(priorSeasonSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_79FF61FA9B25089FC453708C7371DE0D", priorSeasonSeries, LambdaPredicate7C8E96C7D71B0FCABF154927BE34493A.INSTANCE), D.not(D.pattern(otherShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_4A691A1366DE658C8E2A1DDD2EA825A2", priorSeasonSeries, LambdaPredicateF4A0676D822B70C68365A909A249B452.INSTANCE, D.betaIndexedBy(TargetSeries.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04.INSTANCE, TargetSeries.class)).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class)).expr("GENERATED_333E7B6AF553FD8C7BDE3EE90CDC2DC9", mostRecentShotDatePriorSeason, LambdaPredicate619A48008649794FC97C8D915F57F5F9.INSTANCE, D.betaIndexedBy(LocalDate.class, ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorF7F679E3B58B6F98D9A5E3B868511B47.INSTANCE, LocalDate.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)), D.exists(D.pattern(existingShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_BB27B6AF34BAB3E902A0BE257A2F8272", previousShot, LambdaPredicate199344530D720A568146E97CDED28DC1.INSTANCE, D.betaIndexedBy(TargetDose.class, ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorA5D3D947B6EC870C3ECCD8A62CE93F82.INSTANCE, TargetDose.class)).expr("GENERATED_4A691A1366DE658C8E2A1DDD2EA825A2", priorSeasonSeries, LambdaPredicateF4A0676D822B70C68365A909A249B452.INSTANCE, D.betaIndexedBy(TargetSeries.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC1B2F1926B767CF0CC5AF8CB0F4C2F04.INSTANCE, TargetSeries.class)).expr("GENERATED_9562B3ED4E05A3A20369D6EA66EC96B8", seasonStartDate, LambdaPredicate7FFC01506BDF48D6294B6A7804967C01.INSTANCE, D.betaIndexedBy(LocalDate.class, ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023EB62C769EFE5ACF2A139A26ADE59A.INSTANCE, LocalDate.class)).expr("GENERATED_FFDE8BDE190FE70C131B9EBFE452B7E0", mostRecentShotDatePriorSeason, LambdaPredicate358839BEA76BF66FFD21DFE21D1B1973.INSTANCE, D.betaIndexedBy(LocalDate.class, ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorF7F679E3B58B6F98D9A5E3B868511B47.INSTANCE, LocalDate.class)).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)), D.on(mostRecentShotDatePriorSeason, targetSeries).execute(LambdaConsequence9BF5F02D9A2031DAA6D3AAA5195B550E.INSTANCE));
        // Returns the rule as built; its attributes and patterns cannot be changed here after
        // build.
        return rule;
    }
}
