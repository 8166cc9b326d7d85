/*
 * Builds one Drools executable-model rule that matches meningococcal B facts in working memory
 * and, when every condition holds, runs a prebuilt consequence on the bound series-selection fact
 * and the bound three-dose series. The four declarations are created first and then reused as the
 * same objects inside the patterns, the date joins, the series joins and D.on. That reuse is what
 * links each binding to the later conditions that refer to it. Fact metadata and property indexes
 * come from the shared DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 instances, while each
 * test lives in a separate singleton predicate or extractor lambda. The method only constructs the
 * Rule object; matching and firing happen later inside the engine.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate1619809A9C23E09E7835917594791479;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P4E.LambdaConsequence4EE9F4B04F521457E95D3B52E6354AEF;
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
 * Holds one rule definition for the dradeVel.org.nyc.cir.ice package. Every fact type is
 * described by the shared DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 instances, and the
 * property names passed to getPropertyIndex must exist in that metadata.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods166 {

    /**
     * Each call builds a new Rule from new declaration objects, with the rule name, salience and
     * ruleflow group fixed inside. The engine makes one activation per combination of $tss,
     * $latestTd, $ts2doseSeries and $ts3doseSeries that passes every condition. The not and exists
     * groups bind nothing, so several complete series or several CVX 162 doses never multiply
     * activations. Two MenB selections in working memory would, however, give two activations. The
     * two unnamed series patterns near the end join back to facts that are already bound, so they
     * add only the completion tests and no new combinations.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_323_45Dose_32Series_32if_32both_32_40CVX_32162_44_32CVX_32316_41_32and_32CVX_32163_32present_44_32last_32shot_32administered_32is_32CVX_32163_44_32Series_32is_32complete_44_32and_324C_322_45Dose_32Series_32is_32__not___32complete() {
        // Declarations referenced by later constraints or by the consequence
        Declaration<TargetSeriesSelection> tss = D.declarationOf(
                TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss" );
        // $latestTd binds a MenB dose coded VACCINE_CVX_163 that also passes two further
        // predicates. Both later not-patterns join other doses to it with an index declared as
        // administrationDate greater than a date taken from $latestTd, which makes it the last
        // qualifying dose. Worked case, if the join's predicate agrees with that index: with CVX
        // 163 doses on day 10 and day 70, binding the day-10 dose fails because the day-70 dose
        // matches the first not-pattern. Binding the day-70 dose succeeds if no later CVX 162 dose
        // exists. No binding means no activation.
        Declaration<TargetDose> latestTd = D.declarationOf(
                TargetDose.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$latestTd" );
        // $ts2doseSeries binds a MenB TargetSeries whose extracted series value equals
        // SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES. A later unnamed pattern joins to this same
        // fact through an equality index on "this" and requires seriesComplete false. As a result,
        // a complete two-dose series blocks the rule, and a missing two-dose series fact also
        // blocks it. Because its series constant differs from the one used for $ts3doseSeries, one
        // fact cannot fill both bindings when the extractor yields a single value.
        Declaration<TargetSeries> ts2doseSeries = D.declarationOf(
                TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts2doseSeries" );
        // $ts3doseSeries binds the MenB TargetSeries whose extracted series value equals
        // SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES. The last unnamed pattern joins back to it and
        // requires seriesComplete true, so only a complete three-dose series qualifies. It is one
        // of the two facts handed to the consequence, together with $tss. Renaming this
        // declaration or replacing it with a fresh declarationOf would break the join and the D.on
        // binding, since both use this object.
        Declaration<TargetSeries> ts3doseSeries = D.declarationOf(
                TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts3doseSeries" );
        // Salience 30 orders this rule against other activations on the agenda, higher first, and
        // the rule fires only while the SeriesSelection^customSeriesSelectionRules ruleflow group
        // is active. The conditions run in this order: no ICEFactTypeFinding passes its predicate;
        // $tss is a MenB selection passing one more check; no MenB series is already selected;
        // some MenB series is complete; some MenB dose carries CVX 162; $latestTd is bound; no
        // later CVX 163 or CVX 162 dose exists; finally both series are bound and tested. Repeated
        // expression ids always pair with identical lambdas, so edit them together.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB 4C 3-Dose Series if both (CVX 162, CVX 316) and CVX 163 present, last shot administered is CVX 163, Series is complete, and 4C 2-Dose Series is _not_ complete")
                                                                          .attribute(Rule.Attribute.SALIENCE, 30)
                                                                          .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                                                                          .build(
                        D.not(
                                D.pattern( D.declarationOf(
                                        ICEFactTypeFinding.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                        "GENERATED_$pattern_ICEFactTypeFinding$79$" ) )
                                        .expr( "GENERATED_FFD2AEFAD778ED9ECFCD433A557BA450", LambdaPredicateDA93A9507504A0E4C95E49C3EB656976.INSTANCE )
                        ),
                        D.pattern( tss )
                         .expr( "GENERATED_96164B300806830145B208B64684CEE8",
                                LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE,
                                D.alphaIndexedBy(
                                        String.class,
                                        Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"  ),
                                        LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"
                                )
                        )
                         .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                        D.not(
                                D.pattern( D.declarationOf(
                                        TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                        "GENERATED_$pattern_TargetSeries$80$" ) )
                                 .expr( "GENERATED_16E14174055AF031C04956B7914220D2",
                                        LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                        D.alphaIndexedBy(
                                                String.class,
                                                Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"
                                        )
                                )
                                 .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                        LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                        D.alphaIndexedBy(
                                                boolean.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"  ),
                                                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                true
                                        )
                                )
                        ),
                        D.exists(
                                D.pattern( D.declarationOf(
                                        TargetSeries.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                        "GENERATED_$pattern_TargetSeries$82$" ) )
                                        .expr( "GENERATED_16E14174055AF031C04956B7914220D2",
                                               LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                               D.alphaIndexedBy(
                                                       String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"
                                               )
                                        )
                                        .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                                               LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                               D.alphaIndexedBy(
                                                       boolean.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"  ),
                                                       LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                       true
                                               )
                                        )
                        ),
                        D.exists(
                                D.pattern( D.declarationOf(
                                        TargetDose.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                        "GENERATED_$pattern_TargetDose$83$" ) )
                                        .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                               LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                               D.alphaIndexedBy(
                                                       String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"  ),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"
                                               )
                                        )
                                        .expr( "GENERATED_6258C19C63E367116F396AA26AA20A40",
                                               LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE,
                                               D.alphaIndexedBy(
                                                       String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                       "VACCINE_CVX_162"
                                               )
                                        )
                        ),
                        D.pattern( latestTd )
                               .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                      LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                      D.alphaIndexedBy(
                                              String.class,
                                              Index.ConstraintType.EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"  ),
                                              LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                              "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"
                                      )
                               )
                               .expr( "GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619",
                                      LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE,
                                      D.alphaIndexedBy(
                                              String.class,
                                              Index.ConstraintType.EQUAL,
                                              -1,
                                              LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                              "VACCINE_CVX_163"
                                      )
                               )
                               .expr( "GENERATED_633077EBD051891E3F30A54CDC27078F", LambdaPredicate1619809A9C23E09E7835917594791479.INSTANCE )
                               .expr( "GENERATED_422C0D7C60126B70A5690894F0805C0A", LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE ),
                        D.not(
                                D.pattern( D.declarationOf(
                                        TargetDose.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                        "GENERATED_$pattern_TargetDose$87$" ) )
                                        .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                               LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                               D.alphaIndexedBy(
                                                       String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"  ),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"
                                               )
                                        )
                                        .expr( "GENERATED_CF6D9A8216B2CAC20BE4A3F46CBC9619",
                                               LambdaPredicate7C0C5C0E121753A210A1C25FE82202CA.INSTANCE,
                                               D.alphaIndexedBy(
                                                       String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                       "VACCINE_CVX_163"
                                               )
                                        )
                                        .expr( "GENERATED_633077EBD051891E3F30A54CDC27078F", LambdaPredicate1619809A9C23E09E7835917594791479.INSTANCE )
                                        .expr( "GENERATED_5E023D1A1B51AFD65892ABD42B39F788",
                                               latestTd,
                                               LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE,
                                               D.betaIndexedBy(
                                                       LocalDate.class,
                                                       Index.ConstraintType.GREATER_THAN,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"  ),
                                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                       LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE,
                                                       LocalDate.class
                                               )
                                        )
                                        .expr( "GENERATED_422C0D7C60126B70A5690894F0805C0A", LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE )
                        ),
                        D.not(
                                D.pattern( D.declarationOf(
                                        TargetDose.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                        "GENERATED_$pattern_TargetDose$91$" ) )
                                        .expr( "GENERATED_2AB2F9073C35A5614C40C1D272F403AD",
                                               LambdaPredicate984EEF8FC9AD0AD4606509A7BC3C7808.INSTANCE,
                                               D.alphaIndexedBy(
                                                       String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"  ),
                                                       LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                       "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"
                                               )
                                        )
                                        .expr( "GENERATED_5E023D1A1B51AFD65892ABD42B39F788",
                                               latestTd,
                                               LambdaPredicate8E4D880BD7587A0FF371CD959B6299F3.INSTANCE,
                                               D.betaIndexedBy(
                                                       LocalDate.class,
                                                       Index.ConstraintType.GREATER_THAN,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"  ),
                                                       LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                       LambdaExtractorB902234E18B1F2DEFEBF4C3554D616AE.INSTANCE,
                                                       LocalDate.class
                                               )
                                        )
                                        .expr( "GENERATED_6258C19C63E367116F396AA26AA20A40",
                                               LambdaPredicate21B181980C26F3F0EC0CDB61F64B70E8.INSTANCE,
                                               D.alphaIndexedBy(
                                                       String.class,
                                                       Index.ConstraintType.EQUAL,
                                                       -1,
                                                       LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE,
                                                       "VACCINE_CVX_162"
                                               )
                                        )
                                        .expr( "GENERATED_422C0D7C60126B70A5690894F0805C0A", LambdaPredicate8E1D9772D8F6861448FEBACF4026506E.INSTANCE )
                        ),
                        D.pattern( ts2doseSeries )
                         .expr( "GENERATED_16E14174055AF031C04956B7914220D2",
                                LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                D.alphaIndexedBy(
                                        String.class,
                                        Index.ConstraintType.EQUAL,
                                        -1,
                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"
                                )
                         )
                         .expr( "GENERATED_8170A1F3D30D656BEE110A201ED6A338",
                                LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE,
                                D.alphaIndexedBy(
                                        String.class,
                                        Index.ConstraintType.EQUAL,
                                        -1,
                                        LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                        "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES"
                                )
                         ),
                        D.pattern( ts3doseSeries )
                         .expr( "GENERATED_16E14174055AF031C04956B7914220D2",
                                LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                                D.alphaIndexedBy(
                                        String.class,
                                        Index.ConstraintType.EQUAL,
                                        -1,
                                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"
                                )
                         )
                         .expr( "GENERATED_50E40D35B4D05C3606AA83AD1676101B",
                                LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE,
                                D.alphaIndexedBy(
                                        String.class,
                                        Index.ConstraintType.EQUAL,
                                        -1,
                                        LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                        "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES"
                                )
                         ),
                        D.pattern( D.declarationOf(
                                TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                "GENERATED_$pattern_TargetSeries$109$" ) )
                               .expr( "GENERATED_7A57B99AC8E9E410740069A2A4D35B75",
                                      ts2doseSeries,
                                      LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1.INSTANCE,
                                      D.betaIndexedBy(
                                              TargetSeries.class,
                                              Index.ConstraintType.EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"  ),
                                              LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                              LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE,
                                              TargetSeries.class
                                      )
                               )
                               .expr( "GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                      LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                      D.alphaIndexedBy(
                                              boolean.class,
                                              Index.ConstraintType.EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"  ),
                                              LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                              false
                                      )
                               ),
                        D.pattern( D.declarationOf(
                                TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                "GENERATED_$pattern_TargetSeries$111$" ) )
                               .expr( "GENERATED_938E7387E425573FCADA781B9F5992D3",
                                      ts3doseSeries,
                                      LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964.INSTANCE,
                                      D.betaIndexedBy(
                                              TargetSeries.class,
                                              Index.ConstraintType.EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"  ),
                                              LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                              LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE,
                                              TargetSeries.class
                                      )
                               )
                               .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                                      LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                      D.alphaIndexedBy(
                                              boolean.class,
                                              Index.ConstraintType.EQUAL,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"  ),
                                              LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                              true
                                      )
                               ),
                        D.on( tss, ts3doseSeries )
                         .execute( LambdaConsequence4EE9F4B04F521457E95D3B52E6354AEF.INSTANCE )
                );
    }

}
