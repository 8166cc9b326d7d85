/*
 * Builds the Drools rule that, within the SeriesSelection^customSeriesSelectionRules ruleflow
 * group, joins three facts with no negated patterns. The first is a COVID-19
 * TargetSeriesSelection. The second is a COVID-19 TargetSeries named
 * SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES that is selected but not complete. The third
 * is a COVID-19 TargetSeries named SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES that is
 * complete but not selected. Both series must pass the same constraint against $tss (id
 * GENERATED_CADEBC68...) used by the under-5 rule method. The consequence receives the facts in
 * the order $tsgte5yrs, $tss, $tsnovavax.
 */
package dradeVel.org.nyc.cir.ice;

/**
 * Holds one static rule factory and no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods111 {


    /**
     * Salience 26 is one above the under-5 selection rule in the same ruleflow group, so when both
     * rules are activated together this one fires first.
     */
    public static org.drools.model.Rule rule_SeriesSelection_40COVID_4519_32Sep2023_47Aug2024_41_58_32If_32a_32_62_61_325yrs_32Series_32is_32completed_32but_32the_32previously_32selected_32Novavax_32Series_32is_32not_44_32then_32the_32_62_61_325yr_32Series_32applies() {
        // $tss shares the COVID-19 group index and the constraints GENERATED_DAA4... and
        // GENERATED_989A... with the under-5 rule. In place of that rule's GENERATED_00C7...
        // constraint, it carries GENERATED_1508..., so the two rules can match different
        // selections.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$tss = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // According to its boolean alpha indexes, $tsnovavax must have selectedSeries true and
        // seriesComplete false. If that series is complete, or is not the selected one, the rule
        // cannot activate.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> var_$tsnovavax = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsnovavax");
        // $tsgte5yrs mirrors those flags with selectedSeries false and seriesComplete true. For
        // example, an incomplete selected novavax series plus an unselected complete GTE_5 series
        // matches. If the GTE_5 series were already selected, its selectedSeries false index would
        // fail.
        org.drools.model.Declaration<org.evtara.ice.service.TargetSeries> var_$tsgte5yrs = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsgte5yrs");
        // All three patterns must match together, and the engine creates one activation per
        // matching combination. Two distinct complete, unselected GTE_5 series tied to the same
        // $tss would therefore give two activations.
        org.drools.model.Rule rule = org.drools.modelcompiler.dsl.pattern.D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Sep2023/Aug2024): If a >= 5yrs Series is completed but the previously selected Novavax Series is not, then the >= 5yr Series applies")
            .attribute(org.drools.model.Rule.Attribute.SALIENCE, 26)
            .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
            .build(org.drools.modelcompiler.dsl.pattern.D.pattern(var_$tss)
                .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
                .expr("GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C", dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE)
                .expr("GENERATED_15080C6A97D7CAE0906AE71CB3680EA0", dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF9A793806D5C0D5444B6E29CF157819B.INSTANCE),
                    org.drools.modelcompiler.dsl.pattern.D.pattern(var_$tsnovavax)
                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_E6DE38E5711D60FEB93C1064AB2DFEC1", dradeVel.org.nyc.cir.ice.P04.LambdaPredicate041A64D2626935084BC666B44FAEAE2B.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_NOVAVAX_SERIES"))
                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                    org.drools.modelcompiler.dsl.pattern.D.pattern(var_$tsgte5yrs)
                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                .expr("GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES"))
                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                    org.drools.modelcompiler.dsl.pattern.D.on(var_$tsgte5yrs, var_$tss, var_$tsnovavax).execute(dradeVel.org.nyc.cir.ice.PBA.LambdaConsequenceBA9FB7120AA2ED23F73E243B98C6DBA6.INSTANCE));
        // Returned without being registered or cached, so each call yields a new Rule with its own
        // Declarations.
        return rule;
    }
}
