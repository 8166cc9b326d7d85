/*
 * Builds the Drools rule that hands a Hep B TargetSeriesSelection and one unselected Hep B
 * TargetSeries to its consequence. Here the series is fixed by a constant instead of being drawn
 * from a collected list. The rule matches $tss and requires that no Hep B series is already marked
 * selected. It then finds a $ts whose D233 String equals
 * "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES" and whose selectedSeries is false. Finally the
 * two-argument predicate over $person and $evalTime must hold. Only $tss and $ts reach the
 * consequence.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P16.LambdaPredicate160DECFA5D58424291B6A08BD050F14B;
import dradeVel.org.nyc.cir.ice.P26.LambdaConsequence26CBA75E4A2B346414EA44BC99FDCB14;
import dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2C11567DD405C04B407BFA4187FD9895;
import dradeVel.org.nyc.cir.ice.P31.LambdaPredicate31D912F300F8F9259C57D506E3F31D3E;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46B85FE2A4346CE25402388F4A7D1461;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PEA.LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvalTime;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields; its one static method builds and returns the Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods197 {

    /**
     * SALIENCE 100 puts this rule's activations ahead of activations in the same group with lower
     * salience. The child/adolescent rule sets no salience and so keeps Drools' default of 0. If
     * this consequence leaves a Hep B series with selectedSeries true, the D.not in both rules
     * stops matching, so the child/adolescent rule then gets no activation. NO_LOOP keeps this
     * rule's own changes from reactivating it.
     */
    public static Rule rule_SeriesSelection_40Hep_32B_41_58_32Select_32the_32Hep_32B_323_45dose_32Adult_32Series_32if_32the_32patient_32_62_61_3219_32years_32of_32age_44_32and_32no_32shots_32have_32been_32administered() {
        // declarations
        Declaration tssDecl = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss");
        // Used only inside D.not. The rule is blocked while any Hep B TargetSeries with
        // selectedSeries equal to true is present.
        Declaration selectedTsPatternDecl = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$662$");
        // This pattern tests the same D233 field that the child/adolescent rule uses as its join
        // key. Here it is compared with a constant, so $ts can only be the series whose value
        // equals "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES". It must also have selectedSeries
        // false and pass predicate 31D9.
        Declaration tsDecl = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // $person only gates the rule. Predicate 46B8, over $person and $evalTime, takes the place
        // of B6CD in the child/adolescent rule, and each pair of facts is tried.
        Declaration personDecl = D.declarationOf(EvaluatedPerson.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$person");
        // Not passed to the consequence; it only feeds the joint predicate.
        Declaration evalTimeDecl = D.declarationOf(EvalTime.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE,
                "$evalTime");
        // rule package and name
        return D.rule("dradeVel.org.nyc.cir.ice",
                "SeriesSelection(Hep B): Select the Hep B 3-dose Adult Series if the patient >= 19 years of age, and no shots have been administered")
                // attributes
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.NO_LOOP, true).attribute(Rule.Attribute.SALIENCE, 100)
                .build(new RuleItemBuilder[]{D.pattern(tssDecl)
                .expr("GENERATED_BA4ABDA26D4B0D4A55DCDE237553122B",
                LambdaPredicate2C11567DD405C04B407BFA4187FD9895.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                // no Hep B series has been selected yet
                D.not(D.pattern(selectedTsPatternDecl)
                .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true))),
                new ViewItemBuilder[0]),
                D.pattern(tsDecl)
                .expr("GENERATED_50A1541C8D625158698349EEC84D8D74",
                LambdaPredicateEA9D0264FC32EF9FD32EBA25C47D427D.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_B"))
                .expr("GENERATED_D808DC5DB35A3F41FF27242FE6BB3566",
                LambdaPredicate160DECFA5D58424291B6A08BD050F14B.INSTANCE,
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HEP_B_ADULT_3_DOSE_SERIES"))
                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515",
                LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false)))
                .expr("GENERATED_C17EF77E48BA49D30814E8F6BE52BF57",
                LambdaPredicate31D912F300F8F9259C57D506E3F31D3E.INSTANCE), D.pattern(personDecl),
                D.pattern(evalTimeDecl),
                D.expr("GENERATED_1958812CC5FFBE87477F768F117BD2C9", personDecl, evalTimeDecl,
                LambdaPredicate46B85FE2A4346CE25402388F4A7D1461.INSTANCE),
                D.on(tssDecl, tsDecl).execute(LambdaConsequence26CBA75E4A2B346414EA44BC99FDCB14.INSTANCE)});
    }
}
