/*
 * Builds one Drools executable-model rule that checks a COVID-19 Dec 2020 TargetSeriesSelection
 * against its TargetSeries and TargetDose facts. The single static method first creates typed
 * declarations, then nests them into patterns, not, exists and or/and groups. Each constraint is a
 * singleton lambda predicate or extractor from a sibling package. Property indexes are looked up
 * by name in the shared domain metadata class, so those names must match its entries. The class
 * keeps no state, and each call assembles a new Rule from new declarations.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P03.LambdaPredicate030EA72DBA8685B67A36F8D3FC8235A9;
import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate042A3D1E32310C9DD4C313255FA7F1ED;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18FC677F6730B32CB271CB2659ED8E05;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor1918AF99F70F476F94EDC3C8C126214F;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P36.LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71;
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
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBB5976CE680703B8AE39856216AD0DCA;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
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

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and one static method, so calling it needs no instance and nothing is carried
 * between calls. The method reads metadata instances from the domain metadata class that shares
 * its hash suffix, so both must describe the same TargetSeriesSelection, TargetSeries and
 * TargetDose properties.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods123 {

    /**
     * Returns a rule that can fire only if all of the following hold. There is a $tss whose
     * indexes name the COVID-19 vaccine group and the Dec 2020 season. No COVID-19 series joined
     * to $tss is marked selectedSeries true. At least one valid COVID-19 dose joined to $tss
     * carries the Moderna-series index value. A Moderna COVID-19 series $ts qualifies through one
     * of two branches. No COVID-19 dose joined to $tss passes the last boolean-indexed test. The
     * consequence then receives $tss and $ts. Every condition is read from the current facts, so
     * the engine re-evaluates matches as facts change.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Dec2020_41_58_32If_32all_32administered_32doses_32are_32a_32Moderna_32vaccine_32and_32the_32valid_32shot_40s_41_32are_32in_32the_32Moderna_32series_44_32then_32the_32Moderna_32Series_32applies() {
        // Binds the anchor fact $tss. Its pattern carries an equality index on
        // seriesSelectionVaccineGroup for the COVID-19 group, a second test with no index, and an
        // equality index on value "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON" with property index
        // -1, meaning no property index is given. Every later pattern except the $tdts pattern
        // joins back to $tss through a two-argument expression. Those joins keep the series and
        // doses of one selection from mixing with another. The same declaration object must be
        // passed to each join and to D.on, or the engine would treat it as an unrelated variable.
        Declaration tssDeclaration =
            D.declarationOf(TargetSeriesSelection.class,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                            "$tss");
        // Used only inside the first not, this declaration binds nothing the rest of the rule can
        // read. Its pattern carries three tests: an equality index for the COVID-19 vaccine group,
        // an equality index for selectedSeries true, and a join to $tss. So the rule is blocked
        // while any such series exists for this selection. Under the engine's not semantics, when
        // such a series is inserted or updated later, a pending activation of this rule is
        // cancelled. When the last such series goes away, the rule can match again.
        Declaration generatedSeries270Declaration =
            D.declarationOf(TargetSeries.class,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                            "GENERATED_$pattern_TargetSeries$270$");
        // Used only inside exists, so the count of matching doses does not multiply activations.
        // Three valid Moderna-series doses give the same single match as one dose, and zero doses
        // block the rule. The pattern carries four tests. It has an equality index on
        // associatedVaccineGroup for COVID-19 and one on isValid true. It also has an equality
        // index on value "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES" with property index -1, and a
        // join to $tss. Because exists binds nothing, this dose cannot be handed to the
        // consequence.
        Declaration generatedDose271Declaration =
            D.declarationOf(TargetDose.class,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                            "GENERATED_$pattern_TargetDose$271$");
        // Binds $ts in both branches of the or under this one declaration. The engine runs each or
        // branch as its own path, and D.on can hand $ts to the consequence only because every
        // branch binds it. In each branch $ts carries the COVID-19 vaccine group and Moderna
        // series equality indexes and a join to $tss. The indexes on seriesComplete then differ:
        // true in the first branch and false in the second. So the first branch treats a series
        // marked complete and the second one marked not complete.
        Declaration seriesDeclaration =
            D.declarationOf(TargetSeries.class,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                            "$ts");
        // Binds $tdts, a dose that exists only in the first or branch. It is joined to $ts by an
        // EQUAL beta index on associatedTargetSeries. It also has an equality index for isValid
        // true, and an EQUAL int beta index on doseNumberInSeries against a value extracted from
        // $ts. The later not pattern compares its dose's administrationDate with a date taken from
        // $tdts. The order matters: $tdts must be bound before that not can read it. If a second
        // dose also meets these tests, each binding is checked separately.
        Declaration tdtsDeclaration =
            D.declarationOf(TargetDose.class,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                            "$tdts");
        // Binds the dose tested inside the first branch's not. The pattern carries an equality
        // index on associatedVaccineGroup for COVID-19, a join to $tss, and an equality index for
        // isValid true. It also has a test with no index, and a LESS_THAN beta index of
        // administrationDate against a date taken from $tdts. Example: if the $tdts date is day 40
        // and a matching dose was given on day 10, the inner pattern matches and the branch is
        // blocked. If that dose were given on day 50, the not holds and the branch may match.
        Declaration generatedDose273Declaration =
            D.declarationOf(TargetDose.class,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                            "GENERATED_$pattern_TargetDose$273$");
        // Binds the dose tested inside the second branch's not. That branch needs $ts with
        // seriesComplete false. The pattern uses the same four tests as the first branch's not:
        // COVID-19 vaccine group, join to $tss, isValid true, and the test with no index. It
        // leaves out the date comparison, so any date counts. Example: with zero such doses for
        // $tss the not holds and the branch can match. A single such dose, whenever it was given,
        // blocks the branch.
        Declaration generatedDose281Declaration =
            D.declarationOf(TargetDose.class,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                            "GENERATED_$pattern_TargetDose$281$");
        // Binds the dose tested in the last top-level not, which applies whichever or branch
        // matched. The pattern carries an equality index on associatedVaccineGroup for COVID-19
        // and a join to $tss. It also has a boolean equality index for true, with property index
        // -1 and its own extractor. One such dose for the selection is enough to block the whole
        // rule. Each not and exists here gets its own declaration because their bindings are
        // scoped inside those groups and cannot be reused elsewhere.
        Declaration generatedDose283Declaration =
            D.declarationOf(TargetDose.class,
                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                            "GENERATED_$pattern_TargetDose$283$");
        // Names the rule within package "dradeVel.org.nyc.cir.ice" by its readable title. With
        // RULEFLOW_GROUP set, the rule can fire only while that group is active. Salience 30 puts
        // it ahead of lower-salience activations in the same agenda. Each alphaIndexedBy records a
        // single-fact test: value type, constraint kind, property index or -1, extractor and
        // constant. Each betaIndexedBy records a join, with extractors for this fact and the
        // earlier binding. D.on lists $tss then $ts, and the consequence lambda receives them in
        // that order.
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Moderna vaccine and the valid " +
                      "shot(s) are in the Moderna series, then the Moderna Series applies")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 30)
                .build(D.pattern(tssDeclaration)
                        .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794",
                              LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE,
                              D.alphaIndexedBy(String.class,
                                               Index.ConstraintType.EQUAL,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex(
                                                       "seriesSelectionVaccineGroup"),
                                               LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                               "VACCINE_GROUP_CONCEPT.COVID_19"))
                        .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                              LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                        .expr("GENERATED_9EA165909A0EE43BA87528478A8AE127",
                              LambdaPredicateE8F9B8ED961203E9891956592F0614A5.INSTANCE,
                              D.alphaIndexedBy(String.class,
                                               Index.ConstraintType.EQUAL,
                                               -1,
                                               LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924.INSTANCE,
                                               "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON")),
                      D.not(D.pattern(generatedSeries270Declaration)
                               .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                     LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                     D.alphaIndexedBy(String.class,
                                                      Index.ConstraintType.EQUAL,
                                                      -1,
                                                      LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                      "VACCINE_GROUP_CONCEPT.COVID_19"))
                               .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                                     LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                     D.alphaIndexedBy(boolean.class,
                                                      Index.ConstraintType.EQUAL,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex(
                                                              "selectedSeries"),
                                                      LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                      true))
                               .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0",
                                     tssDeclaration,
                                     LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)),
                      D.exists(D.pattern(generatedDose271Declaration)
                                   .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                         LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                         D.alphaIndexedBy(String.class,
                                                          Index.ConstraintType.EQUAL,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                  "associatedVaccineGroup"),
                                                          LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                          "VACCINE_GROUP_CONCEPT.COVID_19"))
                                   .expr("GENERATED_3991588049511203ACE340408363DAD5",
                                         LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                         D.alphaIndexedBy(boolean.class,
                                                          Index.ConstraintType.EQUAL,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                  "isValid"),
                                                          LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                          true))
                                   .expr("GENERATED_CC446EAA0918E0D6EA6774225050DD14",
                                         LambdaPredicate042A3D1E32310C9DD4C313255FA7F1ED.INSTANCE,
                                         D.alphaIndexedBy(String.class,
                                                          Index.ConstraintType.EQUAL,
                                                          -1,
                                                          LambdaExtractor1918AF99F70F476F94EDC3C8C126214F.INSTANCE,
                                                          "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES"))
                                   .expr("GENERATED_903578413BE0F028C75AB814E32DFC35",
                                         tssDeclaration,
                                         LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)),
                      D.or(D.and(D.and(D.pattern(seriesDeclaration)
                                        .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                              LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                              D.alphaIndexedBy(String.class,
                                                               Index.ConstraintType.EQUAL,
                                                               -1,
                                                               LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                               "VACCINE_GROUP_CONCEPT.COVID_19"))
                                        .expr("GENERATED_410FB69B04A9B5592E2F8D70B6E7610F",
                                              LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71.INSTANCE,
                                              D.alphaIndexedBy(String.class,
                                                               Index.ConstraintType.EQUAL,
                                                               -1,
                                                               LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                               "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES"))
                                        .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0",
                                              tssDeclaration,
                                              LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
                                        .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                                              LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                                              D.alphaIndexedBy(boolean.class,
                                                               Index.ConstraintType.EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex(
                                                                       "seriesComplete"),
                                                               LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                               true)),
                                   D.pattern(tdtsDeclaration)
                                    .expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE",
                                          seriesDeclaration,
                                          LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE,
                                          D.betaIndexedBy(TargetSeries.class,
                                                          Index.ConstraintType.EQUAL,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                  "associatedTargetSeries"),
                                                          LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                          LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE,
                                                          TargetSeries.class))
                                    .expr("GENERATED_3991588049511203ACE340408363DAD5",
                                          LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                          D.alphaIndexedBy(boolean.class,
                                                           Index.ConstraintType.EQUAL,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                   "isValid"),
                                                           LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                           true))
                                    .expr("GENERATED_027EC8B402E449197ADC9867FFDCE973",
                                          seriesDeclaration,
                                          LambdaPredicateE836A52CC22B2312C563B996C703A26A.INSTANCE,
                                          D.betaIndexedBy(int.class,
                                                          Index.ConstraintType.EQUAL,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                  "doseNumberInSeries"),
                                                          LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                                                          LambdaExtractor906B62BDDD1E6C1D03740C58B9365794.INSTANCE,
                                                          int.class)),
                                   D.not(D.pattern(generatedDose273Declaration)
                                         .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                               LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                               D.alphaIndexedBy(String.class,
                                                                Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                        "associatedVaccineGroup"),
                                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                         .expr("GENERATED_903578413BE0F028C75AB814E32DFC35",
                                               tssDeclaration,
                                               LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                         .expr("GENERATED_3991588049511203ACE340408363DAD5",
                                               LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                               D.alphaIndexedBy(boolean.class,
                                                                Index.ConstraintType.EQUAL,
                                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                        "isValid"),
                                                                LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                                true))
                                         .expr("GENERATED_4D12EC8C904E97BFE08779089E15EC60",
                                               LambdaPredicateBB5976CE680703B8AE39856216AD0DCA.INSTANCE)
                                         .expr("GENERATED_D323FAB7ABD2B21EED55EF8754350C25",
                                               tdtsDeclaration,
                                               LambdaPredicate030EA72DBA8685B67A36F8D3FC8235A9.INSTANCE,
                                               D.betaIndexedBy(LocalDate.class,
                                                               Index.ConstraintType.LESS_THAN,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                       "administrationDate"),
                                                               LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                               LambdaExtractorB05EF40A41406C62EF42406C2684E5BE.INSTANCE,
                                                               LocalDate.class))))),
                           D.and(D.and(D.pattern(seriesDeclaration)
                                        .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102",
                                              LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                              D.alphaIndexedBy(String.class,
                                                               Index.ConstraintType.EQUAL,
                                                               -1,
                                                               LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                               "VACCINE_GROUP_CONCEPT.COVID_19"))
                                        .expr("GENERATED_410FB69B04A9B5592E2F8D70B6E7610F",
                                              LambdaPredicate36B37F737F92A53A42BBDE77A3A6EB71.INSTANCE,
                                              D.alphaIndexedBy(String.class,
                                                               Index.ConstraintType.EQUAL,
                                                               -1,
                                                               LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                                                               "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES"))
                                        .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0",
                                              tssDeclaration,
                                              LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)
                                        .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53",
                                              LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE,
                                              D.alphaIndexedBy(boolean.class,
                                                               Index.ConstraintType.EQUAL,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex(
                                                                       "seriesComplete"),
                                                               LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                                                               false)),
                                   D.not(D.pattern(generatedDose281Declaration)
                                           .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                                 LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                                 D.alphaIndexedBy(String.class,
                                                                  Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                          "associatedVaccineGroup"),
                                                                  LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                                  "VACCINE_GROUP_CONCEPT.COVID_19"))
                                           .expr("GENERATED_903578413BE0F028C75AB814E32DFC35",
                                                 tssDeclaration,
                                                 LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                           .expr("GENERATED_3991588049511203ACE340408363DAD5",
                                                 LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                                 D.alphaIndexedBy(boolean.class,
                                                                  Index.ConstraintType.EQUAL,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                          "isValid"),
                                                                  LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                                  true))
                                           .expr("GENERATED_4D12EC8C904E97BFE08779089E15EC60",
                                                 LambdaPredicateBB5976CE680703B8AE39856216AD0DCA.INSTANCE))))),
                      D.not(D.pattern(generatedDose283Declaration)
                                  .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D",
                                        LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class,
                                                         Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex(
                                                                 "associatedVaccineGroup"),
                                                         LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                         "VACCINE_GROUP_CONCEPT.COVID_19"))
                                  .expr("GENERATED_903578413BE0F028C75AB814E32DFC35",
                                        tssDeclaration,
                                        LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                  .expr("GENERATED_773554D48A852E1D32E6BA79D412081F",
                                        LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE,
                                        D.alphaIndexedBy(boolean.class,
                                                         Index.ConstraintType.EQUAL,
                                                         -1,
                                                         LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE,
                                                         true))),
                      D.on(tssDeclaration, seriesDeclaration)
                       .execute(LambdaConsequenceE18C308C632EEC0C205E102D638A0D67.INSTANCE));
    }
}
