/*
 * Builds one Drools executable-model rule for influenza series selection and returns it from a
 * static factory method. The rule's conditions run in order. A TargetSeriesSelection fact binds a
 * season value, and a negated pattern requires that no selected influenza TargetSeries matches
 * that value. Then a Season, an unselected one-dose TargetSeries, a selected TargetSeries and a
 * count of that series' valid doses must all match, along with an EvaluatedPerson tested against a
 * value held on the companion Rules class. The declarations at the top are shared by reference
 * between patterns, so each binding must come in a pattern earlier than any constraint that reads
 * it. When every condition holds, the consequence receives the selection fact and the one-dose
 * series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00FB1103BF1ECA9A3D79D65D95D350AE;
import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2;
import dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0BEF053D755717E7D739EAAC42FD1518;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P26.LambdaPredicate2612E0110C6267EFF366C57480D09F3C;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P43.LambdaPredicate43F6C9BB9DE692BE9311784B35254D8F;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D022F3DBBF8E835A5AA92755B47E82F;
import dradeVel.org.nyc.cir.ice.P64.LambdaPredicate646D84FB3677A9D43E74E730A0F19998;
import dradeVel.org.nyc.cir.ice.P70.LambdaExtractor70D6492F15762F223E36D2DFAC36F85E;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P93.LambdaExtractor93E1B41FA3F2035A72988E831411508A;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PA6.LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD724CF58505932C554B97699E3B8A67;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7;
import dradeVel.org.nyc.cir.ice.PC9.LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD7.LambdaExtractorD78D526E045C1038E8CED7BA320A0526;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDDC8945016D616AF4E33B0BEE9D8DF64;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE1CEE72108FB0B3BC8C3180424CDD755;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE471A8F5AF87F91E8007472FF3F6EFF7;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;
import dradeVel.org.nyc.cir.ice.PFC.LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924;

import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static rule factory with no fields, so nothing here keeps state between calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods65 {

    /**
     * Each call builds and returns a new Rule object; nothing in the method registers it anywhere,
     * so the result only takes effect once it is added to a model.
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32Influenza_322014_452015_32season_32if_32the_32patient_32_60_329yrs_32and_323rd_321_45dose_32series_32condition_32met_44_32then_321_45dose_32series_32applies() {
        // $tss is matched by the first pattern and is also passed to the consequence, so renaming
        // or replacing this variable means changing the D.on call at the end as well.
        Declaration rule_tss = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // $sss has no pattern of its own. It is filled by a bind on the $tss pattern and then read
        // by the negated pattern's predicate and by the beta index on $ts. For that reason the
        // $tss pattern must stay ahead of both.
        Declaration rule_sss0 = D.declarationOf( org.evtara.ice.service.Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss" );
        // Declaration for the negated TargetSeries pattern; a not pattern exports no bindings, so
        // its generated name is never read by any later constraint.
        Declaration rule_ts_notifyRE = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$487$" );
        // Season fact whose definition dates are bound into $seasonDefStart and $seasonDefEnd,
        // which feed the date comparison on $ts.
        Declaration rule_season1 = D.declarationOf( org.evtara.ice.service.Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$season" );
        // Bound on the $season pattern and read only by the four-argument predicate on the $ts
        // pattern, so $season must stay before $ts.
        Declaration rule_seasonDefStart = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonDefStart" );
        Declaration rule_seasonDefEnd = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonDefEnd" );
        // The Java variable rule_ts0 carries the name "$ts", while rule_ts below carries
        // "$ts2013". The consequence gets rule_ts0, so swapping the two variables would change
        // which series the action sees.
        Declaration rule_ts0 = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Bound from $ts itself and then compared with the season definition dates in the same
        // pattern. The bind calls precede that expression because the predicate reads these
        // declarations.
        Declaration rule_seasonStartDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate" );
        Declaration rule_seasonEndDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonEndDate" );
        Declaration rule_tsid = D.declarationOf( java.lang.String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid" );
        // "$ts2013" must be an influenza TargetSeries with selectedSeries true and an indexed
        // string property equal to the 2013-2014 season constant. Its doses are the source for the
        // count.
        Declaration rule_ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2013" );
        // These facts do not come from working memory. D.from pulls TargetDose values out of the
        // matched $ts2013 through the extractor, so the declaration only has values once $ts2013
        // is matched, and each $ts2013 match gets its own count.
        Declaration rule_tsThisDose = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tsthis_2_sCoPe", D.from(rule_ts, LambdaExtractor70D6492F15762F223E36D2DFAC36F85E.INSTANCE));
        // Long result of the CountAccumulateFunction. An accumulate still produces a result when
        // nothing matches, so a series with no valid doses yields 0, and the pattern right after
        // it then tests that value.
        Declaration rule_countValid = D.declarationOf( java.lang.Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countValid" );
        // Matches any EvaluatedPerson with no constraint of its own. The patient test is done by
        // the standalone expression that pairs it with var_patientAgeTimeOfInterest.
        Declaration rule_person = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // The ruleflow group lets the rule fire only while that group is active on the agenda.
        // Salience 120 puts its activation ahead of lower-salience ones in the same group. The
        // activation group means that once any rule in "InfluenzaSeries6mto9yrSelectionCheck"
        // fires, the other pending activations in that group are cancelled, so only one rule of
        // the group acts per evaluation. In the patterns, an alpha index with property index -1
        // compares a value produced by an extractor rather than a named metadata property, while
        // the indexed constraints name their property. The expression id and predicate for the
        // influenza vaccine-group test are reused unchanged on all three TargetSeries patterns.
        // The beta index on $ts matches its targetSeason against $sss by equality. The dose
        // pattern inside the accumulate is marked passive. The consequence is bound to $tss and
        // $ts only, so any other value it needs must be reached through those two facts.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection: For the Influenza 2014-2015 season if the patient < 9yrs and 3rd 1-dose series condition met, then 1-dose series applies")
                    .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                    .attribute( Rule.Attribute.SALIENCE, 120 )
                    .attribute( Rule.Attribute.ACTIVATION_GROUP, "InfluenzaSeries6mto9yrSelectionCheck" )
                    .build(
                            D.pattern(rule_tss)
        .expr("GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
        .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
        .expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE)
        .expr("GENERATED_CAF6B3666F7480C9ED0FDA69FD9F5A03", LambdaPredicate2612E0110C6267EFF366C57480D09F3C.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924.INSTANCE, "SUPPORTED_SEASON.20142015_INFLUENZA_SEASON"))
        .bind(rule_sss0, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE),
                            D.not(
                                D.pattern(rule_ts_notifyRE)
        .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
        .expr("GENERATED_3FF8E84F659643E4F41696BF375C9EBF", rule_sss0, LambdaPredicate43F6C9BB9DE692BE9311784B35254D8F.INSTANCE)
                            ),
                            D.pattern(rule_season1)
        .expr("GENERATED_8B6D639106425898046C1C7CADB56702", LambdaPredicate646D84FB3677A9D43E74E730A0F19998.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("seasonName"), LambdaExtractorD78D526E045C1038E8CED7BA320A0526.INSTANCE, "SUPPORTED_SEASON.20142015_INFLUENZA_SEASON"))
        .expr("GENERATED_D96FCE3CDE627D475C9B627F72CA0399", LambdaPredicateC4A226FFF7BD5BFDFA05749895BA1EB7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("definedBySeriesTableRules"), LambdaExtractorA60258B9AB32C01F7A33B0DE6477CA2F.INSTANCE, true))
        .bind(rule_seasonDefStart, LambdaExtractor0364EDBDF9C6EAE72EE9AB28E13D2BF2.INSTANCE)
        .bind(rule_seasonDefEnd, LambdaExtractor93E1B41FA3F2035A72988E831411508A.INSTANCE),
                            D.pattern(rule_ts0)
        .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
        .expr("GENERATED_173C0198590DD8EB893A02D7C3595414", LambdaPredicateBD724CF58505932C554B97699E3B8A67.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.INFLUENZA_1_DOSE_SERIES"))
        .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
        .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", rule_sss0, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, org.evtara.ice.service.Season.class))
        .bind(rule_seasonStartDate, LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B.INSTANCE)
        .bind(rule_seasonEndDate, LambdaExtractor0BEF053D755717E7D739EAAC42FD1518.INSTANCE)
        .expr("GENERATED_303D0ECC3340A28BCCD5BDB888C049EC", rule_seasonStartDate, rule_seasonDefStart, rule_seasonEndDate, rule_seasonDefEnd, LambdaPredicate00FB1103BF1ECA9A3D79D65D95D350AE.INSTANCE)
        .bind(rule_tsid, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE),
                            D.pattern(rule_ts)
        .expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA"))
        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
        .expr("GENERATED_1A8D2D796FBF1215D93E61A3BAA6B37A", LambdaPredicateDDC8945016D616AF4E33B0BEE9D8DF64.INSTANCE, D.alphaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorE1CEE72108FB0B3BC8C3180424CDD755.INSTANCE, "SUPPORTED_SEASON.20132014_INFLUENZA_SEASON")),
                            D.accumulate(
        D.pattern(rule_tsThisDose)
        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
        .passive() ,
        D.accFunction(() -> new CountAccumulateFunction(),
                            rule_tsThisDose).as(rule_countValid)
                            ),
                            D.pattern(rule_countValid)
        .expr("GENERATED_B4F48D80334D27336C56DA9E3C817892", LambdaPredicate5D022F3DBBF8E835A5AA92755B47E82F.INSTANCE),
                            D.pattern(rule_person),
                            D.expr("GENERATED_34BC2EA3F768AD49EF6083493E500BBE", rule_person, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest, LambdaPredicateE471A8F5AF87F91E8007472FF3F6EFF7.INSTANCE),
                            D.on(rule_tss, rule_ts0).execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE));
    }

}
