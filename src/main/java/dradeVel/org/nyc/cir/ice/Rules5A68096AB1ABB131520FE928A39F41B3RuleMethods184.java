/*
 * Builds one Drools rule for hepatitis A series selection, keyed on the vaccine-group string
 * "VACCINE_GROUP_CONCEPT.HEP_A". A single static method first declares typed variables and then
 * lists the patterns the engine joins. In order, these are: a series-selection fact; a non-empty
 * collected list of Hep A target series; a person with two derived dates; an adult 3-dose series
 * with a valid first dose; a selected Twinrix 4-dose series with its latest valid dose; and a
 * later valid dose in an unselected adult 3-dose series. When all of these match and a final
 * two-series test passes, the consequence receives the selection and the two series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5;
import dradeVel.org.nyc.cir.ice.P0D.LambdaConsequence0D680E5F107BD56A96C086E3297A9D91;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1B682FD66A2143D2EF980317D021DADB;
import dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3F29EAE11809A0FD13681EF95FA95072;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A72EC49F89C557A09107DDE9E705C72;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P83.LambdaExtractor834BE8A322C2FD0101913F864418EEC3;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P92.LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P9F.LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B;
import dradeVel.org.nyc.cir.ice.PB3.LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PBE.LambdaExtractorBE3D98A743836C8C21AF858CF83F31FE;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE;
import dradeVel.org.nyc.cir.ice.PC4.LambdaExtractorC4312779795FDB723E816A195CDC4780;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCB9D4159C52D85B10B9B14A79F027FE1;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE2.LambdaPredicateE26E3835D2B0301ACBFA264ECD62D3F3;
import dradeVel.org.nyc.cir.ice.PE4.LambdaPredicateE44A35B91543D4E4B5F148CCFD2622C7;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance state; callers get the rule by calling the static method below, not by
 * creating an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods184 {

    /**
     * Creates new Declaration objects and a new Rule on every call, with nothing cached, so two
     * calls return two distinct rules of the same shape. Each declaration pairs a fact class with
     * its metadata instance from DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 and a name.
     * Patterns refer to the Declaration object, and the name string is how the binding is
     * identified at run time. The first declaration feeds a pattern that needs a
     * TargetSeriesSelection whose seriesSelectionVaccineGroup equals
     * "VACCINE_GROUP_CONCEPT.HEP_A", plus one further predicate.
     */
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32Select_323_45dose_32series_32if_32Hep_32A_323_45dose_32series_32with_32later_32dose_32has_32fewer_32doses_32remaining_32to_32complete_32the_32series_32than_32the_32Hep_32A_324_45dose_32Accelerated_32Twinrix_32Series() {
            // declarations
        final Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$pattern_TargetSeriesSelection$491$ = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,
                                                                                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                                                                                                   "GENERATED_$pattern_TargetSeriesSelection$491$" );
        // $ts_1_sCoPe is only the per-element variable inside the accumulate. Every TargetSeries
        // whose vaccine group equals the Hep A string and that passes a second predicate is fed to
        // CollectListAccumulateFunction. Its equality index passes -1 as the property index
        // instead of a slot looked up through getPropertyIndex. Later patterns never refer to this
        // variable; they see only the list it produces.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$ts_1_sCoPe = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                               "$ts_1_sCoPe" );
        // $possibleDefaultSeries receives the List built by the accumulate. The pattern on it
        // requires size greater than 0, so when no Hep A series passes the accumulate's filters
        // the list is empty and the rule cannot match at all. The (Class) cast is needed because
        // List.class is a raw class literal and cannot be written with the TargetSeries type
        // argument, which makes the generic Declaration type unchecked.
        final Declaration<List<org.evtara.ice.service.TargetSeries>> var_$possibleDefaultSeries = D.declarationOf( (Class) List.class,
                                                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE,
                                                                                                                                           "$possibleDefaultSeries" );
        // $defaultSeries is bound with D.from over $possibleDefaultSeries, so its values come out
        // of the collected list through LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5 and not
        // from working memory. Its pattern has no constraints and the consequence does not receive
        // it, so it only affects whether the rule matches and how often. If the extractor yields a
        // collection, from iterates it and each element forms its own match.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$defaultSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                   "$defaultSeries", 
                                                                                                                   D.from( var_$possibleDefaultSeries, LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5.INSTANCE ) );
        // $tss carries the same two selection constraints as the first pattern, including the Hep
        // A equality on seriesSelectionVaccineGroup. It is the selection binding handed to the
        // consequence.
        final Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$tss = D.declarationOf( org.evtara.ice.service.TargetSeriesSelection.class,
                                                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                                                                   "$tss" );
        // $ts3DoseSeries is a Hep A TargetSeries whose seriesName equals
        // "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES". It has no test on selectedSeries, so
        // either a selected or an unselected series of that name satisfies it. It is the join key
        // for the first-dose pattern declared below.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$ts3DoseSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                  "$ts3DoseSeries" );
        // $person is an EvaluatedPerson. Its pattern has no constraint and only binds two dates
        // from it, so every EvaluatedPerson fact joins with every partial match found up to this
        // point.
        final Declaration<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$person = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                                                                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                                                       "$person" );
        // $birthDate is bound from $person by LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2. No
        // later constraint in the rule refers to it.
        final Declaration<LocalDate> var_$birthDate = D.declarationOf( LocalDate.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                               "$birthDate" );
        // $dateAt18yminus4d is bound from $person by
        // LambdaExtractor6E51026646E024971EB17E6B82B0C9E7. It is the lower bound for the
        // adult-series first dose below, which must have an administrationDate greater than or
        // equal to it. With this date at day 100, a dose on day 100 still matches and one on day
        // 99 does not.
        final Declaration<LocalDate> var_$dateAt18yminus4d = D.declarationOf( LocalDate.class,
                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                                      "$dateAt18yminus4d" );
        // This dose pattern needs a TargetDose that meets four tests: its targetSeries equals
        // $ts3DoseSeries, joined through a beta index against the bound series; its
        // doseNumberInSeries is 1; its isValid is true; and its administrationDate is on or after
        // $dateAt18yminus4d. The consequence uses nothing from it, so it works as an existence
        // check. Because it is a plain pattern and not exists, two qualifying first doses give two
        // matches. This pattern joins on targetSeries, while the later dose patterns join on
        // associatedTargetSeries.
        final Declaration<org.evtara.ice.service.TargetDose> var_$pattern_TargetDose$516$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                           "GENERATED_$pattern_TargetDose$516$" );
        // $tsTwinrix4DoseSeries is a Hep A series named
        // "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES" with selectedSeries true,
        // plus one further predicate. It is passed to the consequence and anchors the two Twinrix
        // dose patterns that follow.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$tsTwinrix4DoseSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                          "$tsTwinrix4DoseSeries" );
        // $latestTwinrixDose is any valid TargetDose whose associatedTargetSeries equals
        // $tsTwinrix4DoseSeries. On its own it matches every valid dose in that series; the
        // negated pattern below narrows it to the latest one. Its administrationDate then serves
        // as the cut-off for the adult-series dose.
        final Declaration<org.evtara.ice.service.TargetDose> var_$latestTwinrixDose = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                     DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                     "$latestTwinrixDose" );
        // Inside D.not, this pattern must find no valid dose in the same Twinrix series whose
        // administrationDate is strictly greater than that of $latestTwinrixDose. With valid
        // Twinrix doses on day 10 and day 50, the day 10 candidate is rejected because day 50 is
        // later, and day 50 survives. Two valid doses sharing the latest date both survive, since
        // neither is strictly later, which gives two matches.
        final Declaration<org.evtara.ice.service.TargetDose> var_$pattern_TargetDose$589$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                           "GENERATED_$pattern_TargetDose$589$" );
        // $tsAdult3DoseSeries is a Hep A series named "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES"
        // whose selectedSeries is false. The consequence receives it together with the selected
        // Twinrix series. Unlike $ts3DoseSeries, which has the same name test, it also demands
        // that the series is not selected.
        final Declaration<org.evtara.ice.service.TargetSeries> var_$tsAdult3DoseSeries = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
                                                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                                                        "$tsAdult3DoseSeries" );
        // This dose pattern requires a valid TargetDose whose associatedTargetSeries equals
        // $tsAdult3DoseSeries and whose administrationDate is strictly later than that of
        // $latestTwinrixDose. If the latest valid Twinrix dose is on day 50, an adult-series dose
        // on day 50 fails and one on day 51 passes. After it, D.expr applies one more predicate to
        // $tsAdult3DoseSeries and $tsTwinrix4DoseSeries together. D.on then hands $tss,
        // $tsTwinrix4DoseSeries and $tsAdult3DoseSeries, in that order, to the consequence.
        final Declaration<org.evtara.ice.service.TargetDose> var_$pattern_TargetDose$603$ = D.declarationOf( org.evtara.ice.service.TargetDose.class,
                                                                                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                                                           "GENERATED_$pattern_TargetDose$603$" );

        // rule
        final Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep A): Select 3-dose series if Hep A 3-dose series with later dose has fewer doses remaining to complete the series than the Hep A 4-dose Accelerated Twinrix Series" )
                           .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                           .attribute( Rule.Attribute.SALIENCE, 100 )
                           .build(
                               D.pattern( var_$pattern_TargetSeriesSelection$491$ ).expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ).expr( "GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE ),
                               D.pattern( var_$possibleDefaultSeries ).expr( "GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex( "size" ), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0 ) ),
                               D.accumulate(
                                   D.pattern( var_$ts_1_sCoPe ).expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ).expr( "GENERATED_EF75B92B98BE3B4088C7B4CED517DA95", LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE.INSTANCE ),
                                   D.accFunction( org.drools.core.base.accumulators.CollectListAccumulateFunction::new, var_$ts_1_sCoPe ).as( var_$possibleDefaultSeries ) ),
                               D.pattern( var_$defaultSeries ),
                               D.pattern( var_$tss ).expr( "GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ).expr( "GENERATED_5467EDB63FE47E3CC294EDF6061D16FD", LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE ),
                               D.pattern( var_$ts3DoseSeries ).expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ).expr( "GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) ),
                               D.pattern( var_$person ).bind( var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE ).bind( var_$dateAt18yminus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE ),
                               D.pattern( var_$pattern_TargetDose$516$ ).expr( "GENERATED_F2A1561F7B576E3345CC746D44A26DD2", var_$ts3DoseSeries, LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "targetSeries" ), LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8.INSTANCE, LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy( int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "doseNumberInSeries" ), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1 ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_7A4D9C4912F66B2EE35C36B8873DD223", var_$dateAt18yminus4d, LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2.INSTANCE, LocalDate.class ) ),
                               D.pattern( var_$tsTwinrix4DoseSeries ).expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ).expr( "GENERATED_C7FB5FC727ADC967189C1E65F81E2E8A", LambdaPredicate5A72EC49F89C557A09107DDE9E705C72.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES" ) ).expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ).expr( "GENERATED_96846D66358BEDD461C88E7281DB19D7", LambdaPredicateE44A35B91543D4E4B5F148CCFD2622C7.INSTANCE ),
                               D.pattern( var_$latestTwinrixDose ).expr( "GENERATED_6A7E072FFFF90F1D817EA3BBBF5AE999", var_$tsTwinrix4DoseSeries, LambdaPredicateCB9D4159C52D85B10B9B14A79F027FE1.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC4312779795FDB723E816A195CDC4780.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ),
                               D.not( D.pattern( var_$pattern_TargetDose$589$ ).expr( "GENERATED_6A7E072FFFF90F1D817EA3BBBF5AE999", var_$tsTwinrix4DoseSeries, LambdaPredicateCB9D4159C52D85B10B9B14A79F027FE1.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC4312779795FDB723E816A195CDC4780.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_B15A8D65446BB02CB8F833775A769E46", var_$latestTwinrixDose, LambdaPredicate3F29EAE11809A0FD13681EF95FA95072.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorBE3D98A743836C8C21AF858CF83F31FE.INSTANCE, LocalDate.class ) ) ),
                               D.pattern( var_$tsAdult3DoseSeries ).expr( "GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A" ) ).expr( "GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesName" ), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" ) ).expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false ) ),
                               D.pattern( var_$pattern_TargetDose$603$ ).expr( "GENERATED_57A3187E722A3998C9F2207F8DEBACC3", var_$tsAdult3DoseSeries, LambdaPredicate1B682FD66A2143D2EF980317D021DADB.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor834BE8A322C2FD0101913F864418EEC3.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ).expr( "GENERATED_B15A8D65446BB02CB8F833775A769E46", var_$latestTwinrixDose, LambdaPredicate3F29EAE11809A0FD13681EF95FA95072.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorBE3D98A743836C8C21AF858CF83F31FE.INSTANCE, LocalDate.class ) ),
                               D.expr( "GENERATED_140963667DBDC838F15D8AE3B36BBCA6", var_$tsAdult3DoseSeries, var_$tsTwinrix4DoseSeries, LambdaPredicateE26E3835D2B0301ACBFA264ECD62D3F3.INSTANCE ),
                               D.on( var_$tss,var_$tsTwinrix4DoseSeries,var_$tsAdult3DoseSeries )
                                .execute(LambdaConsequence0D680E5F107BD56A96C086E3297A9D91.INSTANCE ));
        // The returned Rule has package "dradeVel.org.nyc.cir.ice", its descriptive name, and
        // RULEFLOW_GROUP "SeriesSelection^customSeriesSelectionRules", so its activations fire
        // only while that group is active. Its SALIENCE of 100 puts its activations ahead of
        // lower-salience ones that are ready at the same time. The pattern list keeps an order the
        // beta constraints depend on: $latestTwinrixDose must be bound before the negated pattern
        // and the adult-series dose compare dates against it. Moving that pattern later would
        // leave those comparisons referring to a variable not yet bound.
        return rule;
    }

}
