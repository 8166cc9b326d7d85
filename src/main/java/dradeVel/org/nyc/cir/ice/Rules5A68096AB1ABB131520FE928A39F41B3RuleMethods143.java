/*
 * Builds one Drools rule with the executable-model DSL: when a finding asks for the MenB 4C series
 * and no MenB target series is marked selected, it picks the 4C 3-dose series as long as that
 * series is incomplete and no other MenB series is complete. The conditions bind the
 * TargetSeriesSelection, the 2-dose and the 3-dose MenB series, and then pass the selection and
 * the 3-dose series to the consequence instance. Each test is a lambda INSTANCE with an alpha or
 * beta index hint, and several of these are reused across patterns.
 */
package dradeVel.org.nyc.cir.ice;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no fields or state, only a static factory method, so callers can build the rule any number
 * of times without setup.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods143 {

    /**
     * Returns the rule with its conditions in a fixed order, because later patterns refer to facts
     * bound earlier. Both the 3-dose join and the final negation need $ts3doseSeries to be bound
     * before they run.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_323_45dose_32series_32if_32dose_321_32is_32CVX_32163_59_32target_32dose_322_32_40CVX_32163_44_32CVX_32164_44_32CVX_32328_41_32is_32Invalid_32for_324C_322_45dose_32series_44_32Valid_32for_324C_323_45dose_32series_59_324C_323_45dose_32series_32is_32__not___32complete() {
        // Used only inside D.exists. That means no finding is bound, and the rule activates once
        // no matter how many findings match.
        Declaration<ICEFactTypeFinding> var_ficFinding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$412$");
        // Named $tss because the consequence receives it, so it must stay bound outside any exists
        // or not block.
        Declaration<TargetSeriesSelection> var_tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Only appears inside the first D.not. It matches any MenB series whose index hint is
        // selectedSeries equal to true, so one selected MenB series is enough to block the rule.
        Declaration<TargetSeries> var_ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$415$");
        // Bound to the series indexed as "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES". It is used
        // only in the two-argument D.expr together with $ts3doseSeries.
        Declaration<TargetSeries> var_ts2doseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2doseSeries");
        // Bound to the series indexed as "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES". It is passed
        // to the consequence and is the anchor for the two later "this" comparisons.
        Declaration<TargetSeries> var_ts3doseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3doseSeries");
        // Beta-indexed with EQUAL on "this" against $ts3doseSeries, so it matches the same 3-dose
        // series object, and also requires seriesComplete to be false.
        Declaration<TargetSeries> var_ts2 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$419$");
        // Used inside the final D.not with NOT_EQUAL on "this", so it looks for any MenB series
        // other than the 3-dose one whose index hint is seriesComplete equal to true. Any such
        // series stops the rule.
        Declaration<TargetSeries> var_ts3 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$420$");
        // Can fire only while the ruleflow group "SeriesSelection^customSeriesSelectionRules" is
        // active, and salience 10 puts it ahead of lower-salience activations in that group. In
        // the MenB-series patterns, the alpha index takes -1 as its property index, where the
        // others look the index up from metadata. The exists block checks the finding text
        // "SeriesSelection: Select MenB 4C Series". The D.expr line links the 2-dose and 3-dose
        // bindings through one two-argument predicate, so a match needs both series to be present.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB 4C 3-dose series if dose 1 is CVX 163; target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid for 4C 2-dose series, Valid for 4C 3-dose series; 4C 3-dose series is _not_ complete")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 10)
                .build(
                        D.exists(
                                D.pattern(var_ficFinding).expr("GENERATED_A2E4BD8394E536FE4FCD1BE936A346F5", dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB 4C Series"))
                        ),
                        D.pattern(var_tss).expr("GENERATED_96164B300806830145B208B64684CEE8", dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                        D.not(
                                D.pattern(var_ts).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true)))
                        ),
                        D.pattern(var_ts2doseSeries).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES")),
                        D.pattern(var_ts3doseSeries).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_50E40D35B4D05C3606AA83AD1676101B", dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES")),
                        D.expr("GENERATED_FA7578F4A663F6D978378E63A1CBDF5E", var_ts2doseSeries, var_ts3doseSeries, dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCB47E148702B276898B9F954BB26051A.INSTANCE),
                        D.pattern(var_ts2).expr("GENERATED_938E7387E425573FCADA781B9F5992D3", var_ts3doseSeries, dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AF38CCE5F8BBA06E5F50E8817577964.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, TargetSeries.class)).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(false))),
                        D.not(
                                D.pattern(var_ts3).expr("GENERATED_7F99F2C6805C6F09426A9662E525AA17", var_ts3doseSeries, dradeVel.org.nyc.cir.ice.PAA.LambdaPredicateAABA6521B7C5285CAE06618694932B28.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, TargetSeries.class)).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true)))
                        ),
                        D.on(var_tss, var_ts3doseSeries ).execute(dradeVel.org.nyc.cir.ice.PA9.LambdaConsequenceA98A633079901F701D12D5A2C3480C5A.INSTANCE)
                );
        // A new Rule is built on every call, and this class keeps no cached copy.
        return rule;
    }

}
