/*
 * Builds one Drools executable-model rule that picks the MenB FHbp 2-dose series for a
 * meningococcal B series selection. The rule needs a matching ICEFactTypeFinding to exist and a
 * TargetSeriesSelection for the MenB group. It also needs no MenB series to be selected yet, and
 * both a FHbp 2-dose and a 3-dose series fact to be present and to pass a joint test. Finally, the
 * 2-dose series must be incomplete and no other MenB series may be complete. Only when all of
 * these hold does the consequence run, and it receives the selection and the 2-dose series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00207921F9A342F762B16ABF2C188F59;
import dradeVel.org.nyc.cir.ice.P2B.LambdaConsequence2BD0AE5CFE042B9D9A4C1BDAF2ED7C1A;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate833D5CEF9845221763AEF6DC37683885;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA4D3CBBC6B5307FA2812DEF0BD41FAF9;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1;
import dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method and no state, so each call constructs the rule anew through
 * D.rule; nothing here registers the rule, so whatever calls the method must add the returned Rule
 * to a model.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods161 {

    /**
     * Conditions run in the order given to build, and the D.expr join and the later beta-indexed
     * patterns refer to $ts2doseSeries and $ts3doseSeries, so those patterns must come before
     * them. The rule only becomes active while the "SeriesSelection^customSeriesSelectionRules"
     * ruleflow group is active. Its salience of 10 ranks it below rules in that group with higher
     * salience, such as the all-CVX rule at 30. The name string passed to D.rule is the rule's
     * identity within the package, so renaming it changes which rule a running session sees.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_322_45dose_32series_32if_32dose_321_32is_32_40CVX_32162_44_32CVX_32316_41_44_32target_32dose_322_32_40CVX_32162_44_32CVX_32164_44_32CVX_32316_41_32is_32Invalid_32in_32both_32MenB_32FHbp_322_45dose_32series_473_45dose_32series_44_32series_32is_32not_32complete_44_32and_32there_32are_32no_32other_32series_32complete() {

        // variable declarations
        final Declaration var_GENERATED_$pattern_ICEFactTypeFinding$58$_0 = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$58$" );
        // Bound as "$tss" because this declaration is one of the two handed to D.on, so the
        // consequence receives the same TargetSeriesSelection fact that passed the MenB group
        // check. Its pattern carries an equality index on seriesSelectionVaccineGroup against
        // "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", plus a second predicate with no index hint.
        final Declaration var_$tss_1 = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Used only inside D.not, so this binding never reaches the consequence. The rule is
        // blocked by any TargetSeries whose constraints are indexed as MenB group and
        // selectedSeries equal to true, so the rule cannot fire once a MenB series has been
        // selected.
        final Declaration var_GENERATED_$pattern_TargetSeries$59$_2 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$59$" );
        // Bound to the series whose constraints are indexed as MenB group and supported series
        // "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES". Three later conditions hinge on it: the
        // D.expr join with $ts3doseSeries, the pattern that re-matches it by identity, and the
        // D.not that excludes it by identity. It is also the second fact handed to the
        // consequence.
        final Declaration var_$ts2doseSeries_3 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2doseSeries" );
        // Bound to the 3-dose FHbp series and used only in the two-argument D.expr, so every
        // pairing of a 2-dose and a 3-dose MenB series is tested together by that one predicate.
        // If either series fact is absent, the rule cannot match.
        final Declaration var_$ts3doseSeries_4 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3doseSeries" );
        // This pattern is beta-indexed EQUAL on "this" against $ts2doseSeries, so it matches that
        // same fact a second time. It adds the constraint indexed as seriesComplete equal to
        // false, so a completed 2-dose series stops the rule.
        final Declaration var_GENERATED_$pattern_TargetSeries$64$_5 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$64$" );
        // Inside D.not, and beta-indexed NOT_EQUAL on "this" against $ts2doseSeries. Any other
        // MenB TargetSeries whose constraint is indexed as seriesComplete equal to true therefore
        // blocks the rule, while the 2-dose series itself is skipped here because it is checked by
        // the pattern above.
        final Declaration var_GENERATED_$pattern_TargetSeries$65$_6 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$65$" );

        // building rule
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316), target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid in both MenB FHbp 2-dose series/3-dose series, series is not complete, and there are no other series complete" )
                                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                                .attribute( Rule.Attribute.SALIENCE, 10 )
                                .build(
                                        D.exists(
                                                D.pattern( var_GENERATED_$pattern_ICEFactTypeFinding$58$_0 )
                                                 .expr( "GENERATED_2D43357240C17C10BDACD97B31529312", LambdaPredicate00207921F9A342F762B16ABF2C188F59.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                                                        "SeriesSelection: Select MenB FHbp Series") )
                                        ),

                                        D.pattern( var_$tss_1 )
                                         .expr( "GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                                         .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                                        ,

                                        D.not(

                                                D.pattern( var_GENERATED_$pattern_TargetSeries$59$_2 )
                                                 .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                                                 .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE , D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                        true) )
                                        ),

                                        D.pattern( var_$ts2doseSeries_3 )
                                         .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                                         .expr( "GENERATED_553707494CEC2DEAF3DA9801ECAF7B95", LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES") )
                                        ,

                                        D.pattern( var_$ts3doseSeries_4 )
                                         .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                                         .expr( "GENERATED_F8579A273FC2096E7A9554FDBF8CAF61", LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES") )
                                        ,

                                        D.expr( "GENERATED_44A953AEF7FA8B6E5945660BEFB99927", var_$ts2doseSeries_3, var_$ts3doseSeries_4, LambdaPredicate833D5CEF9845221763AEF6DC37683885.INSTANCE ),

                                        D.pattern( var_GENERATED_$pattern_TargetSeries$64$_5 )
                                         .expr( "GENERATED_7A57B99AC8E9E410740069A2A4D35B75", var_$ts2doseSeries_3, LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1.INSTANCE , D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE,
                                                TargetSeries.class) )
                                         .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE , D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                false) )
                                        ,

                                        D.not(

                                                D.pattern( var_GENERATED_$pattern_TargetSeries$65$_6 )
                                                 .expr( "GENERATED_A5B2D51BB3BB0CF5EE903C6AC4BD8246", var_$ts2doseSeries_3, LambdaPredicateA4D3CBBC6B5307FA2812DEF0BD41FAF9.INSTANCE , D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                        LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE,
                                                        TargetSeries.class) )
                                                 .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                                                 .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE , D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                        true) )
                                        )
                                        ,
                                        D.on( var_$tss_1, var_$ts2doseSeries_3 )
                                                .execute( LambdaConsequence2BD0AE5CFE042B9D9A4C1BDAF2ED7C1A.INSTANCE )
                                )
                        ;
    }
}
