/*
 * Builds one Drools executable-model rule for pneumococcal adult recommendations, held in a single
 * static factory method that returns the finished Rule. The rule matches a TargetSeries fact, then
 * requires that three kinds of related facts are absent: a qualifying TargetDose and two
 * ICEFactTypeFinding facts, each tied back to that same series. The series binding is shared by
 * all three absence checks and by the consequence. The rule can fire only while its ruleflow group
 * is active, so it depends on the surrounding flow activating that group.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;

import static org.drools.modelcompiler.dsl.pattern.D.*;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods426 {

    /**
     * Declares four pattern variables, each with the metadata instance the engine uses to map
     * property names to indexes, then assembles the rule from one positive pattern, three negated
     * patterns and a consequence. Every call creates new declarations and a new Rule object, so
     * callers that need one instance must cache the result themselves.
     */
    public static Rule rule_Pneumococcal_32Adult_40PCV_45PPSV_32Series_41_58_32If_32no_32adult_32doses_32have_32been_32administered_32and_32Special_32Recommendation_32Rule_321_32_38_32Special_32Recommendation_32Rule_322_32are_32not_32true_44_32recommend_32at_32the_32vaccine_32group_32level_32with_32recommendation_32reason_32code_32is_32ADMINISTER__PCV15__PCV20__OR__PCV21_46() {
        // Only this declaration is referenced outside its own pattern: the three negated patterns
        // and the consequence all join on it, which is what ties the absence checks to the same
        // series.
        Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");;
        Declaration<org.evtara.ice.service.TargetDose> var_GENERATED_$pattern_TargetDose$170$ = declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$170$");;
        // The two finding declarations are kept separate so that each negated pattern has its own
        // binding; neither is used outside its own not block.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$171$ = declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$171$");;
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$172$ = declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$172$");;
        // The name string is the rule's identity inside the package, and the RULEFLOW_GROUP
        // attribute keeps its activations from firing until the named group is given focus.
        Rule rule = rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Adult(PCV-PPSV Series): If no adult doses have been administered and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend at the vaccine group level with recommendation reason code is ADMINISTER_PCV15_PCV20_OR_PCV21." )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
                .build(
                        pattern(var_$targetSeries)
                            .expr("GENERATED_4255C180A70565EA0419F0379A10A519", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                            .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                            .expr("GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ))
                            .expr("GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES" ))
                            .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted" ), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, Boolean.valueOf(false)))
                            .expr("GENERATED_27AB525E271293A9F38C4E79619B9447", dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA988705EA5337CEF06CFA3495B7590B1.INSTANCE, alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, Integer.valueOf(6))),
                        not(pattern(var_GENERATED_$pattern_TargetDose$170$)
                            .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_3547748FB6415375F5068657AAE26ADA", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8E94128902AD1DE3AA0186C3E6F9CF7.INSTANCE, alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries" ), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(6)))
                            .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)),
                        not(pattern(var_GENERATED_$pattern_ICEFactTypeFinding$171$)
                            .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                            .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_77C986758CF26D3F5FD7581F3545E8A8", dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5D4FD5990107287836865700C3FCFE2.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding" ), dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_1" ))),
                        not(pattern(var_GENERATED_$pattern_ICEFactTypeFinding$172$)
                            .expr("GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE)
                            .expr("GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries" ), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_D597C586CCA15461EF5CC5E2F96FBA78", dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD6FCCE3194BAC1D504E4320C9D1D835.INSTANCE, alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding" ), dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_2" ))),
                        on(var_$targetSeries)
                            .execute(dradeVel.org.nyc.cir.ice.P45.LambdaConsequence451CA24A8CEAF27008D5378D677C7037.INSTANCE)
                    );
        // The returned rule carries its patterns in the order passed to build, so the series must
        // match before the negated joins are evaluated against it.
        return rule;
    }

}
