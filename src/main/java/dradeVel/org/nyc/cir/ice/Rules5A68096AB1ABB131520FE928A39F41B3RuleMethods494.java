/*
 * Defines one Drools rule as a Rule object built with the executable-model D DSL. The rule joins
 * an incomplete COVID-19 target series with the latest non-ignored COVID-19 dose on or after a
 * fixed date floor, and then runs a consequence on that series. Here "latest" means that no other
 * non-ignored COVID-19 dose has a later administration date. Predicates, extractors and property
 * metadata are taken from sibling classes through their INSTANCE singletons. The rule can fire
 * only while its ruleflow group is active, and it belongs to the earliestIntervalCheck activation
 * group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method and keeps no fields, so each call builds a new Rule from
 * scratch.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods494 {

    /**
     * Builds the rule in three steps: it declares the variables, chains the patterns in the order
     * they are joined, and then attaches the consequence.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_32_60_325yrs_32Series_41_58_32If_32a_32prior_32formulation_32COVID_4519_32vaccine_32_40excluding_32non_45US_32vaccines_32that_32do_32not_32count_32towards_32US_32vaccination_41_32or_32a_32non_45Pfizer_32updated_32seasonal_32COVID_4519_32vaccine_32is_32administered_32as_32target_32dose_321_32or_32target_32dose_322_44_32the_32minimum_47recommended_32interval_32to_32the_32next_32dose_32is_3228_32days_40_42earliestIntervalCheck_42_41() {
        //Declarations
        Declaration targetSeries =
                D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Stands for the dose that must turn out to be the latest qualifying one. Its date is
        // captured into mostRecentShotDate so that the negated pattern can compare other doses
        // against it.
        Declaration mostRecentShot =
                D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentShot");
        // Filled by the bind call on the mostRecentShot pattern. That call uses the same
        // administrationDate extractor as the alpha index, so the later beta comparison reads the
        // same value.
        Declaration mostRecentShotDate =
                D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentShotDate");
        // Used only inside the not() block, where it names any competing dose. A negated pattern
        // binds nothing outward, so this declaration never reaches the consequence.
        Declaration notPatternDose =
                D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$546$");
        // The series must be COVID-19, must be the named Pfizer series, must have a dose number
        // indexed as at most 2 (so 1 and 2 pass and 3 fails), and must not be complete. The shot
        // must be COVID-19, dated on or after the class's date constant, and not ignored. The
        // not() then rejects the shot if a later dose exists. For example, with doses on days 10
        // and 40, the day-10 dose fails and the day-40 dose passes. Two doses on day 40 would both
        // pass, because the comparison is strictly greater, but the activation group lets only one
        // activation fire.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a prior formulation COVID-19 vaccine (excluding non-US vaccines that do not count towards US vaccination) or a non-Pfizer updated seasonal COVID-19 vaccine is administered as target dose 1 or target dose 2, the minimum/recommended interval to the next dose is 28 days(*earliestIntervalCheck*)").attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_SEP_2023_SEASON").attribute(Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck").build(
            //Patterns and Conditions
D.pattern(targetSeries).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0" ,dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102" ,dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, (-1),dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_1B9033BD22D099D73530403E8E93AE94" ,dradeVel.org.nyc.cir.ice.P9B.LambdaPredicate9BF2FD0054B4654EB99419951D1FA2F3.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, (-1),dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES")).expr("GENERATED_CD9F87CC3FC2E14F480C16BE80B8870A" ,dradeVel.org.nyc.cir.ice.P00.LambdaPredicate004AF4BEE83CF55C481FCAAF4A96E3EF.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"),dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE,2)).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53" ,dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,false)),
D.pattern(mostRecentShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D" ,dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_5F2A6377B00346B660ED61E9A8E47E1C" ,dradeVel.org.nyc.cir.ice.P80.LambdaPredicate803EC8F0565F983E464769DF8211CD3C.INSTANCE, D.alphaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__)).expr("GENERATED_13FF536D85342F8962075BE9BE04DDEC" ,dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F51B40A6BF4D22941F68A4CA43A162C.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D" ,dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,false)).bind( mostRecentShotDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
D.not(
D.pattern(notPatternDose).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D" ,dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_D7AFB25E382622E45B32C56A65E57F32" ,mostRecentShotDate ,dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2F3082EAAEF9A33E659549AB0EE956BE.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P9A.LambdaExtractor9A7CB28BE20ACD26FE8DF7B65DEC3876.INSTANCE, LocalDate.class)).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D" ,dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL,  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,false))),
//Consequence
D.on(targetSeries).execute(dradeVel.org.nyc.cir.ice.PBB.LambdaConsequenceBB00B66F482F9BBA5704BDF21DE48E0D.INSTANCE));
        // The returned Rule is only a definition. Nothing is matched or fired until it is added to
        // a knowledge base and facts are inserted.
        return rule;
    }
}
