/*
 * Builds one Drools rule in the executable-model DSL. The rule matches a pneumococcal
 * TargetSeries, a TargetDose joined to that series, and the absence of two ICEFactTypeFinding
 * facts for the same series, then runs a consequence on the series. The declarations are created
 * first, and the pattern array given to build refers back to them, so every later pattern joins to
 * the series through the shared $targetSeries declaration. Predicates, extractors and the
 * consequence are singleton lambda instances. Nothing is kept between calls, and each call
 * rebuilds the rule from scratch.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E;
import dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4;
import dradeVel.org.nyc.cir.ice.P3D.LambdaPredicate3DE0D4D50200921AB37349473410A889;
import dradeVel.org.nyc.cir.ice.P45.LambdaConsequence451CA24A8CEAF27008D5378D677C7037;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63;
import dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89AC4D1972C0FF3AC8342EF839A934DC;
import dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F9138678636F1A55DEE523980C5C20;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD6FCCE3194BAC1D504E4320C9D1D835;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593;
import dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5D4FD5990107287836865700C3FCFE2;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method, so it has no fields and needs no instance; callers use the
 * returned Rule directly.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods428 {

    /**
     * Gets its result in two steps: it declares the four fact bindings, then passes them into the
     * pattern list. In that list the series pattern comes first, then the dose pattern joined to
     * it, then two negated finding patterns, then the consequence. The engine activates the rule
     * only when all positive patterns match and neither negated pattern finds a fact.
     */
    public static Rule rule_Pneumococcal_32Adult_40PPSV_45PCV_32Series_41_58_32If_32dose_321_32of_32the_32adult_32series_32was_32a_32PPSV23_32vaccine_44_32and_32Special_32Recommendation_32Rule_321_32_38_32Special_32Recommendation_32Rule_322_32are_32not_32true_44_32recommend_32at_32the_32vaccine_32group_32level_32with_32recommendation_32reason_32code_32is_32ADMINISTER__PCV15__PCV20__OR__PCV21_32for_32target_32dose_322() {
        // Root binding of the rule. It is the one fact handed to the consequence through D.on. The
        // dose pattern and both negated patterns join against it by the associatedTargetSeries
        // property.
        Declaration<TargetSeries> var_$targetSeries = 
            D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // Bound by the second pattern but never passed to the consequence, so it only narrows when
        // the rule fires. Each distinct series and dose pair that matches yields its own
        // activation.
        Declaration<TargetDose> var_$priorDose = 
            D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$priorDose");
        // Each negated pattern has its own declaration, so the two absence checks bind separately
        // even though they test the same fact type.
        Declaration<ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$184$ = 
            D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$184$");
        // Second independent binding, used only inside the negated pattern that tests the rule 2
        // finding.
        Declaration<ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$185$ = 
            D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$185$");
        // The RULEFLOW_GROUP attribute lets activations fire only while that ruleflow group is
        // active. On the series, the first two alpha indexes pass -1 as the property index, so
        // they give no property-reactive slot but still let equal string constants share a hashed
        // node. postForecastCheckCompleted must equal false, and determineDoseNumberInSeries is
        // indexed as equal to 7. Two predicates carry no index and are checked directly on each
        // series. On the dose, a beta index joins associatedTargetSeries to the bound series, and
        // doseNumberInSeries is indexed as equal to 6. Two more predicates are unindexed. Each
        // D.not drops the activation if any finding for the series carries the named
        // iceResultFinding string. For example, a rule 1 finding for the same series alone is
        // enough to block firing.
        Rule rule = 
            D.rule("dradeVel.org.nyc.cir.ice", "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21 for target dose 2")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck")
                .build(new RuleItemBuilder[]{
            D.pattern(var_$targetSeries)
                .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, 
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ))
                .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, 
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ))
                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, 
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false ))
                .expr("GENERATED_CA8255722467F700118B9A7E9A87602A", LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE)
                .expr("GENERATED_361B169EFCD85CA41F6FE3905F247E01", LambdaPredicateB8F9138678636F1A55DEE523980C5C20.INSTANCE)
                .expr("GENERATED_FF37C13ECDC0121833BA05274BE67D29", LambdaPredicate3DE0D4D50200921AB37349473410A889.INSTANCE, 
                                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 7 ))
                            , 
            D.pattern(var_$priorDose)
                .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, 
                                LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, 
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                .expr("GENERATED_01042DD41E3523AD502B9E679179A646", LambdaPredicate89AC4D1972C0FF3AC8342EF839A934DC.INSTANCE, 
                                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6 ))
                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                .expr("GENERATED_DE964916F99354AAE380F9572B2D5844", LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE)
                            , 
            D.not(
            D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$184$)
                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, 
                                LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, 
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                .expr("GENERATED_77C986758CF26D3F5FD7581F3545E8A8", LambdaPredicateF5D4FD5990107287836865700C3FCFE2.INSTANCE, 
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_1" ))
                            , new ViewItemBuilder[0]), 
            D.not(
            D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$185$)
                .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, 
                                LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, 
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class ) )
                .expr("GENERATED_D597C586CCA15461EF5CC5E2F96FBA78", LambdaPredicateBD6FCCE3194BAC1D504E4320C9D1D835.INSTANCE, 
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_2" ))
                            , new ViewItemBuilder[0]), 
            D.on(var_$targetSeries )
                .execute(LambdaConsequence451CA24A8CEAF27008D5378D677C7037.INSTANCE)
        });
        // Returns the built Rule. The method keeps no reference to it, so registering or caching
        // it is left to the caller.
        return rule;
    }

}
