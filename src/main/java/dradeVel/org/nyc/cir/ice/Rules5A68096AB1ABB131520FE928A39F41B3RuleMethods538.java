/*
 * Assembles one Drools executable-model rule in the dradeVel.org.nyc.cir.ice package and returns
 * it. A TargetSeries with constraints indexed on the HIB vaccine group, the HIB 4-dose series and
 * a dose number of at most 3 is matched together with an EvaluatedPerson that binds a birth date
 * and a twelve-month date. A second TargetSeries joined to the first checks that date, and a
 * standalone test compares the birth date with var_evalTime. Only when all of these hold does the
 * consequence run with the series and the twelve-month date.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no fields; the rule is assembled entirely from static metadata objects and INSTANCE
 * singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods538 {

    /**
     * Same structure as the seven-month rule in RuleMethods537, differing in the rule name, the
     * dose-number bound of 3, the extractor for the bound date, and the date and birth-date
     * predicates. The name and package string identify the rule, so the pair must stay unique.
     */
    public static Rule rule_Hib_58_32Include_32Recommendation_32with_32Date_3212months_32and_32TargetDose_323_32in_324_45Dose_32Hib_32Series_32if_32Patient_32between_32age_3212and15months_32and_32Received_32_602_32Doses_32before_3212months_32of_32Age() {
        // The consequence and the beta join both reference this exact Declaration object, not
        // merely the "$targetSeries" string.
        final Declaration<TargetSeries> targetSeries = D.<TargetSeries>declarationOf(TargetSeries.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                   "$targetSeries" );

        // The person pattern has no filter of its own, so each EvaluatedPerson fact can combine
        // with each matching series.
        final Declaration<EvaluatedPerson> evaluatedPerson = D.<EvaluatedPerson>declarationOf(EvaluatedPerson.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                          "$assign_oEvaluatedPerson" );

        // Read again only by the standalone test near the end, paired with var_evalTime.
        final Declaration<LocalDate> birthDate = D.<LocalDate>declarationOf(LocalDate.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                   "$dtBirthDate" );

        // Set by a different extractor than the seven-month rule uses, then passed both to the
        // joined-series constraint and to the consequence.
        final Declaration<LocalDate> dateAtAgeTwelveMonths = D.<LocalDate>declarationOf(LocalDate.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                   "$dtDateAtAgeTwelveMonths" );

        // Joined back to $targetSeries through an EQUAL beta index on "this", so the twelve-month
        // date bound after the first pattern can still constrain that same series.
        final Declaration<TargetSeries> sameTargetSeries = D.<TargetSeries>declarationOf(TargetSeries.class,
                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                   "$sameTargetSeries" );

        // Patterns are listed so that each one reads only declarations bound before it. The
        // standalone test must come after the person pattern, because it needs $dtBirthDate. The
        // LESS_OR_EQUAL index constant 3 is the value the dose-number predicate is indexed
        // against, so changing one without the other leaves the index and the predicate
        // disagreeing.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "Hib: Include Recommendation with Date 12months and TargetDose 3 in 4-Dose Hib Series if Patient between age 12and15months and Received <2 Doses before 12months of Age")
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule" )
                    .build(
                            D.pattern(targetSeries)
                             .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                             .expr("GENERATED_683053620E63D3D45F2798B4043B6888", dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE, 
                                   D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                             .expr("GENERATED_AECFB54F25E486F27C6C7DB5AD0D769F", dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5.INSTANCE, 
                                   D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES"))
                             .expr("GENERATED_C6A59C45E2E357CCDAC2A5D511D1BCAA", dradeVel.org.nyc.cir.ice.P55.LambdaPredicate5587A3848D5827D9631DE6145B74EE35.INSTANCE, 
                                   D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 3)),
                             
                            D.pattern(evaluatedPerson)
                             .bind(birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                             .bind(dateAtAgeTwelveMonths, dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25925010FA069A35E3770A2CA8C650ED.INSTANCE),
                            
                             D.pattern(sameTargetSeries)
                              .expr("GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries, dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E5BE32AF08C99D3508A120E5D2425DA.INSTANCE, 
                                    D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                              .expr("GENERATED_8B9D4AEA317C8388A0D27DAEA6F2765E", dateAtAgeTwelveMonths, dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB45FBC907AB6F425DB8D6394C85ADD0E.INSTANCE),
                             
                             D.expr("GENERATED_316C56E13752BA57D962AF9FDF00E3CC", birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDB332187E824FC4DF101DC40B7BAD60.INSTANCE),
                             
                             D.on(targetSeries, dateAtAgeTwelveMonths)
                              .execute(dradeVel.org.nyc.cir.ice.P46.LambdaConsequence4669A0C89453A09D8A967251042891D6.INSTANCE));
        return rule;
    }
}
