/*
 * Builds one Drools rule in executable-model form that flags a COVID-19 target dose 1 against the
 * most recent earlier, non-ignored COVID-19 shot on record. Each Declaration names a fact or
 * value. The patterns in build() bind them in order: the current dose first, then a previous dose
 * dated before it. Two negated patterns then reject pairings with a later prior shot in between,
 * or with a matching finding. The consequence receives the bound series and current dose once all
 * four patterns hold.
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
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P81.LambdaExtractor8152DD6C963E8BBD7B530F7108654521;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P90.LambdaPredicate90BECB1B0C797CFFD8DD1FDFDA1822DE;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6326ED42C703BECB2286473C9566008;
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
import org.drools.modelcompiler.dsl.pattern.D;

import static dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.*;

/**
 * Holds only a static factory, so callers obtain the rule by calling the method; it keeps no
 * state, and each call returns a newly built Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods679 {

    /**
     * Each call creates fresh Declaration objects and links them into a new Rule. Patterns may
     * only use values bound by earlier patterns, so the order of the arguments to build() matters.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_32Abstract_41_58_32If_32the_32patient_32has_32_62_61_321_32COVID_4519_32shot_40s_41_32on_32record_32prior_32to_32target_32dose_321_44_32the_32absolute_32minimum_32interval_32of_328w_454d_32is_32not_32met_32IF_32none_32of_32the_32exceptions_32apply() {
        // Bound to the target dose under evaluation; the first pattern filters it, and the
        // consequence receives it.
        Declaration currentShot = D.declarationOf(TargetDose.class,
                org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$currentShot");
        // Filled by the first pattern from the current shot's administration date; both later
        // TargetDose patterns compare their own dates against it.
        Declaration dtAdministrationDateCurrentShot = D.declarationOf(LocalDate.class,
                java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDateCurrentShot");
        // Bound from the current shot by an extractor, then tested by the first pattern's last
        // constraint; the consequence receives it as its first argument.
        Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class,
                org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$associatedTargetSeries");
        // An earlier COVID-19 dose paired with the current shot; a separate fact, since its date
        // must be strictly less than the current date.
        Declaration previousShot = D.declarationOf(TargetDose.class,
                org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$previousShot");
        // Taken from the previous shot once its constraints pass; both negated patterns need it to
        // bound their date comparisons.
        Declaration dtAdministrationDatePreviousShot = D.declarationOf(LocalDate.class,
                java_time_LocalDate_Metadata_INSTANCE,
                "$dtAdministrationDatePreviousShot");
        // Only used inside a not(), so it binds no value the consequence sees; the generated name
        // just identifies the pattern.
        Declaration generatedTargetDose = D.declarationOf(TargetDose.class,
                org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetDose$320$");
        // Also used only inside a not(); the rule matches only while no finding satisfying that
        // pattern exists.
        Declaration generatedFinding = D.declarationOf(ICEFactTypeFinding.class,
                org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$323$");
        // The rule name is the plain-text string, and RULEFLOW_GROUP means the rule can fire only
        // while that group is active on the agenda. The first pattern keeps dose number 1 of the
        // named group and series, using indexed equality checks. The second keeps earlier,
        // non-ignored doses of the same group. The first not() rejects a previous shot when
        // another non-ignored dose falls strictly between it and the current date. For example,
        // with prior shots on days 10 and 40 and the current dose on day 60, only day 40 pairs.
        // Two prior shots sharing day 40 would each pair, since neither is strictly between. The
        // second not() blocks the match when a finding dated the same as the previous shot exists;
        // -1 marks that no property index is given.
        return D.rule("dradeVel.org.nyc.cir.ice",
                 "COVID-19(Sep2023/Aug2024 >= 5yrs Series Abstract): If the patient has >= 1 COVID-19 shot(s) on record prior to target dose 1, the absolute minimum interval of 8w-4d is not met IF none of the exceptions apply")
                        .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                        .build(
                                D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_7C956288D1415196FDB3D6622B180F64", LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES")).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)).bind(dtAdministrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
,
                                D.pattern(previousShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_12F6501766AB6F25836DB945F51FCC69", dtAdministrationDateCurrentShot, LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE, LocalDate.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)).bind(dtAdministrationDatePreviousShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
,
                                D.not(D.pattern(generatedTargetDose).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_12F6501766AB6F25836DB945F51FCC69", dtAdministrationDateCurrentShot, LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE, LocalDate.class)).expr("GENERATED_DCCBC800CCF61149789907A8E8D4314C", dtAdministrationDatePreviousShot, LambdaPredicateC4A7AC916F0160C3799C46FAB7C8F8EF.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor2E7D729BD2E6C28CAA90A4F11E1347AF.INSTANCE, LocalDate.class)).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)))
,
                                D.not(D.pattern(generatedFinding).expr("GENERATED_E4B4B4E1787DF97EBDE8C6E7AFEA9242", LambdaPredicate2FAA02E3139C40A9509BCC6025CE280A.INSTANCE).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_E26BD47B0F0FB7A76178F815761FE9D9", LambdaPredicate90BECB1B0C797CFFD8DD1FDFDA1822DE.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorF915BFF690BB472FD95FB1771F1F4F6A.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).expr("GENERATED_0AE4F02D3F9004160164100E4224BDE2", dtAdministrationDatePreviousShot, LambdaPredicate14DD8A17F12B4B6E0CBF42D0B86F517B.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE, LambdaExtractor2E7D729BD2E6C28CAA90A4F11E1347AF.INSTANCE, LocalDate.class)))
,
                                D.on(associatedTargetSeries,currentShot)
                                        .execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
                );
    }
}
