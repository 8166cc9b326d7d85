/*
 * Builds one rule with the Drools executable-model DSL for the COVID-19 series. The rule pairs the
 * dose being evaluated with an earlier ICEFactTypeFinding recorded for the same target series.
 * Declarations name the facts and values the rule binds, and the RuleItemBuilder array lists the
 * patterns in the order they are matched. D.rule then attaches the package, the name and the
 * attributes. Every condition and the consequence are singleton lambda classes from sibling
 * packages, so the logic lives there; this class only wires them together with property indexes
 * taken from DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4;
import dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5;
import dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate308C44FEEEEE998F5854347E774D0D0A;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaPredicate5C037672222746B7873A9A0918FC38DC;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor75EA31D36FB084F7F2530D554686C984;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P96.LambdaConsequence96C23C5DF2D0D3CBA07B0225CBC704B9;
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
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder: its only member is a static method, so nothing is shared between calls and
 * each call builds a fresh Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods687 {

    /**
     * The Declaration objects, not their label strings, link a value bound in one pattern to later
     * constraints and to the consequence, so the same instance must be passed everywhere that
     * value is reused.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_41_45_45_62TargetDose_321_47Exception_322_58_32If_32a_32shot_32of_32CVX_32313_32was_32previously_32administered_32for_32target_32dose_321_32and_32evaluated_32as_32Accepted_32_47_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_32and_32the_32current_32shot_32is_32_62_61_3224_32days_32apart_44_32override_32default_32absolute_32minimum_32interval_32check_32_40not_32BELOW__MINIMUM__INTERVAL_41() {
        // Fact declaration for the dose under evaluation; its metadata instance lets
        // getPropertyIndex turn property names such as "associatedVaccineGroup" into the indexes
        // used by the alpha indexes below.
        Declaration currentShotDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // Filled by an extractor in the first pattern and compared with the earlier shot's date in
        // the final D.expr.
        Declaration currentShotDateDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate");
        // Also bound from $currentShot; both finding patterns join on it, so only findings for the
        // same series as the current dose can match.
        Declaration associatedTargetSeriesDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Finding that must carry the iceResultFinding string below for the same series;
        // $cvx313administrationDate and $cvx313shot are both extracted from it.
        Declaration iceFactCVX313NotValidDeclaration = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceFactCVX313NotValid");
        Declaration cvx313AdministrationDateDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$cvx313administrationDate");
        // Handed to the consequence together with the series and the current shot.
        Declaration cvx313ShotDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$cvx313shot");
        // Used only inside D.not, so it binds nothing that later items can see; it stands for a
        // competing finding, not for the one bound above.
        Declaration notInvalidCvx313FindingDeclaration = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$347$");
        // Items run in order: $currentShot is filtered by equality alpha indexes on vaccine group,
        // series name and a boolean (index -1, so no metadata property); a finding is joined on
        // the same series; D.not rejects that finding if another one with the same result has a
        // date indexed greater than it; then D.expr compares the two dates. Example: findings
        // dated d1 < d2 both match the second pattern, but d1 is rejected because d2 > d1, so only
        // d2 reaches the date check.
        final RuleItemBuilder[] alphaD_0_Constraint = {
            D.pattern(currentShotDeclaration).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_7C956288D1415196FDB3D6622B180F64", LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedSeriesName"), LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES")).expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false)).bind(currentShotDateDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeriesDeclaration, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeriesDeclaration, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
            D.pattern(iceFactCVX313NotValidDeclaration).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeriesDeclaration, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_497D2C36AADAEACFC595A2113EAB465B", LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1")).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).bind(cvx313AdministrationDateDeclaration, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).bind(cvx313ShotDeclaration, LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE),
            D.not(D.pattern(notInvalidCvx313FindingDeclaration).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeriesDeclaration, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, TargetSeries.class)).expr("GENERATED_497D2C36AADAEACFC595A2113EAB465B", LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1")).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).expr("GENERATED_33A170A9B82C05F8D3C1778FD117F914", cvx313AdministrationDateDeclaration, LambdaPredicateE643A2338A5156359506BCB57539CE4D.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, -1, LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE, LambdaExtractor75EA31D36FB084F7F2530D554686C984.INSTANCE, LocalDate.class))),
            D.expr("GENERATED_4983A047FBB508A59990C9E6CF0C1D6B", cvx313AdministrationDateDeclaration, currentShotDateDeclaration, LambdaPredicate308C44FEEEEE998F5854347E774D0D0A.INSTANCE),
            D.on(associatedTargetSeriesDeclaration, cvx313ShotDeclaration, currentShotDeclaration).execute(LambdaConsequence96C23C5DF2D0D3CBA07B0225CBC704B9.INSTANCE)
        };
        // NO_LOOP stops the rule from reactivating through its own consequence's updates to the
        // facts it matched. SALIENCE 20 orders it ahead of lower-salience activations on the
        // agenda. RULEFLOW_GROUP makes it eligible only while that group is active.
        return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 2: If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE and the current shot is >= 24 days apart, override default absolute minimum interval check (not BELOW_MINIMUM_INTERVAL)").attribute(Rule.Attribute.NO_LOOP, true).attribute(Rule.Attribute.SALIENCE, 20).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON").build(alphaD_0_Constraint);
    }
}
