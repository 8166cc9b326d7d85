/*
 * Builds one Drools executable-model rule for influenza series selection and returns it as a Rule
 * object. The static method first creates a Declaration for each fact or derived value the rule
 * refers to, then chains them into patterns, a negation, accumulates and a consequence, in an
 * order where each condition can read values bound by earlier ones. A match needs a
 * TargetSeriesSelection, an unselected influenza 1-dose TargetSeries tied to the selection's
 * season, two collected lists of series, two dose counts drawn from those lists and an
 * EvaluatedPerson, each filtered by a shared singleton predicate object. When every condition
 * holds, the consequence runs with only the matched selection and series.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.List;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P13.LambdaExtractor1320B156347699DC94316AB62F7AF1C4;
import dradeVel.org.nyc.cir.ice.P15.LambdaPredicate1539A08AEB7EA2B172DF5BC6679A4749;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P43.LambdaPredicate43F6C9BB9DE692BE9311784B35254D8F;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8D.LambdaPredicate8DC10C1207A838CD9069D9AD6D981FB0;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBB7B5BFFD768D902A092B69C053715E4;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD724CF58505932C554B97699E3B8A67;
import dradeVel.org.nyc.cir.ice.PBE.LambdaPredicateBE6F5FB4987BE736B4C98570FBFB35DF;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC9.LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE471A8F5AF87F91E8007472FF3F6EFF7;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;
import dradeVel.org.nyc.cir.ice.PF8.LambdaPredicateF8B2D5D52B35BDE4F7007614A784999B;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE8E50F6336764C76CEE950E1811A247;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Has no fields or instance state; its single static method builds the rule from local
 * Declarations, so nothing is shared between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods66 {

    // For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if the patient < 9yrs
    // and 2nd 1-dose series condition met, then 1-dose series applies
    public static Rule rule_SeriesSelection_58_32For_32the_32Influenza_322012_452013_44_322013_452014_32or_322014_452015_32season_32if_32the_32patient_32_60_329yrs_32and_322nd_321_45dose_32series_32condition_32met_44_32then_321_45dose_32series_32applies() {
        // $tss is the first fact matched and one of the two objects handed to the consequence; its
        // pattern also supplies the Season bound to $sss, which later patterns depend on.
        final Declaration<TargetSeriesSelection> $tss_ = declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // $sss is not matched on its own in working memory: it is filled by an extractor on the
        // $tss pattern. Both the negated series pattern and the targetSeason beta index on $ts
        // compare against it, so the $tss pattern must stay ahead of them.
        final Declaration<Season> $sss_ = declarationOf( Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss" );
        // Used only inside the not(...) block, whose pattern asks for an influenza series with
        // selectedSeries true that also satisfies a predicate involving $sss. The rule can match
        // only while no such series exists, and nothing this declaration matches is visible to
        // later conditions or the consequence.
        final Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$506$ = declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$506$" );
        // $ts is the series the consequence acts on. Its pattern demands the influenza group, the
        // INFLUENZA_1_DOSE_SERIES name and selectedSeries false, so an already selected series
        // never matches, and its targetSeason must index-equal $sss. It then binds
        // $seasonStartDate and $tsid.
        final Declaration<TargetSeries> $ts_ = declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Season start date read from the matched $ts; it is one of the two values passed into the
        // predicate that decides which influenza series enter the first collected list.
        final Declaration<java.time.LocalDate> var_$seasonStartDate = declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Identifier string read from $ts and passed, with the start date, into that same
        // collecting predicate.
        final Declaration<String> var_$tsid = declarationOf( String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid" );
        // Per-item variable of the first accumulate; it lives only inside that accumulate, and
        // each influenza series it matches is appended to the collected list.
        final Declaration<TargetSeries> $tsInfluenzaThis_2_sCoPe = declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsInfluenzaThis_2_sCoPe" );
        // Raw List bound by the first accumulate through .as(...); besides being matched as a
        // pattern, it is the source from which the influenza dose declaration draws its TargetDose
        // objects.
        final Declaration<List> $currentAndPriorSeasonsInfluenzaSeasons = declarationOf( List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$currentAndPriorSeasonsInfluenzaSeasons" );
        // Per-item variable of the second accumulate, matching series indexed on the
        // INFLUENZA_H1N1 group with selectedSeries true plus one more unindexed predicate.
        final Declaration<TargetSeries> $thisH1N1Series_3_sCoPe = declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$thisH1N1Series_3_sCoPe" );
        // List of those H1N1 series, collected without any link to $ts or its season; its only
        // later use is as the source for the H1N1 dose count.
        final Declaration<List> $allh1n12009Seasons = declarationOf( List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$allh1n12009Seasons" );
        // Unlike most declarations, this one takes its objects from
        // $currentAndPriorSeasonsInfluenzaSeasons through an extractor instead of from working
        // memory, so only doses reachable from the collected influenza series can be counted.
        final Declaration<TargetDose> $tdpriorCondition2_4_sCoPe = declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdpriorCondition2_4_sCoPe", from( $currentAndPriorSeasonsInfluenzaSeasons, LambdaExtractor1320B156347699DC94316AB62F7AF1C4.INSTANCE ) );
        // Long count of doses from that source whose isValid is true and whose administrationDate
        // is less than the date constant held in the rules class; the pattern right after the
        // accumulate runs one more predicate on this count before matching can continue.
        final Declaration<Long> $countPriorInfluenzaDosesCondition2 = declarationOf( Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countPriorInfluenzaDosesCondition2" );
        // Same extractor as the influenza dose source, applied to the H1N1 series list; doses here
        // are filtered on isValid alone, with no date limit.
        final Declaration<TargetDose> $tdpriorH1N1Condition2_5_sCoPe = declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdpriorH1N1Condition2_5_sCoPe", from( $allh1n12009Seasons, LambdaExtractor1320B156347699DC94316AB62F7AF1C4.INSTANCE ) );
        // Count of valid H1N1 doses, checked by its own predicate in the pattern that follows its
        // accumulate.
        final Declaration<Long> $countPriorH1N1DosesCondition2 = declarationOf( Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countPriorH1N1DosesCondition2" );
        // Patient fact; it is not constrained inside its pattern but afterwards, by a standalone
        // expression that combines it with the patientAgeTimeOfInterest variable held in the rules
        // class.
        final Declaration<EvaluatedPerson> $person_ = declarationOf( EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // The rule can fire only while its rule-flow group is active; salience 120 puts it ahead
        // of lower-salience activations, and because of the activation group, once any rule in
        // InfluenzaSeries6mto9yrSelectionCheck fires the other pending activations in that group
        // are cancelled. Conditions join in listed order: selection, absence of a selected
        // influenza series, the unselected 1-dose series, two list collects, two counts with their
        // checks, then the person and age test. Both dose-source patterns are marked passive, so
        // changes reaching the rule only through them do not on their own make it re-evaluate.
        Rule rule = rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if the patient < 9yrs and 2nd 1-dose series condition met, then 1-dose series applies" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "InfluenzaSeries6mto9yrSelectionCheck" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 120 )
                .build(
                        pattern( $tss_ )
                                .expr( "GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                                .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                                .expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE )
                                .expr( "GENERATED_ECB80A6D428184DDCBA1B15AA5148815", LambdaPredicateFE8E50F6336764C76CEE950E1811A247.INSTANCE )
                                .bind( $sss_, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE ),
                        not( pattern( var_GENERATED_$pattern_TargetSeries$506$ )
                                .expr( "GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                                .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
                                .expr( "GENERATED_3FF8E84F659643E4F41696BF375C9EBF", $sss_, LambdaPredicate43F6C9BB9DE692BE9311784B35254D8F.INSTANCE )
                        ),
                        pattern( $ts_ )
                                .expr( "GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                                .expr( "GENERATED_173C0198590DD8EB893A02D7C3595414", LambdaPredicateBD724CF58505932C554B97699E3B8A67.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.INFLUENZA_1_DOSE_SERIES" ) )
                                .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )
                                .expr( "GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", $sss_, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, betaIndexedBy( Season.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "targetSeason" ), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class ) )
                                .bind( var_$seasonStartDate, LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B.INSTANCE )
                                .bind( var_$tsid, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE ),
                        pattern( $currentAndPriorSeasonsInfluenzaSeasons ),
                        accumulate(
                                pattern( $tsInfluenzaThis_2_sCoPe )
                                        .expr( "GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                                        .expr( "GENERATED_CBD56DDC8907E57211E07692E1ED591A", var_$seasonStartDate, var_$tsid, LambdaPredicate1539A08AEB7EA2B172DF5BC6679A4749.INSTANCE ),
                                accFunction( org.drools.core.base.accumulators.CollectListAccumulateFunction::new, $tsInfluenzaThis_2_sCoPe ).as( $currentAndPriorSeasonsInfluenzaSeasons ) ),
                        pattern( $allh1n12009Seasons ),
                        accumulate(
                                pattern( $thisH1N1Series_3_sCoPe )
                                        .expr( "GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1" ) )
                                        .expr( "GENERATED_E86E94DCEACA21B27201B52F1393D8D9", LambdaPredicate8DC10C1207A838CD9069D9AD6D981FB0.INSTANCE )
                                        .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ),
                                accFunction( org.drools.core.base.accumulators.CollectListAccumulateFunction::new, $thisH1N1Series_3_sCoPe ).as( $allh1n12009Seasons ) ),
                        accumulate(
                                pattern( $tdpriorCondition2_4_sCoPe )
                                        .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                                        .expr( "GENERATED_3C32972480058B72B1423870E7605B01", LambdaPredicateBB7B5BFFD768D902A092B69C053715E4.INSTANCE, alphaIndexedBy( java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jul_2010__ ) )
                                        .passive(),
                                accFunction( org.drools.core.base.accumulators.CountAccumulateFunction::new, $tdpriorCondition2_4_sCoPe ).as( $countPriorInfluenzaDosesCondition2 ) ),
                        pattern( $countPriorInfluenzaDosesCondition2 )
                                .expr( "GENERATED_2C92718B02D66000AA0C8BDC72A40C9B", LambdaPredicateBE6F5FB4987BE736B4C98570FBFB35DF.INSTANCE ),
                        accumulate(
                                pattern( $tdpriorH1N1Condition2_5_sCoPe )
                                        .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                                        .passive(),
                                accFunction( org.drools.core.base.accumulators.CountAccumulateFunction::new, $tdpriorH1N1Condition2_5_sCoPe ).as( $countPriorH1N1DosesCondition2 ) ),
                        pattern( $countPriorH1N1DosesCondition2 )
                                .expr( "GENERATED_7B9957235E83F195215B3B12D9333064", LambdaPredicateF8B2D5D52B35BDE4F7007614A784999B.INSTANCE ),
                        pattern( $person_ ),
                        expr( "GENERATED_34BC2EA3F768AD49EF6083493E500BBE", $person_, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest, LambdaPredicateE471A8F5AF87F91E8007472FF3F6EFF7.INSTANCE ),
                        on( $tss_, $ts_ )
                                .execute( LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE ) );
        // Returns the Rule just built; because every Declaration is created locally, each call
        // yields a separate instance with its own declarations.
        return rule;
    }
}
