/*
 * Builds one Drools executable-model rule for rotavirus series selection and returns it as a Rule
 * object. The method declares four pattern variables against the shared DomainClassesMetadata
 * instances, then chains their constraints through the D pattern API. Matching runs over a
 * TargetSeriesSelection, then an absence check on TargetSeries, then a TargetDose, then a second
 * TargetSeries joined to that dose. Only the selection and the second series reach the
 * consequence. The property indexes used in the constraints are looked up by name in that
 * metadata.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P17.LambdaPredicate177DEDAFF1F13CE8E1EB5FE012EB6C84;
import dradeVel.org.nyc.cir.ice.P24.LambdaPredicate2404D61380040BE7A1851B2CAB26828F;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2D.LambdaPredicate2DD05C7B4020F2502D41C29B53B2FCA6;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724;
import dradeVel.org.nyc.cir.ice.P47.LambdaConsequence47B1B3989E6CB5E189325C09D64635DE;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P66.LambdaPredicate663694CCBADD9E80EB95D01A13D98019;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE50E3B32316A76B0A2A998E344532D01;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds one static factory method and no fields, so each call builds fresh declarations and a new
 * Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods229 {

    /**
     * The rule matches when the rotavirus series selection exists and no rotavirus TargetSeries
     * has selectedSeries true. It also needs a valid dose number 1 whose extracted code equals
     * "VACCINE_CVX_119", and a rotavirus series whose extracted series value equals
     * "SUPPORTED_SERIES.ROTAVIRUS_2_DOSE_SERIES" and which passes a joined predicate against that
     * dose. There is one activation for each matching ($tss, $td, $ts) combination.
     */
    public static Rule rule_SeriesSelection_46SelectROTAVIRUS__2__DOSE__SERIESIf1DoseRV1() {
        // Bound as "$tss" and passed to the consequence. Its metadata supplies the index of
        // seriesSelectionVaccineGroup for the alpha-indexed equality test.
        final Declaration var_$tss = D.declarationOf(TargetSeriesSelection.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                      "$tss");
        // Used only inside not(exists(...)), so it binds nothing that later patterns or the
        // consequence can read; it only makes the rule fail while a selected rotavirus series is
        // present.
        final Declaration var_GENERATED_$pattern_TargetSeries$613$ = D.declarationOf(TargetSeries.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                      "GENERATED_$pattern_TargetSeries$613$");
        // Bound as "$td". Its fields are read by the isValid, doseNumberInSeries and code tests,
        // and it is the right-hand input of the join predicate on "$ts".
        final Declaration var_$td = D.declarationOf(TargetDose.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                      "$td");
        // Bound as "$ts". It is joined to "$td" and passed to the consequence together with
        // "$tss".
        final Declaration var_$ts = D.declarationOf(TargetSeries.class,
                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                      "$ts");
        // Salience 150 ranks this rule ahead of lower-salience activations on the agenda. It can
        // fire only while the "SeriesSelection^customSeriesSelectionRules" ruleflow group is
        // active. In the "RotavirusSeriesSelectionCheck" activation group, the first rule in the
        // group to fire cancels the group's other pending activations. For example, if this rule
        // and a salience 100 rule in that group are both activated, this one fires and the other
        // is dropped. The constraints with index -1 are tied to no metadata property index. The
        // repeated "GENERATED_07E9..." constraint applies the same vaccine-group test to both
        // TargetSeries patterns.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectROTAVIRUS_2_DOSE_SERIESIf1DoseRV1")
                .attribute( Rule.Attribute.SALIENCE, 150 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "RotavirusSeriesSelectionCheck" )
                .build(
                       D.pattern(var_$tss)
                        .expr("GENERATED_0EB0399FB4EBA347562861B8D5CF643F", LambdaPredicate2DD05C7B4020F2502D41C29B53B2FCA6.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS"))
                        .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                       D.not( D.exists( D.pattern(var_GENERATED_$pattern_TargetSeries$613$)
                        .expr("GENERATED_07E9BCD36EE62F46D51D93F83AA9CDD1", LambdaPredicate2404D61380040BE7A1851B2CAB26828F.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS"))
                        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)))),
                       D.pattern(var_$td)
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                        .expr("GENERATED_A0F483D3B42966915D16D8A0E4871E62", LambdaPredicate30CD7F5676795A9C76AD9AC9799B3724.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 1))
                        .expr("GENERATED_37252E4D53615DF942155730FE6526AD", LambdaPredicate177DEDAFF1F13CE8E1EB5FE012EB6C84.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_119")),
                       D.pattern(var_$ts)
                        .expr("GENERATED_07E9BCD36EE62F46D51D93F83AA9CDD1", LambdaPredicate2404D61380040BE7A1851B2CAB26828F.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.ROTAVIRUS"))
                        .expr("GENERATED_484E3903E7AB0A4CB52317A57A024E80", LambdaPredicate663694CCBADD9E80EB95D01A13D98019.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.ROTAVIRUS_2_DOSE_SERIES"))
                        .expr("GENERATED_53F8A8AC85D55294E14FB21483EA058A", var_$td, LambdaPredicateE50E3B32316A76B0A2A998E344532D01.INSTANCE),
                       D.on(var_$tss, var_$ts)
                        .execute(LambdaConsequence47B1B3989E6CB5E189325C09D64635DE.INSTANCE));
    }
}
