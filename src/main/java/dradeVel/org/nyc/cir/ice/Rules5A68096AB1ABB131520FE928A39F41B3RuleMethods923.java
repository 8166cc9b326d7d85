/*
 * Builds one rule for the MenB 4C two-dose series that matches dose number 1 administered strictly
 * before the shared cutoff constant. The dose must also pass an unindexed check and a boolean
 * check against false, and it must carry the expected vaccine group and series name. The rule
 * binds the dose's administration date and target series and checks the series. The dose and
 * series then go to the consequence, and the rule is active only within the named ruleflow group.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P39.LambdaConsequence3989AE65784A84043E2ECA31B6ECCC56;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate415769A2E13B89784C2515CA15A97D17;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for a single static method that returns the rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods923 {

    /**
     * The rule is identified by the package and the name string below, not by this method name.
     * All lambdas come from shared INSTANCE singletons that sibling rules also use.
     */
    public static Rule rule_MenB_404C_322_45Dose_32Series_41_58_32If_32target_32dose_321_32is_32administered_32_60_3210_4725_472024_44_32then_32modify_32DoseRule1_32to_32the_32pre_4510_4725_472024_32values_32as_32follows_58_32_401_41_32Absolute_32Minimum_32Age_58_3210y_454d_59_32_402_41_32Absolute_32Minimum_32Interval_58_321m_454d() {
        // Declares the matched dose as "$dose1". Its metadata lets the index arguments below find
        // properties by name.
        Declaration declaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$dose1");
        // This binding is filled by the same extractor the administrationDate check uses, so it
        // holds the matched dose's administration date.
        Declaration declaration1 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Filled from the dose by a bind rather than matched as its own fact, so the series always
        // comes from the dose's own link.
        Declaration declaration2 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // The first check has no index arguments, so it runs as a plain predicate on each dose.
        // The boolean check compares an extracted value with false, and its index carries a
        // property position of -1 rather than a looked-up one. The LESS_THAN comparison excludes
        // the cutoff day: dose 1 given the day before matches, while one given on the cutoff date
        // does not. Both binds come before the final check, which reads the series. The
        // consequence receives only the dose and the series, in that order.
        return D.rule("dradeVel.org.nyc.cir.ice", "MenB(4C 2-Dose Series): If target dose 1 is administered < 10/25/2024, then modify DoseRule1 to the pre-10/25/2024 values as follows: (1) Absolute Minimum Age: 10y-4d; (2) Absolute Minimum Interval: 1m-4d")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^preEvaluationValidation")
                .build(
                        D.pattern(declaration)
                            .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                            .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                            .expr("GENERATED_9D16BB9984E5DE12BAD1BAD4A8088C56", LambdaPredicate212D624CFB1F8E56271C4737FD5C46DC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES"))
                            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                            .expr("GENERATED_4D2D518F50F25AED68DD5D13ABBF5A98", LambdaPredicate415769A2E13B89784C2515CA15A97D17.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__25_Oct_2024__))
                            .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
                            .bind(declaration1, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                            .bind(declaration2, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                            .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", declaration2, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                        D.on(declaration, declaration2)
                            .execute(LambdaConsequence3989AE65784A84043E2ECA31B6ECCC56.INSTANCE));
    }
}
