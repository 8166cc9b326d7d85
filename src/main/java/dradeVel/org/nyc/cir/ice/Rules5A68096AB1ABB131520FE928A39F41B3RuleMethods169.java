/*
 * Builds one Drools executable-model rule for the meningococcal B vaccine group and returns it as
 * a Rule; the lambda instances it points to are evaluated later by the engine, not here. The
 * single static method first creates typed declarations, then passes them to D.rule. D.rule lists
 * the conditions in order: a negated finding, the TargetSeriesSelection, series and dose existence
 * checks, a latest-dose binding guarded by two later-dose exclusions, and a 2-dose/3-dose series
 * pair. When every condition holds inside the named ruleflow group, the consequence receives the
 * matched selection and 3-dose series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaConsequence4EE9F4B04F521457E95D3B52E6354AEF;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8E1D9772D8F6861448FEBACF4026506E;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1;
import dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432;
import dradeVel.org.nyc.cir.ice.PB9.LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBC29FC32848271647AC4A456B762C5DC;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA93A9507504A0E4C95E49C3EB656976;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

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
 * Stateless holder for one static rule factory. Each call of the method creates new Declaration
 * objects and a new Rule, so repeated calls do not share declaration instances and nothing is
 * cached between them.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods169 {

    /**
     * Builds the rule in two phases: declarations first, then the condition array, because several
     * constraints and the consequence take a declaration object as an argument and must refer to
     * the same instance that bound the fact. Of the eleven declarations, $tss and $ts3doseSeries
     * reach the consequence, and $latestTd, $ts2doseSeries and $ts3doseSeries are read by beta
     * constraints in later patterns.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_323_45Dose_32Series_32if_32both_32_40CVX_32162_44_32CVX_32316_41_32and_32CVX_32163_32present_44_32last_32shot_32administered_32is_32CVX_32163_44_32Series_32is_32complete_44_32and_32FHbp_322_45Dose_32Series_32is_32__not___32complete() {
        // Declaration for the pattern wrapped in D.not; any ICEFactTypeFinding passing its
        // predicate blocks the whole rule. Because D.not is true only when nothing matches, this
        // declaration binds nothing usable afterwards. Its GENERATED_ name shows it is not
        // referenced by any other constraint or by the consequence.
        final Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$113$ = D.declarationOf(ICEFactTypeFinding.class,
                                                                                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                                                        "GENERATED_$pattern_ICEFactTypeFinding$113$");
        // $tss is the TargetSeriesSelection the rule keys on; its pattern is alpha-indexed on
        // seriesSelectionVaccineGroup equal to VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B and carries
        // one further predicate. It is a positive pattern, so each qualifying selection starts its
        // own match, and it is one of the two declarations passed to D.on, so the consequence
        // receives the matched selection.
        final Declaration<TargetSeriesSelection> var_$tss = D.declarationOf(TargetSeriesSelection.class,
                                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                             "$tss");
        // Bound only inside a D.not: the rule is rejected while any MENINGOCOCCAL_B series has
        // selectedSeries equal to true. For example, if an earlier rule has already selected one
        // of the two series, this negation stops this rule from selecting again.
        final Declaration<TargetSeries> var_$pattern_TargetSeries$116$ = D.declarationOf(TargetSeries.class,
                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                          "GENERATED_$pattern_TargetSeries$116$");
        // Bound only inside D.exists, which is true when at least one MENINGOCOCCAL_B series has
        // seriesComplete true. Exists adds no tuple per fact, so three complete series still give
        // one match here, not three activations.
        final Declaration<TargetSeries> var_$pattern_TargetSeries$118$ = D.declarationOf(TargetSeries.class,
                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                          "GENERATED_$pattern_TargetSeries$118$");
        // Bound inside D.exists for a dose whose associatedVaccineGroup is MENINGOCOCCAL_B and
        // which is indexed on VACCINE_CVX_163. As with the series check above, having several such
        // doses still counts as one match, and the dose is not available to later patterns.
        final Declaration<TargetDose> var_$pattern_TargetDose$119$ = D.declarationOf(TargetDose.class,
                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                      "GENERATED_$pattern_TargetDose$119$");
        // $latestTd is a positive binding of a MENINGOCOCCAL_B dose indexed on VACCINE_CVX_162,
        // with two more predicates. Each qualifying dose starts a candidate match, and the two
        // negated patterns then drop candidates that have a later dose. With CVX 162 doses on day
        // 10 and day 40, the day 10 candidate fails because the day 40 dose is later, and the day
        // 40 candidate survives if no later CVX 163 dose exists.
        final Declaration<TargetDose> var_$latestTd = D.declarationOf(TargetDose.class,
                                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                       "$latestTd");
        // Declaration for the first negated later-dose pattern. It repeats every constraint of
        // $latestTd, including the CVX 162 index, and adds a beta constraint indexed as
        // administrationDate GREATER_THAN a LocalDate read from $latestTd. Any matching dose
        // therefore blocks the candidate, so it is counted only when it passes the same tests as
        // $latestTd.
        final Declaration<TargetDose> var_$pattern_TargetDose$120$ = D.declarationOf(TargetDose.class,
                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                      "GENERATED_$pattern_TargetDose$120$");
        // Declaration for the second negated later-dose pattern, which looks for doses indexed on
        // VACCINE_CVX_163 dated after $latestTd. It uses the same vaccine group, date and final
        // predicate as the CVX 162 exclusion but leaves out the EB216B68 constraint that $latestTd
        // and that exclusion share. Loosening or tightening one exclusion does not change the
        // other.
        final Declaration<TargetDose> var_$pattern_TargetDose$122$ = D.declarationOf(TargetDose.class,
                                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                      "GENERATED_$pattern_TargetDose$122$");
        // $ts2doseSeries binds a MENINGOCOCCAL_B series indexed on
        // SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES. It has no join to $ts3doseSeries, so every
        // pair of bindings that passes the remaining tests becomes its own activation. Its
        // completeness is checked later, by the pattern that refers back to it.
        final Declaration<TargetSeries> var_$ts2doseSeries = D.declarationOf(TargetSeries.class,
                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                              "$ts2doseSeries");
        // $ts3doseSeries binds the MENINGOCOCCAL_B series indexed on
        // SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES. It is both the target of the later
        // completeness check and the second object passed through D.on to the consequence.
        final Declaration<TargetSeries> var_$ts3doseSeries = D.declarationOf(TargetSeries.class,
                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                              "$ts3doseSeries");
        // Declaration for a pattern that matches a TargetSeries equal to $ts2doseSeries, via a
        // beta index on this, and requires seriesComplete to be false. A complete 2-dose series
        // makes this pattern fail and the rule stays inactive.
        final Declaration<TargetSeries> var_$pattern_TargetSeries$145$ = D.declarationOf(TargetSeries.class,
                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                          "GENERATED_$pattern_TargetSeries$145$");
        // Declaration for the matching check on $ts3doseSeries, which requires seriesComplete to
        // be true. Together with the previous pattern, the rule needs the 3-dose series complete
        // while the 2-dose series is not. If both are complete or neither is, the rule does not
        // fire.
        final Declaration<TargetSeries> var_$pattern_TargetSeries$146$ = D.declarationOf(TargetSeries.class,
                                                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                          "GENERATED_$pattern_TargetSeries$146$");
        // The rule is registered under this package and descriptive name; its activations can fire
        // only while the SeriesSelection^customSeriesSelectionRules ruleflow group is active.
        // Among activations pending together, salience 30 makes it fire before lower-salience
        // ones. The build array is an implicit AND of its items, and D.on lists the declarations
        // handed to the consequence lambda in the order $tss, $ts3doseSeries. The consequence
        // therefore runs once per surviving combination of selection, latest dose and series pair.
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "SeriesSelection(MenB): Select MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and FHbp 2-Dose Series is _not_ complete")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 30)
                .build(new RuleItemBuilder[]{
                        D.not(D.pattern(var_$pattern_ICEFactTypeFinding$113$)
                                .expr("GENERATED_FFD2AEFAD778ED9ECFCD433A557BA450",
                                      LambdaPredicateDA93A9507504A0E4C95E49C3EB656976.INSTANCE),
                                new ViewItemBuilder[0]),
                        D.pattern(var_$tss)
                                .expr("GENERATED_96164B300806830145B208B64684CEE8",
                                      LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                                       LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                                      LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                        D.not(D.pattern(var_$pattern_TargetSeries$116$)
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
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                               LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                               true)),
                                new ViewItemBuilder[0]),
                        D.exists(D.pattern(var_$pattern_TargetSeries$118$)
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
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                               LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                               true)),
                                new ViewItemBuilder[0]),
                        D.exists(D.pattern(var_$pattern_TargetDose$119$)
                                        .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                              LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                              D.alphaIndexedBy(String.class,
                                                               Index.ConstraintType.EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                               LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                               "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                        .expr("GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619",
                                              LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE,
                                              D.alphaIndexedBy(String.class,
                                                               Index.ConstraintType.EQUAL,
                                                               -1,
                                                               LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                               "VACCINE_CVX_163")),
                                new ViewItemBuilder[0]),
                        D.pattern(var_$latestTd)
                                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                      LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_6258C19C63E367116F396AA26AA20A40",
                                      LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                       "VACCINE_CVX_162"))
                                .expr("GENERATED_EB216B68B7A8A456BE44F1EBDD363948",
                                      LambdaPredicateBC29FC32848271647AC4A456B762C5DC.INSTANCE)
                                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A",
                                      LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE),
                        D.not(D.pattern(var_$pattern_TargetDose$120$)
                                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                      LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_EB216B68B7A8A456BE44F1EBDD363948",
                                      LambdaPredicateBC29FC32848271647AC4A456B762C5DC.INSTANCE)
                                .expr("GENERATED_5E023D1A1B51AFD65892ABD42B39F788",
                                      var_$latestTd,
                                      LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE,
                                      D.betaIndexedBy(LocalDate.class,
                                                      Index.ConstraintType.GREATER_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                      LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE,
                                                      LocalDate.class))
                                .expr("GENERATED_6258C19C63E367116F396AA26AA20A40",
                                      LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                       "VACCINE_CVX_162"))
                                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A",
                                      LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE),
                                new ViewItemBuilder[0]),
                        D.not(D.pattern(var_$pattern_TargetDose$122$)
                                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                      LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_5E023D1A1B51AFD65892ABD42B39F788",
                                      var_$latestTd,
                                      LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE,
                                      D.betaIndexedBy(LocalDate.class,
                                                      Index.ConstraintType.GREATER_THAN,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                      LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                      LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE,
                                                      LocalDate.class))
                                .expr("GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619",
                                      LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                       "VACCINE_CVX_163"))
                                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A",
                                      LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE),
                                new ViewItemBuilder[0]),
                        D.pattern(var_$ts2doseSeries)
                                .expr("GENERATED_16E14174055AF031C04956B7914220D2",
                                      LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_553707494CEC2DEAF3DA9801ECAF7B95",
                                      LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                       "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES")),
                        D.pattern(var_$ts3doseSeries)
                                .expr("GENERATED_16E14174055AF031C04956B7914220D2",
                                      LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_F8579A273FC2096E7A9554FDBF8CAF61",
                                      LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE,
                                      D.alphaIndexedBy(String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                       "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES")),
                        D.pattern(var_$pattern_TargetSeries$145$)
                                .expr("GENERATED_7A57B99AC8E9E410740069A2A4D35B75",
                                      var_$ts2doseSeries,
                                      LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1.INSTANCE,
                                      D.betaIndexedBy(TargetSeries.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                      LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                      LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE,
                                                      TargetSeries.class))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                      LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                      D.alphaIndexedBy(boolean.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                       LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                       false)),
                        D.pattern(var_$pattern_TargetSeries$146$)
                                .expr("GENERATED_938E7387E425573FCADA781B9F5992D3",
                                      var_$ts3doseSeries,
                                      LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964.INSTANCE,
                                      D.betaIndexedBy(TargetSeries.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                      LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                      LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE,
                                                      TargetSeries.class))
                                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                                      LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                      D.alphaIndexedBy(boolean.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                                                       LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                       true)),
                        D.on(var_$tss, var_$ts3doseSeries).execute(LambdaConsequence4EE9F4B04F521457E95D3B52E6354AEF.INSTANCE)
                });
    }
}
