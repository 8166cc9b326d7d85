/*
 * Builds one Drools executable-model rule for the Hep B series-selection step and returns it as a
 * Rule from a single static factory method. The rule needs four facts: a Hep A and a Hep B
 * TargetSeriesSelection, a selected Hep B TargetSeries named as the 3-dose Twinrix series, and an
 * unselected Hep A TargetSeries named as the 3-dose adult series. Each constraint is a predicate
 * or extractor singleton from a sibling package, and the metadata instance supplies the property
 * indexes. When all four patterns match, the consequence singleton gets the Hep B series and both
 * selections. Each call builds new declarations and a new rule; nothing is kept between calls.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P05.LambdaPredicate0597BED9397724A2E91C178E35F55E0D;
import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PCD.LambdaPredicateCDADA237A594B219CDC98FC992D4B74D;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDCD388FB464C03F743C1CE3E0C05BE10;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PF9.LambdaConsequenceF94D9FD16B360587F5B5BE2C97C13724;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields, so no state is shared between calls; its only member is the static factory below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods188 {

    /**
     * The method name spells the rule name with character codes: _32 is a space, _40 and _41 the
     * parentheses, _58 the colon and _45 the hyphen. Changing the rule string or the method name
     * alone leaves the two out of step.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Undo_32select_32of_32Hep_32B_323_45dose_32Twinrix_32series_32if_32Hep_32A_323_45dose_32Adult_32series_32was_32not_32selected() {
        // A declaration only names and types a variable and matches nothing until it is used in
        // D.pattern below. The string is the binding name, and the metadata instance must describe
        // the same class for getPropertyIndex to resolve.
        Declaration var_$tssHepA = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tssHepA");
        // Shares type and metadata with $tssHepA, and the two are told apart only by the
        // vaccine-group constant each pattern's equality index names. A fact with one group value
        // can therefore satisfy at most one of them.
        Declaration var_$tssHepB = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tssHepB");
        // The selected Hep B Twinrix series. Along with the two selections, it is the only bound
        // fact that the consequence receives.
        Declaration var_$ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // unbound Hep A target series pattern
        Declaration var_hepATargetSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$646$");
        // The patterns, in order, are the Hep A selection, the Hep B selection, the selected Hep B
        // Twinrix series, and then the unselected Hep A adult series. The last pattern must match,
        // but its fact is not passed on. Every constraint shown reads only its own pattern's fact,
        // so nothing joins the patterns, and two qualifying Hep B series give two activations.
        // RULEFLOW_GROUP lets the rule fire only while that group is active. The vaccine-group
        // index on TargetSeries passes -1 instead of a property index. D.on fixes the argument
        // order $ts, $tssHepB, $tssHepA for the consequence, so reordering it misaligns the
        // parameters.
        return D.rule("dradeVel.org.nyc.cir.ice",
                "SeriesSelection(Hep B): Undo select of Hep B 3-dose Twinrix series if Hep A 3-dose Adult series was not selected")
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
                .expr("GENERATED_50A436F383BC2FCF49F73F330C7DFFB7",
                LambdaPredicate0597BED9397724A2E91C178E35F55E0D.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),
                LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE,
                "SUPPORTED_SERIES.HEP_B_3_DOSE_TWINRIX_SERIES"))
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
                .expr("GENERATED_C6C395FA0D2DBBCE1D82BAE76D71CA10",
                LambdaPredicateCDADA237A594B219CDC98FC992D4B74D.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"),
                LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES"))
                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515",
                LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false))),
                D.on(var_$ts, var_$tssHepB, var_$tssHepA)
                .execute(LambdaConsequenceF94D9FD16B360587F5B5BE2C97C13724.INSTANCE)});
    }

}
