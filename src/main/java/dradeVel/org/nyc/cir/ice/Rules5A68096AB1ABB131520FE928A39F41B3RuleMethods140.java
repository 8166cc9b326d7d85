/*
 * Builds one Drools executable-model rule that, inside the MenB series-selection ruleflow group,
 * picks an unselected 4C 2-dose MenB target series. The declarations name the facts, and the build
 * call joins its conditions as one conjunction. A matching finding must exist and the MenB
 * selection fact must match. No MenB series may already be selected. The 2-dose candidate must
 * pass its own checks and, through a join, must not be complete, and no other MenB series may be
 * complete. Only the selection fact and the candidate reach the consequence, and each call returns
 * a new Rule without keeping state.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P2B.LambdaConsequence2BD0AE5CFE042B9D9A4C1BDAF2ED7C1A;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2EDDA7E9827250101395B92C3909C140;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA4D3CBBC6B5307FA2812DEF0BD41FAF9;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1;
import dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static rule factory; nothing here is instantiated or cached.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods140 {
    /**
     * Each call builds and returns a new Rule object. The long identifier mirrors the rule name
     * passed to D.rule below, but the two are independent, so editing one does not update the
     * other.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45dose_32series_32if_32dose_321_32is_32_40CVX_32163_44_32CVX_32328_41_59_32target_32dose_322_32_40CVX_32163_44_32CVX_32164_44_32CVX_32328_41_32is_32Valid_32for_324C_322_45dose_32series_59_324C_322_45dose_32series_32is_32__not___32complete() {

        // This declaration is used only inside exists. At least one matching finding must be
        // present, but several matching findings do not multiply activations, and the finding is
        // never bound for the consequence.
        Declaration<ICEFactTypeFinding> finding = D.declarationOf( ICEFactTypeFinding.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                   "GENERATED_$pattern_ICEFactTypeFinding$401$" );

        // $tss is bound and passed to the consequence, so each matching selection fact combines
        // with each candidate series to form a separate activation.
        Declaration<TargetSeriesSelection> tss = D.declarationOf( TargetSeriesSelection.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                  "$tss" );

        // Used only under not: the rule stays blocked while any MenB TargetSeries has
        // selectedSeries equal to true.
        Declaration<TargetSeries> _series = D.declarationOf( TargetSeries.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                             "GENERATED_$pattern_TargetSeries$402$" );

        // $ts2doseSeries is the candidate. It must be a MenB series named
        // SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES with selectedSeries false, and it is handed to
        // the consequence together with $tss.
        Declaration<TargetSeries> ts2dose = D.declarationOf( TargetSeries.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                             "$ts2doseSeries" );

        // This is a second view of the same candidate. The beta index joins on "this" with EQUAL,
        // so it matches only the object already bound to $ts2doseSeries and adds the condition
        // seriesComplete false.
        Declaration<TargetSeries> series = D.declarationOf( TargetSeries.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                            "GENERATED_$pattern_TargetSeries$409$" );

        // Under not with a NOT_EQUAL join on "this", $p ranges over every MenB TargetSeries other
        // than the candidate, and the rule fails if any of them has seriesComplete true.
        Declaration<TargetSeries> $p = D.declarationOf( TargetSeries.class,
                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                        "GENERATED_$pattern_TargetSeries$410$" );

        // Salience 10 ranks these activations ahead of lower-salience ones on the same agenda, and
        // the ruleflow group keeps the rule inactive until that group is active. The selection
        // fact has one unindexed test, and the standalone D.expr on $ts2doseSeries adds another
        // test that the patterns do not index. Example: one MenB selection fact, an unselected and
        // incomplete 2-dose series, no other complete MenB series, the finding present and both
        // extra tests passing gives exactly one activation. If another MenB series becomes
        // complete, the final not removes that activation.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328); target dose 2 (CVX 163, CVX 164, CVX 328) is Valid for 4C 2-dose series; 4C 2-dose series is _not_ complete" )
                        .attribute( Rule.Attribute.SALIENCE, 10 )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                        .build(D.exists(D.pattern(finding).expr("GENERATED_A2E4BD8394E536FE4FCD1BE936A346F5", LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB 4C Series"))), D.pattern(tss).expr("GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE), D.not(D.pattern(_series).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))), D.pattern(ts2dose).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES")).expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false)), D.expr("GENERATED_B072A0176EA9F1257E3483A13D69DE0B", ts2dose, LambdaPredicate2EDDA7E9827250101395B92C3909C140.INSTANCE), D.pattern(series).expr("GENERATED_7A57B99AC8E9E410740069A2A4D35B75", ts2dose, LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE, TargetSeries.class)).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)), D.not(D.pattern($p).expr("GENERATED_A5B2D51BB3BB0CF5EE903C6AC4BD8246", ts2dose, LambdaPredicateA4D3CBBC6B5307FA2812DEF0BD41FAF9.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE, TargetSeries.class)).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))), D.on(tss, ts2dose).execute(LambdaConsequence2BD0AE5CFE042B9D9A4C1BDAF2ED7C1A.INSTANCE) );

        // The built rule is only returned; this method adds it to no model itself.
        return rule;
    }
}
