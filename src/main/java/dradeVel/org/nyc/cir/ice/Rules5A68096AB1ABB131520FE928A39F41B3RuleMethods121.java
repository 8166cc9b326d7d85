/*
 * Builds one Drools executable-model rule that picks a COVID-19 target series during series
 * selection, through a single static factory that returns a new Rule. The rule matches a
 * TargetSeriesSelection and requires that no COVID-19 series already marked selected joins to it.
 * It then binds a valid COVID-19 dose and the TargetSeries that dose joins to, and requires that
 * no dose in a different series, passing the same tests, has an earlier administration date. When
 * every condition holds, a consequence lambda runs with the selection and that series. The actual
 * tests live in the imported predicate and extractor singletons; this code only wires them
 * together, with index hints the engine uses to build its matching network.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P23.LambdaPredicate23EE74B638AD4EE907B2F8C8F23FC967;
import dradeVel.org.nyc.cir.ice.P24.LambdaPredicate247CFEE33D386AB85DE26C089F0FEA0E;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7D6573D873CC66EE7A7721446B73B738;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C9A15078406C0FF41BF61A9C872AE4D;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PE1.LambdaConsequenceE18C308C632EEC0C205E102D638A0D67;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9B8ED961203E9891956592F0614A5;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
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
 * Holds no state; its only member is a static factory, so the rule can be built as often as needed
 * without setup.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods121 {


    /**
     * Defines three bound patterns and two negated ones, in an order that lets each pattern refer
     * only to declarations matched before it. The series reached through the chosen dose becomes
     * $ts. The rule only fires when $ts holds the earliest qualifying dose. If two doses in
     * different series share the earliest date, the LESS_THAN join blocks neither, so each such
     * series can activate the consequence.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Dec2020_41_58_32If_32the_32earliest_44_32non_45NOS_32_40Valid_41_32__dose___32was_32not_32found_32in_32the_32Pfizer_44_32Moderna_44_32Mixed_32Product_32or_32Janssen_32series_32_40see_32related_32rules_41_44_32then_32select_32the_32another_32_40i_46e_46_32_45_32WHO_32series_41_32that_32has_32the_32earliest_44_32non_45NOS_32_40Valid_41_32__dose___32administered_32to_32it() {
        // Binds the selection fact as $tss; later patterns join against it, and the consequence
        // receives it.
        Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Used only inside the first negation and never passed to the consequence, which is why it
        // has a generated name rather than a $ variable.
        Declaration excludedSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$250$" );
        // The candidate dose; the series pattern and the second negation both join against it, so
        // it must be matched before either of them.
        Declaration td = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // The series found through $td, passed to the consequence along with $tss.
        Declaration ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // The dose sought by the second negation; like the other negated pattern it only needs to
        // exist or not, so it is never bound for the consequence.
        Declaration excludedDose = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$252$" );
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Dec2020): If the earliest, non-NOS (Valid) _dose_ was not found in the Pfizer, Moderna, Mixed Product or Janssen series (see related rules), then select the another (i.e. - WHO series) that has the earliest, non-NOS (Valid) _dose_ administered to it" )
                .attribute( Rule.Attribute.SALIENCE, 25 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(new RuleItemBuilder[]{
                        D.pattern(tss)
                                .expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                                LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                                        LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                                .expr("GENERATED_9EA165909A0EE43BA87528478A8AE127", LambdaPredicateE8F9B8ED961203E9891956592F0614A5.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924.INSTANCE,
                                                "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON")),
                        // no series of this selection may already be selected
                        D.not(D.pattern(excludedSeries)
                                .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                                                Boolean.valueOf(true)))
                                .expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE),
                                new ViewItemBuilder[0]),
                        D.pattern(td)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),
                                                LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                Boolean.valueOf(true)))
                                .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE,
                                                Boolean.valueOf(false))),
                        D.pattern(ts)
                                .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", td, LambdaPredicate247CFEE33D386AB85DE26C089F0FEA0E.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_D3A7E95C6579058F6714D2F7900871A1", td, LambdaPredicate23EE74B638AD4EE907B2F8C8F23FC967.INSTANCE),
                        // no earlier valid, unselected dose in another series
                        D.not(D.pattern(excludedDose)
                                .expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"),
                                                LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                                                "VACCINE_GROUP_CONCEPT.COVID_19"))
                                .expr("GENERATED_58B83A88E0B406AFC09C646B115FA79B", ts, LambdaPredicate9C9A15078406C0FF41BF61A9C872AE4D.INSTANCE,
                                        D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE)
                                .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"),
                                                LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,
                                                Boolean.valueOf(true)))
                                .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                                -1,
                                                LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE,
                                                Boolean.valueOf(false)))
                                .expr("GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", td, LambdaPredicate7D6573D873CC66EE7A7721446B73B738.INSTANCE,
                                        D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_THAN,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class)),
                                new ViewItemBuilder[0]),
                        D.on(tss, ts)
                                .execute(LambdaConsequenceE18C308C632EEC0C205E102D638A0D67.INSTANCE)
                });
        // A fresh Rule comes back from each call; the class keeps no cached instance, so the
        // caller owns registering it in a model.
        return rule;
    }

}
