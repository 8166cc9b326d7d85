/*
 * Builds one Drools executable-model rule that picks the MenB FHbp 3-dose series. Like the 2-dose
 * rule, it needs a SeriesSelection finding, binds the MenB TargetSeriesSelection as $tss, and
 * matches only while no MenB series is selected. It then binds two MenB TargetSeries, one indexed
 * as the 2-dose series and one as the 3-dose series, and tests them together in a single two-fact
 * expression. The consequence receives only $ts3doseSeries.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00207921F9A342F762B16ABF2C188F59;
import dradeVel.org.nyc.cir.ice.P0C.LambdaConsequence0C948CDB326A97DB0AA9960D935AE33D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCB47E148702B276898B9F954BB26051A;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds this one static factory method and no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods156 {

/**
 * Has no parameters and shares no mutable state, so calling it repeatedly or alongside the 2-dose
 * rule method is harmless.
 */
public static Rule rule_ABSTRACT_32SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_323_45dose_32series_32if_32dose_321_32is_32_40CVX_32162_44_32CVX_32316_41_32and_32target_32dose_322_32_40CVX_32162_44_32CVX_32164_44_32CVX_32316_41_32is_32Invalid_32for_32FHbp_322_45dose_32series_32but_32Valid_32for_32FHbp_323_45dose_32series() {
     // Only $ts2doseSeries and $ts3doseSeries are named for use outside their own pattern. The
     // finding and series43 declarations serve the exists and not conditions.
     Declaration finding = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$42$" );
     // $tss is matched exactly as in the 2-dose rule but is not passed to this consequence.
     Declaration tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
     // Inside D.not, any MenB series with selectedSeries true blocks the rule, so once a series is
     // selected this rule stops matching.
     Declaration series43 = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$43$" );
     // Unlike the 2-dose rule, this pattern carries no selectedSeries or seriesComplete
     // constraint. It only fixes the group and the MEN_BF_HBP_2_DOSE_SERIES value, and it is
     // needed here only as the left operand of the two-fact expression.
     Declaration ts2doseSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2doseSeries" );
     // Indexed on MEN_BF_HBP_3_DOSE_SERIES through the same extractor as the 2-dose pattern, so
     // the two patterns differ only in the value compared.
     Declaration ts3doseSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3doseSeries" );
     // The salience and ruleflow group match the 2-dose rule, so if both rules match at once,
     // salience does not decide which fires first. The D.expr after the patterns joins
     // $ts2doseSeries and $ts3doseSeries, and it is the only condition here that relates two
     // series. The consequence is then bound to $ts3doseSeries alone.
     Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "ABSTRACT SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is (CVX 162, CVX 316) and target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series but Valid for FHbp 3-dose series" )
                             .attribute( Rule.Attribute.SALIENCE, 10 )
                             .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                             .build(
                                     D.exists( D.pattern( finding )
                                                             .expr( "GENERATED_2D43357240C17C10BDACD97B31529312", LambdaPredicate00207921F9A342F762B16ABF2C188F59.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB FHbp Series" ) ) ),
                                     D.pattern( tss )
                                        .expr( "GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                        .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                                     D.not( D.pattern( series43 )
                                                     .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                                     .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ) ),
                                     D.pattern( ts2doseSeries )
                                        .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                        .expr( "GENERATED_553707494CEC2DEAF3DA9801ECAF7B95", LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES" ) ),
                                     D.pattern( ts3doseSeries )
                                                    .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                                    .expr( "GENERATED_F8579A273FC2096E7A9554FDBF8CAF61", LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES" ) ),
                                     D.expr( "GENERATED_FA7578F4A663F6D978378E63A1CBDF5E", ts2doseSeries, ts3doseSeries, LambdaPredicateCB47E148702B276898B9F954BB26051A.INSTANCE ),
                                     D.on( ts3doseSeries )
                                     .execute( LambdaConsequence0C948CDB326A97DB0AA9960D935AE33D.INSTANCE ) );

    // Returns a freshly built Rule on every call.
    return rule;
  }
  

}
