/*
 * Builds the Drools executable-model rule that pairs the Hep B and Hep A 4-dose accelerated
 * Twinrix series, and returns it from one static factory method. It fires when a Hep A and a Hep B
 * TargetSeriesSelection exist alongside a selected Hep B TargetSeries named as the 4-dose
 * accelerated Twinrix series and an unselected Hep A TargetSeries named as the Hep A 4-dose
 * accelerated Twinrix series. The constraints are predicate and extractor singletons indexed
 * through the shared domain metadata. The consequence singleton receives the Hep B series and both
 * selections, and no state outlives a call.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A72EC49F89C557A09107DDE9E705C72;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDCD388FB464C03F743C1CE3E0C05BE10;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceEDF880772E6C9F604E5CED726D2E6447;
import dradeVel.org.nyc.cir.ice.PFA.LambdaPredicateFA53058CD53F3A446E10860C1CC3D5FC;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static factory, with no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods189 {

    /**
     * The name encodes the rule string character by character: _32 is a space, _40 and _41 the
     * parentheses, _58 the colon, _45 the hyphen. For example, "Hep_32B_324_45dose" reads "Hep B
     * 4-dose". Keep it in step with the rule name if either changes.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Undo_32select_32of_32Hep_32B_324_45dose_32Twinrix_32series_32if_32Hep_32A_324_45dose_32Twinrix_32series_32was_32not_32selected() {
        // Binds the Hep A selection as $tssHepA. The shared metadata instance provides the
        // seriesSelectionVaccineGroup index used by its equality constraint.
        Declaration var_$tssHepA = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tssHepA");
        // Typed like $tssHepA and separated from it only by the HEP_B constant in its pattern's
        // equality index. No single fact can satisfy both selection patterns.
        Declaration var_$tssHepB = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tssHepB");
        // The Hep B target series passed to the consequence. It must carry the accelerated Twinrix
        // name and have selectedSeries equal to true.
        Declaration var_$ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // unbound Hep A target series pattern
        Declaration var_hepATargetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$648$");
        // The four patterns cover the Hep A selection, the Hep B selection, the selected Hep B
        // accelerated Twinrix series, and an unselected Hep A accelerated Twinrix series. The last
        // must exist, but it is not handed to the consequence. The shown constraints each read
        // only their own pattern's fact, so every matching combination is a separate activation.
        // The rule is eligible only while its RULEFLOW_GROUP is active. The TargetSeries
        // vaccine-group index passes -1 where the seriesName and selectedSeries indexes pass real
        // property indexes. D.on orders the consequence arguments as $ts, $tssHepB, $tssHepA, and
        // that order must match the consequence's parameters.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "SeriesSelection(Hep B): Undo select of Hep B 4-dose Twinrix series if Hep A 4-dose Twinrix series was not selected")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(new RuleItemBuilder[]{D.pattern(var_$tssHepA)
                .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E",
                LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                .expr("GENERATED_B6EE5E6B827327D054F378FD4A01F9B4",
                LambdaPredicateDCD388FB464C03F743C1CE3E0C05BE10.INSTANCE),
                D.pattern(var_$tssHepB)
                .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B",
                LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                .expr("GENERATED_ABD150F897E652A630485A258E8F4572",
                LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C.INSTANCE),
                D.pattern(var_$ts)
                .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                .expr("GENERATED_0E02DC54003AD1981B0E6D4DA444C55D",
                LambdaPredicateFA53058CD53F3A446E10860C1CC3D5FC.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),
                LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,
                "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES"))
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true))),
                D.pattern(var_hepATargetSeries)
                .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696",
                LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                .expr("GENERATED_C7FB5FC727ADC967189C1E65F81E2E8A",
                LambdaPredicate5A72EC49F89C557A09107DDE9E705C72.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),
                LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,
                "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES"))
                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515",
                LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false))),
                D.on(var_$ts, var_$tssHepB, var_$tssHepA)
                .execute(LambdaConsequenceEDF880772E6C9F604E5CED726D2E6447.INSTANCE)});
    }

}
