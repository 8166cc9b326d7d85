/*
 * Builds one Drools executable-model rule for Hep A series selection and hands it back as a Rule
 * object; nothing is evaluated here. The rule matches a Hep A TargetSeriesSelection, a non-empty
 * collected list of Hep A series with one entry that is currently selected, a valid first dose in
 * the Hep A adult 3-dose series given on or after a date bound from the person, a selected Hep B
 * 4-dose accelerated Twinrix series and a not-yet-selected Hep A 4-dose accelerated Twinrix
 * series. It fires only while no override finding exists. The lambda INSTANCE classes supply every
 * predicate, extractor and the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P47.LambdaExtractor47B134AD0224742A2EC50150AC56CC19;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P53.LambdaConsequence5302E6E103457ADF58D63A916C4F0C9E;
import dradeVel.org.nyc.cir.ice.P57.LambdaPredicate57EB8F64F341A8EF70ED07B5587EFACD;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A72EC49F89C557A09107DDE9E705C72;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P62.LambdaPredicate62516708C45C80CAF8B11F5DCC260DF0;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P9F.LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B;
import dradeVel.org.nyc.cir.ice.PB3.LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210;
import dradeVel.org.nyc.cir.ice.PFA.LambdaPredicateFA53058CD53F3A446E10860C1CC3D5FC;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds a single static factory; it keeps no state, so each call builds a new, independent Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods180 {

    /**
     * Declares one variable per pattern, then passes them to D.rule(...).build(...) in match order
     * and ends with D.on(...).execute(...). A Declaration is only a typed handle with a name; the
     * engine binds it to a fact when the matching pattern in build(...) succeeds. Renaming a
     * declaration string only changes the bound name, but swapping handles between patterns
     * changes which fact the consequence receives.
     */
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32Select_324_45dose_32Accelerated_32Twinrix_32series_32if_32Hep_32B_324_45dose_32Accelerated_32Twinrix_32Series_32was_32selected() {
        // Handle for the first TargetSeriesSelection pattern, which only gates the match; it is
        // not passed to the consequence.
        final Declaration var_$seriesSelectionPattern = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$491$");
        // Per-element variable inside the accumulate; it is only visible within D.accumulate and
        // feeds the collect-list function.
        final Declaration var_$ts_1_sCoPe = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe");
        // Bound to the List produced by the accumulate; the later size > 0 constraint rejects the
        // match when no Hep A series exist.
        final Declaration var_$possibleDefaultSeries = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleDefaultSeries");
        // Declared with D.from over the collected list, so the engine tries each element the
        // extractor yields as a separate $defaultSeries candidate. Example: a list of three series
        // gives three candidates, and each is joined on its own.
        final Declaration var_$defaultSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$defaultSeries", D.from(var_$possibleDefaultSeries, LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5.INSTANCE));
        // Second TargetSeriesSelection handle with the same constraints as the first; this one is
        // passed to the consequence.
        final Declaration var_$tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Must name the Hep A adult 3-dose series; the dose pattern joins to it by identity of
        // targetSeries.
        final Declaration var_$ts3DoseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3DoseSeries");
        // The person fact is only used to bind the two dates below.
        final Declaration var_$person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Bound from the person by an extractor; no other pattern in this rule reads it.
        final Declaration var_$birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // Bound from the person and used as the lower bound for the first dose's administration
        // date.
        final Declaration var_$dateAt18yminus4d = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt18yminus4d");
        // Generated name; the dose is only a match condition and is not handed to the consequence.
        final Declaration var_$targetDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$516$");
        // Used only inside D.not, so it never binds a value that later patterns can read.
        final Declaration var_$iceFactTypeFinding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$523$");
        // Matches the TargetSeries whose identifier equals $defaultSeries's identifier and which
        // is selected. It ties the list element back to a live fact.
        final Declaration var_$generatedSeries524 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$524$");
        // Generated name; it only requires that a selected Hep B Twinrix 4-dose series exists.
        final Declaration var_$hepBSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$525$");
        // Target of the selection change; it must be Hep A, named the 4-dose accelerated Twinrix
        // series, and currently not selected.
        final Declaration var_$tsTwinrix4DoseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsTwinrix4DoseSeries");
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep A): Select 4-dose Accelerated Twinrix series if Hep B 4-dose Accelerated Twinrix Series was selected").attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules").attribute(Rule.Attribute.SALIENCE, 110).build(
    D.pattern(var_$seriesSelectionPattern)
        .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
        .expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE), 
    D.pattern(var_$possibleDefaultSeries)
        .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0)), 
    D.accumulate(
        D.pattern(var_$ts_1_sCoPe)
            .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
            .expr("GENERATED_EF75B92B98BE3B4088C7B4CED517DA95", LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE.INSTANCE),
        D.accFunction(org.drools.core.base.accumulators.CollectListAccumulateFunction::new, var_$ts_1_sCoPe).as(var_$possibleDefaultSeries)), 
    D.pattern(var_$defaultSeries), 
    D.pattern(var_$tss)
        .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
        .expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE), 
    D.pattern(var_$ts3DoseSeries)
        .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
        .expr("GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES")), 
    D.pattern(var_$person)
        .bind(var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
        .bind(var_$dateAt18yminus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE), 
    D.pattern(var_$targetDose)
        .expr("GENERATED_F2A1561F7B576E3345CC746D44A26DD2", var_$ts3DoseSeries, LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("targetSeries"), LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8.INSTANCE, LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B.INSTANCE, TargetSeries.class))
        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
        .expr("GENERATED_7A4D9C4912F66B2EE35C36B8873DD223", var_$dateAt18yminus4d, LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2.INSTANCE, LocalDate.class)), 
    D.not(
        D.pattern(var_$iceFactTypeFinding)
            .expr("GENERATED_106E769667B426CBAA9008795EB0B2C5", LambdaPredicate62516708C45C80CAF8B11F5DCC260DF0.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Hep A Twinrix Series Override Applied"))), 
    D.pattern(var_$generatedSeries524)
        .expr("GENERATED_FA10A4FB2FA4844BCED5A3757D9A6513", var_$defaultSeries, LambdaPredicate57EB8F64F341A8EF70ED07B5587EFACD.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE, LambdaExtractor47B134AD0224742A2EC50150AC56CC19.INSTANCE, String.class))
        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)), 
    D.pattern(var_$hepBSeries)
        .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
        .expr("GENERATED_0E02DC54003AD1981B0E6D4DA444C55D", LambdaPredicateFA53058CD53F3A446E10860C1CC3D5FC.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES"))
        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)), 
    D.pattern(var_$tsTwinrix4DoseSeries)
        .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
        .expr("GENERATED_C7FB5FC727ADC967189C1E65F81E2E8A", LambdaPredicate5A72EC49F89C557A09107DDE9E705C72.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES"))
        .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false)), 
    D.on(var_$tss,var_$tsTwinrix4DoseSeries,var_$defaultSeries)
        .execute(LambdaConsequence5302E6E103457ADF58D63A916C4F0C9E.INSTANCE));
        // Returns the built definition only; a caller must add it to a model or knowledge base
        // before any fact is matched against it.
        return rule;
    }

}
