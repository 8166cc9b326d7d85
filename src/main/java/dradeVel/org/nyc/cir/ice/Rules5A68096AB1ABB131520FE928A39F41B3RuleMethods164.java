/*
 * Builds one Drools executable-model rule for Meningococcal B series selection and returns it as a
 * Rule object. The one static method first creates a Declaration for each fact pattern, tied to
 * that type's domain metadata and a pattern id. It then passes them to D.rule(...).build(...),
 * which lists the patterns in order, wraps some in not or exists, and ends with one consequence.
 * The class keeps no fields, so nothing is shared between calls. When the built rule can fire is
 * set by its ruleflow group and salience, not by anything in this file.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate1619809A9C23E09E7835917594791479;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P60.LambdaConsequence60AFAEEA5D3861EBCBCBBBCB703EBEC2;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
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
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D;
import dradeVel.org.nyc.cir.ice.PB9.LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaPredicateDA93A9507504A0E4C95E49C3EB656976;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;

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
 * Has no fields and no instance members, so the static method is its only entry point.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods164 {

  /**
   * Builds the executable model of the MenB 4C series-selection rule.
   */
  public static Rule rule_ABSTRACT_32SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45Dose_32Series_32__or___32MenB_324C_323_45Dose_32Series_32if_32both_32_40CVX_32162_44_32CVX_32316_41_32and_32CVX_32163_32present_44_32and_32latest_32shot_32date_32administered_32is_32CVX_32163() {
    // Used only inside the leading D.not, so the rule can match only while no ICEFactTypeFinding
    // satisfies the DA93 predicate. Its generated pattern id is not referenced by any other
    // pattern here.
    Declaration<ICEFactTypeFinding> FINDING = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$79$");
    // Bound as "$tss" in a positive pattern, so the rule matches once for each qualifying
    // TargetSeriesSelection. The alpha index keys on seriesSelectionVaccineGroup equal to
    // "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", and a second, unindexed predicate (DC42) must also
    // hold.
    Declaration<TargetSeriesSelection> _tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
    // Wrapped in D.not with an equality index on selectedSeries set to true for the MenB group.
    // Any MenB TargetSeries matching both constraints stops the rule from matching.
    Declaration<TargetSeries> CIRMenBTargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$80$");
    // Also wrapped in D.not, but its index is on seriesComplete equal to true. A MenB series
    // matching both of its constraints blocks the rule, even if no series is selected.
    Declaration<TargetSeries> Meningitis25Plus = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$82$");
    // Wrapped in D.exists, so MenB doses indexed to "VACCINE_CVX_162" only gate the rule and do
    // not multiply matches. For example, three such doses still yield one match, not three. This
    // declaration is not read by any later constraint.
    Declaration<TargetDose> cvx162 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$83$");
    // Bound as "$latestTd": a MenB dose indexed to "VACCINE_CVX_163" that must also pass
    // predicates 1619 and 8E1D. Its value feeds the GREATER_THAN beta indexes in the two not
    // blocks below, so this pattern must stay ahead of them. Each matching dose gives its own
    // candidate match.
    Declaration<TargetDose> _latestTd = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$latestTd");
    // A D.not that repeats $latestTd's constraints, reusing the same expression ids and INSTANCE
    // singletons, and adds a beta index comparing administrationDate GREATER_THAN the value taken
    // from $latestTd. With $latestTd given on day 10, a matching CVX 163 dose on day 12 fits that
    // index, so the not fails and that candidate is dropped. Editing a shared predicate class
    // changes both patterns at once.
    Declaration<TargetDose> cvx163 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$87$");
    // The same date-indexed D.not, applied to MenB doses indexed to "VACCINE_CVX_162" instead of
    // CVX 163. It reuses predicate 8E1D but not predicate 1619, so its dose filter differs from
    // the CVX 163 patterns.
    Declaration<TargetDose> RecentTd = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$91$");
    // A positive pattern bound as "$ts2doseSeries", indexed on the MenB group and on the series
    // equal to "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES". If no such TargetSeries fact exists,
    // the rule never matches.
    Declaration<TargetSeries> _ts2doseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2doseSeries");
    // The same pattern for "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES". Both series facts must be
    // present together, so matches are the product of $tss, $latestTd, $ts2doseSeries and
    // $ts3doseSeries candidates.
    Declaration<TargetSeries> _ts3doseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3doseSeries");
    // The package string and the rule name identify the rule. RULEFLOW_GROUP limits its
    // activations to when "SeriesSelection^customSeriesSelectionRules" is active, and SALIENCE 30
    // orders it against other activations, with higher values firing first. The build arguments
    // run in order: the finding guard, $tss, the two series guards, the CVX 162 exists, $latestTd,
    // the two later-dose guards, the two series bindings, and finally D.execute with consequence
    // 60AF. Equal GENERATED ids mark the same constraint reused across patterns, such as 2AB2 on
    // four TargetDose patterns.
    Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-Dose Series _or_ MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, and latest shot date administered is CVX 163")
        .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
        .attribute(Rule.Attribute.SALIENCE, 30)
        .build(
            D.not(D.pattern(FINDING)
                .expr("GENERATED_FFD2AEFAD778ED9ECFCD433A557BA450", LambdaPredicateDA93A9507504A0E4C95E49C3EB656976.INSTANCE)
            ),
            D.pattern(_tss)
                .expr("GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")
                )
                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE
                ),
            D.not(D.pattern(CIRMenBTargetSeries)
                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")
                )
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE
                , D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)
                )
            ),
            D.not(D.pattern(Meningitis25Plus)
                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")
                )
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE
                , D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)
                )
            ),
            D.exists(D.pattern(cvx162)
                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")
                )
                .expr("GENERATED_6258C19C63E367116F396AA26AA20A40", LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_162")
                )
            ),
            D.pattern(_latestTd)
                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")
                )
                .expr("GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619", LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_163")
                )
                .expr("GENERATED_633077EBD051891E3F30A54CDC27078F", LambdaPredicate1619809A9C23E09E7835917594791479.INSTANCE
                )
                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A", LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE
                ),
            D.not(D.pattern(cvx163)
                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")
                )
                .expr("GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619", LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_163")
                )
                .expr("GENERATED_633077EBD051891E3F30A54CDC27078F", LambdaPredicate1619809A9C23E09E7835917594791479.INSTANCE
                )
                .expr("GENERATED_5E023D1A1B51AFD65892ABD42B39F788", _latestTd
                , LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE
                , D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE, LocalDate.class)
                )
                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A", LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE
                )
            ),
            D.not(D.pattern(RecentTd)
                .expr("GENERATED_2AB2F9073C35A5614C40C1D272F403AD", LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")
                )
                .expr("GENERATED_5E023D1A1B51AFD65892ABD42B39F788", _latestTd
                , LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE
                , D.betaIndexedBy(LocalDate.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE, LocalDate.class)
                )
                .expr("GENERATED_6258C19C63E367116F396AA26AA20A40", LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_162")
                )
                .expr("GENERATED_422C0D7C60126B70A5690894F0805C0A", LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE
                )
            ),
            D.pattern(_ts2doseSeries)
                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")
                )
                .expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES")
                ),
            D.pattern(_ts3doseSeries)
                .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")
                )
                .expr("GENERATED_50E40D35B4D05C3606AA83AD1676101B", LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE
                , D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES")
                ),
            D.execute(LambdaConsequence60AFAEEA5D3861EBCBCBBBCB703EBEC2.INSTANCE
            )
        );
    // Returns the finished Rule. This method does not add it to any package or session.
    return rule;
  }
}
