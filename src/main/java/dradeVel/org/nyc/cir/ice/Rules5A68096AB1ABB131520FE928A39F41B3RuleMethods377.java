/*
 * Defines one Drools executable-model rule. It matches a COVID-19 target dose whose dose number in
 * series is 1, together with any earlier COVID-19 dose whose shotIgnored is false. For each match
 * it hands the current dose and its target series to a consequence lambda. The first pattern binds
 * the current dose's administration date and series, and the second pattern reads that date so
 * that it keeps only prior doses given strictly before it. The rule can fire only while its
 * ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; its only member is a static factory, so calls do not depend on one another or on
 * their order.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods377 {

    /**
     * Each call builds new declarations and a new Rule object, so two calls return distinct but
     * equivalent definitions.
     */
    public static Rule rule_COVID_4519_40Aug2025_322_4564yrs_4765_43_32Series_32Abstract_41_58_32If_32prior_32shot_32is_32CVX_32313_32and_32non_45313_32target_32dose_321_32is_32being_32administered_44_32evaluate_32using_32absolute_32minimum_32interval_32of_328w_454d() {
        // The string is the binding name that the constraints and the consequence refer to; the
        // metadata instance ties it to the TargetDose property indexes used by the alpha and beta
        // indexes below.
        Declaration<TargetDose> var_currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Filled by the P90 extractor, which the beta index pairs with administrationDate. Prior
        // doses are compared against this date: with a current dose on day 60, a prior dose on day
        // 20 matches, but one also on day 60 does not, because less-than excludes equal dates.
        Declaration<LocalDate> var_dtAdministrationDateCurrentShot = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentShot");
        // Bound from the current dose by PF9, then read by that pattern's last constraint, which
        // therefore follows the bind; it is one of the two values passed to the consequence.
        Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Matched only through its constraints; the consequence is not given this dose.
        Declaration<TargetDose> var_previousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        Declaration<LocalDate> var_dtAdministrationDatePreviousShot = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousShot");

        // The first pattern requires the vaccine group to equal VACCINE_GROUP_CONCEPT.COVID_19 and
        // the dose number to equal 1, both as indexed equality tests, plus unindexed predicates.
        // The second pattern requires a COVID-19 dose dated before the current one whose
        // shotIgnored is false. Both patterns reuse the same vaccine-group constraint id. The
        // consequence runs once per matching pair, so several qualifying prior doses fire it
        // several times.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 2-64yrs/65+ Series Abstract): If prior shot is CVX 313 and non-313 target dose 1 is being administered, evaluate using absolute minimum interval of 8w-4d")
                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON")
                .build(
                        D.pattern(var_currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_A6A8A5A25899D10F0916ED47DD7D8C34", dradeVel.org.nyc.cir.ice.PEF.LambdaPredicateEF0CB25BD86E654D7C3F2E682807E821.INSTANCE).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)).expr("GENERATED_882874DDC2C5B2939C1D0B25690AB61A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate681A1A09CD60CB7E233CF9ADA77AFEF8.INSTANCE).bind(var_dtAdministrationDateCurrentShot, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(var_previousShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_12F6501766AB6F25836DB945F51FCC69", var_dtAdministrationDateCurrentShot, dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P81.LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE, java.time.LocalDate.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)).expr("GENERATED_D921FFC86DF25F380186D02DC14D90D4", dradeVel.org.nyc.cir.ice.PAF.LambdaPredicateAF8086C0D838333064CEB50C1A1D901E.INSTANCE).bind(var_dtAdministrationDatePreviousShot, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                    ,
                        D.on(var_associatedTargetSeries, var_currentShot).execute(dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
                );
        // Building the definition touches no facts; matching starts only once the engine loads it.
        return rule;
    }

}
