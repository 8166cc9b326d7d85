/*
 * Builds one Drools executable-model rule that picks the MenB 4C 2-dose series during series
 * selection. The rule joins one TargetSeriesSelection with MenB TargetSeries and TargetDose facts.
 * It then checks the newest matching CVX 163 dose against every later 162 or 163 dose, and the
 * completion state of the 2-dose and 3-dose series. When all patterns match, a separate
 * consequence class runs with the selection and the 2-dose series. Each predicate and extractor is
 * a stateless singleton INSTANCE from the imported lambda classes, so patterns that share a
 * constraint reuse the same object.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate1619809A9C23E09E7835917594791479;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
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
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D;
import dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432;
import dradeVel.org.nyc.cir.ice.PB9.LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaConsequenceD9499233801B57285A79C912D1FE1290;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA93A9507504A0E4C95E49C3EB656976;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory, so there is no instance state. The rule engine gets the Rule by
 * calling the method, and each call builds a fresh Rule object.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods165 {

    /**
     * Returns the rule definition without touching any session. Declarations are created first
     * because later patterns and the consequence refer to them by object identity. The patterns
     * passed to build are joined in the order given, and the rule fires once for each combination
     * of bound facts that satisfies all of them.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45Dose_32Series_32if_32both_32_40CVX_32162_44_32CVX_32316_41_32and_32CVX_32163_32present_44_32last_32shot_32administered_32is_32CVX_32163_44_32Series_32is_32complete_44_32and_324C_323_45Dose_32Series_32is_32__not___32complete() {
        // Used only inside the leading not, so the rule cannot fire while any ICEFactTypeFinding
        // meets the unindexed predicate. It binds nothing the consequence can see, which is why it
        // keeps a generated name.
        final Declaration finding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$79$");
        // The named $tss binding is the only TargetSeriesSelection in the rule. Its constraint is
        // alpha-indexed on seriesSelectionVaccineGroup equal to the MenB group concept, and it has
        // one more unindexed predicate. D.on passes it to the consequence, so renaming or dropping
        // it breaks the consequence signature.
        final Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Drives a not pattern: a MenB TargetSeries indexed on selectedSeries equal to true blocks
        // the rule. As a result, once any MenB series is marked selected, this rule stops
        // producing new activations for the remaining matches.
        final Declaration selectedMenBSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$80$");
        // Drives an exists pattern, so it needs at least one MenB TargetSeries whose
        // seriesComplete index value is true. Extra complete series do not multiply activations,
        // because exists matches once whether there is one fact or ten.
        final Declaration completeMenBSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$82$");
        // Also inside exists: one or more MenB TargetDose facts must be indexed equal to
        // VACCINE_CVX_162 on the extractor-read property. The dose's date is not compared with
        // anything, so a 162 dose given before or after the 163 dose satisfies this check.
        final Declaration menBDose162 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$83$");
        // The named $latestTd is a MenB dose indexed on VACCINE_CVX_163 that also passes two
        // unindexed predicates. Its administrationDate is the reference that the two following not
        // patterns compare against with GREATER_THAN. Together with those patterns, it restricts
        // the bound dose to one with no later 162 or 163 dose.
        final Declaration latestTd = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$latestTd");
        // Blocks the rule if another MenB CVX 163 dose passes the same two predicates and has an
        // administrationDate strictly after $latestTd. For example, 163 doses on day 30 and day 60
        // give two candidates; the day-30 binding is blocked by the day-60 dose, and only day 60
        // can remain. Equal dates are not greater, so two same-day doses can both survive as
        // separate activations.
        final Declaration laterDose163 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$87$");
        // Blocks the rule if a MenB CVX 162 dose that passes the shared unindexed predicate falls
        // strictly after $latestTd. For example, a 162 dose on day 0, a 163 dose on day 30 and
        // another 162 dose on day 45 prevent firing, because the last shot is not 163.
        final Declaration laterDose162 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$91$");
        // The named $ts2doseSeries is a MenB TargetSeries indexed on the series value for the 4C
        // 2-dose series. It is passed to the consequence and is the object whose completion is
        // checked through doseSeries2Match.
        final Declaration ts2doseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2doseSeries");
        // The named $ts3doseSeries is the MenB TargetSeries indexed on the 4C 3-dose series value.
        // It is not passed to the consequence and is only the anchor for the completion check in
        // doseSeries3Match.
        final Declaration ts3doseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3doseSeries");
        // Matches a TargetSeries beta-indexed EQUAL on this against $ts2doseSeries, so it refers
        // back to that series, and then requires seriesComplete true. Both checks must hold on the
        // same fact, so a complete series of another kind does not satisfy this pattern.
        final Declaration doseSeries2Match = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$101$");
        // Same join as doseSeries2Match, but against $ts3doseSeries and with seriesComplete false.
        // The rule therefore fires only while the 3-dose series is incomplete, and a change that
        // completes it removes any pending activation.
        final Declaration doseSeries3Match = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$103$");
        // Rules in the ruleflow group stay inactive until that group is on the agenda. Salience 30
        // orders this rule's activations ahead of lower-salience activations that are pending at
        // the same time. The consequence receives $tss and $ts2doseSeries in the order given to
        // D.on, which must match the parameter order of the consequence lambda.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB 4C 2-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 3-Dose Series is _not_ complete")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 30)
                .build(
                        D.not(D.pattern(finding)
                                .expr("GENERATED_FFD2AEFAD778ED9ECFCD433A557BA450", LambdaPredicateDA93A9507504A0E4C95E49C3EB656976.INSTANCE)),
                        D.pattern(tss)
                                .expr("GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                        D.not(D.pattern(selectedMenBSeries)
                                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))),
                        D.exists(D.pattern(completeMenBSeries)
                                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true))),
                        D.exists(D.pattern(menBDose162)
                                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_6258C19C63E367116F396AA26AA20A40", LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_162"))),
                        D.pattern(latestTd)
                                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619", LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_163"))
                                .expr("GENERATED_633077EBD051891E3F30A54CDC27078F", LambdaPredicate1619809A9C23E09E7835917594791479.INSTANCE)
                                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A", LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE),
                        D.not(D.pattern(laterDose163)
                                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619", LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_163"))
                                .expr("GENERATED_633077EBD051891E3F30A54CDC27078F", LambdaPredicate1619809A9C23E09E7835917594791479.INSTANCE)
                                .expr("GENERATED_5E023D1A1B51AFD65892ABD42B39F788", latestTd, LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE, LocalDate.class))
                                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A", LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE)),
                        D.not(D.pattern(laterDose162)
                                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_5E023D1A1B51AFD65892ABD42B39F788", latestTd, LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE, LocalDate.class))
                                .expr("GENERATED_6258C19C63E367116F396AA26AA20A40", LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_162"))
                                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A", LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE)),
                        D.pattern(ts2doseSeries)
                                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES")),
                        D.pattern(ts3doseSeries)
                                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                .expr("GENERATED_50E40D35B4D05C3606AA83AD1676101B", LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES")),
                        D.pattern(doseSeries2Match)
                                .expr("GENERATED_7A57B99AC8E9E410740069A2A4D35B75", ts2doseSeries, LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                        D.pattern(doseSeries3Match)
                                .expr("GENERATED_938E7387E425573FCADA781B9F5992D3", ts3doseSeries, LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                        D.on(tss, ts2doseSeries)
                                .execute(LambdaConsequenceD9499233801B57285A79C912D1FE1290.INSTANCE));
    }

}
