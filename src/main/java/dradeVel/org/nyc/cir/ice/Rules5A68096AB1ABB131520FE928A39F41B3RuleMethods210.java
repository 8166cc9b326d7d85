/*
 * Builds one Hep B series-selection rule with the Drools model API and returns it from a single
 * static factory. The factory first creates a typed declaration for every fact, list and date the
 * rule binds, then lists the conditions in an order where later patterns join on values that
 * earlier ones bound. The conditions pair dose 1 and dose 2 of a 4-dose Hep A series and of a
 * 4-dose Hep B series, find the dose just before each second dose, and block on earlier Hep A or
 * Hep B doses, on an existing override finding and on a Hep A selection. A final joint test covers
 * four doses, and a match runs a consequence that receives only the Hep B selection and the 4-dose
 * Hep B series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;
import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaPredicate0345DA8AADF83825CA3A7BB14CDEFBA9;
import dradeVel.org.nyc.cir.ice.P0A.LambdaExtractor0AB6D2F921E0E270CEDD9B7B4000A87C;
import dradeVel.org.nyc.cir.ice.P0B.LambdaExtractor0BF3C53C1C2E0341295EAB52261FCC45;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate1313FA67A59D3F09FE66902221372A5F;
import dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D;
import dradeVel.org.nyc.cir.ice.P24.LambdaExtractor2460224BEEB9B717A721CA8C5A19510E;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B98B6C7F2E0F533AC6C408976250A8A;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2EBDA6155314583BD1BCE00459CE0991;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P34.LambdaConsequence34289904DE8FC0AFE9A2372E34C49A49;
import dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CF1112756C12FC0939778EA5D1B1633;
import dradeVel.org.nyc.cir.ice.P3D.LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68;
import dradeVel.org.nyc.cir.ice.P3F.LambdaExtractor3F11F71920C0F6FF4319D262617A82CA;
import dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3F2C8CF9AE83685EF3B64FD0F79F42F0;
import dradeVel.org.nyc.cir.ice.P44.LambdaExtractor44496F2F0A8A32764DEC358460814CA3;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P4F.LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A72EC49F89C557A09107DDE9E705C72;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P63.LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate66B8A198BB2DB4724248CA104261A346;
import dradeVel.org.nyc.cir.ice.P6E.LambdaExtractor6E51026646E024971EB17E6B82B0C9E7;
import dradeVel.org.nyc.cir.ice.P73.LambdaExtractor73867C39382AEC2B710426A369E8EB36;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D4BC94F88191AE93A1967BE59431191;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DF97D9C13998C9D1C2F8DCE77A7B94B;
import dradeVel.org.nyc.cir.ice.P7E.LambdaExtractor7E116ECA2772BEA143A2E5CF3358B703;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA7.LambdaPredicateA7126168784D67BBE374D9CB9103A3BA;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PB7.LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PC3.LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC3804C490DE35A728E8CFE6FB579D583;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD288DCA8FA703E03DE1C6BDED9F01723;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2EA829D690502C0E51D5A70D75DB76D;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PD7.LambdaExtractorD79DA6178769B862920DF9917B6F0105;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE638C8DF48190973098CB0263F7A5F37;
import dradeVel.org.nyc.cir.ice.PEA.LambdaExtractorEA2C3FEF0093494F0F218EA66B73B474;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PEB.LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D;
import dradeVel.org.nyc.cir.ice.PF5.LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33;
import dradeVel.org.nyc.cir.ice.PF8.LambdaPredicateF8206DCF002B5BCAF7AF28B6D1DB33DD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PF9.LambdaPredicateF9A793806D5C0D5444B6E29CF157819B;
import dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8;
import dradeVel.org.nyc.cir.ice.PFE.LambdaPredicateFE111E57C8BF750C485DA94B9D87C1BC;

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
 * This class holds a static factory for one rule in package dradeVel.org.nyc.cir.ice, built
 * with the executable model API.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods210 {

    /**
     * Builds and returns a new Rule on every call; nothing is cached, and all declarations are
     * locals, so each call makes fresh ones tied only to this rule. Beyond the domain metadata and
     * the singleton predicates and extractors, the only shared input is the evaluation-time global
     * held by the companion rules class. Salience 110 puts this rule's pending activations ahead
     * of lower-salience ones. The ruleflow group SeriesSelection^customSeriesSelectionRules means
     * its matches fire only while that group is active. Matches multiply across patterns, so two
     * qualifying persons and one of everything else give two activations.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_324_45dose_32Accelerated_32Twinrix_32Series_32if_32Hep_32A_32and_32Hep_32B_32doses_321_32and_322_32are_32CVX_32104_32are_327_4524_32days_32apart_32and_32no_32prior_32Hep_32A_32doses_32administered() {
        // Declares the first Hep B selection pattern. It must find a TargetSeriesSelection indexed
        // as seriesSelectionVaccineGroup equal to VACCINE_GROUP_CONCEPT.HEP_B that also passes
        // LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D. No later condition or the consequence
        // reads this declaration. Its role is therefore a pure existence requirement: with no such
        // selection in working memory the rule never matches, and each extra qualifying selection
        // adds its own match.
        final Declaration hepBSelection = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$424$");
        // Declares the series that feed the accumulate. A TargetSeries is collected only if its
        // vaccine-group value from LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786 equals
        // VACCINE_GROUP_CONCEPT.HEP_B and it passes
        // LambdaPredicateC3804C490DE35A728E8CFE6FB579D583. The index uses -1 instead of a metadata
        // property index, because that value is not read through one named TargetSeries property.
        // The declaration is only used inside the accumulate, so later conditions see the
        // collected list and not the individual series.
        final Declaration hepBSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts_1_sCoPe");
        // Holds the raw List that the collect-list accumulate fills through as(...). The list
        // pattern's size constraint is indexed as size greater than 0. An empty collection
        // therefore stops the rule: with no Hep B series passing both tests the list has size 0, 0
        // > 0 is false, and nothing further is evaluated. The list is rebuilt as matching series
        // are inserted, changed or retracted, so the rule can become true later in a session.
        final Declaration possibleChildAdolescentSeries = D.declarationOf(List.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE, "$possibleChildAdolescentSeries");
        // Takes its facts from the collected list through
        // LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16. It must come after the accumulate in
        // the condition order because its source is the list bound there. The pattern has no
        // constraints of its own: it only needs the source to yield at least one TargetSeries. If
        // the source yields several, each one forms its own match, which multiplies activations of
        // otherwise identical tuples.
        final Declaration childAdolescentSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$childAdolescentSeries", D.from(possibleChildAdolescentSeries, LambdaExtractorE12562D40D7ACDF19DBA484ABEBB5A16.INSTANCE));
        // Declares a Hep A selection used only inside a negation. The rule is blocked while any
        // TargetSeriesSelection exists whose seriesSelectionVaccineGroup is indexed as equal to
        // VACCINE_GROUP_CONCEPT.HEP_A and which passes
        // LambdaPredicateF9A793806D5C0D5444B6E29CF157819B. The negation joins on nothing bound
        // earlier. Inserting one such selection anywhere in the session cancels every pending
        // activation of this rule, and retracting it lets the rule match again.
        final Declaration selection500 = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$500$");
        // Declares the Hep B selection that the consequence receives. It uses the same HEP_B
        // equality index on seriesSelectionVaccineGroup as the first selection pattern, but its
        // second test is LambdaPredicate2EBDA6155314583BD1BCE00459CE0991 rather than the one used
        // there. The two patterns are separate conditions, so the first one proves some qualifying
        // selection exists, while this one picks the object the consequence works on.
        final Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Declares the 3-dose Twinrix Hep B series. It must have vaccine group
        // VACCINE_GROUP_CONCEPT.HEP_B and a value from
        // LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473 equal to
        // SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES, and selectedSeries must be false. Once
        // that series becomes selected, the pattern fails and the rule stops matching. The dose
        // pattern for td joins to it by associatedTargetSeries.
        final Declaration ts3DoseTwinrixSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3DoseTwinrixSeries");
        // Integer binding with no domain metadata, filled from the 3-dose Twinrix series through
        // LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68 when that pattern matches.
        final Declaration number3DoseTwinrixDoses = D.declarationOf(Integer.class, "$number3DoseTwinrixDoses");
        // Declares a dose of the 3-dose Twinrix series. Its associatedTargetSeries must equal
        // ts3DoseTwinrixSeries, which the beta index matches per series. It must also be dose
        // number 1, valid, and carry VACCINE_CVX_104 as its
        // LambdaExtractorA8F0421731BB82E1F217019921FCBB7C value. Without a valid CVX 104 first
        // dose in that series, the rule cannot match.
        final Declaration td = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Declares the person pattern. It has no constraints and serves only to bind the date used
        // by the evaluation-time test. Because the pattern is not joined to any series or dose,
        // every EvaluatedPerson fact in the session is crossed with the rest of the tuple. For
        // example, two persons give two matches.
        final Declaration person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Date bound from the person through LambdaExtractor6E51026646E024971EB17E6B82B0C9E7. It
        // is read only by the standalone test that pairs it with the var_evalTime global from the
        // companion rules class. The direction of that comparison lives in
        // LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33. The person pattern must stay before
        // that test so the date is bound when the test runs.
        final Declaration dtDateAtAge18yMinus4d = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtDateAtAge18yMinus4d");
        // Declares a finding used only inside a negation. The rule is blocked once any
        // ICEFactTypeFinding exists whose iceResultFinding is indexed as equal to
        // "SeriesSelection: Hep B Twinrix Series Override Applied". The negation joins on nothing,
        // so a single such finding blocks every combination of series, doses and persons at once.
        final Declaration iceFactTypeFinding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$514$");
        // Declares the 4-dose accelerated Twinrix Hep A series. It needs vaccine group
        // VACCINE_GROUP_CONCEPT.HEP_A and seriesName equal to
        // SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES, and unlike the Hep B series
        // patterns it has no selectedSeries test. It anchors tdA1, tdA2, tdAprev and the negated
        // window over targetDose527, which each join on associatedTargetSeries.
        final Declaration ts4DoseHepASeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts4DoseHepASeries");
        // Declares the 4-dose accelerated Twinrix Hep B series, which the consequence receives. It
        // needs vaccine group HEP_B, a LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473 value of
        // SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES, selectedSeries false, and
        // LambdaPredicateF8206DCF002B5BCAF7AF28B6D1DB33DD. It anchors tdB1, tdB2, tdBprev and the
        // negated window over targetDose540.
        final Declaration ts4DoseTwinrixSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts4DoseTwinrixSeries");
        // Declares Hep A dose 1. It must be associated with ts4DoseHepASeries, have
        // doseNumberInSeries 1, be valid, and carry VACCINE_CVX_104. Its constraints are the same
        // four used for tdB1, applied to the Hep A series instead.
        final Declaration tdA1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdA1");
        // Declares Hep A dose 2, with the same constraints as dose 1 but doseNumberInSeries 2. It
        // is the reference point for tdAprev's shot number and date, for the upper bound of the
        // negated window, and for the final four-dose test. It must therefore stay ahead of all of
        // them in the condition order.
        final Declaration tdA2 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdA2");
        // Declares an earlier Hep A shot in ts4DoseHepASeries. It must have
        // administeredShotNumberInSeries less than tdA2's, an administrationDate before tdA2's,
        // and shotIgnored false; validity is not required, so an invalid shot can qualify. On its
        // own this matches every earlier non-ignored shot, tdA1 included. The negation over
        // targetDose527 then narrows it to the latest one by date.
        final Declaration tdAprev = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdAprev");
        // Date of the tdAprev shot, read through the same
        // LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021 that the administrationDate indexes use.
        // It is bound so that the negation over targetDose527 can use it as the open lower bound
        // of its window.
        final Declaration tdAprevDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$tdAprevDate");
        // Declares the dose inside the Hep A window negation. No non-ignored dose of
        // ts4DoseHepASeries may fall strictly after tdAprevDate and strictly before tdA2's date.
        // For example, with shots on day 0, day 4 and day 9, and tdA2 on day 9: a candidate on day
        // 0 fails because day 4 lies between, and day 4 passes. Because both bounds are strict,
        // two shots on day 4 each pass, which gives two matches.
        final Declaration targetDose527 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$527$");
        // Declares Hep B dose 1 of the 4-dose series: valid, doseNumberInSeries 1, CVX 104. Its
        // administrationDate, read through LambdaExtractor0AB6D2F921E0E270CEDD9B7B4000A87C, is the
        // cut-off for both negations over earlier Hep A and Hep B doses. That is why it must be
        // bound before them.
        final Declaration tdB1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdB1");
        // Declares Hep B dose 2 of the 4-dose series: valid, doseNumberInSeries 2, CVX 104. It is
        // the reference for tdBprev's shot number and date, for the upper bound of the
        // targetDose540 window, and for the final joint test.
        final Declaration tdB2 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdB2");
        // Declares the earlier Hep B shot, mirroring tdAprev but against tdB2 with its own
        // predicates. It must have a shot number below tdB2's, a date before tdB2's, and
        // shotIgnored false, and it may be tdB1 itself.
        final Declaration tdBprev = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdBprev");
        // Date of the tdBprev shot. It is bound so that the negation over targetDose540 can use it
        // as the open lower bound of the Hep B window.
        final Declaration tdBprevDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$tdBprevDate");
        // Declares the dose inside the Hep B window negation. No non-ignored dose of
        // ts4DoseTwinrixSeries may lie strictly between tdBprevDate and tdB2's date. For example,
        // with tdB1 on day 0, tdB2 on day 14 and another shot on day 7, only the day 7 shot
        // survives as tdBprev. A dose on the same day as tdB2 is not inside the window.
        final Declaration targetDose540 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$540$");
        // Declares the dose inside the earlier-Hep A negation, which is not joined to any series.
        // Any valid TargetDose whose LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F value equals
        // VACCINE_GROUP_CONCEPT.HEP_A and whose date is before tdB1's blocks the rule. For
        // example, a Hep A dose on day 0 with tdB1 on day 10 blocks, but one on day 10 does not,
        // because the comparison is strict.
        final Declaration targetDose541 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$541$");
        // Declares the dose inside the earlier-Hep B negation, with the same shape as the Hep A
        // one but matching VACCINE_GROUP_CONCEPT.HEP_B. Because the date test is strictly before
        // tdB1's date, tdB1 never blocks itself. Other valid Hep B doses on tdB1's own day do not
        // block either, while any valid Hep B dose dated earlier does.
        final Declaration targetDose545 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$545$");
        // Order in this list matters: a pattern can join only on declarations bound before it,
        // such as tdA2 before tdAprev, tdAprevDate before its window, tdB1 before the earlier-dose
        // negations, and all four doses before the last test. Any reordering must keep each
        // binding ahead of its use. The last test,
        // LambdaPredicate66B8A198BB2DB4724248CA104261A346, is the only place tdAprev, tdA2,
        // tdBprev and tdB2 are compared together. The consequence is bound to tss and
        // ts4DoseTwinrixSeries only, so it cannot read any other binding.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): Select 4-dose Accelerated Twinrix Series if Hep A and Hep B doses 1 and 2 are CVX 104 are 7-24 days apart and no prior Hep A doses administered")
                .attribute(Rule.Attribute.SALIENCE, 110)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(new RuleItemBuilder[]{
                        D.pattern(hepBSelection)
                        .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                        .expr("GENERATED_2E05FB8AB985AC3840624A4FD4F5F6E0", LambdaPredicateEB6193AD499CAC4F15D6796B2D61268D.INSTANCE)
                        ,
                        D.pattern(possibleChildAdolescentSeries)
                        .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE,
                                D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, Integer.valueOf(0)))
                        ,
                        D.accumulate(
                                D.pattern(hepBSeries)
                                .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                                .expr("GENERATED_58D4F0DD3597FFFA7AA870DF48A66CB8", LambdaPredicateC3804C490DE35A728E8CFE6FB579D583.INSTANCE)
                                ,
                                D.accFunction(CollectListAccumulateFunction::new, hepBSeries).as(possibleChildAdolescentSeries),
                                new AccumulateFunction[0]
                        )
                        ,
                        D.pattern(childAdolescentSeries)
                        ,
                        D.not(
                                D.pattern(selection500)
                                .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_15080C6A97D7CAE0906AE71CB3680EA0", LambdaPredicateF9A793806D5C0D5444B6E29CF157819B.INSTANCE),
                                new ViewItemBuilder[0]
                        )
                        ,
                        D.pattern(tss)
                        .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                        .expr("GENERATED_CE11E86FFE3D91BF30F26D27B6FDD49D", LambdaPredicate2EBDA6155314583BD1BCE00459CE0991.INSTANCE)
                        ,
                        D.pattern(ts3DoseTwinrixSeries)
                        .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                        .expr("GENERATED_41B04921DFFA5DFDD7235EC5D14EA621", LambdaPredicateA7126168784D67BBE374D9CB9103A3BA.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES"))
                        .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false)))
                        .bind(number3DoseTwinrixDoses, LambdaExtractor3D0ABC638D7D8AA2E5606E6FC01C6E68.INSTANCE)
                        ,
                        D.pattern(td)
                        .expr("GENERATED_CA9EB6F43A363E8AF064E3EAB10E04C1", ts3DoseTwinrixSeries, LambdaPredicate0EBD47EBDE6592FA50A10C3DAF58019D.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB7AC907EE213A2DA71EB181CA3A8538E.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1)))
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104"))
                        ,
                        D.pattern(person)
                        .bind(dtDateAtAge18yMinus4d, LambdaExtractor6E51026646E024971EB17E6B82B0C9E7.INSTANCE)
                        ,
                        D.expr("GENERATED_5B5C7189B507638B40D69D0DACF5FD2E",
                                Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime,
                                dtDateAtAge18yMinus4d, LambdaPredicateF5C98F0F07B0D7C4FDABA27CE30CFE33.INSTANCE)
                        ,
                        D.not(
                                D.pattern(iceFactTypeFinding)
                                .expr("GENERATED_C043462BB0159FC9414F4A9FE31BCC8F", LambdaPredicate3F2C8CF9AE83685EF3B64FD0F79F42F0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Hep B Twinrix Series Override Applied")),
                                new ViewItemBuilder[0]
                        )
                        ,
                        D.pattern(ts4DoseHepASeries)
                        .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                        .expr("GENERATED_C7FB5FC727ADC967189C1E65F81E2E8A", LambdaPredicate5A72EC49F89C557A09107DDE9E705C72.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES"))
                        ,
                        D.pattern(ts4DoseTwinrixSeries)
                        .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                        .expr("GENERATED_05F3413BBAC8E4CA0C74BDF8819C3E07", LambdaPredicate4F3D4CD8867AB9943761CC7104B8D481.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES"))
                        .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_4D472D4AB56105835BEBE004FF1909EE", LambdaPredicateF8206DCF002B5BCAF7AF28B6D1DB33DD.INSTANCE)
                        ,
                        D.pattern(tdA1)
                        .expr("GENERATED_68CBF267B0BE0950B95C1499728FB4DD", ts4DoseHepASeries, LambdaPredicate0345DA8AADF83825CA3A7BB14CDEFBA9.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor3F11F71920C0F6FF4319D262617A82CA.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1)))
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104"))
                        ,
                        D.pattern(tdA2)
                        .expr("GENERATED_68CBF267B0BE0950B95C1499728FB4DD", ts4DoseHepASeries, LambdaPredicate0345DA8AADF83825CA3A7BB14CDEFBA9.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor3F11F71920C0F6FF4319D262617A82CA.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(2)))
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104"))
                        ,
                        D.pattern(tdAprev)
                        .expr("GENERATED_68CBF267B0BE0950B95C1499728FB4DD", ts4DoseHepASeries, LambdaPredicate0345DA8AADF83825CA3A7BB14CDEFBA9.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor3F11F71920C0F6FF4319D262617A82CA.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_31CF3744FE4C42B583986B30792D1809", tdA2, LambdaPredicate1313FA67A59D3F09FE66902221372A5F.INSTANCE,
                                D.betaIndexedBy(int.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractorEA2C3FEF0093494F0F218EA66B73B474.INSTANCE, int.class))
                        .expr("GENERATED_C15D10B2655EF5EEA58FFFEBB743FD62", tdA2, LambdaPredicateD2EA829D690502C0E51D5A70D75DB76D.INSTANCE,
                                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor44496F2F0A8A32764DEC358460814CA3.INSTANCE, LocalDate.class))
                        .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf(false)))
                        .bind(tdAprevDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        ,
                        D.not(
                                D.pattern(targetDose527)
                                .expr("GENERATED_68CBF267B0BE0950B95C1499728FB4DD", ts4DoseHepASeries, LambdaPredicate0345DA8AADF83825CA3A7BB14CDEFBA9.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor3F11F71920C0F6FF4319D262617A82CA.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_455C15C720B17016B948F21750D8FF9D", tdAprevDate, LambdaPredicateE638C8DF48190973098CB0263F7A5F37.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor2460224BEEB9B717A721CA8C5A19510E.INSTANCE, LocalDate.class))
                                .expr("GENERATED_C15D10B2655EF5EEA58FFFEBB743FD62", tdA2, LambdaPredicateD2EA829D690502C0E51D5A70D75DB76D.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor44496F2F0A8A32764DEC358460814CA3.INSTANCE, LocalDate.class))
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf(false))),
                                new ViewItemBuilder[0]
                        )
                        ,
                        D.pattern(tdB1)
                        .expr("GENERATED_82511643393B7A46EAB1E5C0A2E9A433", ts4DoseTwinrixSeries, LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor73867C39382AEC2B710426A369E8EB36.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE,
                                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(1)))
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104"))
                        ,
                        D.pattern(tdB2)
                        .expr("GENERATED_82511643393B7A46EAB1E5C0A2E9A433", ts4DoseTwinrixSeries, LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor73867C39382AEC2B710426A369E8EB36.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE,
                                D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(2)))
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_478BDDB8888AC6C5AF6B85C42E5FD5DE", LambdaPredicate7D4BC94F88191AE93A1967BE59431191.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_104"))
                        ,
                        D.pattern(tdBprev)
                        .expr("GENERATED_82511643393B7A46EAB1E5C0A2E9A433", ts4DoseTwinrixSeries, LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B.INSTANCE,
                                D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor73867C39382AEC2B710426A369E8EB36.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_BF6F967FA0FAF3A81D16E6AB907B727B", tdB2, LambdaPredicateFE111E57C8BF750C485DA94B9D87C1BC.INSTANCE,
                                D.betaIndexedBy(int.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractorC39443D1CD9D4EEF7689FAD5D7846E7F.INSTANCE, LambdaExtractorD79DA6178769B862920DF9917B6F0105.INSTANCE, int.class))
                        .expr("GENERATED_D9542FF5D5917EE507CFCA50AA45A6D0", tdB2, LambdaPredicateD288DCA8FA703E03DE1C6BDED9F01723.INSTANCE,
                                D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7E116ECA2772BEA143A2E5CF3358B703.INSTANCE, LocalDate.class))
                        .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf(false)))
                        .bind(tdBprevDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE)
                        ,
                        D.not(
                                D.pattern(targetDose540)
                                .expr("GENERATED_82511643393B7A46EAB1E5C0A2E9A433", ts4DoseTwinrixSeries, LambdaPredicate6308F666459DB093C92A8C7FA37A0D2B.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor73867C39382AEC2B710426A369E8EB36.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_487F62FEC99C3C2331719E68A6FF7E70", tdBprevDate, LambdaPredicate2B98B6C7F2E0F533AC6C408976250A8A.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor0BF3C53C1C2E0341295EAB52261FCC45.INSTANCE, LocalDate.class))
                                .expr("GENERATED_D9542FF5D5917EE507CFCA50AA45A6D0", tdB2, LambdaPredicateD288DCA8FA703E03DE1C6BDED9F01723.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor7E116ECA2772BEA143A2E5CF3358B703.INSTANCE, LocalDate.class))
                                .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE, Boolean.valueOf(false))),
                                new ViewItemBuilder[0]
                        )
                        ,
                        D.not(
                                D.pattern(targetDose541)
                                .expr("GENERATED_ED4EBED0749DFD190A4540AEEACE629F", LambdaPredicate3CF1112756C12FC0939778EA5D1B1633.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_85A5D6E23E18DE0A31D0AB258067F6D9", tdB1, LambdaPredicate7DF97D9C13998C9D1C2F8DCE77A7B94B.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor0AB6D2F921E0E270CEDD9B7B4000A87C.INSTANCE, LocalDate.class))
                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true))),
                                new ViewItemBuilder[0]
                        )
                        ,
                        D.not(
                                D.pattern(targetDose545)
                                .expr("GENERATED_B073927089481170825A42583E8B2439", LambdaPredicate491D987B2F83DE3F3ACEA7AF95A90457.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                                .expr("GENERATED_85A5D6E23E18DE0A31D0AB258067F6D9", tdB1, LambdaPredicate7DF97D9C13998C9D1C2F8DCE77A7B94B.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor0AB6D2F921E0E270CEDD9B7B4000A87C.INSTANCE, LocalDate.class))
                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true))),
                                new ViewItemBuilder[0]
                        )
                        ,
                        D.expr("GENERATED_772BB0DE113D7C5F2D432838D4050151", tdAprev, tdA2, tdBprev, tdB2, LambdaPredicate66B8A198BB2DB4724248CA104261A346.INSTANCE)
                        ,
                        D.on(tss, ts4DoseTwinrixSeries)
                        .execute(LambdaConsequence34289904DE8FC0AFE9A2372E34C49A49.INSTANCE)
                });
    }

}
