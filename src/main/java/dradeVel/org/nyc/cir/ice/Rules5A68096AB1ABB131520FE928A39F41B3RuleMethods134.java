/*
 * Builds one Drools rule through the executable-model DSL; it matches a MenB series-selection fact
 * and the MenB 3-dose series, then hands both to a consequence. The static method first creates
 * eleven declarations, one per fact pattern, then passes them to D.rule. Inside D.rule, positive
 * patterns, not and exists blocks, and one standalone test combine them in a fixed order. Later
 * patterns join to variables bound earlier ($ts2doseSeries, $ts3doseSeries, $td3dose), so the
 * listed order carries the data flow. The rule holds no state: each call returns a new Rule
 * object, which runs only while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A7994CD31770C3125C2D2DC9ECBEA5E;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate309B0B4991190825B37DD93767F16C6F;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E05F02A899AAE79B92E680FCBDD6C8D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AE93E742EF742F2CB2B2569ECD5642A;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C77F00C990AF9C16643E41A98D39035;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90F48F54E0545B799C3DBF3CBC4A665A;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PA9.LambdaConsequenceA98A633079901F701D12D5A2C3480C5A;
import dradeVel.org.nyc.cir.ice.PAA.LambdaPredicateAABA6521B7C5285CAE06618694932B28;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D;
import dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBCEA9515094F6CA30EFD4050A6E5E8F7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDB.LambdaExtractorDB2AA5BD0A736EDE7E5B859E7CE5973A;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE6911AE1141648CB839166E587A4115;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PF8.LambdaPredicateF823628D840EFCD491331CE98BF3A38E;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one public static factory method and no fields, so nothing is shared between calls and
 * each call builds its declarations and Rule from scratch.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods134 {
    /**
     * Declares every pattern variable first, then assembles the rule body from them, because
     * D.pattern, the beta joins and D.on all take these Declaration objects rather than names.
     * Several constraints reuse the same expression id with the same predicate instance, for
     * example the MENINGOCOCCAL_B group check "GENERATED_16E1…" on four TargetSeries patterns, so
     * they stand for one identical constraint. Changing one copy without renaming its id would
     * leave two different tests under one id.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_323_45dose_32series_32if_32target_32dose_321_32_40CVX_32163_44_32CVX_32328_41_32is_32Valid_59_32series_32is_32__not___32complete() {
        // Declares the ICEFactTypeFinding pattern, used only inside the D.exists at the head of
        // the rule. That pattern is indexed as an equality of iceResultFinding with
        // "SeriesSelection: Select MenB 4C Series". Because exists binds no fact, two matching
        // findings still give one match rather than two, and no later constraint or the
        // consequence can reach the finding. The split literal joins into one constant name.
        Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$363$ = D.declarationOf(ICEFactTypeFinding.class,
                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                              "GENERATED_$pattern_ICE" +
                                                                                                      "FactTypeFinding$" +
                                                                                                      "363$");
        // Declares $tss, a TargetSeriesSelection whose seriesSelectionVaccineGroup is indexed as
        // equal to "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", with one further unindexed constraint
        // after it. It is the first of the two variables in D.on, so the consequence receives it
        // as its first argument and $ts3doseSeries as its second; swapping the order in D.on would
        // swap what the consequence gets.
        Declaration<TargetSeriesSelection> var_$tss = D.declarationOf(TargetSeriesSelection.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                      "$tss");
        // Declares the unbound TargetSeries pattern placed inside D.not. The rule matches only
        // while no MENINGOCOCCAL_B series has selectedSeries equal to true. For example, if one
        // MenB series in working memory already has selectedSeries true, this not fails and the
        // rule cannot fire, whatever the other patterns match.
        Declaration<TargetSeries> var_$pattern_TargetSeries$364$ = D.declarationOf(TargetSeries.class,
                                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                   "GENERATED_$pattern_TargetSeries" +
                                                                                           "$364$");
        // Declares $ts2doseSeries, a MENINGOCOCCAL_B series indexed as equal to
        // "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES". It uses the same extractor as $ts3doseSeries
        // with a different constant. Apart from its own pattern, its only use is the beta join in
        // the next not block, so its job is to name the series whose doses that block inspects.
        Declaration<TargetSeries> var_$ts2doseSeries = D.declarationOf(TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$ts2doseSeries");
        // Declares the TargetDose pattern inside D.not, joined by equality on
        // associatedTargetSeries to $ts2doseSeries and indexed on isValid equal to true. The rule
        // therefore needs the 2-dose series to have no valid dose. One valid dose on that series
        // blocks the match, while invalid doses on it do not matter.
        Declaration<TargetDose> var_$pattern_TargetDose$365$ = D.declarationOf(TargetDose.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                               "GENERATED_$pattern_TargetDose$365" +
                                                                                       "$");
        // Declares $ts3doseSeries, a MENINGOCOCCAL_B series indexed as equal to
        // "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES". It is the most used variable: $td3dose joins
        // to it, a standalone D.expr tests it, two later patterns compare against it by identity,
        // and the consequence receives it. Moving its pattern below any of those uses would leave
        // them referring to an unbound variable.
        Declaration<TargetSeries> var_$ts3doseSeries = D.declarationOf(TargetSeries.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                       "$ts3doseSeries");
        // Declares $td3dose, a TargetDose whose associatedTargetSeries is joined by equality to
        // $ts3doseSeries, plus one unindexed constraint. Both later not blocks compare their
        // administrationDate, as greater-than, against a value taken from this dose. If several
        // doses on the series pass these constraints, each forms its own tuple. The rule can then
        // match once per such dose that the later not blocks leave standing.
        Declaration<TargetDose> var_$td3dose = D.declarationOf(TargetDose.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                               "$td3dose");
        // Declares the TargetDose pattern inside the first not tied to $td3dose. A match is
        // blocked by a dose that has the same associatedTargetSeries as $td3dose and an
        // administrationDate greater than the value taken from $td3dose. It must also have a
        // string property indexed as NOT_EQUAL to "VACCINE_CVX_164". For example, such a later
        // dose whose value is a different vaccine string blocks the match, while one equal to
        // "VACCINE_CVX_164" does not.
        Declaration<TargetDose> var_$pattern_TargetDose$366$ = D.declarationOf(TargetDose.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                               "GENERATED_$pattern_TargetDose$366" +
                                                                                       "$");
        // Declares the TargetDose pattern inside the second not tied to $td3dose. A match is
        // blocked by a dose whose group string equals "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B",
        // that passes one unindexed constraint, and that is dated after $td3dose by the same
        // shared greater-than constraint. It must also have isValid true. Unlike the previous
        // block it is not joined to a series, so a later valid MenB dose on any series counts.
        Declaration<TargetDose> var_$pattern_TargetDose$370$ = D.declarationOf(TargetDose.class,
                                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                               "GENERATED_$pattern_TargetDose$370" +
                                                                                       "$");
        // Declares a positive TargetSeries pattern whose "this" is indexed as equal to a value
        // taken from $ts3doseSeries, so it matches that same series object. It then requires
        // seriesComplete to equal false. If the 3-dose series is complete, this pattern finds
        // nothing and the rule cannot fire.
        Declaration<TargetSeries> var_$pattern_TargetSeries$379$ =
                D.declarationOf(TargetSeries.class,
                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                "GENERATED_$pattern_TargetSeries$379" +
                                        "$");
        // Declares the TargetSeries pattern inside the final not, indexed as NOT_EQUAL on "this"
        // against $ts3doseSeries, so it looks only at other series. The rule is blocked by any
        // other MENINGOCOCCAL_B series with seriesComplete equal to true. For example, a completed
        // 2-dose series stops the rule even when the 3-dose series is incomplete.
        Declaration<TargetSeries> var_$pattern_TargetSeries$380$ =
                D.declarationOf(TargetSeries.class,
                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                "GENERATED_$pattern_TargetSeries$380" +
                                        "$");
        // Registers the rule in package "dradeVel.org.nyc.cir.ice" under its quoted name. The
        // RULEFLOW_GROUP attribute lets its matches fire only while
        // "SeriesSelection^customSeriesSelectionRules" is active, and salience 5 puts them ahead
        // of lower-salience matches in that group. The standalone D.expr on $ts3doseSeries adds an
        // unindexed test after all dose checks. D.on with its execute call must stay last, after
        // every pattern that binds $tss and $ts3doseSeries.
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "SeriesSelection(MenB): Select MenB 4C 3-dose series if target dose 1 (CVX 163, CVX 328) is " +
                              "Valid; series is _not_ complete")
                        .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                        .attribute(Rule.Attribute.SALIENCE, 5)
                        .build(new RuleItemBuilder[]{
                              D.exists(D.pattern(var_$pattern_ICEFactTypeFinding$363$)
                                                .expr("GENERATED_A2E4BD8394E536FE4FCD1BE936A346F5",
                                                      LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335.INSTANCE,
                                                      D.alphaIndexedBy(String.class,
                                                                       Index.ConstraintType.EQUAL,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex(
                                                                               "iceResultFinding"),
                                                                       LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                                                                               "SeriesSelection: Select MenB 4C " +
                                                                                       "Series")),
                                       new ViewItemBuilder[0]),
                              D.pattern(var_$tss)
                                      .expr("GENERATED_96164B300806830145B208B64684CEE8",
                                            LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE,
                                            D.alphaIndexedBy(String.class,
                                                             Index.ConstraintType.EQUAL,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex(
                                                                     "seriesSelectionVaccineGroup"),
                                                             LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                                     "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                      .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                                            LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                              D.not(D.pattern(var_$pattern_TargetSeries$364$)
                                            .expr("GENERATED_16E14174055AF031C04956B7914220D2",
                                                  LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                                  D.alphaIndexedBy(String.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   -1,
                                                                   LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                           "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                                  LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                                  D.alphaIndexedBy(boolean.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex(
                                                                           "selectedSeries"),
                                                                   LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                                     true)),
                                    new ViewItemBuilder[0]),
                              D.pattern(var_$ts2doseSeries)
                                      .expr("GENERATED_16E14174055AF031C04956B7914220D2",
                                            LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                            D.alphaIndexedBy(String.class,
                                                             Index.ConstraintType.EQUAL,
                                                             -1,
                                                             LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                     "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                      .expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338",
                                            LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE,
                                            D.alphaIndexedBy(String.class,
                                                             Index.ConstraintType.EQUAL,
                                                             -1,
                                                             LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                                     "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES")),
                              D.not(D.pattern(var_$pattern_TargetDose$365$)
                                            .expr("GENERATED_B0687043F08B31F723E2CFF7056D47F9",
                                                  var_$ts2doseSeries,
                                                  LambdaPredicate7C77F00C990AF9C16643E41A98D39035.INSTANCE,
                                                  D.betaIndexedBy(TargetSeries.class,
                                                                  Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                          "associatedTargetSeries"),
                                                                  LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                  LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE,
                                                                  TargetSeries.class))
                                            .expr("GENERATED_3991588049511203ACE340408363DAD5",
                                                  LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                                  D.alphaIndexedBy(boolean.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                           "isValid"),
                                                                   LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                                     true)),
                                    new ViewItemBuilder[0]),
                              D.pattern(var_$ts3doseSeries)
                                      .expr("GENERATED_16E14174055AF031C04956B7914220D2",
                                            LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                            D.alphaIndexedBy(String.class,
                                                             Index.ConstraintType.EQUAL,
                                                             -1,
                                                             LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                     "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                      .expr("GENERATED_50E40D35B4D05C3606AA83AD1676101B",
                                            LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE,
                                            D.alphaIndexedBy(String.class,
                                                             Index.ConstraintType.EQUAL,
                                                             -1,
                                                             LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                                     "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES")),
                              D.pattern(var_$td3dose)
                                      .expr("GENERATED_8DED16778263EEF19615146AF4034E16",
                                            var_$ts3doseSeries,
                                            LambdaPredicate6AE93E742EF742F2CB2B2569ECD5642A.INSTANCE,
                                            D.betaIndexedBy(TargetSeries.class,
                                                            Index.ConstraintType.EQUAL,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                    "associatedTargetSeries"),
                                                            LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                            LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE,
                                                            TargetSeries.class))
                                      .expr("GENERATED_0819C8B21A926D2AD03CF465AEAE53F6",
                                            LambdaPredicateBCEA9515094F6CA30EFD4050A6E5E8F7.INSTANCE),
                              D.not(D.pattern(var_$pattern_TargetDose$366$)
                                            .expr("GENERATED_2995793BE3EE7D46865C253110454C3A",
                                                  var_$td3dose,
                                                  LambdaPredicate4E05F02A899AAE79B92E680FCBDD6C8D.INSTANCE,
                                                  D.betaIndexedBy(TargetSeries.class,
                                                                  Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                          "associatedTargetSeries"),
                                                                  LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                                  LambdaExtractor90F48F54E0545B799C3DBF3CBC4A665A.INSTANCE,
                                                                  TargetSeries.class))
                                            .expr("GENERATED_3A52719CA1FD0C8933807ABCC880825C",
                                                  var_$td3dose,
                                                  LambdaPredicateF823628D840EFCD491331CE98BF3A38E.INSTANCE,
                                                  D.betaIndexedBy(LocalDate.class,
                                                                  Index.ConstraintType.GREATER_THAN,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                          "administrationDate"),
                                                                  LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                  LambdaExtractorDB2AA5BD0A736EDE7E5B859E7CE5973A.INSTANCE,
                                                                  LocalDate.class))
                                            .expr("GENERATED_4AB8063150B89D3668E9630A5A9D590B",
                                                  LambdaPredicateEE6911AE1141648CB839166E587A4115.INSTANCE,
                                                  D.alphaIndexedBy(String.class,
                                                                   Index.ConstraintType.NOT_EQUAL,
                                                                   -1,
                                                                   LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                                   "VACCINE_CVX_164")),
                                    new ViewItemBuilder[0]),
                              D.not(D.pattern(var_$pattern_TargetDose$370$)
                                            .expr("GENERATED_0CD3487F162CEAC160AC5283C044230E",
                                                  LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA.INSTANCE,
                                                  D.alphaIndexedBy(String.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   -1,
                                                                   LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,
                                                                            "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                            .expr("GENERATED_339E5A8F6722F24BDE18CF46407F56A9",
                                                  LambdaPredicate309B0B4991190825B37DD93767F16C6F.INSTANCE)
                                            .expr("GENERATED_3A52719CA1FD0C8933807ABCC880825C",
                                                  var_$td3dose,
                                                  LambdaPredicateF823628D840EFCD491331CE98BF3A38E.INSTANCE,
                                                  D.betaIndexedBy(LocalDate.class,
                                                                  Index.ConstraintType.GREATER_THAN,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                          "administrationDate"),
                                                                  LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                                  LambdaExtractorDB2AA5BD0A736EDE7E5B859E7CE5973A.INSTANCE,
                                                                  LocalDate.class))
                                            .expr("GENERATED_3991588049511203ACE340408363DAD5",
                                                  LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                                  D.alphaIndexedBy(boolean.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                           "isValid"),
                                                                   LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                                     true)),
                                    new ViewItemBuilder[0]),
                              D.expr("GENERATED_86CE6119969A77FCB29013212D88D604",
                                     var_$ts3doseSeries,
                                     LambdaPredicate1A7994CD31770C3125C2D2DC9ECBEA5E.INSTANCE),
                              D.pattern(var_$pattern_TargetSeries$379$)
                                      .expr("GENERATED_938E7387E425573FCADA781B9F5992D3",
                                            var_$ts3doseSeries,
                                            LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964.INSTANCE,
                                            D.betaIndexedBy(TargetSeries.class,
                                                            Index.ConstraintType.EQUAL,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex(
                                                                    "this"),
                                                            LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                            LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE,
                                                            TargetSeries.class))
                                      .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                            LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                            D.alphaIndexedBy(boolean.class,
                                                             Index.ConstraintType.EQUAL,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex(
                                                                     "seriesComplete"),
                                                             LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                               false)),
                              D.not(D.pattern(var_$pattern_TargetSeries$380$)
                                            .expr("GENERATED_7F99F2C6805C6F09426A9662E525AA17",
                                                  var_$ts3doseSeries,
                                                  LambdaPredicateAABA6521B7C5285CAE06618694932B28.INSTANCE,
                                                  D.betaIndexedBy(TargetSeries.class,
                                                                  Index.ConstraintType.NOT_EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex(
                                                                          "this"),
                                                                  LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                                  LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE,
                                                                  TargetSeries.class))
                                            .expr("GENERATED_16E14174055AF031C04956B7914220D2",
                                                  LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                                  D.alphaIndexedBy(String.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   -1,
                                                                   LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                                           "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                            .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                                                  LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                                  D.alphaIndexedBy(boolean.class,
                                                                   Index.ConstraintType.EQUAL,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex(
                                                                           "seriesComplete"),
                                                                   LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                                     true)),
                                    new ViewItemBuilder[0]),
                              D.on(var_$tss, var_$ts3doseSeries)
                                      .execute(LambdaConsequenceA98A633079901F701D12D5A2C3480C5A.INSTANCE)});
    }

}
