/*
 * Builds a single Drools rule, in executable-model form, that matches a COVID-19
 * TargetSeriesSelection and hands it, together with its mixed-product TargetSeries, to a
 * consequence. The one static method first declares every fact variable. It then lists the
 * conditions in order: the selection fact, the absence of an already selected COVID-19 series
 * checked against it, at least one valid dose in the mixed-product series, any one of four dose
 * combinations, and finally the mixed-product series itself. Only the selection and that series
 * are bound for the consequence; the dose and blocking-series variables live inside not and
 * exists. Each call builds and returns a fresh Rule and touches no shared state.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18FC677F6730B32CB271CB2659ED8E05;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor1918AF99F70F476F94EDC3C8C126214F;
import dradeVel.org.nyc.cir.ice.P1F.LambdaPredicate1F134B6CC2070AA2A9E0B84AF99F980A;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P29.LambdaPredicate29BDE8CB3CE9E75B9E764F93D83B011D;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C2213046001D10BC413C81B1A67B771;
import dradeVel.org.nyc.cir.ice.P37.LambdaPredicate37F303353C3E9CAAE9C7D30BC585CFA5;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate410F4AF1371D8C872E4AADBE90B600D2;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate4113B20450471FE830E424CFDDE239FF;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P65.LambdaPredicate65F0946AB944EE3517433DEE20E05DA6;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA3.LambdaConsequenceA3A09D6FAD5F2DCDCE41D1620FB181EE;
import dradeVel.org.nyc.cir.ice.PBB.LambdaPredicateBB5976CE680703B8AE39856216AD0DCA;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9B8ED961203E9891956592F0614A5;
import dradeVel.org.nyc.cir.ice.PFC.LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924;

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
 * Has no fields and one static member, so it is used without an instance. It shares its hex suffix
 * with DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3, whose metadata instances supply the
 * types and the property indexes read by every declaration and indexed constraint below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods122 {

    /**
     * Returns the rule built by the chained calls below; nothing is cached, so repeated calls give
     * separate Rule objects with the same name and conditions. The conditions combine as:
     * selection AND NOT(selected series) AND EXISTS(valid mixed-product dose) AND (alternative one
     * OR two OR three OR four) AND mixed-product series. For example, take one matching selection,
     * no selected COVID-19 series, two valid COVID-19 doses and one mixed-product series. The rule
     * can activate for that pair once an alternative holds. Adding more matching doses adds no
     * activations, because exists only reports whether some match is present.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Dec2020_41_58_32If_32the_32Janssen_32Series_32was_32not_32selected_32nor_32were_32all_32administered_32doses_32a_32Moderna_44_32Pfizer_32or_32Novavax_32vaccine_32_40i_46e_46_45_32none_32of_32Moderna_45only_44_32Pfizer_45only_32or_32Novavax_45only_32Series_32are_32applicable_41_44_32but_32_40Valid_41_32doses_32exist_32in_32the_32Mixed_32Product_32Series_44_32then_32select_32the_32Mixed_32Product_32Series() {
        // Bound as "$tss" in the first top-level pattern, outside any not or exists, so its
        // matched fact can be passed into the join predicates of every later pattern and into the
        // consequence. Those later patterns name tss, so this pattern must stay ahead of them in
        // the list. Its pattern requires seriesSelectionVaccineGroup to equal
        // "VACCINE_GROUP_CONCEPT.COVID_19", one unindexed predicate, and an extracted value equal
        // to "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON".
        Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Used only under not, so it binds nothing the consequence can see; its role is to block
        // the rule. The blocking pattern looks for a COVID-19 TargetSeries whose selectedSeries is
        // true and that passes a predicate against tss. If even one such series exists, no
        // activation is made, and if one appears later, a pending activation is cancelled before
        // it fires.
        Declaration series = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$255$");
        // Standalone existence check that must hold whichever alternative is chosen below. It
        // needs some TargetDose in the COVID-19 group with isValid true, passing the join
        // predicate against tss, whose extracted value equals
        // "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES". The same join predicate instance is
        // reused by every dose pattern after it.
        Declaration dose1 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$256$");
        // First alternative of the or, paired with dose3: both need a valid COVID-19 dose that
        // passes the tss join, and they differ only in their unindexed predicates. The two exists
        // are evaluated independently, so one dose that satisfies both predicates completes this
        // alternative alone. Two doses that each meet one of the predicates complete it as well.
        Declaration dose2 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$257$");
        // Second half of the first alternative; if no dose passes its predicate, this alternative
        // is false even when dose2 matches, and the rule then depends on one of the other three.
        Declaration dose3 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$258$");
        // Opens the second alternative, built like the first: two independent existence checks,
        // here with their own pair of unindexed predicates on the dose.
        Declaration dose4 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$259$");
        // Completes the second alternative; its vaccine-group, isValid and tss join constraints
        // repeat those of dose4 exactly, so the predicate on this pattern is the only thing that
        // distinguishes the two.
        Declaration dose5 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$263$");
        // Third alternative, paired with dose7, compares the same extractor against
        // "VACCINE_CVX_211": this pattern indexes it as EQUAL, dose7 as NOT_EQUAL, so the
        // alternative needs valid doses on both sides of that value. Example: one valid COVID-19
        // dose extracting "VACCINE_CVX_211" and two extracting other values satisfy it. If all
        // three extract "VACCINE_CVX_211", dose7 finds nothing and this alternative is false.
        Declaration dose6 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$264$");
        // Other side of the third alternative: a dose that is valid, joined to tss and whose
        // extracted value differs from "VACCINE_CVX_211" must exist alongside the one matched by
        // dose6.
        Declaration dose7 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$265$");
        // Fourth alternative is a single existence check: a COVID-19 dose that passes the tss join
        // and whose extracted boolean is true. Unlike every other dose pattern here, it has no
        // isValid constraint of its own, so whether invalid doses count in this alternative rests
        // on its predicate. The dose1 check above still demands a valid mixed-product dose either
        // way.
        Declaration dose8 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$266$");
        // Bound as "$tsmixedproduct" in the last pattern and, with tss, the only variable the
        // consequence receives. It matches a COVID-19 TargetSeries whose extracted value equals
        // "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES" and that passes the same predicate
        // against tss used by the blocking pattern. If several series match, the rule can activate
        // once for each series and selection pair.
        Declaration mixedProductSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsmixedproduct");

        // Rules in the "SeriesSelection^customSeriesSelectionRules" ruleflow group fire only while
        // that group is active, and among its pending activations higher salience fires first, so
        // 28 ranks this rule against its neighbours. Drools turns the or into sub-rules, so when
        // several alternatives hold for the same pair the consequence can run once per true
        // alternative. Each alphaIndexedBy call holds its own constant and extractor beside a
        // separate predicate instance, so a change to one is not reflected in the other.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 28)
                .build(new RuleItemBuilder[]{
                        D.pattern(tss)
                                .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                                .expr("GENERATED_9EA165909A0EE43BA87528478A8AE127", LambdaPredicateE8F9B8ED961203E9891956592F0614A5.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924.INSTANCE, "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON")),
                        D.not(D.pattern(series)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true)))
                                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE), new ViewItemBuilder[0]),
                        D.exists(D.pattern(dose1)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                                .expr("GENERATED_E31371B6AE45D17B8F9F26D1CF6E1437", LambdaPredicate37F303353C3E9CAAE9C7D30BC585CFA5.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor1918AF99F70F476F94EDC3C8C126214F.INSTANCE, "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES"))
                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE), new ViewItemBuilder[0]),
                        D.or(
                                D.and(
                                        D.and(
                                                D.exists(D.pattern(dose2)
                                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                        .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                                                        .expr("GENERATED_979D235B90A24961E5AAB4EB27908EC5", LambdaPredicate4113B20450471FE830E424CFDDE239FF.INSTANCE), new ViewItemBuilder[0]),
                                                new ViewItemBuilder[]{D.exists(D.pattern(dose3)
                                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                        .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                                                        .expr("GENERATED_4D12EC8C904E97BFE08779089E15EC60", LambdaPredicateBB5976CE680703B8AE39856216AD0DCA.INSTANCE), new ViewItemBuilder[0])}),
                                        new ViewItemBuilder[0]),
                                new ViewItemBuilder[]{
                                        D.and(
                                                D.and(
                                                        D.exists(D.pattern(dose4)
                                                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                                                                .expr("GENERATED_C35520CDBC5589AB94A9784A14ECE40F", LambdaPredicate65F0946AB944EE3517433DEE20E05DA6.INSTANCE), new ViewItemBuilder[0]),
                                                        new ViewItemBuilder[]{D.exists(D.pattern(dose5)
                                                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                                                                .expr("GENERATED_AA58C0E05906E916ACB6413E29F65633", LambdaPredicate2C2213046001D10BC413C81B1A67B771.INSTANCE), new ViewItemBuilder[0])}),
                                                new ViewItemBuilder[0]),
                                        D.and(
                                                D.and(
                                                        D.exists(D.pattern(dose6)
                                                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                                                                .expr("GENERATED_BA0405EBF55BF0823F3684BC642B4B81", LambdaPredicate1F134B6CC2070AA2A9E0B84AF99F980A.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_211")), new ViewItemBuilder[0]),
                                                        new ViewItemBuilder[]{D.exists(D.pattern(dose7)
                                                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                                                                .expr("GENERATED_F9B36A2458346B2A8F24163857A2D2DD", LambdaPredicate410F4AF1371D8C872E4AADBE90B600D2.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_211")), new ViewItemBuilder[0])}),
                                                new ViewItemBuilder[0]),
                                        D.and(
                                                D.exists(D.pattern(dose8)
                                                        .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                                        .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                                        .expr("GENERATED_773554D48A852E1D32E6BA79D412081F", LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, Boolean.valueOf(true))), new ViewItemBuilder[0]),
                                                new ViewItemBuilder[0])
                                }),
                        D.pattern(mixedProductSeries)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_97A22916854983A489F5795B2749BADB", LambdaPredicate29BDE8CB3CE9E75B9E764F93D83B011D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES"))
                                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE),
                        D.on(mixedProductSeries, tss)
                                .execute(LambdaConsequenceA3A09D6FAD5F2DCDCE41D1620FB181EE.INSTANCE)
                });
    }

}
