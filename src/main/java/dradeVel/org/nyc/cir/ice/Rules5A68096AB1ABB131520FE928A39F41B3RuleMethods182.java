/*
 * Builds one Hep A series-selection rule as a Drools executable-model Rule from typed declarations
 * that stand for the facts it joins. The declarations are created first and then referenced in the
 * rule body, so a constraint that names another declaration (the dose-to-series links, the date
 * bound from the person) links those patterns in a join. The rule's indexed constraints call for
 * several things: a Hep A TargetSeriesSelection, a non-empty collected list of Hep A target
 * series, and a valid first dose on the adult three-dose series dated on or after a person-derived
 * date. They also call for no override finding, a selected two-dose series, an unselected adult
 * three-dose series with valid doses 1 and 2, and a two-dose condition. One consequence then
 * receives the selection and the two series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5;
import dradeVel.org.nyc.cir.ice.P0B.LambdaConsequence0BFC9967A07F6861DBA20FD73407DB12;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1B682FD66A2143D2EF980317D021DADB;
import dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D453CE6EC6B4B3081AFB3E6EE21888E;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P62.LambdaPredicate62516708C45C80CAF8B11F5DCC260DF0;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P83.LambdaExtractor834BE8A322C2FD0101913F864418EEC3;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate922ABF4FB9FCA68FC76F48D36EE7197B;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P9F.LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B;
import dradeVel.org.nyc.cir.ice.PB3.LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210;
import dradeVel.org.nyc.cir.ice.PF8.LambdaPredicateF8206DCF002B5BCAF7AF28B6D1DB33DD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields; its one member is a static method, so the rule can be obtained without creating
 * an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods182 {

    /**
     * Returns the rule in package dradeVel.org.nyc.cir.ice under the descriptive name string given
     * below. The RULEFLOW_GROUP attribute restricts firing to times when the
     * SeriesSelection^customSeriesSelectionRules group is active. SALIENCE 60 ranks its
     * activations ahead of lower-salience ones waiting in the same agenda. The consequence at the
     * end is handed $tss, $tsAdult3DoseSeries and $ts2DoseSeries in that order, so any change to
     * that list must keep the consequence's parameters in the same order.
     */
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32Select_323_45dose_32series_32if_32CVX_32104_32was_32administered_32as_32dose_321_32and_47or_32dose_322_44_32and_32dose_322_32was_32administered_32_62_61_3224_32days_32and_32_60_326_32months_32_45_324_32days_32from_32dose_321() {
        // declarations for this rule
        final Declaration<TargetSeriesSelection> var_$pattern_TargetSeriesSelection$491$ = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$491$");
        // $ts_1_sCoPe is the per-item binding inside the accumulate. Each TargetSeries whose
        // vaccine group equals VACCINE_GROUP_CONCEPT.HEP_A and that also passes the pattern's
        // second predicate is gathered by CollectListAccumulateFunction into
        // $possibleDefaultSeries. Its vaccine-group index passes -1 as the property index rather
        // than looking one up from the metadata, unlike the seriesSelectionVaccineGroup index on
        // the selection patterns.
        final Declaration<TargetSeries> var_$ts_1_sCoPe = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe");
        // $possibleDefaultSeries holds the List that the accumulate produces. Its pattern's index
        // pairs the size property with GREATER_THAN and the constant 0, so it is keyed to a list
        // with at least one series. If no Hep A series is collected, size is 0 and 0 > 0 is false.
        final Declaration<List> var_$possibleDefaultSeries = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleDefaultSeries");
        // $defaultSeries takes $possibleDefaultSeries as its source through
        // LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5, so it can only be bound once that list
        // exists. Its pattern in the rule body adds no constraint of its own, and it is not among
        // the declarations passed to the consequence.
        final Declaration<TargetSeries> var_$defaultSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$defaultSeries", D.from(var_$possibleDefaultSeries, LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5.INSTANCE));
        // $tss carries the same two constraints as the first, unnamed selection pattern:
        // seriesSelectionVaccineGroup equal to VACCINE_GROUP_CONCEPT.HEP_A, plus the F21AF41A
        // predicate. Unlike that unnamed pattern, it is bound by name and handed to the
        // consequence as its first argument.
        final Declaration<TargetSeriesSelection> var_$tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // $ts3DoseSeries matches a Hep A series whose seriesName equals
        // SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES. It has no selectedSeries condition. It is
        // used only as the join target for the unnamed first-dose pattern, through that dose's
        // targetSeries, and is not passed to the consequence.
        final Declaration<TargetSeries> var_$ts3DoseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3DoseSeries");
        // $person has no constraint of its own. It is matched so that two dates can be bound from
        // it through extractors. If several EvaluatedPerson facts are present, each one supplies
        // its own pair of bound dates to separate matches.
        final Declaration<EvaluatedPerson> var_$person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // $birthDate is bound from $person through LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2
        // in the same pattern that binds $dateAt18yminus4d.
        final Declaration<LocalDate> var_$birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // $dateAt18yminus4d is the lower bound on the first dose's date. The beta index on the
        // unnamed TargetDose pairs administrationDate with GREATER_OR_EQUAL against this value. A
        // dose given exactly on this date therefore passes, and one given a day earlier does not.
        final Declaration<LocalDate> var_$dateAt18yminus4d = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt18yminus4d");
        // The unnamed TargetDose must satisfy four conditions. It must refer to $ts3DoseSeries via
        // targetSeries, with EQUAL as the beta index. It must have doseNumberInSeries 1 and
        // isValid true, and an administrationDate on or after $dateAt18yminus4d. It only has to
        // exist, because no later constraint and no consequence argument refers to it.
        final Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$516$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$516$");
        // This finding pattern appears only inside the not(...) group. It is keyed to an
        // ICEFactTypeFinding whose iceResultFinding equals the Hep A series override string, so
        // the rule matches only while no finding with that exact text is present. A finding with
        // any other text has no effect here.
        final Declaration<ICEFactTypeFinding> var_GENERATED_$pattern_ICEFactTypeFinding$534$ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$534$");
        // $ts2DoseSeries must be the Hep A series named
        // SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES whose selectedSeries is true when
        // matched. It is the third argument handed to the consequence.
        final Declaration<TargetSeries> var_$ts2DoseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2DoseSeries");
        // $tsAdult3DoseSeries has the same series name as $ts3DoseSeries but also requires
        // selectedSeries to be false and passes the F8206DCF predicate. An adult three-dose series
        // already marked selected therefore does not match here. Both declarations are constrained
        // only by these properties, so each can be bound independently of the other.
        final Declaration<TargetSeries> var_$tsAdult3DoseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsAdult3DoseSeries");
        // $td1 links to $tsAdult3DoseSeries through associatedTargetSeries, EQUAL as a beta index,
        // rather than through the targetSeries property that the earlier dose uses. It must be
        // dose number 1 in the series and have isValid true.
        final Declaration<TargetDose> var_$td1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td1");
        // $td2 uses the same associatedTargetSeries link to the same series instance as $td1 and
        // must be a valid dose 2. The closing two-argument expression then takes $td1 and $td2
        // together. The rule's name gives the dose-1-to-dose-2 spacing that this pair condition
        // stands for: at least 24 days and less than 6 months minus 4 days.
        final Declaration<TargetDose> var_$td2 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td2");

        // expressions for this rule
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep A): Select 3-dose series if CVX 104 was administered as dose 1 and/or dose 2, and dose 2 was administered >= 24 days and < 6 months - 4 days from dose 1")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute( Rule.Attribute.SALIENCE, 60)
                .build(
                  D.pattern(var_$pattern_TargetSeriesSelection$491$)
                        .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                        .expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE ),
                  D.pattern(var_$possibleDefaultSeries)
                        .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ),
                  D.accumulate(D.pattern(var_$ts_1_sCoPe)
                        .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                        .expr("GENERATED_EF75B92B98BE3B4088C7B4CED517DA95", LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE.INSTANCE ),
         	D.accFunction(CollectListAccumulateFunction::new, var_$ts_1_sCoPe).as(var_$possibleDefaultSeries), new AccumulateFunction[0]),
                  D.pattern(var_$defaultSeries),
                  D.pattern(var_$tss)
                        .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                        .expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE ),
                  D.pattern(var_$ts3DoseSeries)
                        .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                        .expr("GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) ),
                  D.pattern(var_$person)
                                         .bind(var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                                         .bind(var_$dateAt18yminus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE),
                  D.pattern(var_GENERATED_$pattern_TargetDose$516$)
                        .expr("GENERATED_F2A1561F7B576E3345CC746D44A26DD2", var_$ts3DoseSeries, LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("targetSeries"), LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8.INSTANCE, LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B.INSTANCE, TargetSeries.class) )
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                        .expr("GENERATED_7A4D9C4912F66B2EE35C36B8873DD223", var_$dateAt18yminus4d, LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2.INSTANCE, LocalDate.class) ),
                  D.not(D.pattern(var_GENERATED_$pattern_ICEFactTypeFinding$534$)
                        .expr("GENERATED_106E769667B426CBAA9008795EB0B2C5", LambdaPredicate62516708C45C80CAF8B11F5DCC260DF0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Hep A Twinrix Series Override Applied" ) ), new ViewItemBuilder[0]),
                  D.pattern(var_$ts2DoseSeries)
                        .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                        .expr("GENERATED_6C13FBFAC049D0B42FB8CCF9F481BE99", LambdaPredicate4D453CE6EC6B4B3081AFB3E6EE21888E.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES" ) )
                        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ),
                  D.pattern(var_$tsAdult3DoseSeries)
                        .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) )
                        .expr("GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) )
                        .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) )
                        .expr("GENERATED_4D472D4AB56105835BEBE004FF1909EE", LambdaPredicateF8206DCF002B5BCAF7AF28B6D1DB33DD.INSTANCE ),
                  D.pattern(var_$td1)
                        .expr("GENERATED_57A3187E722A3998C9F2207F8DEBACC3", var_$tsAdult3DoseSeries, LambdaPredicate1B682FD66A2143D2EF980317D021DADB.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor834BE8A322C2FD0101913F864418EEC3.INSTANCE, TargetSeries.class) )
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) )
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ),
                  D.pattern(var_$td2)
                        .expr("GENERATED_57A3187E722A3998C9F2207F8DEBACC3", var_$tsAdult3DoseSeries, LambdaPredicate1B682FD66A2143D2EF980317D021DADB.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor834BE8A322C2FD0101913F864418EEC3.INSTANCE, TargetSeries.class) )
                        .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2 ) )
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ),
                  D.expr("GENERATED_9C32F6C8F2D1A87E6DCFC440D35DFA75", var_$td1, var_$td2, LambdaPredicate922ABF4FB9FCA68FC76F48D36EE7197B.INSTANCE),
                  D.on(var_$tss,var_$tsAdult3DoseSeries,var_$ts2DoseSeries)
                         .execute(LambdaConsequence0BFC9967A07F6861DBA20FD73407DB12.INSTANCE) );
    }

}
