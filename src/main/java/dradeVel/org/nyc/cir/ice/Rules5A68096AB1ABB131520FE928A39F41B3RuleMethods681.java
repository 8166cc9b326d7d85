/*
 * Builds one Drools rule with the executable-model DSL that pairs a COVID-19 target dose numbered
 * 1 in a named series with the latest earlier COVID-19 dose not flagged as ignored. It declares
 * typed variables and then chains patterns in order: the current dose, a previous dose dated
 * before it, a negated pattern that rejects any other such dose between the two, a negated pattern
 * over findings, and a check that takes both dates. Every test, extractor and the consequence are
 * singleton lambda classes from the sibling P-packages; this class only wires them together. The
 * ruleflow-group attribute means the rule can fire only while that group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P14.LambdaPredicate14DD8A17F12B4B6E0CBF42D0B86F517B;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E7D729BD2E6C28CAA90A4F11E1347AF;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FAA02E3139C40A9509BCC6025CE280A;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate441D0993F2FF018BA097CD93EB3FA952;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P81.LambdaExtractor8152DD6C963E8BBD7B530F7108654521;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P90.LambdaPredicate90BECB1B0C797CFFD8DD1FDFDA1822DE;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6326ED42C703BECB2286473C9566008;
import dradeVel.org.nyc.cir.ice.PB1.LambdaConsequenceB1C9E799492C274D4801F6FA7C256222;
import dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC4A7AC916F0160C3799C46FAB7C8F8EF;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF915BFF690BB472FD95FB1771F1F4F6A;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields. Its single static method is the only entry point, so callers get the rule by
 * calling it and never need an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods681 {

    /**
     * Returns a rule description and performs no matching itself; the engine evaluates the
     * patterns only after the model containing this Rule is built. The long method name mirrors
     * the rule name string passed to D.rule below.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_41_58_32If_32the_32patient_32has_32_62_61_321_32COVID_4519_32shot_40s_41_32on_32record_32prior_32to_32target_32dose_321_44_32evaluate_32the_32shot_32as_32Valid_32if_32the_32absolute_32minimum_32interval_32of_328w_454d_32is_32met_32_40_42doseIntervalCheck_42_41() {

        // The dose being evaluated. Its binding name "$currentShot" identifies it inside the rule,
        // and it is the third object handed to the consequence in D.on.
        org.drools.model.Declaration<TargetDose> currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Filled by the bind on the currentShot pattern using LambdaExtractor90E0..., the same
        // extractor used as the key of the administrationDate indexes. The later date comparisons
        // therefore work on the same value as the current dose's date.
        org.drools.model.Declaration<LocalDate> administrationDateCurrentShot = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentShot");
        // Bound from currentShot through LambdaExtractorF9E3..., then tested at once by
        // LambdaPredicate250F... in the same pattern. It is the second argument of the
        // consequence, so any rewiring of D.on must keep this order.
        org.drools.model.Declaration<TargetSeries> associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // A second TargetDose from the same fact pool. It can only match objects that pass its own
        // constraints relative to the current dose's date, so a dose is never paired with itself
        // through the strict LESS_THAN test.
        org.drools.model.Declaration<TargetDose> previousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Bound after previousShot's other constraints pass. It is reused three times further
        // down: as the lower bound of the negated dose pattern, as the equality key of the negated
        // findings pattern, and as the first argument of the final D.expr.
        org.drools.model.Declaration<LocalDate> administrationDatePreviousShot = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousShot");
        // Used only inside D.not, so nothing it matches reaches the consequence. For example, with
        // non-ignored COVID-19 doses on 2023-05-01 and 2023-09-15 and a current dose on
        // 2023-11-01, pairing with 2023-05-01 fails because 2023-09-15 lies strictly between.
        // Pairing with 2023-09-15 succeeds, so only the latest earlier dose pairs. Both bounds are
        // strict, so another dose dated exactly on the previous dose's day does not block the
        // pair.
        org.drools.model.Declaration<TargetDose> GENERATED_$pattern_TargetDose$320$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$320$");
        // Also used only inside D.not: the rule is blocked when any finding passes all five tests.
        // Those tests include an equality index on "VACCINE_GROUP_CONCEPT.COVID_19" and a date
        // equality against the previous shot's date. Both of these indexes pass -1 as the property
        // index instead of a metadata lookup.
        org.drools.model.Declaration<ICEFactTypeFinding> GENERATED_$pattern_ICEFactTypeFinding$323$ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$323$");

        // Patterns are matched in list order, and later ones read variables bound by earlier ones.
        // The currentShot pattern must bind its date and series before previousShot can compare
        // against them. The index hints constrain currentShot to the COVID-19 group, the
        // SEP_2023_GTE_5 series and doseNumberInSeries 1. They constrain previousShot to the same
        // group with shotIgnored false. The last D.expr receives the previous date first and the
        // current date second, and the consequence receives previousShot, the target series and
        // currentShot.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs Series): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, evaluate the shot as Valid if the absolute minimum interval of 8w-4d is met (*doseIntervalCheck*)")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                .build(new RuleItemBuilder[]{
                        D.pattern(currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_7C956288D1415196FDB3D6622B180F64", LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"))
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .bind(administrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_12F6501766AB6F25836DB945F51FCC69", administrationDateCurrentShot, LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE, LocalDate.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                                .bind(administrationDatePreviousShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.not(D.pattern(GENERATED_$pattern_TargetDose$320$)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_12F6501766AB6F25836DB945F51FCC69", administrationDateCurrentShot, LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE, LocalDate.class))
                                .expr("GENERATED_DCCBC800CCF61149789907A8E8D4314C", administrationDatePreviousShot, LambdaPredicateC4A7AC916F0160C3799C46FAB7C8F8EF.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor2E7D729BD2E6C28CAA90A4F11E1347AF.INSTANCE, LocalDate.class))
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))),
                        D.not(D.pattern(GENERATED_$pattern_ICEFactTypeFinding$323$)
                                .expr("GENERATED_E4B4B4E1787DF97EBDE8C6E7AFEA9242", LambdaPredicate2FAA02E3139C40A9509BCC6025CE280A.INSTANCE)
                                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                                .expr("GENERATED_E26BD47B0F0FB7A76178F815761FE9D9", LambdaPredicate90BECB1B0C797CFFD8DD1FDFDA1822DE.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorF915BFF690BB472FD95FB1771F1F4F6A.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                .expr("GENERATED_0AE4F02D3F9004160164100E4224BDE2", administrationDatePreviousShot, LambdaPredicate14DD8A17F12B4B6E0CBF42D0B86F517B.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE, LambdaExtractor2E7D729BD2E6C28CAA90A4F11E1347AF.INSTANCE, LocalDate.class))),
                        D.expr("GENERATED_BE0375F00B127EAFAFE9BB11EBA428F6", administrationDatePreviousShot, administrationDateCurrentShot, LambdaPredicate441D0993F2FF018BA097CD93EB3FA952.INSTANCE),
                        D.on(previousShot, associatedTargetSeries, currentShot)
                                .execute(LambdaConsequenceB1C9E799492C274D4801F6FA7C256222.INSTANCE)
                });
    }


}
