/*
 * Builds one Drools executable-model rule that fires for an influenza series-selection fact when
 * an unselected influenza 1-dose series exists for the same season and no influenza series for
 * that season is already selected. The rule binds the season from the selection fact and joins
 * both series patterns to it on targetSeason. From the 1-dose series it takes a start date and
 * collects influenza series that a predicate accepts against that date. It then counts the valid
 * doses reached through that collection and tests the count and the person against the shared
 * patientAgeTimeOfInterest variable. The consequence runs on the selection fact and the 1-dose
 * series, and the lambdas and metadata come from the companion classes imported above.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P13.LambdaExtractor1320B156347699DC94316AB62F7AF1C4;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A16030300B5C4A83E4AD9417F975416;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6E29ED943800121557ED805FBE41E53D;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD724CF58505932C554B97699E3B8A67;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC9.LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDB.LambdaPredicateDBE979A442E4C7FC061DB744D840E883;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE471A8F5AF87F91E8007472FF3F6EFF7;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;
import dradeVel.org.nyc.cir.ice.PFC.LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one rule factory method in the dradeVel.org.nyc.cir.ice package; its metadata and
 * lambda instances come from the companion classes named in the imports.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods68 {

    /**
     * Each call declares new Variables and builds a new Rule, so no declaration is shared between
     * calls. The attributes decide when the rule may run. Its ruleflow group must be active, and
     * salience 120 puts it ahead of lower-salience rules on the agenda. Its activation group lets
     * only one rule from that group fire, so a rival rule in the group that fires first cancels
     * this one.
     */
    public static org.drools.model.Rule rule_SeriesSelection_58_32For_32the_32Influenza_322015_452016_44_322016_452017_32and_322017_452018_32seasons_32if_32the_32patient_32_60_329yrs_32and_32at_32least_322_32doses_32of_32seasonal_32influenza_32vaccine_32during_32any_32prior_32influenza_32seasons_44_32then_321_45dose_32series_32applies(){
        // Every declaration pairs a Java type with its metadata instance and the name the rule
        // uses. $tss is the selection fact, indexed as equality on its seriesSelectionVaccineGroup
        // property, and is one of the two objects passed to the consequence.
        org.drools.model.Variable<TargetSeriesSelection> var_$tss = D.declarationOf(TargetSeriesSelection.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // $sss is not matched as a fact of its own. An extractor binds it from the $tss pattern,
        // which is indexed on a season value, and both TargetSeries patterns then join on it
        // through targetSeason.
        org.drools.model.Variable<Season> var_$sss = D.declarationOf(Season.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss" );
        // This variable lives only inside the not() block. If any influenza series with
        // selectedSeries true shares $sss as its target season, the whole rule fails for that
        // season.
        org.drools.model.Variable<TargetSeries> var_GENERATED_$pattern_TargetSeries$529$ = D.declarationOf(TargetSeries.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$529$" );
        // $ts must be an influenza series with the 1-dose series value, selectedSeries false, and
        // the same target season as $sss. It is the second object the consequence acts on.
        org.drools.model.Variable<TargetSeries> var_$ts = D.declarationOf(TargetSeries.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // This date is bound from $ts and used by the predicate inside the first accumulate. That
        // is why the $ts pattern must come before that accumulate in the build list.
        org.drools.model.Variable<LocalDate> var_$seasonStartDate = D.declarationOf(LocalDate.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        // Bound from $ts by its own extractor, in the same chain as the start date.
        org.drools.model.Variable<String> var_$tsid = D.declarationOf(String.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid" );
        // Per-item variable for the first accumulate. Each influenza TargetSeries that passes the
        // start-date predicate is added to the collected list.
        org.drools.model.Variable<TargetSeries> var_$tsInfluenzaThis_2_sCoPe = D.declarationOf(TargetSeries.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsInfluenzaThis_2_sCoPe" );
        // This is a raw List because the collect accumulator produces a List. The bare pattern on
        // it in the build list names the value the next accumulate fills. An empty list means no
        // doses are reached, so the count becomes zero.
        org.drools.model.Variable<List> var_$priorSeasonsInfluenzaSeasons = D.declarationOf(List.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$priorSeasonsInfluenzaSeasons" );
        // The from-source makes this variable take its items by applying the extractor to the
        // collected list, not from working memory. Only doses reached through the collected series
        // are counted. The pattern is passive, so a change to a dose alone does not wake the rule.
        org.drools.model.Variable<TargetDose> var_$tdprior_3_sCoPe = D.declarationOf(TargetDose.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdprior_3_sCoPe", D.from(var_$priorSeasonsInfluenzaSeasons, LambdaExtractor1320B156347699DC94316AB62F7AF1C4.INSTANCE ));
        // Long because the count accumulator yields a long. For example, if the collected series
        // hold three doses with isValid true and two with false, the count is 3, and the predicate
        // on the next pattern then decides whether 3 passes.
        org.drools.model.Variable<Long> var_$countPriorDoses = D.declarationOf(Long.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countPriorDoses" );
        // The person pattern carries no constraint of its own. Its test is the separate expression
        // that compares it with the rule-level patientAgeTimeOfInterest variable, which must
        // already be declared in the companion rules class.
        org.drools.model.Variable<EvaluatedPerson> var_$person = D.declarationOf(EvaluatedPerson.class ,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );

        // The package string and the rule name identify the rule to the engine. The build list is
        // read in order. The selection fact comes first, then the not() guard, then the 1-dose
        // series, then the collect and the count, and finally the person check. Each later step
        // needs a variable bound earlier: the season, then the start date, then the list. Moving a
        // step ahead of the step that binds its input breaks the rule. D.on limits the
        // consequence's inputs to $tss and $ts.
        org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 seasons if the patient < 9yrs and at least 2 doses of seasonal influenza vaccine during any prior influenza seasons, then 1-dose series applies" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "InfluenzaSeries6mto9yrSelectionCheck")
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 120)
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(
                        D.pattern(var_$tss )
                                .expr("GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                                .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE )

                                .expr("GENERATED_A4DF22BEC233E364D2A29BB282B8E878", LambdaPredicate6E29ED943800121557ED805FBE41E53D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924.INSTANCE, "SUPPORTED_SEASON.20152016_INFLUENZA_SEASON" ) ).bind(var_$sss , LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE ),
                        D.not(
                                D.pattern(var_GENERATED_$pattern_TargetSeries$529$ )
                                        .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                                        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )

                                        .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_$sss , LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class ) )
                        ),
                        D.pattern(var_$ts )
                                .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                                .expr("GENERATED_173C0198590DD8EB893A02D7C3595414", LambdaPredicateBD724CF58505932C554B97699E3B8A67.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.INFLUENZA_1_DOSE_SERIES" ) )
                                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )

                                .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_$sss , LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class ) ).bind(var_$seasonStartDate , LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B.INSTANCE ).bind(var_$tsid , LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE ),

                        D.pattern(var_$priorSeasonsInfluenzaSeasons ),
                        D.accumulate(

                                D.pattern(var_$tsInfluenzaThis_2_sCoPe )
                                        .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA" ) )
                                        .expr("GENERATED_5358239508E2640F134E6D0CF872E34B", var_$seasonStartDate , LambdaPredicateDBE979A442E4C7FC061DB744D840E883.INSTANCE ),
                                 D.accFunction( org.drools.core.base.accumulators.CollectListAccumulateFunction::new,  var_$tsInfluenzaThis_2_sCoPe) .as( var_$priorSeasonsInfluenzaSeasons )

                        ),
                        D.accumulate(

                                D.pattern(var_$tdprior_3_sCoPe )
                                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).passive(),

                                D.accFunction( org.drools.core.base.accumulators.CountAccumulateFunction::new,  var_$tdprior_3_sCoPe) .as( var_$countPriorDoses )

                        ),
                        D.pattern(var_$countPriorDoses )
                                .expr("GENERATED_7D4A7D35EB5A2CC3621AE73F181CBDBA", LambdaPredicate6A16030300B5C4A83E4AD9417F975416.INSTANCE ),

                        D.pattern(var_$person ),
                        D.expr("GENERATED_34BC2EA3F768AD49EF6083493E500BBE", var_$person, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest , LambdaPredicateE471A8F5AF87F91E8007472FF3F6EFF7.INSTANCE ),


                        D.on(var_$tss, var_$ts).execute( LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE )
        );
        // The method keeps no reference to the rule it returns.
        return rule;
    }

}
