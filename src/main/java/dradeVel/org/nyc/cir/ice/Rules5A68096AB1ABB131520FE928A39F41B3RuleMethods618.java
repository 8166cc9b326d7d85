/*
 * Builds one Drools executable-model rule in the ruleflow group
 * RecommendationForecast^postCustomRecommendationCheck. The rule matches a TargetSeries whose
 * indexed values equal VACCINE_GROUP_CONCEPT.POLIO and SUPPORTED_SERIES.POLIO_4_DOSE_SERIES with
 * doseNumberToRecommend 3, joined with that series' latest non-ignored TargetDose and an
 * EvaluatedPerson. The seven declarations are created first and shared by the patterns, so a fact
 * or value bound in one pattern can be read by constraints in later patterns and by the
 * consequence. Patterns join in this order: the series, its latest dose, a negated check for any
 * later dose, the patient, then a standalone check on evaluation time, the four-year date and the
 * recommendation date. On a match, the consequence lambda receives the latest dose, its
 * administration date, the four-year date and the series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29F86B3AE37DEDA1B3CA598A384CB736;
import dradeVel.org.nyc.cir.ice.P40.LambdaConsequence40D43CAC270267DF52FDEB1442C05E90;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P79.LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PB3.LambdaPredicateB3B5AE2C5BC71ECCBEB69E9C8FA3ABEA;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBBF6EC200FF097A4648822E5C46D38F8;
import dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD;
import dradeVel.org.nyc.cir.ice.PCE.LambdaExtractorCE1D654EC798B36B954EE99AF82811F9;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFD535FC10CBE8F14FF88E6182842F70B;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static rule factory and keeps no fields. Each call runs the whole build again
 * from the shared metadata and lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods618 {

  /**
   * NO_LOOP stops the rule from being reactivated by changes its own consequence makes.
   * RULEFLOW_GROUP makes it eligible only while that group is active. On the series, the five
   * alpha-indexed EQUAL tests cover vaccine group, series, postForecastCheckCompleted false,
   * seriesComplete false and doseNumberToRecommend 3. They let the engine filter facts by value
   * before any join, so a series with doseNumberToRecommend 2 never reaches the dose pattern. The
   * two predicates without an index are evaluated on each remaining series.
   */
  public static Rule rule_Polio_58_32Polio4DoseSeries_32_45_32If_32patient_32_62_61_324_32yrs_32_40or_32will_32be_32_62_61_324_32yrs_32for_32target_32dose_323_32recommendation_32date_41_44_32include_32recommendation_32at_324yrs_32of_32age_59_32minimum_32_38_32recommended_32interval_32of_326m_32from_32prior_32administered_32shot_32for_32target_32dose_323() {
    // Declarations
    Declaration<TargetSeries> targetSeries =
        D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
    // Bound from the series inside its own pattern. The bind must come before the expression that
    // reads it, because that predicate takes the bound value as an argument. The value also feeds
    // the final standalone check. It is not passed to the consequence.
    Declaration<LocalDate> recommendationDate =
        D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$recommendationDate");
    // Joined to the series through a beta index on associatedTargetSeries with EQUAL, so only
    // doses of the matched series are tried, and it must have shotIgnored false. Being the latest
    // comes from the negated generatedTargetDose pattern, not from this pattern.
    Declaration<TargetDose> mostRecentDose =
        D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$mostRecentDose");
    // Uses the same extractor that the negated pattern's administrationDate index reads from the
    // other dose, so both sides of the greater-than comparison read the same property. Example:
    // with non-ignored doses given on days d1 < d2, binding the d1 dose fails because the d2 dose
    // satisfies the negation, while binding the d2 dose passes.
    Declaration<LocalDate> mostRecentAdministrationDate =
        D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$mostRecentAdministrationDate");
    // Appears only inside D.not and never reaches the consequence. It reuses the dose pattern's
    // two constraint ids (same series, not ignored) and adds administrationDate GREATER_THAN
    // mostRecentAdministrationDate. The rule therefore matches only when no such later dose
    // exists. Two doses with equal administration dates are not greater than each other, so both
    // can bind and the rule can activate once for each.
    Declaration<TargetDose> generatedTargetDose =
        D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$51$");
    // Has no constraint of its own, so each EvaluatedPerson in working memory joins with every
    // series-and-dose match. Only the four-year date is taken from it.
    Declaration<EvaluatedPerson> patientInfo =
        D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInfo");
    // Extracted from the patient fact and used twice: in the standalone D.expr together with
    // Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime and recommendationDate, and as the third
    // consequence argument. D.on lists its declarations in the order the consequence lambda takes
    // them. Reordering that list without changing the lambda would pass values to the wrong
    // parameters.
    Declaration<LocalDate> dateWhenPatientIs4YearsOld =
        D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateWhenPatientIs4YearsOld");
    // Rule
    return D.rule("dradeVel.org.nyc.cir.ice", "Polio: Polio4DoseSeries - If patient >= 4 yrs (or will be >= 4 yrs for target dose 3 recommendation date), include recommendation at 4yrs of age; minimum & recommended interval of 6m from prior administered shot for target dose 3")
       .attribute(Rule.Attribute.NO_LOOP, true)
       .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
       .build(
             D.pattern(targetSeries)
               .expr("GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO"))
               .expr("GENERATED_D9281616EE0543C475A2C4D79FE6B9C6", LambdaPredicate508E15BFFC3A285409E6EBFD65F54B7D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.POLIO_4_DOSE_SERIES"))
               .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false))
               .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false))
               .expr("GENERATED_79843AEB0417E42EDFF0D640334F0552", LambdaPredicateB3B5AE2C5BC71ECCBEB69E9C8FA3ABEA.INSTANCE, D.alphaIndexedBy(java.lang.Integer.TYPE, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("doseNumberToRecommend"), LambdaExtractor79FBAF814546A6A550E44A3A9D2BE3F3.INSTANCE, 3))
               .expr("GENERATED_4255C180A70565EA0419F0379A10A519", LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
               .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
               .bind(recommendationDate, LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
               .expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", recommendationDate, LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE),
             D.pattern(mostRecentDose)
               .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
               .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
               .bind(mostRecentAdministrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
             D.not(
                   D.pattern(generatedTargetDose)
                     .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                     .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                     .expr("GENERATED_C2D1BB5BE57A79181CA4FD7AD0588763", mostRecentAdministrationDate, LambdaPredicateFD535FC10CBE8F14FF88E6182842F70B.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorCE1D654EC798B36B954EE99AF82811F9.INSTANCE, LocalDate.class))),
             D.pattern(patientInfo)
               .bind(dateWhenPatientIs4YearsOld, LambdaExtractor29F86B3AE37DEDA1B3CA598A384CB736.INSTANCE),
             D.expr("GENERATED_80AA4E3638EA74A1B093698A85DB8E28", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime , dateWhenPatientIs4YearsOld, recommendationDate, LambdaPredicateBBF6EC200FF097A4648822E5C46D38F8.INSTANCE),
             D.on(mostRecentDose, mostRecentAdministrationDate, dateWhenPatientIs4YearsOld, targetSeries)
               .execute(LambdaConsequence40D43CAC270267DF52FDEB1442C05E90.INSTANCE));
  }
}
