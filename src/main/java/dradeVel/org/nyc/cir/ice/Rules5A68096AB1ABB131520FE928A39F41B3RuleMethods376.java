/*
 * Builds one Drools rule that matches the same pair of facts as its sibling rule: a COVID-19 dose
 * numbered 1 and an earlier, non-ignored COVID-19 dose. It differs only in its two-date predicate
 * and its consequence. The static method declares five variables, links them through two patterns,
 * a date test and a consequence, and returns the Rule. Bindings made in the first pattern feed the
 * second pattern and the date test, so their order cannot change. The rule fires only while its
 * ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate441D0993F2FF018BA097CD93EB3FA952;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate681A1A09CD60CB7E233CF9ADA77AFEF8;
import dradeVel.org.nyc.cir.ice.P81.LambdaExtractor8152DD6C963E8BBD7B530F7108654521;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PA6.LambdaPredicateA6326ED42C703BECB2286473C9566008;
import dradeVel.org.nyc.cir.ice.PB1.LambdaConsequenceB1C9E799492C274D4801F6FA7C256222;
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
 * A stateless holder for one static factory. Each call returns a new Rule assembled the same way.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods376 {

    /**
     * Gets its result by creating declarations, passing them into D.rule(...).build(...), and
     * returning the Rule. The method itself reads no session data.
     */
    public static Rule rule_COVID_4519_40Aug2025_322_4564yrs_4765_43_32Series_41_58_32If_32prior_32shot_32is_32NOT_32CVX_32313_32and_32interval_32_62_61_328w_454d_32to_32target_32dose_321_44_32mark_32interval_32override_32satisfied_32_40_42doseIntervalCheck_42_41() {
        // The label "$currentShot" names this variable inside the rule. Duplicating another
        // declaration's label here would make two variables share one name.
        Declaration<TargetDose> var_currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Not matched as a fact. It receives the current shot's administration date through the
        // first pattern's bind, and the beta index and date test read it later.
        Declaration<LocalDate> var_dtAdministrationDateCurrentShot = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentShot");
        // Taken from the current shot by a bind rather than joined as a separate fact. It is
        // passed to the series predicate and to the consequence.
        Declaration<TargetSeries> var_associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // A second TargetDose variable lets the engine join a different dose fact against
        // $currentShot.
        Declaration<TargetDose> var_previousShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // Filled from the previous shot with the same extractor that supplies the current date, so
        // the date test compares like with like.
        Declaration<LocalDate> var_dtAdministrationDatePreviousShot = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousShot");
        // The name must stay distinct from the sibling rule's name within the package, even though
        // the two share their ruleflow group and patterns. The LESS_THAN beta index keeps only
        // shots dated strictly before the current one. For example, a previous shot dated the same
        // day as the current shot does not match. Unlike the sibling rule, the consequence here
        // also receives $previousShot.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Aug2025 2-64yrs/65+ Series): If prior shot is NOT CVX 313 and interval >= 8w-4d to target dose 1, mark interval override satisfied (*doseIntervalCheck*)")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_AUG_2025_SEASON")
                .build(
                        D.pattern(var_currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_A6A8A5A25899D10F0916ED47DD7D8C34", LambdaPredicateEF0CB25BD86E654D7C3F2E682807E821.INSTANCE).expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1)).bind(var_dtAdministrationDateCurrentShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(var_associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.pattern(var_previousShot).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_12F6501766AB6F25836DB945F51FCC69", var_dtAdministrationDateCurrentShot, LambdaPredicateA6326ED42C703BECB2286473C9566008.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8152DD6C963E8BBD7B530F7108654521.INSTANCE, LocalDate.class)).expr("GENERATED_FE880CA27E074CC221B1164827D3226A", LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, false)).expr("GENERATED_882874DDC2C5B2939C1D0B25690AB61A", LambdaPredicate681A1A09CD60CB7E233CF9ADA77AFEF8.INSTANCE).bind(var_dtAdministrationDatePreviousShot, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                        D.expr("GENERATED_BE0375F00B127EAFAFE9BB11EBA428F6", var_dtAdministrationDatePreviousShot, var_dtAdministrationDateCurrentShot, LambdaPredicate441D0993F2FF018BA097CD93EB3FA952.INSTANCE),
                        D.on(var_previousShot, var_associatedTargetSeries, var_currentShot).execute(LambdaConsequenceB1C9E799492C274D4801F6FA7C256222.INSTANCE)
                );
        // Hands back the Rule. It only takes effect once a caller adds it to a rule model.
        return rule;
    }
}
