/*
 * Builds one Drools executable-model rule for the COVID-19 series-selection step from generated
 * predicate, extractor and consequence singletons imported from sibling packages. The single
 * static method first creates typed declarations, each carrying a metadata instance from
 * DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3, then assembles the left-hand side from
 * them and returns the built Rule. The $tss selection is the shared join point: each of the other
 * patterns is tested against it through a two-argument predicate. When every condition matches,
 * the consequence runs with the bound selection and series.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P04.LambdaPredicate04E10CD3EE37BF84D1D57B826419E6F3;
import dradeVel.org.nyc.cir.ice.P08.LambdaPredicate082344A893DAB21CE093349E652398A7;
import dradeVel.org.nyc.cir.ice.P18.LambdaPredicate18FC677F6730B32CB271CB2659ED8E05;
import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor1918AF99F70F476F94EDC3C8C126214F;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P41.LambdaPredicate410F4AF1371D8C872E4AADBE90B600D2;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46592FBF36F88811CBFC63522F87E8D0;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P56.LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PE1.LambdaConsequenceE18C308C632EEC0C205E102D638A0D67;
import dradeVel.org.nyc.cir.ice.PE8.LambdaPredicateE8F9B8ED961203E9891956592F0614A5;
import dradeVel.org.nyc.cir.ice.PFC.LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index.ConstraintType;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

import static org.drools.model.Rule.Attribute.*;
import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Holds only a static factory method and no fields, so each call rebuilds an equivalent Rule from
 * the same singleton predicates, extractors and consequence.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods125 {

    /**
     * The returned rule sits in ruleflow group "SeriesSelection^customSeriesSelectionRules", so it
     * can fire only while that group is active, and salience 30 orders it ahead of lower-salience
     * activations there. It requires a $tss indexed on seriesSelectionVaccineGroup equal to
     * "VACCINE_GROUP_CONCEPT.COVID_19", with two further checks, one indexed on
     * "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON". The later patterns then check for an already
     * selected series, a qualifying valid dose, a matching $ts and the last dose guard.
     * Constraints indexed through an extractor rather than a named property pass -1 as the
     * property index.
     */
    public static Rule rule_SeriesSelection_40COVID_4519_32Dec2020_41_58_32If_32all_32administered_32doses_32are_32a_32Novavax_32vaccine_32and_32the_32valid_32shot_40s_41_32are_32in_32the_32Novavax_32series_44_32then_32the_32Novavax_32Series_32applies() {//Rule method for SeriesSelection(COVID-19 Dec2020): If all administered doses are a Novavax vaccine and the valid shot(s) are in the Novavax series, then the Novavax Series applies
        // declarations Start
        Declaration tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Used only inside not(...): if any TargetSeries indexed on the COVID group constant, with
        // selectedSeries TRUE, passes the two-argument check against $tss, the rule does not match
        // for that selection. Removing this guard would let the rule match even when a COVID
        // series for the selection is already selected.
        Declaration generatedSeries303 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$303$");
        // Bound inside exists(...), so one matching dose suffices, and several matching doses
        // still give a single activation rather than one per dose. The dose must be indexed on the
        // COVID group, pass the $tss check, have isValid TRUE and be indexed on
        // "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES". With zero such doses the rule never
        // fires.
        Declaration generatedDose305 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$305$");
        // The only fact besides $tss handed to the consequence. It appears in both branches of the
        // or, which Drools expands into separate alternatives. Both branches require the COVID
        // group, the Novavax two-dose series constant and the $tss check. The first indexes
        // seriesComplete on TRUE and the second on FALSE, so by index a given series meets at most
        // one branch. Example: a complete Novavax series matches the first branch without
        // consulting the generatedDose308 guard, while an incomplete one must also pass that
        // guard.
        Declaration ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Consulted only on the incomplete-series branch, which fails if any COVID dose passing
        // the $tss check with isValid TRUE has an extracted value NOT_EQUAL to "VACCINE_CVX_211".
        // Worked case: two valid doses that both extract as "VACCINE_CVX_211" leave the branch
        // open. Adding one valid dose with any other value closes it, while an invalid dose with
        // another value is ignored here.
        Declaration generatedDose308 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$308$");
        // Final guard over the COVID doses tied to $tss. This pattern has no isValid check, so
        // invalid doses count too. A single dose whose last extractor yields TRUE blocks the rule
        // for that selection, whichever or branch matched. Because the guard sits in not(...) and
        // binds nothing usable, on(tss, ts) passes only the selection and series to the
        // consequence.
        Declaration generatedDose313 = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$313$");
        // declarations End

        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Novavax vaccine and the valid shot(s) are in the Novavax series, then the Novavax Series applies")
                .attribute(RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(SALIENCE, 30)
                .build(
                        D.pattern(tss).expr("GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE).expr("GENERATED_9EA165909A0EE43BA87528478A8AE127", LambdaPredicateE8F9B8ED961203E9891956592F0614A5.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractorFCE677AFE691C1C8BC2C63D33BC3F924.INSTANCE, "SUPPORTED_SEASON.COVID_19_DEC_2020_SEASON")),
                        not(D.pattern(generatedSeries303).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, alphaIndexedBy(boolean.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.TRUE)).expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE)),
                        exists(D.pattern(generatedDose305).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE).expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, alphaIndexedBy(boolean.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.TRUE)).expr("GENERATED_8FE40122926A4C23F3D105D260A84174", LambdaPredicate082344A893DAB21CE093349E652398A7.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractor1918AF99F70F476F94EDC3C8C126214F.INSTANCE, "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES"))),
                        or(and(D.pattern(ts).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_584A0B0F0F1B37E09F2455564DD3AB65", LambdaPredicate04E10CD3EE37BF84D1D57B826419E6F3.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES")).expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, alphaIndexedBy(boolean.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.TRUE))),
                                and(and(D.pattern(ts).expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_584A0B0F0F1B37E09F2455564DD3AB65", LambdaPredicate04E10CD3EE37BF84D1D57B826419E6F3.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES")).expr("GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, alphaIndexedBy(boolean.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.FALSE)), not(D.pattern(generatedDose308).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE).expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, alphaIndexedBy(boolean.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.TRUE)).expr("GENERATED_F9B36A2458346B2A8F24163857A2D2DD", LambdaPredicate410F4AF1371D8C872E4AADBE90B600D2.INSTANCE, alphaIndexedBy(String.class, ConstraintType.NOT_EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_211")))))),
                        not(D.pattern(generatedDose313).expr("GENERATED_CFBD0BEB08E196B8DAC7F98CE8FE650D", LambdaPredicate46592FBF36F88811CBFC63522F87E8D0.INSTANCE, alphaIndexedBy(String.class, ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19")).expr("GENERATED_903578413BE0F028C75AB814E32DFC35", tss, LambdaPredicate56AFF5E228EBF917E3A2D8AFA880AA40.INSTANCE).expr("GENERATED_773554D48A852E1D32E6BA79D412081F", LambdaPredicate18FC677F6730B32CB271CB2659ED8E05.INSTANCE, alphaIndexedBy(boolean.class, ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, Boolean.TRUE))
                        ),
                        on(tss, ts).execute(LambdaConsequenceE18C308C632EEC0C205E102D638A0D67.INSTANCE));

    }
}
