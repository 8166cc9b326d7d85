/*
 * Defines one rule through the Drools executable-model DSL that matches a TargetSeriesSelection
 * fact and a TargetSeries to act on. The static method first declares every fact and derived
 * value, then chains patterns so that each binding feeds the later constraints. Data flows from
 * the selection fact to its bound Season, and from that Season to an unselected TargetSeries of
 * the same season. It then passes through two accumulates: one collects influenza series filtered
 * by that series' season start date, and the other summarises the valid doses drawn from that
 * collection. The chain ends with tests on those summaries and on the patient. The returned Rule
 * object keeps no state of its own, and matching and firing are left to the engine.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0DABC386F803A1D136AD9EB27232AE33;
import dradeVel.org.nyc.cir.ice.P13.LambdaExtractor1320B156347699DC94316AB62F7AF1C4;
import dradeVel.org.nyc.cir.ice.P19.LambdaPredicate1942CFAE831F2C7652473AD26296E558;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PBA.LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068;
import dradeVel.org.nyc.cir.ice.PBD.LambdaPredicateBD724CF58505932C554B97699E3B8A67;
import dradeVel.org.nyc.cir.ice.PC0.LambdaPredicateC0EDAF5A9C81A9D6059CDEB3AAD18BDE;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC9.LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDB.LambdaPredicateDBE979A442E4C7FC061DB744D840E883;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE471A8F5AF87F91E8007472FF3F6EFF7;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE513BD836B319F49E8CDED3C14522365;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;

import org.evtara.ice.service.DateMaxAccumulateFunction;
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
 * Holds one rule for the knowledge base package dradeVel.org.nyc.cir.ice, built through the
 * Drools executable model DSL.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods67 {

    /**
     * Builds and returns a new Rule on each call, with no parameters, using only shared metadata
     * singletons and lambda INSTANCE constants. Through its activation group, once any rule in
     * InfluenzaSeries6mto9yrSelectionCheck fires, the other pending activations in that group are
     * cancelled. Salience 120 orders it ahead of lower-salience activations, and the ruleflow
     * group limits it to run only while that group is active. The D.not block blocks the rule
     * whenever an influenza series already marked selected exists for the same Season.
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32Influenza_322012_452013_44_322013_452014_44_322014_452015_32season_32if_32the_32patient_32_60_329yrs_32and_321st_321_45dose_32series_32condition_32met_44_32then_321_45dose_32series_32applies() {
        // Declarations
        Declaration var_tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // The Season is not matched as its own fact but bound from the selection fact by an
        // extractor. It then serves as the equality join key on targetSeason, both in the negated
        // pattern and for the candidate series.
        Declaration var_sss = D.declarationOf(Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss");
        // Used only inside D.not, so no binding from it reaches the consequence. A match here
        // (group index equal to VACCINE_GROUP_CONCEPT.INFLUENZA, selectedSeries true, same Season)
        // suppresses the rule.
        Declaration var_selectedTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$517$");
        // The candidate series matches only when its indexed values equal the influenza group
        // constant and SUPPORTED_SERIES.INFLUENZA_1_DOSE_SERIES, selectedSeries is false, and
        // targetSeason equals the bound Season. It is handed with the selection fact to the
        // consequence.
        Declaration var_ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Bound from the candidate series, this is the only outside value passed to the predicate
        // that decides which influenza series enter the collected list. Changing this binding
        // therefore changes the whole dose history that the later accumulate sees.
        Declaration var_seasonStartDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$seasonStartDate");
        Declaration var_tsid = D.declarationOf(String.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_String_Metadata_INSTANCE, "$tsid");
        // Each influenza-group TargetSeries that passes the date predicate is fed to
        // CollectListAccumulateFunction. The scope suffix keeps this binding local to that
        // accumulate, so it cannot be referenced after it.
        Declaration var_tsInfluenzaThis = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsInfluenzaThis_2_sCoPe");
        // The collected List is matched as a pattern before the accumulate that produces it, and
        // it is the source for the dose declaration. If no series qualify, the list is empty, so
        // the dose accumulate sees nothing and the count becomes 0.
        Declaration var_priorSeasonsInfluenzaSeasons = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$priorSeasonsInfluenzaSeasons");
        // Doses come from the collected list through D.from with an extractor, not from working
        // memory. Only doses whose isValid value equals true pass. The pattern is passive, so a
        // change to it alone does not re-trigger evaluation; it is re-read when the earlier
        // patterns change.
        Declaration var_tdprior = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdprior_3_sCoPe", D.from(var_priorSeasonsInfluenzaSeasons, LambdaExtractor1320B156347699DC94316AB62F7AF1C4.INSTANCE));
        // The shot date of each valid dose is the single input to DateMaxAccumulateFunction. Doses
        // filtered out by isValid contribute no date.
        Declaration var_shotDateCondition1 = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$shotDateCondition1_3_sCoPe");
        // The result of DateMaxAccumulateFunction over the bound shot dates is then checked by its
        // own predicate. It is computed in the same accumulate pass as the count, so both describe
        // exactly the same set of doses.
        Declaration var_latestInfluenzaDoseDateFromPriorSeasons = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$latestInfluenzaDoseDateFromPriorSeasons");
        // Holds the CountAccumulateFunction result as a Long. For example, two collected series
        // holding one and two valid doses give 3, which is then tested by a separate predicate
        // before the date test.
        Declaration var_countPriorDoses = D.declarationOf(Long.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_lang_Long_Metadata_INSTANCE, "$countPriorDoses");
        // The person pattern has no constraints, so any EvaluatedPerson matches. It is evaluated
        // together with var_patientAgeTimeOfInterest from the Rules class in the final predicate.
        // If several persons are in working memory, each forms its own match combination.
        Declaration var_person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");

        // Rule
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection: For the Influenza 2012-2013, 2013-2014, 2014-2015 season if the patient < 9yrs and 1st 1-dose series condition met, then 1-dose series applies" )
                // Attributes
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "InfluenzaSeries6mto9yrSelectionCheck")
                .attribute(Rule.Attribute.SALIENCE, 120)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                // Patterns
                .build(D.pattern(var_tss).expr("GENERATED_D3CED27E4E84C2DA48C752C6406AD783", LambdaPredicateBA7FDC15FDE06344578C3D957BA9E068.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE).expr("GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE).expr("GENERATED_716BEA051EA248320DFDF35205A9C225", LambdaPredicate1942CFAE831F2C7652473AD26296E558.INSTANCE).bind(var_sss, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE), D.not(D.pattern(var_selectedTargetSeries).expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)).expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class))), D.pattern(var_ts).expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_173C0198590DD8EB893A02D7C3595414", LambdaPredicateBD724CF58505932C554B97699E3B8A67.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.INFLUENZA_1_DOSE_SERIES")).expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false)).expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", var_sss, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class)).bind(var_seasonStartDate, LambdaExtractorC91E67E507B5E79D9854527E57A4DA2B.INSTANCE).bind(var_tsid, LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE), D.pattern(var_priorSeasonsInfluenzaSeasons), D.accumulate(D.pattern(var_tsInfluenzaThis).expr("GENERATED_D0C16F0F61671813C897EFB5AA3C7E81", LambdaPredicate0DABC386F803A1D136AD9EB27232AE33.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA")).expr("GENERATED_5358239508E2640F134E6D0CF872E34B", var_seasonStartDate, LambdaPredicateDBE979A442E4C7FC061DB744D840E883.INSTANCE), D.accFunction(CollectListAccumulateFunction::new, var_tsInfluenzaThis).as(var_priorSeasonsInfluenzaSeasons)), D.accumulate(D.pattern(var_tdprior).expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true)).bind(var_shotDateCondition1, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE).passive(), D.accFunction(DateMaxAccumulateFunction::new, var_shotDateCondition1).as(var_latestInfluenzaDoseDateFromPriorSeasons), D.accFunction(CountAccumulateFunction::new, var_tdprior).as(var_countPriorDoses)), D.expr("GENERATED_DB21BEB2DF7A88185B8B76799F033234", var_countPriorDoses, LambdaPredicateE513BD836B319F49E8CDED3C14522365.INSTANCE), D.expr("GENERATED_82B73E45FB44FDCA88B22A53D8ECB1EE", var_latestInfluenzaDoseDateFromPriorSeasons, LambdaPredicateC0EDAF5A9C81A9D6059CDEB3AAD18BDE.INSTANCE), D.pattern(var_person), D.expr("GENERATED_34BC2EA3F768AD49EF6083493E500BBE", var_person, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest, LambdaPredicateE471A8F5AF87F91E8007472FF3F6EFF7.INSTANCE), D.on(var_tss, var_ts).execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE ) );
    }

}
