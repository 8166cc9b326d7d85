/*
 * Builds, with the Drools executable-model DSL, one rule that pairs a dose numbered 2 in the HPV
 * 2-dose series with a dose numbered 1 from the same target series. Its conditions match the
 * companion Valid rule's up to the final date test: here a different predicate is applied to the
 * two administration dates. Its consequence receives only the series and the current dose. Both
 * rules sit in activation group doseIntervalCheck, so once either fires, Drools cancels the
 * group's remaining pending activations, including those of the other rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate219891F14991EDE279F153BE34619831;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51217263DD7832415CC2F06E35DABA0A;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C02F38CC7548B8DFFB3CEAEDE7862F7;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P89.LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory method and no state; each call yields an independent Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods631 {

    /**
     * The rule can fire only while the ruleflow group HistoryEvaluation^customEvaluationRule is
     * active. Its text name must differ from the companion rule's within the same package.
     */
    public static Rule rule_HPV_58_32Evaluate_32the_32Absolute_32Minimum_32Interval_32in_322_45Dose_32Series_32for_32Dose_322_32_45_32mark_32as_32Invalid_32if_32Interval_32_60_325m_454_32days_32from_32Dose_321() {
        // This instance is shared by the current-dose pattern and by D.on. Passing a separately
        // created declaration would break that link.
        Declaration<TargetDose> var_$currentDose_BFBD2745948D98C4F1EA04006004E5EE = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentDose");

        // Filled by bind from the current dose and passed second to the date predicate.
        Declaration<LocalDate> var_$dtAdministrationDateCurrentDose_057B3196A2E2853199E9EAC3DE62521C = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDateCurrentDose");

        // Bound from the current dose, then used as the equality join key for the previous dose
        // and as the consequence's first argument.
        Declaration<TargetSeries> var_$associatedTargetSeries_1420C5A82E8658ED85C7383D8AF916DB = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");

        // The previous dose is required for matching, but it is not passed to the consequence,
        // which receives only the series and the current dose.
        Declaration<TargetDose> var_$previousDose_67FC4725E3613B70170CCF2785194CDA = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousDose");

        // Read from the previous dose with the same extractor used for the current dose, so both
        // dates come from the same property.
        Declaration<LocalDate> var_$dtAdministrationDatePreviousDose_9131F73C08CEA9EC6888CA0EEC50D554 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtAdministrationDatePreviousDose");

        // The current dose must pass an unindexed predicate, equality constraints on vaccine
        // group, series name and dose number 2, and a further check on its bound series. The
        // previous dose must share that series through the beta-indexed join and carry dose number
        // 1. For example, if there is no dose 1 in the same series, the date test is never reached
        // and the rule does not activate. The final D.expr takes the previous date and then the
        // current date. D.on passes the series and then the current dose to the consequence, in
        // that order.
        Rule rule_ = D.rule("dradeVel.org.nyc.cir.ice", "HPV: Evaluate the Absolute Minimum Interval in 2-Dose Series for Dose 2 - mark as Invalid if Interval < 5m-4 days from Dose 1")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule")
                .build(D.pattern(var_$currentDose_BFBD2745948D98C4F1EA04006004E5EE)
            .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
            .expr("GENERATED_41D7AE9255094E4CB59EB1AADB03E889", LambdaPredicate51217263DD7832415CC2F06E35DABA0A.INSTANCE,
                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.HPV"))
            .expr("GENERATED_78AFE65B621BAE0B946DB832D6FA8F8A", LambdaPredicate219891F14991EDE279F153BE34619831.INSTANCE,
                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.HPV_2_DOSE_SERIES"))
            .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                    D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(2)))
            .bind(var_$dtAdministrationDateCurrentDose_057B3196A2E2853199E9EAC3DE62521C, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
            .bind(var_$associatedTargetSeries_1420C5A82E8658ED85C7383D8AF916DB, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
        .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_$associatedTargetSeries_1420C5A82E8658ED85C7383D8AF916DB, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE)
        , D.pattern(var_$previousDose_67FC4725E3613B70170CCF2785194CDA)
            .expr("GENERATED_BFBBADF145B0B27F1C8DA782EF874E02", var_$associatedTargetSeries_1420C5A82E8658ED85C7383D8AF916DB, LambdaPredicateA28F255E8C77F4F4AA5C28860B41DE02.INSTANCE,
                    D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class))
            .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                    D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1)))
            .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
            .bind(var_$dtAdministrationDatePreviousDose_9131F73C08CEA9EC6888CA0EEC50D554, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
        , D.expr("GENERATED_7A39A4200A05398CA42500BAF8D55513", var_$dtAdministrationDatePreviousDose_9131F73C08CEA9EC6888CA0EEC50D554, var_$dtAdministrationDateCurrentDose_057B3196A2E2853199E9EAC3DE62521C, LambdaPredicate5C02F38CC7548B8DFFB3CEAEDE7862F7.INSTANCE)
        , D.on(var_$associatedTargetSeries_1420C5A82E8658ED85C7383D8AF916DB, var_$currentDose_BFBD2745948D98C4F1EA04006004E5EE)
            .execute(LambdaConsequence89A5BA5853439F0F7C446ADE6C6A5C9F.INSTANCE)
);
        // Returns the rule, which is used only once the caller adds it to a model.
        return rule_;
    }

}
