/*
 * Builds one Drools rule in the SeriesSelection^customSeriesSelectionRules ruleflow group. The
 * rule matches a Hep A TargetSeriesSelection, a Hep B TargetSeriesSelection, a selected Hep B
 * 4-dose accelerated Twinrix TargetSeries and a selected Hep A 4-dose accelerated Twinrix
 * TargetSeries. The static method declares four fact variables and puts constraints on each. It
 * then hands the Hep B series and both selections to a consequence object, which runs when all
 * four patterns match. No state is kept between calls, and the engine that loads the returned Rule
 * does the matching and firing.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0C.LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P5A.LambdaPredicate5A72EC49F89C557A09107DDE9E705C72;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P5F.LambdaConsequence5FABD056EE3D546A3920BF7698442882;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PBD.LambdaExtractorBD28A65BED665943D4B4CD2291D4225F;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDCD388FB464C03F743C1CE3E0C05BE10;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;
import dradeVel.org.nyc.cir.ice.PFA.LambdaPredicateFA53058CD53F3A446E10860C1CC3D5FC;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static rule factory and has no fields, so each call returns a separate Rule built
 * from fresh declarations.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods191 {


    /**
     * Returns the rule definition only and does not insert facts or fire anything. Each pattern
     * and the consequence refer to a fact through the same Declaration object, so the four
     * variables below must be reused as they are rather than declared again.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Finalize_32selection_32of_32the_32Hep_32B_324_45dose_32Twinrix_32series_32if_32Hep_32A_324_45dose_32Twinrix_32series_32was_32selected() {
        // Hep A selection, bound as $tssHepA. Its seriesSelectionVaccineGroup must equal
        // "VACCINE_GROUP_CONCEPT.HEP_A" through an indexed equality test, and it must also pass an
        // unindexed predicate. It reaches the consequence as the third argument.
        Declaration tssHepA = D.declarationOf(TargetSeriesSelection.class,
                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                            "$tssHepA" );
        // Hep B selection, bound as $tssHepB. It is filtered the same way on
        // "VACCINE_GROUP_CONCEPT.HEP_B", plus a different unindexed predicate, and is the
        // consequence's second argument.
        Declaration tssHepB = D.declarationOf(TargetSeriesSelection.class,
                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                            "$tssHepB" );
        // Hep B series, bound under the name $ts rather than its Java variable name. It must be in
        // group "VACCINE_GROUP_CONCEPT.HEP_B", have seriesName
        // "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES" and have selectedSeries true.
        // It is the consequence's first argument.
        Declaration ts2 = D.declarationOf(TargetSeries.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                        "$ts" );
        // The Hep A Twinrix series is only a condition and is never passed to the consequence.
        // Every matching fact still forms its own combination, so with one match for each other
        // pattern, two selected Hep A 4-dose series give 1 × 1 × 1 × 2 = 2 activations.
        Declaration ts3 = D.declarationOf(TargetSeries.class,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                        "GENERATED_\u0024pattern_TargetSeries\u0024655\u0024" );
        // The rule can fire only while ruleflow group SeriesSelection^customSeriesSelectionRules
        // is active. No constraint links one pattern to another, so matches are a cross product of
        // all qualifying facts. The group test on TargetSeries passes -1 instead of a metadata
        // property index. The order in D.on is the order in which the consequence receives its
        // facts. Both selections have the same type, so swapping them would still compile but
        // would hand the consequence the wrong objects.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep B): Finalize selection of the Hep B 4-dose Twinrix series if Hep A 4-dose Twinrix series was selected")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(
                        D.pattern(tssHepA)
                         .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E", LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                         .expr("GENERATED_B6EE5E6B827327D054F378FD4A01F9B4", LambdaPredicateDCD388FB464C03F743C1CE3E0C05BE10.INSTANCE)
                        ,
                        D.pattern(tssHepB)
                         .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B", LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                         .expr("GENERATED_ABD150F897E652A630485A258E8F4572", LambdaPredicate0C83AC06B0D9FACC80BE0A5FD169CD3C.INSTANCE)
                        ,
                        D.pattern(ts2)
                         .expr("GENERATED_50A1541C8D625158698349EEC84D8D74", LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                         .expr("GENERATED_0E02DC54003AD1981B0E6D4DA444C55D", LambdaPredicateFA53058CD53F3A446E10860C1CC3D5FC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_B_4_DOSE_ACCELERATED_TWINRIX_SERIES"))
                         .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                        ,
                        D.pattern(ts3)
                         .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696", LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                         .expr("GENERATED_C7FB5FC727ADC967189C1E65F81E2E8A", LambdaPredicate5A72EC49F89C557A09107DDE9E705C72.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesName"), LambdaExtractorBD28A65BED665943D4B4CD2291D4225F.INSTANCE, "SUPPORTED_SERIES.HEP_A_4_DOSE_ACCELERATED_TWINRIX_SERIES"))
                         .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                        ,
                        D.on(ts2, tssHepB, tssHepA)
                        .execute(LambdaConsequence5FABD056EE3D546A3920BF7698442882.INSTANCE)
                    );
    }

}
