/*
 * Builds one Drools executable-model rule for Hep B series selection. It declares typed variables,
 * then joins TargetSeriesSelection, TargetSeries, TargetDose and EvaluatedPerson facts through a
 * chain of patterns, negations and one accumulate. The rule matches only when a not-yet-selected
 * series named "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES" and an adult Hep A series each hold
 * a valid first dose coded "VACCINE_CVX_104", and no valid Hep B dose exists on any other date.
 * Property indexes come from shared metadata singletons, and one expression reads an
 * evaluation-time variable held on the companion rules class. Each predicate, extractor and the
 * consequence is a stateless singleton INSTANCE from another class, and the consequence receives
 * the Hep B selection fact and the Twinrix series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0D.LambdaExtractor0D0629C14492D939B21892E8AF670F39;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2EBDA6155314583BD1BCE00459CE0991;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P4C.LambdaConsequence4CC51A71FDEDFDBB4E77B0391B376A51;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F64275D0E26365FDDF02061AB5B7769;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P51.LambdaPredicate51606368BE2D0CEF3164B6FB82E8B312;
import dradeVel.org.nyc.cir.ice.P58.LambdaExtractor5837FAFD574BF22FD81D33FC38DA16A3;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P61.LambdaPredicate616268DA9EFD886DB957D755D48F0CA7;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D4BC94F88191AE93A1967BE59431191;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaExtractor8EE14BB9D93C5284D07D2D9285D57743;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FB9DB2C2CEFC8D773C7FF22CEAE2575;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA7126168784D67BBE374D9CB9103A3BA;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PB7.LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC325C0D8AA4375A2F18F0289E373D046;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE81611BA6DFCB3D6EE3FF6AB57167DE4;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF9A793806D5C0D5444B6E29CF157819B;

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
 * Holds no state: its only member is a static factory method, so the class is never instantiated
 * and callers invoke the method directly.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods217 {

    /**
     * Each call creates fresh declarations and returns a new Rule object without registering it
     * anywhere. Patterns are listed in dependency order: every beta join or expression may only
     * reference a declaration bound by an earlier pattern. So td must follow ts3DoseTwinrixSeries,
     * the negated targetDose652 must follow td, and the evalTime test must follow the person
     * pattern. Reordering them would leave a constraint pointing at an unbound variable.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_323_45dose_32Twinrix_32Series_32if_32Hep_32A_32dose_321_32is_32CVX_32104_32and_32no_32additional_32doses_32on_32record() {
        // Declares the first pattern: a selection fact whose seriesSelectionVaccineGroup is
        // equality-indexed against "VACCINE_GROUP_CONCEPT.HEP_B", plus one unindexed check.
        // Nothing is read from it later, so it only gates the rule, but it still multiplies
        // matches: two such facts give two separate activations for every other combination.
        Declaration seriesSelection424 = D.declarationOf(TargetSeriesSelection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeriesSelection$424$");
        // Scoped inside the accumulate only. Each TargetSeries that passes the Hep B group
        // equality and a second check is handed to the collect-list function, which gathers all of
        // them into one list. Because it lives inside the accumulate, later patterns cannot refer
        // to an individual ts1 match.
        Declaration ts1 = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts_1_sCoPe");
        // Holds the list produced by the accumulate. Its constrained pattern is listed before the
        // accumulate, but it applies to that result: the index hint records size greater than 0.
        // With zero qualifying series the list is empty and the rule stops; with three, one list
        // of three elements flows on.
        Declaration possibleChildAdolescentSeries = D.declarationOf(List.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE,"$possibleChildAdolescentSeries");
        // Draws TargetSeries items, through a from source that an extractor takes from the
        // collected list. The pattern adds no constraints, so it only requires at least one item.
        // Each item drawn forms its own match, so several items can activate the rule several
        // times with the same other facts.
        Declaration childAdolescentSeries = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$childAdolescentSeries",D.from(possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE));
        // Used only inside a negation: one TargetSeriesSelection for "VACCINE_GROUP_CONCEPT.HEP_A"
        // that also passes its second check is enough to block the whole rule, however many other
        // facts match.
        Declaration seriesSelection500 = D.declarationOf(TargetSeriesSelection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeriesSelection$500$");
        // A second Hep B selection pattern that reuses the group constraint and identifier of
        // seriesSelection424 but adds a different second check. Together with the Twinrix series,
        // it is one of the two declarations passed to the consequence, so changing which fact it
        // binds changes what the consequence updates.
        Declaration tss = D.declarationOf(TargetSeriesSelection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,"$tss");
        // The Twinrix series must be in the Hep B group, match
        // "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES" through a string extractor, and have
        // selectedSeries false. Both td and targetSeries654 join back to it, through
        // associatedTargetSeries and targetSeriesIdentifier, so it must be bound before them.
        Declaration ts3DoseTwinrixSeries = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts3DoseTwinrixSeries");
        // Bound by an extractor on the Twinrix series pattern. A binding adds no filter, so it
        // never removes a match. Unlike most declarations here, it is created without a metadata
        // instance, so no property index exists for it.
        Declaration number3DoseTwinrixDoses = D.declarationOf(Integer.class,"$number3DoseTwinrixDoses");
        // The Twinrix series' first dose: joined by equality between the dose's
        // associatedTargetSeries and the bound series, with doseNumberInSeries 1, isValid true and
        // the string "VACCINE_CVX_104". The same declaration appears again later with identical
        // constraints, and its administrationDate is read by the negated targetDose652 check.
        Declaration td = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$td");
        // Matches every EvaluatedPerson fact, without constraints, and binds a LocalDate from it
        // through an extractor. If working memory held two persons, each would form its own match.
        Declaration person = D.declarationOf(EvaluatedPerson.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$person");
        // Filled only by the binding on the person pattern. The following expression tests the
        // shared evalTime variable against this date with a separate predicate, so that expression
        // has to come after the person pattern.
        Declaration dtDateAtAge18yMinus4d = D.declarationOf(LocalDate.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtDateAtAge18yMinus4d");
        // Used only inside a negation: the rule holds only while no Hep B series has
        // selectedSeries true. Combined with the false requirement on the Twinrix series, pending
        // matches are withdrawn if a Hep B series is marked selected and the engine is told of the
        // change.
        Declaration targetSeries649 = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$649$");
        // Each Hep A group series forms a separate match and is checked on its own by the negated
        // targetDose650 that follows. The test is per series, not across all series. For example,
        // with two Hep A series where only one has a valid first dose coded otherwise, the rule
        // can still match through the other.
        Declaration tsHepAFirstDoseSeries = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$tsHepAFirstDoseSeries");
        // Used only inside a negation: it blocks the match when the bound Hep A series has a valid
        // dose 1 whose code string is NOT_EQUAL to "VACCINE_CVX_104". A valid first dose coded
        // 104, or no valid first dose at all, lets the match continue.
        Declaration targetDose650 = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$650$");
        // Requires a Hep A series whose seriesName is equality-indexed against
        // "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES". This is a positive pattern, so the rule
        // cannot match unless that series exists.
        Declaration ts3DoseHepASeries = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts3DoseHepASeries");
        // Requires a valid dose 1 coded "VACCINE_CVX_104" in the adult Hep A series. The rule
        // therefore needs that code as the first dose in both this series and the Twinrix series
        // (td).
        Declaration targetDose651 = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$651$");
        // Used only inside a negation: any valid TargetDose whose group string equals
        // "VACCINE_GROUP_CONCEPT.HEP_B" and whose administrationDate differs from td's blocks the
        // rule. Doses given on td's date do not block it. For example, another valid Hep B dose on
        // the same day as td is ignored, but one given a week later stops the match.
        Declaration targetDose652 = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$652$");
        // Joins a TargetSeries whose targetSeriesIdentifier equals the one extracted from the
        // Twinrix series, and then applies one more unindexed check. Nothing prevents it from
        // binding the Twinrix series fact itself, so that extra check is effectively tested on the
        // series sharing that identifier.
        Declaration targetSeries654 = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$654$");
        // The rule can only fire while the SeriesSelection^customSeriesSelectionRules ruleflow
        // group is active. Within that group, salience 90 puts its activations ahead of those with
        // lower salience. The rule name must stay unique within the
        // dradeVel.org.nyc.cir.ice package.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): Select 3-dose Twinrix Series if Hep A dose 1 is CVX 104 and no additional doses on record")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
            .attribute(Rule.Attribute.SALIENCE, 90)
            .build(
                D.pattern(seriesSelection424)
                    .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                    .expr("GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE),
                D.pattern(possibleChildAdolescentSeries)
                    .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE, D.alphaIndexedBy(int.class,Index.ConstraintType.GREATER_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"),LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE,0)),
                D.accumulate(
                    D.pattern(ts1)
                        .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                        .expr("GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE),
                    D.accFunction(CollectListAccumulateFunction::new,ts1).as(possibleChildAdolescentSeries)),
                D.pattern(childAdolescentSeries),
                D.not(
                    D.pattern(seriesSelection500)
                        .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_A"))
                        .expr("GENERATED_15080C6A97D7CAE0906AE71CB3680EA0", LambdaPredicateF9A793806D5C0D5444B6E29CF157819B.INSTANCE)),
                D.pattern(tss)
                    .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                    .expr("GENERATED_CE11E86FFE3D91BF30F26D27B6FDD49D", LambdaPredicate2EBDA6155314583BD1BCE00459CE0991.INSTANCE),
                D.pattern(ts3DoseTwinrixSeries)
                    .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                    .expr("GENERATED_41B04921DFFA5DFDD7235EC5D14EA621", LambdaPredicateA7126168784D67BBE374D9CB9103A3BA.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES"))
                    .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,false))
                    .bind(number3DoseTwinrixDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE),
                D.pattern(td)
                    .expr("GENERATED_CA9EB6F43A363E8AF064E3EAB10E04C1", ts3DoseTwinrixSeries, LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D.INSTANCE, D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E.INSTANCE,TargetSeries.class))
                    .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,1))
                    .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,true))
                    .expr("GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,"VACCINE_CVX_104")),
                D.pattern(person).bind(dtDateAtAge18yMinus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE),
                D.expr("GENERATED_5B5C7189B507638B40D69D0DACF5FD2E", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dtDateAtAge18yMinus4d, LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33.INSTANCE),
                D.not(
                    D.pattern(targetSeries649)
                        .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,true))),
                D.pattern(tsHepAFirstDoseSeries)
                    .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_A")),
                D.not(
                    D.pattern(targetDose650)
                        .expr("GENERATED_9D92F789B3B612207D0C1622D92B0504", tsHepAFirstDoseSeries, LambdaPredicate4F64275D0E26365FDDF02061AB5B7769.INSTANCE, D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractor5837FAFD574BF22FD81D33FC38DA16A3.INSTANCE,TargetSeries.class))
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,1))
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,true))
                        .expr("GENERATED_F20D235ACD1DA1AAB303E98AD4877677", LambdaPredicate616268DA9EFD886DB957D755D48F0CA7.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.NOT_EQUAL,-1,LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,"VACCINE_CVX_104"))),
                D.pattern(ts3DoseHepASeries)
                    .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_A"))
                    .expr("GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10", LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,"SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES")),
                D.pattern(targetDose651)
                    .expr("GENERATED_4E3B8954E16144A6A8D365EDB242FD2C", ts3DoseHepASeries, LambdaPredicate8FB9DB2C2CEFC8D773C7FF22CEAE2575.INSTANCE, D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractor8EE14BB9D93C5284D07D2D9285D57743.INSTANCE,TargetSeries.class))
                    .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,1))
                    .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,true))
                    .expr("GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,"VACCINE_CVX_104")),
                D.pattern(td)
                    .expr("GENERATED_CA9EB6F43A363E8AF064E3EAB10E04C1", ts3DoseTwinrixSeries, LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D.INSTANCE, D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E.INSTANCE,TargetSeries.class))
                    .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,1))
                    .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,true))
                    .expr("GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,"VACCINE_CVX_104")),
                D.not(
                    D.pattern(targetDose652)
                        .expr("GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,"VACCINE_GROUP_CONCEPT.HEP_B"))
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,true))
                        .expr("GENERATED_7A0F629C913F74C4EBD4FBCC4A6C8BC1", td, LambdaPredicate51606368BE2D0CEF3164B6FB82E8B312.INSTANCE, D.betaIndexedBy(LocalDate.class,Index.ConstraintType.NOT_EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,LocalDate.class))),
                D.pattern(targetSeries654)
                    .expr("GENERATED_AB8C1B3E81A9A771ABD4F041BADBF975", ts3DoseTwinrixSeries, LambdaPredicateE81611BA6DFCB3D6EE3FF6AB57167DE4.INSTANCE, D.betaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"),LambdaExtractorC325C0D8AA4375A2F18F0289E373D046.INSTANCE,LambdaExtractor0D0629C14492D939B21892E8AF670F39.INSTANCE,String.class))
                    .expr("GENERATED_926E48D198201E1F635BB34E3BEB85FC", LambdaPredicate9ED47316A75ABAA188DA028BE604C4D3.INSTANCE),
                D.on(tss,ts3DoseTwinrixSeries).execute(LambdaConsequence4CC51A71FDEDFDBB4E77B0391B376A51.INSTANCE)
           );
    }
}
