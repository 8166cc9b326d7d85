/*
 * Builds one Drools executable-model rule for meningococcal B series selection that fires with no
 * facts passed to its consequence. The rule needs no ICEFactTypeFinding that passes a predicate,
 * which has no index hint. It also needs a TargetSeriesSelection for the MenB group and no MenB
 * series already selected. At least one MenB TargetDose must pass a further predicate, and no MenB
 * TargetDose may have a constraint indexed as equal to "VACCINE_CVX_163".
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P47.LambdaConsequence47B9C82B79BB75DD64971FE8CB5685DA;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA;
import dradeVel.org.nyc.cir.ice.P7E.LambdaPredicate7EDCF44ACE34E9243C3DC141F0B1D7B7;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA93A9507504A0E4C95E49C3EB656976;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory method and no state, so each call constructs the rule anew through
 * D.rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods162 {

    /**
     * Sits in the same "SeriesSelection^customSeriesSelectionRules" ruleflow group as the FHbp
     * 2-dose rule, but with salience 30 against that rule's 10, so when both are activated
     * together this one fires first. The consequence is attached with D.execute rather than D.on,
     * so none of the declarations below are passed into it.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_322_45Dose_32Series_32__or___32FHbp_323_45Dose_32Series_32if_32all_32shots_32administered_32are_32CVX_32162() {

        // variable declarations
        final Declaration var_GENERATED_$pattern_ICEFactTypeFinding$67$_0 = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$67$" );
        // $tss is bound and checked for the MenB vaccine group with the same expression ids and
        // lambdas as the 2-dose selection rule, but it is never handed to the consequence.
        final Declaration var_$tss_1 = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Inside D.not, this pattern blocks the rule whenever any TargetSeries has constraints
        // indexed as MenB group and selectedSeries equal to true, so the rule cannot fire once a
        // MenB series is selected.
        final Declaration var_GENERATED_$pattern_TargetSeries$68$_2 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$68$" );
        // Inside D.exists, so the rule matches once however many MenB TargetDose facts pass the
        // extra predicate, and this binding is not visible outside that condition. With no such
        // dose, the rule cannot fire.
        final Declaration var_GENERATED_$pattern_TargetDose$69$_3 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$69$" );
        // Inside D.not, so a single MenB TargetDose whose constraint is indexed as equal to
        // "VACCINE_CVX_163" keeps the rule from firing, whatever the other doses hold.
        final Declaration var_GENERATED_$pattern_TargetDose$71$_5 = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$71$" );

        // building rule
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB FHbp 2-Dose Series _or_ FHbp 3-Dose Series if all shots administered are CVX 162" )
                                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                                .attribute( Rule.Attribute.SALIENCE, 30 )
                                .build(
                                        D.not(

                                                D.pattern( var_GENERATED_$pattern_ICEFactTypeFinding$67$_0 )
                                                 .expr( "GENERATED_FFD2AEFAD778ED9ECFCD433A557BA450", LambdaPredicateDA93A9507504A0E4C95E49C3EB656976.INSTANCE  )
                                        ),

                                        D.pattern( var_$tss_1 )
                                         .expr( "GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                                         .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                                        ,

                                        D.not(

                                                D.pattern( var_GENERATED_$pattern_TargetSeries$68$_2 )
                                                 .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                                                 .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE , D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                        true) )
                                        )
                                        ,

                                        D.exists(

                                                D.pattern( var_GENERATED_$pattern_TargetDose$69$_3 )
                                                 .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                                                 .expr( "GENERATED_541DD3D4F794EA80C8FCAB45AB6FB603", LambdaPredicate7EDCF44ACE34E9243C3DC141F0B1D7B7.INSTANCE )
                                        ),

                                        D.not(

                                                D.pattern( var_GENERATED_$pattern_TargetDose$71$_5 )
                                                 .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedVaccineGroup" ), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                                                 .expr( "GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619", LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                        "VACCINE_CVX_163") )
                                        )
                                        ,
                                        D.execute( LambdaConsequence47B9C82B79BB75DD64971FE8CB5685DA.INSTANCE )
                                )
                        ;
    }
}
