/*
 * Builds one Drools rule with the model DSL. It matches an influenza TargetSeriesSelection and an
 * unselected two-dose TargetSeries of the selection's Season, but only while no influenza series
 * of that Season is already selected. It then gathers influenza series that pass a test against
 * the candidate's start date, counts the valid doses reached through them, and takes the earliest
 * valid dose date within the candidate series. A last expression over that date, the person and
 * the global age value decides whether the rule fires. The consequence receives the selection, the
 * candidate series and that global.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P0B.LambdaPredicate0B4D43544C120ABDD2C5FD9A2F24DF06;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P13.LambdaExtractor1320B156347699DC94316AB62F7AF1C4;
import dradeVel.org.nyc.cir.ice.P16.LambdaConsequence16A7B6E0D6AC3A8E7A256A8C0F764CC5;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6E29ED943800121557ED805FBE41E53D;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PA8.LambdaPredicateA8628B888DF079890589F2479831D4FC;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC9.LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5D725A63CDE2C4B86A5280E6815C8DC;
import dradeVel.org.nyc.cir.ice.PFA.LambdaPredicateFA45D5AF52D36053F43FB5B52F96A3D3;
import dradeVel.org.nyc.cir.ice.PFC.LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924;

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
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static factory below and has no fields, so it carries no state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods71 {

    /**
     * Each call creates its own declarations and builds a new Rule from them, so separate calls
     * share no Declaration objects.
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32Influenza_322015_452016_44_322016_452017_32and_322017_452018_32season_32if_32patient_32_62_61_329yrs_32and_32_60_3210yrs_32and_32all_322_45dose_32series_32conditions_32met_44_32then_322_45dose_32series_32applies() {

// $tss is the first pattern matched; its Season is bound into $sss, which then joins every
// TargetSeries pattern by target season.
Declaration tssDeclaration = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
// $sss has no pattern of its own: it is filled by a bind on the $tss pattern, so it has a value
// only once $tss has matched.
Declaration sssDeclaration = D.declarationOf(Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss");
// Declaration used only inside the negated pattern; nothing outside the not refers to it.
Declaration generatedTargetSeriesDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$565$");
// $ts is the candidate series: selectedSeries indexed as false, series key indexed as equal to the
// two-dose value, target season joined to $sss. The doses read for the earliest-date accumulate
// are drawn from it.
Declaration tsDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
// Bound from $ts, then used by the collecting accumulate to test each influenza series; changing
// this bind changes which series are counted below.
Declaration seasonStartDateDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
Declaration tsidDeclaration = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid");
// Each influenza TargetSeries that passes the test against $seasonStartDate is matched through
// this declaration inside the collecting accumulate.
Declaration tsInfluenzaThisDeclaration = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsInfluenzaThis_2_sCoPe");
// Result of CollectListAccumulateFunction, one list of every series matched above. It is empty
// when none pass, and then no doses are reachable for the count.
Declaration priorSeasonsInfluenzaDeclaration = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$priorSeasonsInfluenza");
// Doses are read from the collected list through an extractor, not from working memory. Only doses
// reachable from those series, and indexed as isValid true, are counted.
Declaration tdPriorCondition1Declaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdpriorCondition1_3_sCoPe", D.from(priorSeasonsInfluenzaDeclaration, LambdaExtractor1320B156347699DC94316AB62F7AF1C4.INSTANCE));
// Long because CountAccumulateFunction yields a long count. If three valid doses are reached, this
// holds 3, and with none it holds 0; the predicate that follows then accepts or rejects that
// number.
Declaration countPriorInfluenzaDosesCondition1Declaration = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countPriorInfluenzaDosesCondition1");
// Doses here come from $ts alone through an extractor, so other series' doses never affect the
// earliest date.
Declaration tdCurrDeclaration = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdcurr_4_sCoPe", D.from(tsDeclaration, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
// Per-dose date bound inside the accumulate and passed to DateMinAccumulateFunction; only doses
// indexed as isValid true contribute.
Declaration doseDatesThisSeasonDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$doseDatesThisSeason_4_sCoPe");
// The earliest of the bound dose dates; of two valid doses, the earlier date is kept. It is tested
// with $person and the global age value in the final expression.
Declaration earliestInfluenzaDoseDateThisSeasonDeclaration = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$earliestInfluenzaDoseDateThisSeason");
// $person is matched with no constraints of its own; it is read only by the final expression.
Declaration personDeclaration = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
// Salience 120 places this rule ahead of lower-salience activations. The activation group means
// that once one rule in that group fires, the group's other pending activations are cancelled. The
// ruleflow group limits firing to when that group is active. The not block holds only while no
// influenza TargetSeries with selectedSeries true targets $sss. Both dose accumulates use passive
// inner patterns, so changes to those doses alone do not wake the rule. The $tss pattern also has
// a constraint indexed as equal to the 2015–2016 season key.
org.drools.model.Rule modelRule77 = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection: For the Influenza 2015-2016, 2016-2017 and 2017-2018 season if patient >= 9yrs and < 10yrs and all 2-dose series conditions met, then 2-dose series applies")
    .attribute(Rule.Attribute.SALIENCE, 120)
    .attribute(Rule.Attribute.ACTIVATION_GROUP, "InfluenzaSeries9to10yrSelectionCheck")
    .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
    .build(
D.pattern(tssDeclaration)
    .expr("GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
    .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
    .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
    .expr("GENERATED_A4DF22BEC233E364D2A29BB282B8E878", LambdaPredicate6E29ED943800121557ED805FBE41E53D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924.INSTANCE, "SUPPORTED_SEASON.20152016_INFLUENZA_SEASON"))
    .bind(sssDeclaration, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE),
D.not(D.pattern(generatedTargetSeriesDeclaration)
    .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
    .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", sssDeclaration, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class))), D.pattern(tsDeclaration)
    .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
    .expr("GENERATED_97C1A71A466249E67E41A68BEC7E9131", LambdaPredicateF5D725A63CDE2C4B86A5280E6815C8DC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.INFLUENZA_2_DOSE_SERIES"))
    .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
    .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", sssDeclaration, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class))
    .bind(seasonStartDateDeclaration, LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B.INSTANCE)
    .bind(tsidDeclaration, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE),
D.pattern(priorSeasonsInfluenzaDeclaration),
D.accumulate(D.pattern(tsInfluenzaThisDeclaration)
    .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
    .expr("GENERATED_A4BB504A9EB935D56C213C0DA0F068C6", seasonStartDateDeclaration, LambdaPredicateFA45D5AF52D36053F43FB5B52F96A3D3.INSTANCE), D.accFunction(CollectListAccumulateFunction::new, tsInfluenzaThisDeclaration).as(priorSeasonsInfluenzaDeclaration)),
D.accumulate(D.pattern(tdPriorCondition1Declaration)
    .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true)).passive(),
D.accFunction(CountAccumulateFunction::new, tdPriorCondition1Declaration).as(countPriorInfluenzaDosesCondition1Declaration)),
D.pattern(countPriorInfluenzaDosesCondition1Declaration)
    .expr("GENERATED_461BB47346A08CEACEC85517DD44ADFF", LambdaPredicateA8628B888DF079890589F2479831D4FC.INSTANCE),
D.accumulate(D.pattern(tdCurrDeclaration)
    .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
    .bind(doseDatesThisSeasonDeclaration, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).passive(),
D.accFunction(DateMinAccumulateFunction::new, doseDatesThisSeasonDeclaration).as(earliestInfluenzaDoseDateThisSeasonDeclaration)),
D.pattern(personDeclaration),
D.expr("GENERATED_F8651553598C893D9151C30043FC5501", earliestInfluenzaDoseDateThisSeasonDeclaration, personDeclaration, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest, LambdaPredicate0B4D43544C120ABDD2C5FD9A2F24DF06.INSTANCE),
D.on(tssDeclaration, tsDeclaration, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest).execute(LambdaConsequence16A7B6E0D6AC3A8E7A256A8C0F764CC5.INSTANCE)
);

        // Nothing in this method registers the Rule, so it takes part in matching only where a
        // caller adds it to a model.
        return modelRule77;
    }

}
