/*
 * Builds one Drools rule with the model DSL that matches an influenza TargetSeriesSelection and an
 * unselected influenza TargetSeries of the same Season, then runs a consequence on them. The
 * selection's Season is bound first and shared. It rules out the case where an influenza series
 * for that season is already selected, and it pins the candidate series ts. From ts the rule takes
 * a season start date and an identifier, which scope two collected lists of influenza series,
 * while a third list holds selected H1N1 series. Valid doses in those lists are counted, reduced
 * to a latest date, or filtered by a cutoff, and then judged by opaque predicates. The consequence
 * gets tss, ts and var_patientAgeTimeOfInterest only when every pattern holds and a final test on
 * the earliest valid dose date reached from ts, the person and that variable also holds.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B4D43544C120ABDD2C5FD9A2F24DF06;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P13.LambdaExtractor1320B156347699DC94316AB62F7AF1C4;
import dradeVel.org.nyc.cir.ice.P16.LambdaConsequence16A7B6E0D6AC3A8E7A256A8C0F764CC5;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1942CFAE831F2C7652473AD26296E558;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate4183DD441B1F38E2124F313B6EB1BA19;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8D.LambdaPredicate8DC10C1207A838CD9069D9AD6D981FB0;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB42C2277B7384424691B787B762C4ACE;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBB7B5BFFD768D902A092B69C053715E4;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC9.LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B;
import dradeVel.org.nyc.cir.ice.PC9.LambdaPredicateC9BDB25C8702FA05E321AAF6E378A4A7;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5D725A63CDE2C4B86A5280E6815C8DC;
import dradeVel.org.nyc.cir.ice.PFA.LambdaPredicateFA45D5AF52D36053F43FB5B52F96A3D3;

import org.evtara.ice.service.DateMaxAccumulateFunction;
import org.evtara.ice.service.DateMinAccumulateFunction;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state, and its single static method is its only member. That method can be called any
 * number of times, and each call runs D.rule afresh.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods70 {
    
    /**
     * Creates every Declaration the rule needs and passes them to D.rule(...).build. A declaration
     * holds no value itself; it is a placeholder the engine fills while matching, so the same
     * Declaration object must be reused wherever the same variable is meant.
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32Influenza_322012_452013_44_322013_452014_32or_322014_452015_32season_32if_32patient_32_62_61_329yrs_32and_32_60_3210yrs_32and_32all_322_45dose_32series_32conditions_32met_44_32then_322_45dose_32series_32applies() {
        
        // Root fact: seriesSelectionVaccineGroup is indexed for equality with
        // VACCINE_GROUP_CONCEPT.INFLUENZA, three further opaque predicates must hold, and its
        // Season is extracted into sss.
        Declaration<TargetSeriesSelection> tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        
        // Not matched on its own but bound from tss. Every later season comparison, in the
        // not-block and on ts, compares against the selection's own Season through a beta index on
        // targetSeason.
        Declaration<Season> sss = D.declarationOf(Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss");
        
        // Used only inside D.not. The rule fails while any influenza TargetSeries exists with
        // selectedSeries true and targetSeason equal to sss, so a season whose influenza series is
        // already chosen never reaches the consequence.
        Declaration<TargetSeries> generatedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$543$");
        
        // Candidate series: influenza group, a value read by
        // LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473 indexed equal to
        // SUPPORTED_SERIES.INFLUENZA_2_DOSE_SERIES, selectedSeries false, and targetSeason equal
        // to sss. It feeds seasonStartDate, tsid, the dose source tdcurr8 and the consequence.
        Declaration<TargetSeries> ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        
        // Taken from ts. The predicate on tsInfluenzaThis2 compares each influenza series against
        // it to build priorSeasonsInfluenza, and it is reused together with tsid for
        // currentAndPriorSeasonsInfluenza.
        Declaration<LocalDate> seasonStartDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        
        // Also taken from ts, and passed with seasonStartDate into the predicate that decides
        // membership of currentAndPriorSeasonsInfluenza. The prior-seasons list does not use it.
        Declaration<String> tsid = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid");
        
        // Accumulate source for priorSeasonsInfluenza. Any influenza-group TargetSeries that
        // passes the seasonStartDate predicate is collected; no selectedSeries or targetSeason
        // index applies here.
        Declaration<TargetSeries> tsInfluenzaThis2 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsInfluenzaThis_2_sCoPe");
        
        // Plain List produced by CollectListAccumulateFunction. When no series match, the
        // accumulate still yields a list, and the dose accumulate over it then sees no doses.
        Declaration<List> priorSeasonsInfluenza = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$priorSeasonsInfluenza");
        
        // Doses reached from priorSeasonsInfluenza through
        // LambdaExtractor1320B156347699DC94316AB62F7AF1C4. The same extractor reads the H1N1 list
        // and the current-and-prior list, so all three dose sources are walked the same way.
        Declaration<TargetDose> tdpriorCondition1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdpriorCondition1_3_sCoPe", D.from(priorSeasonsInfluenza, LambdaExtractor1320B156347699DC94316AB62F7AF1C4.INSTANCE));
        
        // Bound by LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021, the extractor the
        // administrationDate LESS_THAN index also uses, so it holds each valid dose's
        // administration date.
        Declaration<LocalDate> shotDateCondition1 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$shotDateCondition1_3_sCoPe");
        
        // Maximum of shotDateCondition1, computed by DateMaxAccumulateFunction in the same
        // accumulate pass as countPriorInfluenzaDosesCondition1. The pattern on this date then
        // applies a predicate that also receives that count, so the date and the count are judged
        // together.
        Declaration<LocalDate> latestInfluenzaDoseDateFromPriorSeasons = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$latestInfluenzaDoseDateFromPriorSeasons");
        
        // Number of prior-season doses with isValid true. Because the dose pattern is passive, a
        // matching dose that arrives or changes on that pattern does not by itself wake the rule.
        Declaration<Long> countPriorInfluenzaDosesCondition1 = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countPriorInfluenzaDosesCondition1");
        
        // Source for currentAndPriorSeasonsInfluenza: influenza-group series that pass a predicate
        // over both seasonStartDate and tsid.
        Declaration<TargetSeries> tsInfluenzaThis2_4 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsInfluenzaThis2_4_sCoPe");
        
        // Collected list that feeds tdpriorCondition2_7. Unlike priorSeasonsInfluenza, its
        // membership test also sees tsid.
        Declaration<List> currentAndPriorSeasonsInfluenza = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$currentAndPriorSeasonsInfluenza");
        
        // H1N1 series: group indexed equal to VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1, selectedSeries
        // true, and one more opaque predicate. No binding ties it to sss, so it is not limited to
        // the selection's season.
        Declaration<TargetSeries> thisH1N1Series5 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$thisH1N1Series_5_sCoPe");
        
        // Collected list of those H1N1 series, and the only source for td2009h1n1shot6.
        Declaration<List> allh1n12009Season = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$allh1n12009Season");
        
        // Valid doses drawn from allh1n12009Season. No date is bound from them; only their number
        // is used.
        Declaration<TargetDose> td2009h1n1shot6 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td2009h1n1shot_6_sCoPe", D.from(allh1n12009Season, LambdaExtractor1320B156347699DC94316AB62F7AF1C4.INSTANCE));
        
        // Count of those H1N1 doses, 0 when the list is empty. Only the predicate on
        // countPriorInfluenzaDosesCondition2 reads it.
        Declaration<Long> countPriorH1N1Doses = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countPriorH1N1Doses");
        
        // Valid doses from currentAndPriorSeasonsInfluenza whose administration date is strictly
        // LESS_THAN a fixed LocalDate constant held on Rules5A68096AB1ABB131520FE928A39F41B3. A
        // dose dated exactly on that constant is not counted.
        Declaration<TargetDose> tdpriorCondition2_7 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdpriorCondition2_7_sCoPe", D.from(currentAndPriorSeasonsInfluenza, LambdaExtractor1320B156347699DC94316AB62F7AF1C4.INSTANCE));
        
        // Count of those earlier doses; for example, three valid doses in the list with two dated
        // before the constant give 2. Its pattern applies a predicate that receives this count
        // together with countPriorH1N1Doses.
        Declaration<Long> countPriorInfluenzaDosesCondition2 = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countPriorInfluenzaDosesCondition2");
        
        // Matched with no constraints, so each EvaluatedPerson in working memory forms its own
        // combination with the other facts. The final test combines it with the earliest dose date
        // and var_patientAgeTimeOfInterest.
        Declaration<EvaluatedPerson> person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        
        // Doses reached from ts itself through LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.
        // Unlike the other three dose sources, this one does not pass through a collected list.
        Declaration<TargetDose> tdcurr8 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdcurr_8_sCoPe", D.from(ts, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        
        // Administration date of each valid dose of ts, read by the same extractor as
        // shotDateCondition1.
        Declaration<LocalDate> doseDatesThisSeason8 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$doseDatesThisSeason_8_sCoPe");
        
        // Minimum of those dates from DateMinAccumulateFunction. It is the first input of the
        // final D.expr, ahead of person and var_patientAgeTimeOfInterest.
        Declaration<LocalDate> earliestInfluenzaDoseDateThisSeason = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$earliestInfluenzaDoseDateThisSeason");
        // Once any rule in activation group InfluenzaSeries9to10yrSelectionCheck fires, pending
        // activations of the others in that group are cancelled. RULEFLOW_GROUP holds activations
        // until that group is active, and salience 120 ranks this rule ahead of lower-salience
        // activations. Item order in the array matters, because an item can only use declarations
        // bound earlier: ts needs sss, and the list accumulates need seasonStartDate and tsid.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection: For the Influenza 2012-2013, 2013-2014 or 2014-2015 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "InfluenzaSeries9to10yrSelectionCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 120)
                .build(new RuleItemBuilder[]{
                D.pattern(tss)
                .expr("GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
                .expr("GENERATED_716BEA051EA248320DFDF35205A9C225", LambdaPredicate1942CFAE831F2C7652473AD26296E558.INSTANCE)
                .bind(sss, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE)
                , 
                D.not(
                D.pattern(generatedTargetSeries)
                .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true)))
                .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class))
                , new ViewItemBuilder[0])
                , 
                D.pattern(ts)
                .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
                .expr("GENERATED_97C1A71A466249E67E41A68BEC7E9131", LambdaPredicateF5D725A63CDE2C4B86A5280E6815C8DC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.INFLUENZA_2_DOSE_SERIES"))
                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false)))
                .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class))
                .bind(seasonStartDate, LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B.INSTANCE)
                .bind(tsid, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE)
                , 
                D.pattern(priorSeasonsInfluenza)
                , 
                D.accumulate(
                D.pattern(tsInfluenzaThis2)
                .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
                .expr("GENERATED_A4BB504A9EB935D56C213C0DA0F068C6", seasonStartDate, LambdaPredicateFA45D5AF52D36053F43FB5B52F96A3D3.INSTANCE)
                ,
                D.accFunction(CollectListAccumulateFunction::new, tsInfluenzaThis2).as(priorSeasonsInfluenza), new AccumulateFunction[0])
                , 
                D.accumulate(
                D.pattern(tdpriorCondition1)
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                .bind(shotDateCondition1, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                .passive()
                ,
                D.accFunction(DateMaxAccumulateFunction::new, shotDateCondition1).as(latestInfluenzaDoseDateFromPriorSeasons), 
                new AccumulateFunction[]{D.accFunction(CountAccumulateFunction::new, tdpriorCondition1).as(countPriorInfluenzaDosesCondition1)})
                , 
                D.pattern(latestInfluenzaDoseDateFromPriorSeasons)
                .expr("GENERATED_9D21A5D1B725AB0E9C3CDE707D33B732", countPriorInfluenzaDosesCondition1, LambdaPredicate4183DD441B1F38E2124F313B6EB1BA19.INSTANCE)
                , 
                D.pattern(currentAndPriorSeasonsInfluenza)
                , 
                D.accumulate(
                D.pattern(tsInfluenzaThis2_4)
                .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
                .expr("GENERATED_0F7CD8736116944C698E4C3CD8B9B50A", seasonStartDate, tsid, LambdaPredicateC9BDB25C8702FA05E321AAF6E378A4A7.INSTANCE)
                ,
                D.accFunction(CollectListAccumulateFunction::new, tsInfluenzaThis2_4).as(currentAndPriorSeasonsInfluenza), new AccumulateFunction[0])
                , 
                D.pattern(allh1n12009Season)
                , 
                D.accumulate(
                D.pattern(thisH1N1Series5)
                .expr("GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1"))
                .expr("GENERATED_E86E94DCEACA21B27201B52F1393D8D9", LambdaPredicate8DC10C1207A838CD9069D9AD6D981FB0.INSTANCE)
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true)))
                ,
                D.accFunction(CollectListAccumulateFunction::new, thisH1N1Series5).as(allh1n12009Season), new AccumulateFunction[0])
                , 
                D.pattern(countPriorH1N1Doses)
                , 
                D.accumulate(
                D.pattern(td2009h1n1shot6)
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                .passive()
                ,
                D.accFunction(CountAccumulateFunction::new, td2009h1n1shot6).as(countPriorH1N1Doses), new AccumulateFunction[0])
                , 
                D.accumulate(
                D.pattern(tdpriorCondition2_7)
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                .expr("GENERATED_3C32972480058B72B1423870E7605B01", LambdaPredicateBB7B5BFFD768D902A092B69C053715E4.INSTANCE, D.alphaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jul_2010__))
                .passive()
                ,
                D.accFunction(CountAccumulateFunction::new, tdpriorCondition2_7).as(countPriorInfluenzaDosesCondition2), new AccumulateFunction[0])
                , 
                D.pattern(countPriorInfluenzaDosesCondition2)
                .expr("GENERATED_3D39CF9F62A6FCEC21A31FDF8F99F7C5", countPriorH1N1Doses, LambdaPredicateB42C2277B7384424691B787B762C4ACE.INSTANCE)
                , 
                D.pattern(person)
                , 
                D.accumulate(
                D.pattern(tdcurr8)
                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                .bind(doseDatesThisSeason8, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                .passive()
                ,
                D.accFunction(DateMinAccumulateFunction::new, doseDatesThisSeason8).as(earliestInfluenzaDoseDateThisSeason), new AccumulateFunction[0])
                , 
                D.expr("GENERATED_F8651553598C893D9151C30043FC5501", earliestInfluenzaDoseDateThisSeason, person, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest, LambdaPredicate0B4D43544C120ABDD2C5FD9A2F24DF06.INSTANCE)
                , 
                D.on(tss, ts, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest).execute(LambdaConsequence16A7B6E0D6AC3A8E7A256A8C0F764CC5.INSTANCE)});
        
        // Returns the built Rule; this method does not register it anywhere.
        return rule;
    }
}
