/*
 * Builds one Drools rule that fires for a COVID-19 dose numbered 1 in its series whenever an
 * earlier non-ignored COVID-19 dose exists that also passes an extra predicate. It passes only the
 * series and the current dose to its consequence. It uses the same vaccine-group, dose-number,
 * earlier-date and shotIgnored tests as the rule in RuleMethods373. It has no negated pattern and
 * no closing two-date check, so the matched earlier dose need not be the latest one.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate681A1A09CD60CB7E233CF9ADA77AFEF8;
import dradeVel.org.nyc.cir.ice.P81.LambdaExtractor8152DD6C963E8BBD7B530F7108654521;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6326ED42C703BECB2286473C9566008;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEF.LambdaPredicateEF0CB25BD86E654D7C3F2E682807E821;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory with no fields, so each call is independent.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods374 {

    /**
     * Returns a newly assembled Rule each call; its tests and its action live in the referenced
     * lambda singletons, and its name is the string given to D.rule below.
     */
    public static Rule rule_COVID_4519_40Aug2025_322_4564yrs_4765_43_32Series_32Abstract_41_58_32If_32prior_32shot_32is_32NOT_32CVX_32313_32and_32target_32dose_321_32is_32being_32administered_44_32evaluate_32using_32absolute_32minimum_32interval_32of_328w_454d() {
        // The declaration names are the identifiers the patterns and the consequence use, so they
        // must match the strings the rule expects. The current dose is the first pattern and
        // supplies the date that the previous-dose join compares against.
        Declaration var_$currentShot = D
                .declarationOf(TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$currentShot");
        // Filled by bind() from the current dose's administrationDate before the previous-dose
        // pattern reads it in its LESS_THAN join.
        Declaration var_$dtAdministrationDateCurrentShot = D
                .declarationOf(LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$dtAdministrationDateCurrentShot");
        // Extracted from the current dose, then tested by a predicate in the same pattern; the
        // consequence receives it as its first argument.
        Declaration var_$associatedTargetSeries = D
                .declarationOf(TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$associatedTargetSeries");
        // $previousShot must be a non-ignored COVID-19 dose dated strictly before the current one
        // and must pass one more predicate, but it is not handed to the consequence. Because each
        // qualifying earlier dose forms a separate match, a current dose with two such earlier
        // doses activates the consequence twice with the same series and current dose.
        Declaration var_$previousShot = D
                .declarationOf(TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$previousShot");
        Declaration var_$dtAdministrationDatePreviousShot = D
                .declarationOf(LocalDate.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                        "$dtAdministrationDatePreviousShot");

        // The rule uses the same ruleflow group as the rule in RuleMethods373, so both become
        // eligible when that group is active. The current dose must belong to the COVID-19 vaccine
        // group and have doseNumberInSeries equal to 1, both alpha-indexed constant tests. The
        // consequence is called with the series first and the current dose second.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "COVID-19(Aug2025 2-64yrs/65+ Series Abstract): If prior shot is NOT CVX 313 and target dose 1 is being administered, evaluate using absolute minimum interval of 8w-4d")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                        "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON")
                .build(D.pattern(var_$currentShot)
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                        LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                        "VACCINE_GROUP_CONCEPT.COVID_19"))
                        .expr("GENERATED_A6A8A5A25899D10F0916ED47DD7D8C34",
                                LambdaPredicateEF0CB25BD86E654D7C3F2E682807E821.INSTANCE)
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                                LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                        LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                        1))
                        .bind(var_$dtAdministrationDateCurrentShot,
                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        .bind(var_$associatedTargetSeries,
                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries,
                                LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
                        ,
                        D.pattern(var_$previousShot)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                        LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_12F6501766AB6F25836DB945F51FCC69", var_$dtAdministrationDateCurrentShot,
                                        LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE,
                                                LocalDate.class))
                                .expr("GENERATED_FE880CA27E074CC221B1164827D3226A",
                                        LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D",
                                        LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),
                                                LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,
                                                false))
                                .expr("GENERATED_882874DDC2C5B2939C1D0B25690AB61A",
                                        LambdaPredicate681A1A09CD60CB7E233CF9ADA77AFEF8.INSTANCE)
                                .bind(var_$dtAdministrationDatePreviousShot,
                                        LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        ,
                        D.on(var_$associatedTargetSeries, var_$currentShot).execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE));
    }
}
