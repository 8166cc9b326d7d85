/*
 * Builds one Drools rule for COVID-19 series selection in the Dec 2020 season and returns it
 * through a single static factory method. The method first creates a Declaration for every fact
 * pattern the rule uses. It then passes those Declarations to D.rule(...).build(...), which checks
 * a TargetSeriesSelection, its TargetSeries and its TargetDose facts. The candidate series and the
 * selection object are handed to a consequence object. The class holds no fields, so the method
 * keeps no state between calls and each call returns a new Rule instance.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P03.LambdaPredicate030EA72DBA8685B67A36F8D3FC8235A9;
import dradeVel.org.nyc.cir.ice.P0D.LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18FC677F6730B32CB271CB2659ED8E05;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor1918AF99F70F476F94EDC3C8C126214F;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C2213046001D10BC413C81B1A67B771;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor906B62BDDD1E6C1D03740C58B9365794;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PB0.LambdaExtractorB05EF40A41406C62EF42406C2684E5BE;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PCE.LambdaPredicateCEADAB98C772D61584243ADE554739A5;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PE1.LambdaConsequenceE18C308C632EEC0C205E102D638A0D67;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE836A52CC22B2312C563B996C703A26A;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9B8ED961203E9891956592F0614A5;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFC.LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Only holds the rule factory; the method depends on the metadata instances of
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 for property indexes. The method is
 * static, and the class is never instantiated in the shown code.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods124 {

    // Rule 'SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies'
    public static Rule rule_SeriesSelection_40COVID_4519_32Dec2020_41_58_32If_32all_32administered_32doses_32are_32a_32Pfizer_32vaccine_32and_32the_32valid_32shot_40s_41_32are_32in_32the_32Pfizer_32series_44_32then_32the_32Pfizer_32Series_32applies() {
        // Declaration of $tss
        Declaration tss =
                D.declarationOf(
                        org.evtara.ice.service.TargetSeriesSelection.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                        "$tss");
        // Declaration of GENERATED_$pattern_TargetSeries$286$
        Declaration generatedSeries =
                D.declarationOf(
                        org.evtara.ice.service.TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "GENERATED_$pattern_TargetSeries$286$");
        // Declaration of GENERATED_$pattern_TargetDose$288$
        Declaration generatedDose288 =
                D.declarationOf(
                        org.evtara.ice.service.TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "GENERATED_$pattern_TargetDose$288$");
        // Declaration of $ts
        Declaration ts =
                D.declarationOf(
                        org.evtara.ice.service.TargetSeries.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$ts");
        // Declaration of $tdts
        Declaration tdts =
                D.declarationOf(
                        org.evtara.ice.service.TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$tdts");
        // Declaration of GENERATED_$pattern_TargetDose$290$
        Declaration generatedDose290 =
                D.declarationOf(
                        org.evtara.ice.service.TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "GENERATED_$pattern_TargetDose$290$");
        // Declaration of GENERATED_$pattern_TargetDose$293$
        Declaration generatedDose293 =
                D.declarationOf(
                        org.evtara.ice.service.TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "GENERATED_$pattern_TargetDose$293$");
        // Declaration of GENERATED_$pattern_TargetDose$298$
        Declaration generatedDose298 =
                D.declarationOf(
                        org.evtara.ice.service.TargetDose.class,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "GENERATED_$pattern_TargetDose$298$");
        // The rule only activates while the ruleflow group
        // "SeriesSelection^customSeriesSelectionRules" is active, and its salience of 30 ranks it
        // against other activations there. The D.or splits into two branches, one needing
        // seriesComplete true and one needing it false, so a given $ts satisfies at most one of
        // them. In the complete branch, each matching $tdts gives its own activation, while
        // D.exists counts once however many doses match. For example, take an incomplete Pfizer
        // series, one valid Pfizer-series dose, no selected COVID-19 series, no dose passing the
        // extra check and no flagged dose. That gives one firing with ($tss, $ts). Once any
        // COVID-19 series of $tss has selectedSeries true, the first D.not fails.
        return D.rule(
                        "dradeVel.org.nyc.cir.ice",
                        "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 30)
                .build(
                        // $tss: COVID-19 series selection for the Dec 2020 season
                        D.pattern( tss )
                                // seriesSelectionVaccineGroup == VACCINE_GROUP_CONCEPT.COVID_19
                                .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                                // season == SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON
                                .expr("GENERATED_9EA165909A0EE43BA87528478A8AE127", LambdaPredicateE8F9B8ED961203E9891956592F0614A5.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924.INSTANCE, "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON") ),
                        // no COVID-19 series of $tss is selected yet
                        D.not( D.pattern( generatedSeries )
                                        // vaccine group == VACCINE_GROUP_CONCEPT.COVID_19
                                        .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                        // selectedSeries == true
                                        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true) )
                                        // belongs to $tss
                                        .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ) ),
                        // a valid COVID-19 dose in the Pfizer series exists
                        D.exists( D.pattern( generatedDose288 )
                                        // associatedVaccineGroup == VACCINE_GROUP_CONCEPT.COVID_19
                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                        // isValid == true
                                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true) )
                                        // series == SUPPORTED_SERIES.COVID_19_PFIZER_SERIES
                                        .expr("GENERATED_60841CC187FF70E68315FB0862BA057A", LambdaPredicateCEADAB98C772D61584243ADE554739A5.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor1918AF99F70F476F94EDC3C8C126214F.INSTANCE, "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES") )
                                        // belongs to $tss
                                        .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE ) ),
                        // $ts: the COVID-19 Pfizer series of $tss, either complete or not complete
                        D.or( D.and( D.and( D.pattern( ts )
                                                                // vaccine group == VACCINE_GROUP_CONCEPT.COVID_19
                                                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                                                // series == SUPPORTED_SERIES.COVID_19_PFIZER_SERIES
                                                                .expr("GENERATED_D113E19E1E9950E392525E231513E2F4", LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES") )
                                                                // belongs to $tss
                                                                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )
                                                                // seriesComplete == true
                                                                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true) ),
                                                // $tdts: valid dose of $ts matched on its dose number
                                                D.pattern( tdts )
                                                                // associatedTargetSeries == $ts
                                                                .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", ts, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, org.evtara.ice.service.TargetSeries.class) )
                                                                // isValid == true
                                                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true) )
                                                                // doseNumberInSeries compared with a value of $ts
                                                                .expr("GENERATED_027EC8B402E449197ADC9867FFDCE973", ts, LambdaPredicateE836A52CC22B2312C563B996C703A26A.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor906B62BDDD1E6C1D03740C58B9365794.INSTANCE, int.class) ),
                                                // no matching valid COVID-19 dose of $tss administered before $tdts
                                                D.not( D.pattern( generatedDose290 )
                                                                // associatedVaccineGroup == VACCINE_GROUP_CONCEPT.COVID_19
                                                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                                                // belongs to $tss
                                                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE )
                                                                // isValid == true
                                                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true) )
                                                                .expr("GENERATED_AA58C0E05906E916ACB6413E29F65633", LambdaPredicate2C2213046001D10BC413C81B1A67B771.INSTANCE )
                                                                // administrationDate before that of $tdts
                                                                .expr("GENERATED_D323FAB7ABD2B21EED55EF8754350C25", tdts, LambdaPredicate030EA72DBA8685B67A36F8D3FC8235A9.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorB05EF40A41406C62EF42406C2684E5BE.INSTANCE, LocalDate.class) ) ) ) ),
                                D.and( D.and( D.pattern( ts )
                                                                // vaccine group == VACCINE_GROUP_CONCEPT.COVID_19
                                                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                                                // series == SUPPORTED_SERIES.COVID_19_PFIZER_SERIES
                                                                .expr("GENERATED_D113E19E1E9950E392525E231513E2F4", LambdaPredicate0D0D7ACA9B9D0C614C8C21B409ACBC37.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES") )
                                                                // belongs to $tss
                                                                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE )
                                                                // seriesComplete == false
                                                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false) ),
                                                // no matching valid COVID-19 dose of $tss
                                                D.not( D.pattern( generatedDose293 )
                                                                // associatedVaccineGroup == VACCINE_GROUP_CONCEPT.COVID_19
                                                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                                                // belongs to $tss
                                                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE )
                                                                // isValid == true
                                                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true) )
                                                                .expr("GENERATED_AA58C0E05906E916ACB6413E29F65633", LambdaPredicate2C2213046001D10BC413C81B1A67B771.INSTANCE ) ) ) ) ),
                        // no COVID-19 dose of $tss matching this flag
                        D.not( D.pattern( generatedDose298 )
                                        // associatedVaccineGroup == VACCINE_GROUP_CONCEPT.COVID_19
                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19") )
                                        // belongs to $tss
                                        .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE )
                                        // flag == true
                                        .expr("GENERATED_773554D48A852E1D32E6BA79D412081F", LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, true) ) ),
                        // $tss: TargetSeriesSelection()
                        // $ts: TargetSeries()
                        D.on(tss , ts)
                                .execute(LambdaConsequenceE18C308C632EEC0C205E102D638A0D67.INSTANCE));
    }

}
