/*
 * Defines one Drools rule in the executable-model DSL. Declarations tie each fact type to its
 * metadata and pattern name, and D.rule then chains attributes and a build of patterns whose tests
 * come from singleton lambda classes. The rule needs an ICEFactTypeFinding to exist and a
 * TargetSeriesSelection indexed against the MENINGOCOCCAL_B group. It also needs no MenB-indexed
 * TargetSeries already flagged selected, a 2-dose and a 3-dose TargetSeries that pass a joint
 * test, and a complete series joined to the 3-dose one. Only the selection and the 3-dose series
 * reach the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00207921F9A342F762B16ABF2C188F59;
import dradeVel.org.nyc.cir.ice.P4E.LambdaConsequence4EE9F4B04F521457E95D3B52E6354AEF;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCB47E148702B276898B9F954BB26051A;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only the static rule factory below, with no fields, so the class carries no state between
 * calls.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods157 {

    /**
     * The declarations must exist before build because patterns, the cross-pattern D.expr, the
     * beta join and D.on refer to the same Declaration objects by identity. Reusing one object
     * links a bound fact through every later step.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_323_45dose_32series_32if_32dose_321_32is_32_40CVX_32162_44_32CVX_32316_41_59_32target_32dose_322_32_40CVX_32162_44_32CVX_32164_44_32CVX_32316_41_32is_32Invalid_32for_32FHbp_322_45dose_32series_44_32Valid_32for_32FHbp_323_45dose_32series_59_32FHBp_323_45dose_32series_32__is___32complete() {
        // generate the view elements
        Declaration ruleFinding$2 = D.declarationOf(ICEFactTypeFinding.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                "GENERATED_$pattern_ICEFactTypeFinding$42$");
        // The "$tss" name marks a bound variable that D.on hands to the consequence. The finding
        // declaration, by contrast, sits only inside exists and is never passed on.
        Declaration tss = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss");
        // Used only inside D.not, so it binds nothing for later patterns. It is a separate
        // declaration from ts2doseSeries and ts3doseSeries even though all three share the
        // TargetSeries type and metadata.
        Declaration notSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$43$");
        // Bound so that the joint D.expr can compare it with ts3doseSeries. Apart from the shared
        // vaccine-group test, it differs from ts3doseSeries only in being indexed against the
        // MEN_BF_HBP_2_DOSE_SERIES constant.
        Declaration ts2doseSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts2doseSeries");
        // The only TargetSeries binding used three times: in the joint test with ts2doseSeries, as
        // the beta-join source for completeSeries, and as the second argument to the consequence.
        Declaration ts3doseSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts3doseSeries");
        // Anonymous, like notSeries. Its beta index pairs the fact itself ("this") with a value
        // extracted from ts3doseSeries, so it ties completeness to that series rather than to an
        // arbitrary one.
        Declaration completeSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$49$");
        // Salience 10 puts this rule's activations ahead of lower-salience activations on the
        // agenda, and the ruleflow-group attribute lets it fire only while that group is active.
        // D.exists fires once per combination of the other matches, however many findings match.
        // D.not blocks the rule while any matching selected series exists, and if one appears
        // later, pending activations are cancelled. The three TargetSeries patterns reuse the same
        // expression id and lambda for the vaccine-group test so that constraint can be shared.
        // Equality indexes hash alpha tests on constants, and the beta index hashes the join on
        // ts3doseSeries.
        return D.rule("dradeVel.org.nyc.cir.ice",
        "SeriesSelection(MenB): Select MenB FHbp 3-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Invalid for FHbp 2-dose series, Valid for FHbp 3-dose series; FHBp 3-dose series _is_ complete")
        .attribute(Rule.Attribute.SALIENCE, 10)
        .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
            .build(
            D.exists(D.pattern(ruleFinding$2)
                .expr("GENERATED_2D43357240C17C10BDACD97B31529312",
                    LambdaPredicate00207921F9A342F762B16ABF2C188F59.INSTANCE,
                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"),
                        LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,
                        "SeriesSelection: Select MenB FHbp Series")))
            ,
            D.pattern(tss)
                .expr("GENERATED_96164B300806830145B208B64684CEE8",
                    LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE,
                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                        LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,
                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB",
                    LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
            ,
            D.not(D.pattern(notSeries)
                .expr("GENERATED_16E14174055AF031C04956B7914220D2",
                    LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                        -1,
                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1",
                    LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                    D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                        LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,
                        true)))
            ,
            D.pattern(ts2doseSeries)
                .expr("GENERATED_16E14174055AF031C04956B7914220D2",
                    LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                        -1,
                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                .expr("GENERATED_553707494CEC2DEAF3DA9801ECAF7B95",
                    LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE,
                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                        -1,
                        LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                        "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES"))
            ,
            
                D.pattern(ts3doseSeries)
                .expr("GENERATED_16E14174055AF031C04956B7914220D2",
                    LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,
                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                        -1,
                        LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,
                        "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                .expr("GENERATED_F8579A273FC2096E7A9554FDBF8CAF61",
                    LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE,
                    D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                        -1,
                        LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,
                        "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES"))
            ,
            
                D.expr("GENERATED_FA7578F4A663F6D978378E63A1CBDF5E",
                    ts2doseSeries,
                    ts3doseSeries,
                    LambdaPredicateCB47E148702B276898B9F954BB26051A.INSTANCE)
            ,
            D.pattern(completeSeries)
                .expr("GENERATED_938E7387E425573FCADA781B9F5992D3",
                    ts3doseSeries,
                    LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964.INSTANCE,
                    D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                        LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                        LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE,
                        TargetSeries.class))
                .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4",
                    LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,
                    D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),
                        LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,
                        true))
            ,
            D.on(tss
                ,
                ts3doseSeries).execute(LambdaConsequence4EE9F4B04F521457E95D3B52E6354AEF.INSTANCE)
            );
    }
}
