/*
 * Builds a Drools executable-model rule that matches a polio TargetSeries already marked complete
 * with a dose of that series. The dose's number must equal the series' required dose count, its
 * date must be on or after the cutoff, and its date must pass a final test against a date taken
 * from the patient record. Values flow through bindings: the series pattern binds the required
 * count, and the dose pattern reads it in a join and binds its own date. The person pattern binds
 * $dateAtAge18y, and a closing two-value predicate compares both dates. Matching pairs go to the
 * same consequence lambda the CVX 02 incomplete-series rule uses.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P08.LambdaPredicate08164A848C3C4C5EBE11A0C0A13D8F30;
import dradeVel.org.nyc.cir.ice.P2E.LambdaExtractor2E66672F51B09F37BA303B4AF4C42221;
import dradeVel.org.nyc.cir.ice.P45.LambdaConsequence457D2C650402462EC113ABD541F8F800;
import dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB9.LambdaPredicateB93043D90B33FB09D14FAE36BBC7981B;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE;
import dradeVel.org.nyc.cir.ice.PD1.LambdaPredicateD15CE642822AEA0A344CB253A73CA96F;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PE9.LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods846 {

    /**
     * The method takes no arguments; it returns a Rule that matches nothing until it is added to a
     * knowledge base.
     */
    public static Rule rule_Polio_58_32Mark_32OPV_32CVX_3202_32shots_32administered_32_62_61_324_471_472016_32as_32INVALID_32with_32reason_32MISSING__ANTIGEN_44_32but_32only_32for_32potential_32booster_32shots() {
        final Declaration var_DECLARATION$targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // This declaration holds a value read from the series rather than a fact, so it has no
        // metadata. It is bound in the series pattern, which must come before the dose pattern
        // that reads it. For example, a series bound with 3 lets through only doses whose
        // doseNumberInSeries is 3.
        final Declaration var_DECLARATION$numberOfDosesRequired = D.declarationOf(Integer.class, "$numberOfDosesRequired");
        final Declaration var_DECLARATION$currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // It is bound with the same extractor as the dose's date constraint and after that
        // constraint. As a result, only dates at or past the cutoff reach the final two-date test.
        final Declaration var_DECLARATION$administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // No constraint links the person pattern to the series or dose. Each EvaluatedPerson fact
        // in the session therefore combines with each matching series-and-dose pair, so two such
        // facts can give one pair two activations.
        final Declaration var_DECLARATION$patientInformation = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$patientInformation");
        // Only the person pattern's bind fills this value. The closing expression reads it
        // together with $administrationDate, so both patterns must precede that expression.
        final Declaration var_DECLARATION$dateAtAge18y = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAtAge18y");

        // Unlike the CVX 02 incomplete-series rule, the series pattern here requires
        // seriesComplete to be true, and the dose pattern has no primarySeriesShot constraint. The
        // dose is joined by associatedTargetSeries and then by doseNumberInSeries against the
        // bound count, and the date cutoff is inclusive. The final D.expr is an unindexed test
        // over the two bound dates, evaluated once every pattern has matched. The consequence
        // receives only $targetSeries and $currentShot, never the bound count or dates.
        return D.rule("dradeVel.org.nyc.cir.ice", "Polio: Mark OPV CVX 02 shots administered >= 4/1/2016 as INVALID with reason MISSING_ANTIGEN, but only for potential booster shots")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
        .build(
                D.pattern(var_DECLARATION$targetSeries)
                        .expr("GENERATED_C6D143E3E13EEBB97294F497F0CDA94C", LambdaPredicateBA3EA70007D9B7E5D7827FC455C147CE.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.POLIO" ))
                        .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ))
                        .bind(var_DECLARATION$numberOfDosesRequired, LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
                , 
                D.pattern(var_DECLARATION$currentShot)
                        .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                        .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_DECLARATION$targetSeries, LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_730E5958A6A01F008CB1C864B099067B", LambdaPredicate08164A848C3C4C5EBE11A0C0A13D8F30.INSTANCE)
                        .expr("GENERATED_AAA64C6C0A6A76EF5290C0C5FD7F4BE1", var_DECLARATION$numberOfDosesRequired, LambdaPredicateE9102C5D1F42DCCC79CDABFABA3B475B.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor2E66672F51B09F37BA303B4AF4C42221.INSTANCE, int.class))
                        .expr("GENERATED_61426D87B90E51C2F66A341268CDB381", LambdaPredicateB93043D90B33FB09D14FAE36BBC7981B.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Apr_2016__))
                        .bind(var_DECLARATION$administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                , 
                D.pattern(var_DECLARATION$patientInformation)
                        .bind(var_DECLARATION$dateAtAge18y, LambdaExtractor8B68DA1071CA82077BAE1B6E8CFB556E.INSTANCE)
                , 
                D.expr("GENERATED_41A5881FF3971AE65B1D05EF3B481EC6", var_DECLARATION$administrationDate, var_DECLARATION$dateAtAge18y, LambdaPredicateD15CE642822AEA0A344CB253A73CA96F.INSTANCE)
                , 
                D.on(var_DECLARATION$targetSeries, var_DECLARATION$currentShot)
                        .execute(LambdaConsequence457D2C650402462EC113ABD541F8F800.INSTANCE));
    }
}
