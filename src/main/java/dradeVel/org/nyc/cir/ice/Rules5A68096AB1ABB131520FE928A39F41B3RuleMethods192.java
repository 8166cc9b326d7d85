/*
 * Builds one Drools rule in the SeriesSelection^customSeriesSelectionRules ruleflow group. The
 * rule needs a Hep A TargetSeriesSelection, a Hep B TargetSeriesSelection and a Hep A TargetSeries
 * with selectedSeries true, and then runs a consequence on the Hep A selection alone. The Hep B
 * selection and the series only gate whether the consequence runs, and the factory keeps no state.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P44.LambdaConsequence448F948571322B930FAA1B291DC420A6;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P57.LambdaPredicate5752DD444B89929CA94621DD868A3FB5;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Wraps a single static rule factory and has no fields.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods192 {


    /**
     * Only tssHepA is handed to the consequence. The other two declarations exist so that their
     * patterns can be written, and the consequence never sees them.
     */
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32Finalize_32selection_32of_32the_32selected_32Hep_32A_32series_32if_32Hep_32B_32series_32selection_32is_32complete_32and_32Hep_32A_32series_32selection_32is_32not_32complete() {
        // Hep A selection, bound as $tssHepA, with an indexed equality test of
        // seriesSelectionVaccineGroup against "VACCINE_GROUP_CONCEPT.HEP_A". Its extra predicate
        // is the same instance, under the same id, that the Twinrix finalize rule applies to its
        // Hep B selection.
        Declaration tssHepA = D.declarationOf(TargetSeriesSelection.class,
                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                            "$tssHepA" );
        // Hep B selection, matched on "VACCINE_GROUP_CONCEPT.HEP_B" and on a predicate of its own.
        // It only decides whether the rule matches and is never read by the consequence.
        Declaration tss = D.declarationOf(TargetSeriesSelection.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                        "GENERATED_\u0024pattern_TargetSeriesSelection\u0024657\u0024" );
        // Any Hep A TargetSeries with selectedSeries true satisfies this pattern, because the
        // series name is not tested. Each such series makes a separate activation for the same Hep
        // A selection: two selected Hep A series with one of each selection give two.
        Declaration ts1 = D.declarationOf(TargetSeries.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                        "GENERATED_\u0024pattern_TargetSeries\u0024658\u0024" );
        // Fires only while the named ruleflow group is active. No salience is set here, so its
        // order against other activations in that group is left to the engine.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep A): Finalize selection of the selected Hep A series if Hep B series selection is complete and Hep A series selection is not complete")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(
                        D.pattern(tssHepA)
                         .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                         .expr("GENERATED_ABD150F897E652A630485A258E8F4572", LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C.INSTANCE)
                        ,
                        D.pattern(tss)
                         .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                         .expr("GENERATED_1C0073D15DCCCF58B2AAF1C360827E9A", LambdaPredicate5752DD444B89929CA94621DD868A3FB5.INSTANCE)
                        ,
                        D.pattern(ts1)
                         .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                         .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                        ,
                        D.on(tssHepA)
                        .execute(LambdaConsequence448F948571322B930FAA1B291DC420A6.INSTANCE)
                    );
    }

}
