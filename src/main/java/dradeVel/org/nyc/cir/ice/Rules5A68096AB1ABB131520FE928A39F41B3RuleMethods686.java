/*
 * Builds one Drools executable-model rule for the engine's COVID-19 shot history evaluation. The
 * static factory declares typed pattern variables, then chains three condition groups and a final
 * test. The first matches a current TargetDose of a given vaccine group and series. The second
 * matches an ICEFactTypeFinding that carries a fixed CVX 313 result code on the same TargetSeries.
 * The third requires that no later finding of that kind exists. When all hold inside the named
 * ruleflow group, a precompiled consequence receives the series, the earlier shot and the current
 * shot; predicates and extractors are singleton INSTANCE objects, and the method keeps no state
 * between calls.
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
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate957E26AC0EA45D0E9EF47820536FF85A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7;
import dradeVel.org.nyc.cir.ice.PB1.LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD;
import dradeVel.org.nyc.cir.ice.PBA.LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PD7.LambdaConsequenceD76B4BB385B987E432862E980349382B;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE643A2338A5156359506BCB57539CE4D;
import dradeVel.org.nyc.cir.ice.PF7.LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static rule factory and has no fields, so callers use it only through that static
 * method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods686 {

    /**
     * Builds and returns a fresh Rule on every call, since the declarations and the rule are all
     * locals; the method name mirrors the display name passed to D.rule below.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32_62_61_325yrs_32Series_41_45_45_62TargetDose_321_47Exception_322_58_32If_32a_32shot_32of_32CVX_32313_32was_32previously_32administered_32for_32target_32dose_321_32and_32evaluated_32as_32Accepted_32_47_32VACCINE__NOT__ALLOWED__FOR__THIS__DOSE_32and_32the_32current_32shot_32is_32_60_3224_32days_32apart_44_32evaluate_32the_32shot_32as_32Invalid_32_47_32BELOW__MINIMUM__INTERVAL() {

        // The current shot under evaluation, bound by the first pattern. That pattern requires its
        // associatedVaccineGroup and associatedSeriesName properties to equal the two fixed
        // strings through alpha indexes, and a boolean property to equal false. It is handed to
        // the consequence last.
        final Declaration<org.evtara.ice.service.TargetDose> currentShot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot" );
        // Date taken from the current shot by an extractor in the first pattern; it is used only
        // by the closing two-date test, which therefore can run only after both dates are bound.
        final Declaration<LocalDate> currentShotDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$currentShotDate" );
        // Target series pulled from the current shot. It is the join key that ties both finding
        // patterns to the same series through an equality beta index on the finding's
        // associatedTargetSeries, so findings recorded for other series never match.
        final Declaration<org.evtara.ice.service.TargetSeries> associatedTargetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries" );
        // The finding fact whose iceResultFinding equals the fixed CVX 313 code; it supplies the
        // earlier shot and its date, and serves as a join point rather than as an argument to the
        // consequence.
        final Declaration<org.evtara.ice.service.ICEFactTypeFinding> iceFactCVX313NotValid = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "$iceFactCVX313NotValid" );
        // Date extracted from the matched finding with the same extractor that the not() group
        // uses on its own finding, so both sides of the later greater-than comparison read the
        // same property.
        final Declaration<LocalDate> cvx313administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$cvx313administrationDate" );
        // Earlier CVX 313 shot obtained from the matched finding; it is passed to the consequence
        // between the series and the current shot, matching the order given in D.on.
        final Declaration<org.evtara.ice.service.TargetDose> cvx313shot = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$cvx313shot" );
        // Variable for the not() pattern, whose generated name keeps it out of the consequence.
        // The not() holds only when no finding with the same series and result code has a date
        // greater than the bound CVX 313 date. With findings dated 2023-10-01 and 2023-10-10, only
        // the 2023-10-10 one can match, so the rule fires once for that pair rather than once per
        // finding. Two findings with the same date both pass, because neither date is greater than
        // the other.
        final Declaration<org.evtara.ice.service.ICEFactTypeFinding> existingInvalidFinding = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_\u0024pattern_ICEFactTypeFinding\u0024347\u0024" );
        // NO_LOOP stops the rule from re-activating itself when its own consequence modifies facts
        // it matched. The rule is eligible only while the named ruleflow group is active, and
        // salience 20 ranks it ahead of lower-salience activations. Conditions join in order:
        // current shot, a finding on the same series, the not() guard, then one test on both bound
        // dates. The consequence receives series, CVX 313 shot and current shot in exactly the
        // D.on order, so reordering either side changes which object each lambda parameter gets.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 >= 5yrs Series)-->TargetDose 1/Exception 2: If a shot of CVX 313 was previously administered for target dose 1 and evaluated as Accepted / VACCINE_NOT_ALLOWED_FOR_THIS_DOSE and the current shot is < 24 days apart, evaluate the shot as Invalid / BELOW_MINIMUM_INTERVAL").attribute(Rule.Attribute.NO_LOOP, true).attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule^COVID_19_SEP_2023_SEASON").attribute(Rule.Attribute.SALIENCE, 20).build(
                D.pattern(currentShot).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",  LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",  LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                                                                                                                                                                                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ),  LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_7C956288D1415196FDB3D6622B180F64",  LambdaPredicate1BC12035E5F654C1F761D316C3E50DA4.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                                                                                                                                                                                                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ),  LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES")).expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C",  LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1,  LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false)).bind(currentShotDate,  LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).bind(associatedTargetSeries,  LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries, LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE),
                D.pattern(iceFactCVX313NotValid).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A",  LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeries, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                                                                                                                                                                                                                                                                                                                                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),  LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_497D2C36AADAEACFC595A2113EAB465B",  LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                                                                                                                                                                                                                                                                                                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),  LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1")).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",  LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).bind(cvx313administrationDate,  LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",  LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).bind(cvx313shot,  LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE),
                D.not(D.pattern(existingInvalidFinding).expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A",  LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE).expr("GENERATED_9D7E5CCC03747DB8A0037C9CBE564292", associatedTargetSeries, LambdaPredicate5C037672222746B7873A9A0918FC38DC.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),  LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractorB1F8493C547F53DD260E988BDCB78ECD.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_497D2C36AADAEACFC595A2113EAB465B",  LambdaPredicateF75001A1BF6899D6E3A2F7687DD0CE92.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, 
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),  LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "COVID19_INVALID_CVX_313_SEPT2023GTE5SERIES_OTHERWISE_WOULD_BE_CONSIDERED_VALID_FOR_TARGET_DOSE_1")).expr("GENERATED_04942AFFD174AB7705D8E079EB38058E",  LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE).expr("GENERATED_33A170A9B82C05F8D3C1778FD117F914", cvx313administrationDate,  LambdaPredicateE643A2338A5156359506BCB57539CE4D.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, -1,  LambdaExtractorBA0E8AC2CB9D0894E633FE6AED5A0AD3.INSTANCE,  LambdaExtractor75EA31D36FB084F7F2530D554686C984.INSTANCE, java.time.LocalDate.class))),
                D.expr("GENERATED_D12F9EEA898650A82579C1CAE973D3AD", currentShotDate, cvx313administrationDate,  LambdaPredicate957E26AC0EA45D0E9EF47820536FF85A.INSTANCE),
                D.on(associatedTargetSeries, cvx313shot, currentShot).execute( LambdaConsequenceD76B4BB385B987E432862E980349382B.INSTANCE));
        // No reference to the built Rule is kept here, so each call hands the caller an
        // independent instance.
        return rule;
    }
}
