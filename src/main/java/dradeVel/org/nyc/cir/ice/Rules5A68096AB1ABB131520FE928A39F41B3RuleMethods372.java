/*
 * Builds one Drools executable-model rule for COVID-19 dose history evaluation. The rule pairs a
 * current TargetDose with an earlier TargetDose in the same vaccine group. It then requires that
 * no non-ignored dose of that group lies strictly between their dates. When all of this holds, it
 * runs a consequence on the current dose and its target series. The Declarations act as shared
 * variables: values bound in one pattern are read by constraints in later patterns, so the order
 * of patterns in build matters.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E7D729BD2E6C28CAA90A4F11E1347AF;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P81.LambdaExtractor8152DD6C963E8BBD7B530F7108654521;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6326ED42C703BECB2286473C9566008;
import dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC4A7AC916F0160C3799C46FAB7C8F8EF;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE43BD22236C43BC4DCCE4FF15FED537A;
import dradeVel.org.nyc.cir.ice.PEF.LambdaPredicateEF0CB25BD86E654D7C3F2E682807E821;
import dradeVel.org.nyc.cir.ice.PF5.LambdaConsequenceF5959FC799734F019B82ACF13EA0A665;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Index.ConstraintType.GREATER_THAN;
import static org.drools.model.Index.ConstraintType.LESS_THAN;
import static org.drools.model.Rule.Attribute.ACTIVATION_GROUP;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.declarationOf;
import static org.drools.modelcompiler.dsl.pattern.D.expr;
import static org.drools.modelcompiler.dsl.pattern.D.not;
import static org.drools.modelcompiler.dsl.pattern.D.on;
import static org.drools.modelcompiler.dsl.pattern.D.pattern;
import static org.drools.modelcompiler.dsl.pattern.D.rule;

/**
 * Holds only a static factory method and no fields, so each call builds a new Rule value with no
 * shared state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods372 {

    /**
     * Creates the declarations first, then assembles the rule in order: current-dose pattern,
     * previous-dose pattern, a negated "dose in between" pattern, a test over both dates, and the
     * consequence. The constraint bodies are the singleton lambda classes. Only their index
     * metadata (property, operator, constant) is visible here: group equals
     * "VACCINE_GROUP_CONCEPT.COVID_19", doseNumberInSeries equals 1, shotIgnored equals false.
     * Repeated constraint ids such as GENERATED_CFBD… reuse one predicate instance across
     * patterns.
     */
    public static Rule rule_COVID_4519_40Aug2025_322_4564yrs_4765_43_32Series_41_58_32If_32prior_32is_32CVX_32313_32and_32current_32is_32CVX_32313_32for_32target_32dose_321_32and_32interval_32_60_3217_32days_44_32evaluate_32as_32Invalid_32_47_32BELOW__MINIMUM__INTERVAL_32_40_42doseIntervalCheck_42_41() {
        // The dose under evaluation. It is matched first, so its bindings exist for every later
        // pattern. It is also passed, with the series, to the consequence.
        final Declaration currentShot =
                declarationOf(TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$currentShot");
        // Bound from the current dose by the same extractor that serves as the administrationDate
        // key in the beta indexes. The previous-dose pattern and the negated pattern use it as
        // their upper date bound, and the final date test reads it.
        final Declaration dtAdministrationDateCurrentShot =
                declarationOf(LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$dtAdministrationDateCurrentShot");
        // Bound from the current dose and then checked by its own predicate within the same
        // pattern. This binding must come before that check, because the predicate takes it as an
        // argument. It is one of the two objects handed to the consequence.
        final Declaration associatedTargetSeries =
                declarationOf(TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$associatedTargetSeries");
        // Any earlier dose of the same group whose administrationDate is below the current dose's
        // date and whose shotIgnored flag is false. Without the negated pattern, every such
        // earlier dose would produce its own match.
        final Declaration previousShot =
                declarationOf(TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$previousShot");
        // Lower date bound for the negated pattern and first input of the final date test. For
        // example, with a previous dose on 2025-09-01 and a current dose on 2025-09-10, the
        // negated pattern looks for doses dated after 09-01 and before 09-10.
        final Declaration dtAdministrationDatePreviousShot =
                declarationOf(LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$dtAdministrationDatePreviousShot");
        // Used only inside not(...), so it never reaches the consequence. The rule fires only if
        // no fact matches it. In the example above, a non-ignored COVID-19 dose on 2025-09-05
        // would block the pairing of the 09-01 and 09-10 doses. Only the pairing 09-05/09-10 could
        // then match, which makes previousShot the latest non-ignored dose before the current one.
        final Declaration generatedPatternTargetDose =
                declarationOf(TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "GENERATED_$pattern_TargetDose$466$");
        // The ruleflow group limits firing to times when that group is active in the process flow.
        // The activation group means that once one rule in "doseIntervalCheck" fires, the other
        // pending activations in that group are cancelled. The date test near the end sees both
        // bound dates, and it runs only after the patterns and the not-check have matched. The
        // consequence receives just associatedTargetSeries and currentShot. previousShot and its
        // date are not passed on, so any change to the effects must work from those two objects.
        return rule("dradeVel.org.nyc.cir.ice",
                "COVID-19(Aug2025 2-64yrs/65+ Series): If prior is CVX 313 and current is CVX 313 for target dose 1 and interval < 17 days, evaluate as Invalid / BELOW_MINIMUM_INTERVAL (*doseIntervalCheck*)")
                .attribute(RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON")
                .attribute(ACTIVATION_GROUP, "doseIntervalCheck")
                .build(
                        pattern(currentShot)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_A6A8A5A25899D10F0916ED47DD7D8C34", LambdaPredicateEF0CB25BD86E654D7C3F2E682807E821.INSTANCE)
                                .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, alphaIndexedBy(int.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                                .expr("GENERATED_D921FFC86DF25F380186D02DC14D90D4", LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE)
                                .bind(dtAdministrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                .bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        pattern(previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_12F6501766AB6F25836DB945F51FCC69", dtAdministrationDateCurrentShot, LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE, betaIndexedBy(LocalDate.class, LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE, LocalDate.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))
                                .expr("GENERATED_D921FFC86DF25F380186D02DC14D90D4", LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE)
                                .bind(dtAdministrationDatePreviousShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        not(pattern(generatedPatternTargetDose)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_DCCBC800CCF61149789907A8E8D4314C", dtAdministrationDatePreviousShot, LambdaPredicateC4A7AC916F0160C3799C46FAB7C8F8EF.INSTANCE, betaIndexedBy(LocalDate.class, GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor2E7D729BD2E6C28CAA90A4F11E1347AF.INSTANCE, LocalDate.class))
                                .expr("GENERATED_12F6501766AB6F25836DB945F51FCC69", dtAdministrationDateCurrentShot, LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE, betaIndexedBy(LocalDate.class, LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE, LocalDate.class))
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false))),
                        expr("GENERATED_56A70986947EC2F71C18A6B70E44CB4A", dtAdministrationDatePreviousShot, dtAdministrationDateCurrentShot, LambdaPredicateE43BD22236C43BC4DCCE4FF15FED537A.INSTANCE),
                        on(associatedTargetSeries, currentShot)
                                .execute(LambdaConsequenceF5959FC799734F019B82ACF13EA0A665.INSTANCE)
                );
    }
}
