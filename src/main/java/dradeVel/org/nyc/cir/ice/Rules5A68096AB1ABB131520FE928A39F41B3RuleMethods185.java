/*
 * Builds one Drools rule for Hep A series selection using the executable-model DSL. Typed
 * declarations name each fact or value the rule matches. The chained patterns join these: a Hep A
 * selection fact, a non-empty list of Hep A series, the person, a valid first dose in the adult
 * 3-dose series, a Twinrix override finding, a valid dose in an unselected 4-dose accelerated
 * Twinrix series, and an invalid dose on the same date in the selected adult series. Each match
 * passes that adult dose and its series to a prebuilt consequence object. The class keeps no
 * state: each call builds fresh declarations and a fresh Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P1D.LambdaPredicate1DF10E4FD74E346749D31B056FC94B76;
import dradeVel.org.nyc.cir.ice.P1E.LambdaPredicate1E2DEAE9FEFBA66C4653732F669B37D7;
import dradeVel.org.nyc.cir.ice.P24.LambdaExtractor244AAE710270936A10B5162C00C240A9;
import dradeVel.org.nyc.cir.ice.P26.LambdaPredicate2616E6B801FF4DDE3BBA61CDB6803CDA;
import dradeVel.org.nyc.cir.ice.P2A.LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3F2C8CF9AE83685EF3B64FD0F79F42F0;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F7CCADAED49E2BB26E104804596EF9E;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A72EC49F89C557A09107DDE9E705C72;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6EF9A9BDAE6A8CF39A233CE76C1B8C0D;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P77.LambdaPredicate77CD8A77F4D786697420DDDEB5EAA7A2;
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
import dradeVel.org.nyc.cir.ice.PC4.LambdaConsequenceC43330C1155CBBA09722E41051BF505C;
import dradeVel.org.nyc.cir.ice.PC4.LambdaExtractorC4312779795FDB723E816A195CDC4780;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCB9D4159C52D85B10B9B14A79F027FE1;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * A static holder with no fields; callers use its one static factory method, and nothing here
 * needs an instance.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods185 {

    /**
     * Each call builds the whole rule from scratch and returns it; nothing is cached, so calling
     * it twice yields two distinct Rule objects.
     */
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32If_32a_32shot_32in_32the_32Hep_32A_324_45dose_32Accelerated_32Twinrix_32Series_32is_32invalid_32in_32the_32Hep_32A_323_45dose_32Adult_32Series_44_32mark_32any_32prior_323_45dose_32Series_32doses_32as_32Accepted_32_47_32VACCINE__NOT__COUNTED__BASED__ON__MOST__RECENT__VACCINE__GIVEN_32in_32the_323_45dose_32Series() {
        // Declaration for the first TargetSeriesSelection pattern, which binds no rule variable.
        // Its seriesSelectionVaccineGroup must equal "VACCINE_GROUP_CONCEPT.HEP_A", and it must
        // pass one further unindexed predicate. The consequence never receives it, so it only
        // gates the rule.
        Declaration selectionPattern = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$491$");
        // $ts_1_sCoPe exists only inside the accumulate. It gathers each TargetSeries whose
        // vaccine-group key equals "VACCINE_GROUP_CONCEPT.HEP_A" and that passes a further
        // unindexed predicate. Its property index is given as -1 rather than a looked-up index, so
        // the comparison goes through the extractor alone.
        Declaration ts1Series = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe");
        // Holds the list that CollectListAccumulateFunction builds from the $ts_1_sCoPe matches.
        // The size index requires a size greater than 0, so when no Hep A series matches, the list
        // is empty and the whole rule cannot fire.
        Declaration possibleDefaultSeries = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleDefaultSeries");
        // Drawn from $possibleDefaultSeries through an extractor, and its pattern carries no
        // constraints. If the extractor yields a collection, `from` gives one match per element,
        // so the rest of the join repeats per element. For example, a two-element result doubles
        // the activations for an otherwise identical match.
        Declaration defaultSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$defaultSeries", D.from(possibleDefaultSeries, LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5.INSTANCE));
        // $tss repeats both constraints of the first selection pattern under the same expression
        // ids, so it also matches Hep A selection facts. It need not be the same fact: with
        // several such facts, each pairing is a separate match.
        Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // The adult 3-dose series: its vaccine-group key is Hep A and its seriesName equals
        // "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES". It serves as the join key for the
        // first-dose pattern below and, unlike $tsAdult, has no selectedSeries constraint.
        Declaration ts3DoseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3DoseSeries");
        // Any EvaluatedPerson matches, since there is no filter; the pattern exists to bind the
        // two dates below. If working memory holds several persons, each one yields its own match.
        Declaration person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Bound from the person through an extractor, alongside $dateAt18yminus4d.
        Declaration birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // Bound from the person through an extractor. The first-dose pattern indexes each dose's
        // administrationDate against it as greater-or-equal. A dose dated exactly on this value
        // passes, while one dated a day earlier fails and keeps the rule from matching.
        Declaration dateAt18yminus4d = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt18yminus4d");
        // Unnamed TargetDose pattern with four constraints: targetSeries equal to $ts3DoseSeries,
        // doseNumberInSeries equal to 1, isValid true, and administrationDate on or after
        // $dateAt18yminus4d. This join reads targetSeries, whereas the Twinrix and adult dose
        // patterns join on associatedTargetSeries. It binds nothing for the consequence; such a
        // dose only has to exist, and each one adds a match.
        Declaration dosePattern = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$516$");
        // Requires a finding whose iceResultFinding equals "SeriesSelection: Hep B Twinrix Series
        // Override Applied". Without such a fact in working memory, the rule stays inactive.
        Declaration findingPattern = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$629$");
        // A Hep A series named "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES" with
        // selectedSeries false. A selected Twinrix series does not match, so the rule only uses
        // this series while it is not the selected one.
        Declaration tsTwinrix4DoseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsTwinrix4DoseSeries");
        // A dose whose associatedTargetSeries equals $tsTwinrix4DoseSeries and whose isValid is
        // true. Its administrationDate becomes the date the adult dose must share.
        Declaration ts4dose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$ts4dose");
        // A Hep A series whose key read through the -1-indexed extractor equals
        // "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" and whose selectedSeries is true. This is
        // the series passed to the consequence.
        Declaration tsAdult = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsAdult");
        // The matched dose in $tsAdult: associatedTargetSeries equals $tsAdult, administrationDate
        // equals that of $ts4dose, isValid is false, and one more unindexed predicate holds.
        // Example: a Twinrix dose valid in the 4-dose series on date D and an invalid adult-series
        // dose on D match, while an adult dose dated D plus one day does not. Each matching adult
        // dose is a separate activation.
        Declaration tsAdultDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tsAdultDose");
        // RULEFLOW_GROUP means the rule's activations fire only while
        // "SeriesSelection^customSeriesSelectionRules" is active. SALIENCE 60 orders them ahead of
        // lower-salience activations there. The patterns are joined in the listed order.
        // D.on(tsAdultDose, tsAdult) passes exactly those two bindings, in that order, to the
        // consequence, so any change to that list must match the consequence's parameters.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep A): If a shot in the Hep A 4-dose Accelerated Twinrix Series is invalid in the Hep A 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
            .attribute(Rule.Attribute.SALIENCE, 60)
            .build(
                D.pattern(selectionPattern)
                    .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E",
                        LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,
                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                    .expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD",
                        LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE),
                D.pattern(possibleDefaultSeries)
                    .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2",
                        LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE,
                        D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, 0)),
                D.accumulate(
                        D.pattern(ts1Series)
                                .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696",
                                        LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_EF75B92B98BE3B4088C7B4CED517DA95",
                                        LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE.INSTANCE),
                        D.accFunction(CollectListAccumulateFunction::new, ts1Series).as(possibleDefaultSeries)),
                D.pattern(defaultSeries),
                D.pattern(tss)
                    .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E",
                        LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,
                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                    .expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD",
                        LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE),
                D.pattern(ts3DoseSeries)
                    .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696",
                        LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                    .expr("GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10",
                        LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE,
                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES")),
                D.pattern(person)
                    .bind(birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE)
                    .bind(dateAt18yminus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE),
                D.pattern(dosePattern)
                    .expr("GENERATED_F2A1561F7B576E3345CC746D44A26DD2",
                        ts3DoseSeries,
                        LambdaPredicate2A554A39BD365E94BE185ED32DFC1C1F.INSTANCE,
                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("targetSeries"), LambdaExtractorB3794C9823EC0B6FF203F188684F0ED8.INSTANCE, LambdaExtractor9F293F07B10CA6EBE29DC1E6DF9B0D5B.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62",
                        LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                        D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                    .expr("GENERATED_3991588049511203ACE340408363DAD5",
                        LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                    .expr("GENERATED_7A4D9C4912F66B2EE35C36B8873DD223",
                        dateAt18yminus4d,
                        LambdaPredicate92E73CACCD6BBC6D9C9D0216E600860F.INSTANCE,
                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor8E7D72488D6F2DF6B6C66ACE0C876BC2.INSTANCE, LocalDate.class)),
                D.pattern(findingPattern)
                    .expr("GENERATED_C043462BB0159FC9414F4A9FE31BCC8F",
                        LambdaPredicate3F2C8CF9AE83685EF3B64FD0F79F42F0.INSTANCE,
                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Hep B Twinrix Series Override Applied")),
                D.pattern(tsTwinrix4DoseSeries)
                    .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696",
                        LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                    .expr("GENERATED_C7FB5FC727ADC967189C1E65F81E2E8A",
                        LambdaPredicate5A72EC49F89C557A09107DDE9E705C72.INSTANCE,
                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES"))
                    .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515",
                        LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false)),
                D.pattern(ts4dose)
                    .expr("GENERATED_6A7E072FFFF90F1D817EA3BBBF5AE999",
                        tsTwinrix4DoseSeries,
                        LambdaPredicateCB9D4159C52D85B10B9B14A79F027FE1.INSTANCE,
                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorC4312779795FDB723E816A195CDC4780.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_3991588049511203ACE340408363DAD5",
                        LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true)),
                D.pattern(tsAdult)
                    .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696",
                        LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                    .expr("GENERATED_184040C02B228F9535B92F0E4B29230A",
                        LambdaPredicate4F7CCADAED49E2BB26E104804596EF9E.INSTANCE,
                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES"))
                    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                        LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)),
                D.pattern(tsAdultDose)
                    .expr("GENERATED_F546263A0DD8972F09B7403A8F246C15",
                        tsAdult,
                        LambdaPredicate1E2DEAE9FEFBA66C4653732F669B37D7.INSTANCE,
                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor6EF9A9BDAE6A8CF39A233CE76C1B8C0D.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_B705C565A2D6F4300E3705EC5522AEF9",
                        ts4dose,
                        LambdaPredicate1DF10E4FD74E346749D31B056FC94B76.INSTANCE,
                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor244AAE710270936A10B5162C00C240A9.INSTANCE, LocalDate.class))
                    .expr("GENERATED_0E1D182442C7827DE05F6D35C87A7DFF",
                        LambdaPredicate2616E6B801FF4DDE3BBA61CDB6803CDA.INSTANCE,
                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, false))
                    .expr("GENERATED_BB023B482D78EB949EBDBC49C37D2AE0",
                        LambdaPredicate77CD8A77F4D786697420DDDEB5EAA7A2.INSTANCE),
                D.on(tsAdultDose, tsAdult)
                    .execute(LambdaConsequenceC43330C1155CBBA09722E41051BF505C.INSTANCE)
        );
    }

}
