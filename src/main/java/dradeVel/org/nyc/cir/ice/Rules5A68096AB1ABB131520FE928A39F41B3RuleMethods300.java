/*
 * Builds, with the Drools executable-model DSL, one rule that matches a Hep A dose recorded as
 * dose 1 of the two-dose child/adult series and passes it, with a Hep A three-dose adult
 * TargetSeries, to a consequence. The static method first declares typed variables, then chains
 * four patterns: the dose itself, an EvaluatedPerson that supplies date bindings, a second match
 * of the same dose that compares its administration date with one of those dates, and the series
 * to switch to. A pattern can only refer to variables bound by an earlier one, so the date check
 * has its own pattern placed after the person. The engine calls the consequence only for a
 * complete match across all four patterns, and only while the named ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1D.LambdaExtractor1D81F69ABD83D8DF2227EADB3B0F5D88;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P31.LambdaConsequence31DD47187AA48888C18F686D117D94E4;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D87BDBD7DE04675501757330092D53;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F7CCADAED49E2BB26E104804596EF9E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P72.LambdaExtractor72D1FF646635BCE5F2AB11B6AB5B7293;
import dradeVel.org.nyc.cir.ice.P76.LambdaPredicate7603DBC30E8E01CFE4F1B8BC51E15C95;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P86.LambdaPredicate86F407762BD477B686BC8CB4265B0227;
import dradeVel.org.nyc.cir.ice.P8A.LambdaPredicate8AC083B253316DEBB0510676F8D252DD;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9A.LambdaPredicate9A0BCE2EC831848AEFDDA1D2C6E6EC37;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCD.LambdaExtractorCD6F270746FA67DEFAAC3E156D77D3F8;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields; its only member is the static factory below, which builds a new Rule on each
 * call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods300 {

    /**
     * Builds the rule in the dradeVel.org.nyc.cir.ice package. The first pattern matches the dose
     * held in $cvx104Shot with two unindexed predicates, plus constraints declared as indexed
     * equalities on associatedVaccineGroup (HEP_A), associatedSeriesName
     * (HEP_A_2_DOSE_CHILD_ADULT_SERIES) and doseNumberInSeries (1). A Hep A dose numbered 2 in
     * that series is therefore filtered out before any join. D.on passes $doseNumberInSeries,
     * $cvx104Shot, $seriesToSwitchTo and $targetSeries to the consequence, in that order.
     */
    public static Rule rule_Hep_32A_58_32Switch_32from_322_45Dose_32Hep_32A_32series_32to_323_45Dose_32Hep_32A_32series_32if_32CVX_32104_32dose_32is_32administered_32to_32a_32patient_32_62_61_3219_32years_32of_32age_32as_32target_32dose_321() {
        // declarations
        Declaration<TargetDose> $cvx104Shot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$cvx104Shot");
        // Filled by the first bind in the first pattern, which comes after all of that pattern's
        // alpha constraints, so it is read only from doses that already passed the Hep A,
        // series-name and dose-number tests.
        Declaration<Integer> $assign_nAdministeredShotNumber = D.declarationOf(Integer.class, "$assign_nAdministeredShotNumber");
        // Extracted from the same dose and then tested at once by a predicate that takes it as an
        // argument, so a dose whose series fails that test never reaches the later patterns; it is
        // also the fourth value handed to the consequence.
        Declaration<TargetSeries> $targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$targetSeries");
        // Read with the same extractor that backs the doseNumberInSeries equality index declared
        // against 1, and bound last, so it comes from a dose that passed every constraint in the
        // first pattern.
        Declaration<Integer> $doseNumberInSeries = D.declarationOf(Integer.class, "$doseNumberInSeries");
        // Matches any EvaluatedPerson with no constraints, and nothing links it to the dose. With
        // two persons in working memory, each dose match pairs with both, and the rule can fire
        // once per pairing.
        Declaration<EvaluatedPerson> $assign_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$assign_oEvaluatedPerson");
        // Bound from the matched EvaluatedPerson in the second pattern by its own extractor,
        // alongside $dtDateAtAge19y.
        Declaration<LocalDate> $dtBirthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtBirthDate");
        // The $sameShot pattern compares administrationDate with this date using GREATER_OR_EQUAL.
        // If it holds 2019-03-15, a dose given on 2019-03-15 or later passes and one given on
        // 2019-03-14 does not.
        Declaration<LocalDate> $dtDateAtAge19y = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                "$dtDateAtAge19y");
        // Declared as an identity join (index on "this", EQUAL) against $cvx104Shot, so it
        // re-matches the very dose from the first pattern. This lets the administration-date test
        // use $dtDateAtAge19y, which is not yet bound while the first pattern is evaluated;
        // placing that test in the first pattern would refer to a variable not yet bound.
        Declaration<TargetDose> $sameShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$sameShot");
        // A separate TargetSeries fact whose constraints are declared as equalities with HEP_A and
        // HEP_A_ADULT_3_DOSE_SERIES. They pass -1 instead of a metadata property index, so they
        // are not tied to a named TargetSeries property. There is no join to the dose, so any such
        // series in working memory can complete the match.
        Declaration<TargetSeries> $seriesToSwitchTo = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$seriesToSwitchTo");
        // rule
        Rule rule_Hep_32A_58_32Switch_32from_322_45Dose_32Hep_32A_32series_32to_323_45Dose_32Hep_32A_32series_32if_32CVX_32104_32dose_32is_32administered_32to_32a_32patient_32_62_61_3219_32years_32of_32age_32as_32target_32dose_321 = D.rule(
                "dradeVel.org.nyc.cir.ice",
                "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose is administered to a patient >= 19 years of age as target dose 1")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(new RuleItemBuilder[]{
                        D.pattern($cvx104Shot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_B9601FA117F8BD41000FD775398AED9B", LambdaPredicate86F407762BD477B686BC8CB4265B0227.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_E25954765E3D0E792EE39E783C9A3A4B", LambdaPredicate49D87BDBD7DE04675501757330092D53.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"),
                                                LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES"))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1)))
                                .expr("GENERATED_C6B6E87DEBB9F95FC78052F04DACF81C", LambdaPredicate9A0BCE2EC831848AEFDDA1D2C6E6EC37.INSTANCE)
                                .bind($assign_nAdministeredShotNumber, LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE)
                                .bind($targetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_88D3793019371843DA5399BDC05870DF", $targetSeries, LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE)
                                .bind($doseNumberInSeries, LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE),
                        D.pattern($assign_oEvaluatedPerson)
                                .bind($dtBirthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                                .bind($dtDateAtAge19y, LambdaExtractor1D81F69ABD83D8DF2227EADB3B0F5D88.INSTANCE),
                        D.pattern($sameShot)
                                .expr("GENERATED_751758A6244BF6EBCFB6A9C29FCDE7C2", $cvx104Shot, LambdaPredicate7603DBC30E8E01CFE4F1B8BC51E15C95.INSTANCE,
                                        D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                LambdaExtractor72D1FF646635BCE5F2AB11B6AB5B7293.INSTANCE, TargetDose.class))
                                .expr("GENERATED_2A311CDB95272118D92DF30163477DE8", $dtDateAtAge19y, LambdaPredicate8AC083B253316DEBB0510676F8D252DD.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractorCD6F270746FA67DEFAAC3E156D77D3F8.INSTANCE, LocalDate.class)),
                        D.pattern($seriesToSwitchTo)
                                .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_184040C02B228F9535B92F0E4B29230A", LambdaPredicate4F7CCADAED49E2BB26E104804596EF9E.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES")),
                        D.on($doseNumberInSeries, $cvx104Shot, $seriesToSwitchTo, $targetSeries)
                                .execute(LambdaConsequence31DD47187AA48888C18F686D117D94E4.INSTANCE)});
        // Returns the built rule; the method changes no state, so repeated calls give separate but
        // equivalent Rule objects.
        return rule_Hep_32A_58_32Switch_32from_322_45Dose_32Hep_32A_32series_32to_323_45Dose_32Hep_32A_32series_32if_32CVX_32104_32dose_32is_32administered_32to_32a_32patient_32_62_61_3219_32years_32of_32age_32as_32target_32dose_321;
    }
}
