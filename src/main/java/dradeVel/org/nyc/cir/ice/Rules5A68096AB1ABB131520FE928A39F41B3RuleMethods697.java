/*
 * Defines one Drools rule in the executable-model DSL. It matches a COVID-19 TargetDose on or
 * after a date constant, requires that no matching ICEFactTypeFinding exists for that dose, and
 * pairs the dose with the latest earlier COVID-19 dose. It then runs a consequence on the earlier
 * dose, the target series and the current dose. Typed declarations are created first and bound by
 * patterns whose order matters, because dates bound early feed the join constraints of later
 * patterns. The rule can fire only while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance state. Its only member is a static method that returns a Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods697 {

    /**
     * The method does no matching itself. It only describes patterns that the engine later
     * evaluates against working-memory facts, so any change to the patterns changes which dose
     * pairs reach the consequence.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Pfizer_32_60_325yrs_32Series_41_58_32If_32a_32prior_32formulation_32COVID_4519_32vaccine_32_40excluding_32non_45US_32vaccines_32that_32do_32not_32count_32towards_32U_46S_32vaccination_41_32or_32a_32non_45Pfizer_32updated_32seasonal_32COVID_4519_32vaccine_32is_32administered_32on_32or_32after_329_4712_472023_32for_32target_32dose_321_32or_32target_32dose_322_44_32the_32absolute_32minimum_32interval_32to_32the_32next_32dose_32is_3224_32days() {
        // $currentShot is bound by the first pattern. It is reused by the not-pattern's join on
        // the finding's targetDose property and is passed to the consequence.
        final Declaration<org.evtara.ice.service.TargetDose> declaration = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // $currentShotDate is read with the same administrationDate extractor as the date
        // constraints. This lets the later LESS_THAN joins compare other doses with the current
        // dose's date.
        final Declaration<java.time.LocalDate> declaration1 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // $associatedTargetSeries is extracted from the current dose and then tested by a
        // predicate that takes it as input. That predicate must follow the bind, or the
        // declaration would not yet have a value.
        final Declaration<org.evtara.ice.service.TargetSeries> declaration2 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // This declaration is used only inside D.not, so its variable never leaves that element.
        // The rule needs only the absence of a finding that meets all three constraints for
        // $currentShot.
        final Declaration<org.evtara.ice.service.ICEFactTypeFinding> declaration3 = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$388$");
        // $previousShot is any COVID-19 dose dated strictly before $currentShotDate that also
        // passes one further predicate. A dose given on the same day as the current one is never a
        // candidate.
        final Declaration<org.evtara.ice.service.TargetDose> declaration4 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$previousShot");
        // $previousShotDate feeds the intervening-dose check and the final expression that relates
        // the two dates.
        final Declaration<java.time.LocalDate> declaration5 = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // This declaration matches a COVID-19 dose that lies strictly between $previousShotDate
        // and $currentShotDate. Wrapping it in D.not makes $previousShot the latest qualifying
        // earlier dose.
        final Declaration<org.evtara.ice.service.TargetDose> declaration6 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$390$");
        // Here is how a match works out. Suppose the current dose is on 2023-10-20 and there are
        // COVID-19 doses on 2023-09-15 and 2023-10-01, all passing the shared predicate. The 09-15
        // candidate is blocked because 10-01 falls between it and 10-20; the 10-01 candidate has
        // nothing between, so it pairs with the current dose. If two earlier doses share a date,
        // neither is strictly later than the other, so both can match and the rule can fire once
        // per pair. The final expression must still accept the two dates. NO_LOOP stops the
        // consequence's own updates from reactivating the same match.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a prior formulation COVID-19 vaccine (excluding non-US vaccines that do not count towards U.S vaccination) or a non-Pfizer updated seasonal COVID-19 vaccine is administered on or after 9/12/2023 for target dose 1 or target dose 2, the absolute minimum interval to the next dose is 24 days")
                         .attribute(Rule.Attribute.NO_LOOP, true)
                         .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON")
                         .build(
                                 D.pattern(declaration)
                                     .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE)
                                     .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                     .expr("GENERATED_69AE535DD0399179D3F311D34E55F291", dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF24191A4057CBD7CAC91F411CD6C289.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_PFIZER_LT_5_Y_SERIES"))
                                     .expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false))
                                     .expr("GENERATED_5F2A6377B00346B660ED61E9A8E47E1C", dradeVel.org.nyc.cir.ice.P80.LambdaPredicate803EC8F0565F983E464769DF8211CD3C.INSTANCE, D.alphaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__12_Sep_2023__))
                                     .bind(declaration1, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                                     .bind(declaration2, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                                     .expr("GENERATED_3D480377E035ED567B7A748B59FF989F", declaration2, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                                 D.not(D.pattern(declaration3)
                                           .expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE)
                                           .expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", declaration, dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("targetDose"), dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, org.evtara.ice.service.TargetDose.class))
                                           .expr("GENERATED_684E86F7E19B6747D049E00A0266A54B", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C1DC394AF514FA16E898EFEE6FF931B.INSTANCE)),
                                 D.pattern(declaration4)
                                     .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                     .expr("GENERATED_2EF962292947F4B0699E01A880094135", declaration1, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, java.time.LocalDate.class))
                                     .expr("GENERATED_13FF536D85342F8962075BE9BE04DDEC", dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F51B40A6BF4D22941F68A4CA43A162C.INSTANCE)
                                     .bind(declaration5, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                                 D.not(D.pattern(declaration6)
                                           .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                           .expr("GENERATED_E4E1BBC5A0E405CAF10556B99857147D", declaration5, dradeVel.org.nyc.cir.ice.PDE.LambdaPredicateDE7D9787F617C326BB41455CDA0CA4A7.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.P8D.LambdaExtractor8D2FBDBBF00D6842D27738057727100E.INSTANCE, java.time.LocalDate.class))
                                           .expr("GENERATED_2EF962292947F4B0699E01A880094135", declaration1, dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F5C1029CCA6655C2201952D1D1E2ED6.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, dradeVel.org.nyc.cir.ice.PD5.LambdaExtractorD5F49DDA95D1F371A614BEDA1CA35A48.INSTANCE, java.time.LocalDate.class))
                                           .expr("GENERATED_13FF536D85342F8962075BE9BE04DDEC", dradeVel.org.nyc.cir.ice.P7F.LambdaPredicate7F51B40A6BF4D22941F68A4CA43A162C.INSTANCE)),
                                 D.expr("GENERATED_BE8050E227382E2692ACA24F5D0AA189", declaration5, declaration1, dradeVel.org.nyc.cir.ice.PC2.LambdaPredicateC285AEB48E6EAAA2641C0D17CF16F7F4.INSTANCE),
                                 D.on(declaration4, declaration2, declaration)
                                     .execute(dradeVel.org.nyc.cir.ice.P8F.LambdaConsequence8F8253694E64779AC590E50DF8914786.INSTANCE));
    }
}
