/*
 * Builds one Drools executable-model rule for the pneumococcal adult series and returns it from a
 * single static factory method. The method declares four pattern variables and assembles them into
 * the rule's conditions, which are matched against working memory. A TargetSeries binding comes
 * first, and it feeds the join on the prior dose and the join on each of the two negated findings.
 * The consequence then receives that same series together with a schedule variable held by the
 * Rules5A68096AB1ABB131520FE928A39F41B3 class. The method keeps no state of its own, so every call
 * rebuilds the rule from the same constants.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the rule factory below and has no fields, so there is nothing to initialise before
 * the method is called.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods429 {

    /**
     * Takes no arguments and depends only on the metadata singletons and lambda INSTANCE constants
     * it names. Because the result is built inside the method, two calls build the definition
     * twice rather than sharing one rule object.
     */
    public static Rule rule_Pneumococcal_32Adult_40PPSV_45PCV_32Series_41_58_32If_32dose_321_32of_32the_32adult_32series_32was_32a_32PPSV23_32vaccine_44_32and_32Special_32Recommendation_32Rule_321_32_38_32Special_32Recommendation_32Rule_322_32are_32not_32true_44_32recommend_32PPSV23_32_40CVX_3233_41_32with_32supplemental_32text_32for_32target_32dose_323() {
        // Binds the series fact under the label "$targetSeries". Later patterns and the
        // consequence receive this declaration object rather than a value, so the engine resolves
        // it per match and every join in one activation sees the same series.
        Declaration<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                 dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                 "$targetSeries" );

        // Binds the prior dose, which can only be matched once a series is bound, because its
        // first constraint joins on that series. Example: for a series whose
        // determineDoseNumberInSeries is indexed at 8, a dose with doseNumberInSeries 6 linked to
        // that series passes the indexed checks. A dose numbered 5, or a dose numbered 6 linked to
        // another series, does not.
        Declaration<org.evtara.ice.service.TargetDose> var_$priorDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                             dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                             "$priorDose" );

        // The two findings get separate declarations so that each negated pattern owns its
        // variable. Both use the same type and metadata, and their labels differ only in the
        // trailing counter. Neither finding is passed to the consequence, so what matters is only
        // whether a matching finding exists.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_finding = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                                   dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                   "GENERATED_$pattern_ICEFactTypeFinding$190$" );

        // Serves only the second not-condition, which blocks the rule when a finding for the
        // series carries the special-recommendation rule 2 value.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_otherFinding = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
                                                                                                        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                        "GENERATED_$pattern_ICEFactTypeFinding$191$" );

        // The rule can fire only while its ruleflow group is active. NO_LOOP stops its own
        // consequence from re-activating it. The series is indexed as vaccine group and series
        // equal to the pneumococcal constants, postForecastCheckCompleted equal to false and
        // determineDoseNumberInSeries equal to 8, plus two unindexed checks. The dose joins on
        // associatedTargetSeries with doseNumberInSeries equal to 6. Both negations reuse the same
        // first two constraint ids and the same series join, and differ only in the
        // iceResultFinding value (rule 1 versus rule 2). So a rule-1 finding for the series blocks
        // the rule, and so does a rule-2 finding.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Pneumococcal Adult(PPSV-PCV Series): If dose 1 of the adult series was a PPSV23 vaccine, and Special Recommendation Rule 1 & Special Recommendation Rule 2 are not true, recommend PPSV23 (CVX 33) with supplemental text for target dose 3" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck" )
                .attribute( org.drools.model.Rule.Attribute.NO_LOOP, true )
                .build(
                        D.pattern( var_$targetSeries )
                               .expr( "GENERATED_27F1EF899949C1CDF8F4AB372EFCCA8B", dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2A2A4AD4C268EAE0CAE02FB9B43ACDF.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL")  )
                               .expr( "GENERATED_246BAE639C576097A0CC4D86268AE177", dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C4E853A645DF27984A8F9A35EA4B12E.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.PNEUMOCOCCAL_SERIES")  )
                               .expr( "GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)  )
                               .expr( "GENERATED_CA8255722467F700118B9A7E9A87602A", dradeVel.org.nyc.cir.ice.P35.LambdaPredicate35573E47B6DE293E790F9E088899C4A4.INSTANCE )
                               .expr( "GENERATED_361B169EFCD85CA41F6FE3905F247E01", dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F9138678636F1A55DEE523980C5C20.INSTANCE )
                               .expr( "GENERATED_F3E58A82341B6D4E2DF4B12F6D5A30FA", dradeVel.org.nyc.cir.ice.P71.LambdaPredicate7141D2E5C69CB8026A96709ADDA56B40.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("determineDoseNumberInSeries"), dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE, 8)  ),
                        D.pattern( var_$priorDose )
                               .expr( "GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,  org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                               .expr( "GENERATED_01042DD41E3523AD502B9E679179A646", dradeVel.org.nyc.cir.ice.P89.LambdaPredicate89AC4D1972C0FF3AC8342EF839A934DC.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 6)  )
                               .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                               .expr( "GENERATED_DE964916F99354AAE380F9572B2D5844", dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA3E3425BB315329B0CBBBC36F351589D.INSTANCE ),
                        org.drools.modelcompiler.dsl.pattern.D.not( D.pattern( var_finding )
                                                                           .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                                                           .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,  org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                                                           .expr( "GENERATED_77C986758CF26D3F5FD7581F3545E8A8", dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5D4FD5990107287836865700C3FCFE2.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_1")  ) ),
                        D.not( D.pattern( var_otherFinding )
                                       .expr( "GENERATED_EFD35EF6C02D5DF2518D889B7A0E203A", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68D6C1C1419546AAF86F36D838344D63.INSTANCE )
                                       .expr( "GENERATED_4F996F6376EA58FB152BC9503C5CCF80", var_$targetSeries, dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE715BE0EE17C53F464DDBC5776826593.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,  org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBDA52F17EA79D4C8F1EBE945C62F4BBD.INSTANCE, dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                                       .expr( "GENERATED_D597C586CCA15461EF5CC5E2F96FBA78", dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD6FCCE3194BAC1D504E4320C9D1D835.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "PNEUMOCOCCAL_ADULT_SPECIAL_RECOMMENDATION_RULE_2")  ) ),
                        D.on(dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$targetSeries )
                                .execute( dradeVel.org.nyc.cir.ice.P70.LambdaConsequence70754F759F0A4489AF49EA2BCF035C86.INSTANCE )
                                 );
    }
}
