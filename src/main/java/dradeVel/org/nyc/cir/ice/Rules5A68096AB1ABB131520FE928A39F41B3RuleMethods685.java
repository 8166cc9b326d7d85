/*
 * Builds one COVID-19 history-evaluation rule as a Drools executable-model Rule object. The single
 * static method first declares typed variables and then joins three patterns in order. The first
 * is a TargetDose in the named COVID-19 series, which binds its date and target series. The second
 * is an ICEFactTypeFinding for that same target series, which supplies a CVX 313 date and shot.
 * The third is a negated pattern that blocks the match when a later matching finding exists.
 * Conditions, extractors and the consequence are imported singleton lambdas, and property
 * positions are looked up by name in the DomainClassesMetadata instances.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor75EA31D36FB084F7F2530D554686C984;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE643A2338A5156359506BCB57539CE4D;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory and keeps no state, so every call builds its Rule from scratch.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods685 {

    /**
     * Returns a newly built Rule that can fire once per current shot paired with the latest
     * qualifying CVX 313 finding for the same target series.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_32Abstract_41_45_45_62TargetDose_321_47Exception_322_58_32If_32a_32previous_32shot_32of_32CVX_32313_32administered_32for_32target_32dose_321_32was_32determined_32to_32be_32COVID19__INVALID__CVX__313__SEPT2023GTE5SERIES__OTHERWISE__WOULD__BE__CONSIDERED__VALID__FOR__TARGET__DOSE__1_44_32the_32absolute_32minimum_32interval_32from_32that_32shot_32to_32target_32dose_321_32is_3224_32days() {
        // Each declaration pairs a type and its metadata with the variable name the rule uses. The
        // TargetDose and ICEFactTypeFinding ones head patterns, and the LocalDate and TargetSeries
        // ones are filled later by bind calls.
        final Declaration currentShot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Filled from the first pattern's TargetDose by an extractor, once that dose has passed
        // the vaccine-group, series-name and boolean equality tests.
        final Declaration currentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Bound from the current shot and then used as the join key. The second and the negated
        // pattern each test their finding's associatedTargetSeries against it, and that test is
        // indexed as a beta equality join.
        final Declaration associatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Heads the second pattern, which matches only findings whose iceResultFinding is indexed
        // as equal to the long COVID19_INVALID_CVX_313 string.
        final Declaration iceFactCVX313NotValid = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceFactCVX313NotValid");
        // Bound from the second-pattern finding and compared in the negated pattern. There, any
        // other matching finding whose date is indexed as greater than this one cancels the match.
        // So with findings dated day 10 and day 40, only the day-40 finding can bind here.
        final Declaration cvx313administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$cvx313administrationDate");
        // Extracted from the same finding as the administration date, so the shot and the date
        // always come from one fact.
        final Declaration cvx313shot = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$cvx313shot");
        // Heads only the negated pattern, so the generated name is never visible outside the not.
        final Declaration iceFactFinding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$347$");
        // Salience 20 puts this activation ahead of lower-salience ones in the agenda, and the
        // ruleflow group keeps the rule from firing until that group is active. Pattern order
        // matters: $associatedTargetSeries and $cvx313administrationDate must be bound before the
        // later patterns use them. The boolean equality on the current shot passes -1 as its
        // property index, while the string indexes pass a looked-up index. The consequence
        // receives only the target series and the current shot, in the order given to D.on.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs Series Abstract)-->TargetDose 1/Exception 2: If a previous shot of CVX 313 administered for target dose 1 was determined to be COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1, the absolute minimum interval from that shot to target dose 1 is 24 days").attribute(Rule.Attribute.SALIENCE, 20).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON").build(D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_7C956288D1415196FDB3D6622B180F64", LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES")).expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false)).bind(currentShotDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE), D.pattern(iceFactCVX313NotValid).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeries, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_497D2C36AADAEACFC595A2113EAB465B", LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1")).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).bind(cvx313administrationDate, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).bind(cvx313shot, LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE), D.not(D.pattern(iceFactFinding).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeries, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_497D2C36AADAEACFC595A2113EAB465B", LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1")).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).expr("GENERATED_33A170A9B82C05F8D3C1778FD117F914", cvx313administrationDate, LambdaPredicateE643A2338A5156359506BCB57539CE4D.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, -1, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE, LambdaExtractor75EA31D36FB084F7F2530D554686C984.INSTANCE, LocalDate.class))), D.on(associatedTargetSeries, currentShot).execute(LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE));
        // Hands back the Rule built above without keeping a reference to it, so every call yields
        // a separate instance.
        return rule;
    }
}
