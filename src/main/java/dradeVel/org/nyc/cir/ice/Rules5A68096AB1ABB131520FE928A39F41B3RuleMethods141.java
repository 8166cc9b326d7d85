/*
 * Builds one Drools executable-model rule for the MenB series-selection ruleflow group. It pairs a
 * MenB 4C 2-dose series with a MenB 4C 3-dose series and, when a joint test on the two passes,
 * fires a consequence that receives only the 3-dose series. It requires the same finding, the same
 * selection-fact tests and the same absence of an already-selected MenB series as the 2-dose rule
 * above. It sets no selectedSeries or seriesComplete condition on either series, and each call
 * returns a new Rule without keeping state.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P0C.LambdaConsequence0C948CDB326A97DB0AA9960D935AE33D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D;
import dradeVel.org.nyc.cir.ice.PCB.LambdaPredicateCB47E148702B276898B9F954BB26051A;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one static rule factory.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods141 {
    /**
     * The name mirrors the rule's "ABSTRACT" title. The rule is still built with a consequence,
     * and its only attributes are a ruleflow group and a salience.
     */
    public static Rule rule_ABSTRACT_32SeriesSelection_40MenB_41_58_32Select_32MenB_324C_323_45dose_32series_32if_32dose_321_32is_32_40CVX_32163_44_32CVX_32328_41_32and_32target_32dose_322_32_40CVX_32163_44_32CVX_32164_44_32CVX_32328_41_32is_32Invalid_32for_324C_322_45dose_32series_32but_32Valid_32for_324C_323_45dose_32series() {

        // This is the same finding check as in the 2-dose rule, kept under exists so the finding
        // gates the rule without being bound.
        Declaration<ICEFactTypeFinding> finding = D.declarationOf( ICEFactTypeFinding.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                   "GENERATED_$pattern_ICEFactTypeFinding$412$" );

        // $tss is matched and tested exactly as in the 2-dose rule, but it is not passed to this
        // rule's consequence.
        Declaration<TargetSeriesSelection> tss = D.declarationOf( TargetSeriesSelection.class,
                                                                  DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                                  "$tss" );

        // Used only under not: the rule stays blocked while any MenB series has selectedSeries
        // equal to true.
        Declaration<TargetSeries> _series = D.declarationOf( TargetSeries.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                             "GENERATED_$pattern_TargetSeries$415$" );

        // Here $ts2doseSeries is constrained only by vaccine group and series name. Unlike in the
        // 2-dose rule, it may already be selected or complete, and it serves only as an input to
        // the joint test.
        Declaration<TargetSeries> ts2dose = D.declarationOf( TargetSeries.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                             "$ts2doseSeries" );

        // $ts3doseSeries is the MEN_B_4_C_3_DOSE_SERIES series and the only fact handed to the
        // consequence.
        Declaration<TargetSeries> ts3dose = D.declarationOf( TargetSeries.class,
                                                             DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                             "$ts3doseSeries" );

        // The attributes are listed in a different order from the 2-dose rule, which has no
        // effect. Both rules share salience 10 and the same ruleflow group, so when both match,
        // salience does not decide which fires first. The two-argument D.expr is a beta test over
        // both series, and its logic lives in the predicate class. Example: with two MenB 2-dose
        // series and one 3-dose series, there are up to two activations, one for each 2-dose
        // series that passes the joint test, and each targets the same 3-dose series.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice",
                            "ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-dose series if dose 1 is (CVX 163, CVX 328) and target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid for 4C 2-dose series but Valid for 4C 3-dose series" )
                        .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                        .attribute( Rule.Attribute.SALIENCE, 10 )
                        .build(D.exists(D.pattern(finding).expr("GENERATED_A2E4BD8394E536FE4FCD1BE936A346F5", LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB 4C Series"))), D.pattern(tss).expr("GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE), D.not(D.pattern(_series).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))), D.pattern(ts2dose).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES")), D.pattern(ts3dose).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_50E40D35B4D05C3606AA83AD1676101B", LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES")), D.expr("GENERATED_FA7578F4A663F6D978378E63A1CBDF5E", ts2dose, ts3dose, LambdaPredicateCB47E148702B276898B9F954BB26051A.INSTANCE), D.on(ts3dose).execute(LambdaConsequence0C948CDB326A97DB0AA9960D935AE33D.INSTANCE) );

        // The rule is returned without this method adding it to any model.
        return rule;
    }
}
