/*
 * Builds one Drools executable-model rule for DTP shots in the 5-dose series. It matches a
 * TargetDose whose vaccine group is indexed as equal to VACCINE_GROUP_CONCEPT.DTP and whose series
 * name is indexed as equal to SUPPORTED_SERIES.DTP_5_DOSE_SERIES. Along the way it binds the
 * shot's dose number and its target series. The rule holds only when no ICEFactTypeFinding about
 * that same dose passes the tests inside the not. The declared variables link the bindings, the
 * constraints and the consequence, and the consequence receives only the series and the shot.
 */
package dradeVel.org.nyc.cir.ice;

/**
 * Holds no fields. Its single static factory can be called any number of times without side
 * effects.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods769 {

    /**
     * Each call assembles and returns a new Rule from local variables only.
     */
    public static org.drools.model.Rule rule_DTP_58_32Absolute_32Minimum_32Vaccine_32Age_32for_32Tdap_32does_32not_32apply_32for_32true_32target_32dose_324_32or_325_32of_32the_325_45dose_32for_325_45dose_32series_32if_325_45dose_32Exception_32_352_32did_32not_32occur() {
        // $currentShot is the TargetDose matched by the first pattern. Its domain metadata
        // instance lets getPropertyIndex resolve associatedVaccineGroup and associatedSeriesName
        // for the alpha indexes below.
        final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_currentShot = (org.drools.model.Variable<org.evtara.ice.service.TargetDose>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetDose.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$currentShot");
        // $assign_nDoseNumber holds a String taken from the shot by a binding extractor. The expr
        // right after that bind reads it, so the bind must stay ahead of that expr in the chain.
        final org.drools.model.Variable<java.lang.String> var_assign_nDoseNumber = (org.drools.model.Variable<java.lang.String>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(String.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$assign_nDoseNumber");
        // $associatedTargetSeries is bound from the shot late in the same pattern. The expr after
        // it tests the series, and the consequence receives it together with $currentShot.
        final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_associatedTargetSeries = (org.drools.model.Variable<org.evtara.ice.service.TargetSeries>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Names the pattern inside the not. Facts matched under a not cannot be passed on, so this
        // variable never reaches the consequence.
        final org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$105$ = (org.drools.model.Variable<org.evtara.ice.service.ICEFactTypeFinding>)(org.drools.model.Variable)org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$105$");
        // The ruleflow group keeps this rule inactive until that group has focus. Because of the
        // activation group, once any rule in minimumAgeVaccineCheck fires, the other pending
        // activations in that group are cancelled. The negated finding pattern is beta-indexed on
        // targetDose equal to $currentShot, so only findings about this very dose block the rule.
        // Its first shot constraints use the same expression ids and lambda instances as the Td
        // minimum-age rule, which lets the engine share those nodes.
        return org.drools.modelcompiler.dsl.pattern.D.rule("dradeVel.org.nyc.cir.ice", "DTP: Absolute Minimum Vaccine Age for Tdap does not apply for true target dose 4 or 5 of the 5-dose for 5-dose series if 5-dose Exception #2 did not occur")
                        .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule" )
.attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "minimumAgeVaccineCheck" )

                    .build(
                        org.drools.modelcompiler.dsl.pattern.D.pattern(var_currentShot)
.expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA5D024DD0509D1FB59B06D4F883CAEF7.INSTANCE )
.expr("GENERATED_32A11B2B2E7B6688708E2464EADAAF66", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6846589B210D7185515A7B71775B.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.DTP" ) )
.expr("GENERATED_B9794FBE4E9B041781A81781423EEFF8", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate9133AB114B7B2822416BB7FBA9176E80.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedSeriesName" ), dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE, "SUPPORTED_SERIES.DTP_5_DOSE_SERIES" ) )
.expr("GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, false ) )
.bind(var_assign_nDoseNumber, dradeVel.org.nyc.cir.ice.P44.LambdaExtractor44C3986424BD1B4885295EDD2BA192EE.INSTANCE )
.expr("GENERATED_84C41559AB5814C987BCF8F7717ACF11", var_assign_nDoseNumber, dradeVel.org.nyc.cir.ice.PFC.LambdaPredicateFC0359FC0697BCBF6FB1F46A93C18924.INSTANCE )
.expr("GENERATED_479CB06C02E9B0A0A5D62BD0AF6FBACE", dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEECBBD46249EF5462C3D767A74265AE6.INSTANCE )
.bind(var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE )
.expr("GENERATED_3D480377E035ED567B7A748B59FF989F", var_associatedTargetSeries, dradeVel.org.nyc.cir.ice.P25.LambdaPredicate250F8AD889F56A010C6EC0E486FB25B5.INSTANCE )
,
                        org.drools.modelcompiler.dsl.pattern.D.not(
                        org.drools.modelcompiler.dsl.pattern.D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$105$)
.expr("GENERATED_04942AFFD174AB7705D8E079EB38058E", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC120990E939FC4931C4AF17B37132E1.INSTANCE )
.expr("GENERATED_DD552D6DBF54A47508D1A91DC2C7ABA8", var_currentShot, dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E76630FA653BE24AC31AE54EC453D71.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "targetDose" ), dradeVel.org.nyc.cir.ice.P29.LambdaExtractor29418A61C501C6C7C80EA32CF6F4C8C8.INSTANCE, dradeVel.org.nyc.cir.ice.P04.LambdaExtractor04D1C1700B20C2E57D8F5F43BDEB7361.INSTANCE, org.evtara.ice.service.TargetDose.class ) )
.expr("GENERATED_101DFFC053180DF984C7B641F7538C5E", dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB0781F01C4F5886460DBE65A8739CEAE.INSTANCE )
)
                        ,
                        org.drools.modelcompiler.dsl.pattern.D.on(var_associatedTargetSeries, var_currentShot)
                        .execute(dradeVel.org.nyc.cir.ice.P9A.LambdaConsequence9A46EADFE0B527B2DF42BFED8574C742.INSTANCE)
                    )
                ;
    }

}
