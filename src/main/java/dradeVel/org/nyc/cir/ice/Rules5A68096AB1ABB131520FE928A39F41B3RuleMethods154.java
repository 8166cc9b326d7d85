/*
 * Builds a Drools rule for MenB series selection that repeats the conditions of the ABSTRACT
 * variant and adds a completeness check on the chosen series. Five declarations feed one chain of
 * conditions: an exists on a finding, a MenB selection $tss, and a not over already selected MenB
 * series. Next come an unselected 2-dose MenB series $ts2doseSeries with one extra expression
 * test, and a TargetSeries joined to that same series with seriesComplete true. The consequence
 * receives $tss and $ts2doseSeries in that order, so the lambda's parameters must follow the same
 * order.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00207921F9A342F762B16ABF2C188F59;
import dradeVel.org.nyc.cir.ice.P2E.LambdaPredicate2EDDA7E9827250101395B92C3909C140;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1;
import dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaConsequenceD9499233801B57285A79C912D1FE1290;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only a static factory method, with no fields and no shared state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods154 {

        /**
         * The engine identifies the rule by the package and the name string passed to the rule
         * builder below, not by this Java method name.
         */
        public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_322_45dose_32series_32if_32dose_321_32is_32_40CVX_32162_44_32CVX_32316_41_59_32target_32dose_322_32_40CVX_32162_44_32CVX_32164_44_32CVX_32316_41_32is_32Valid_32for_32FHbp_322_45dose_32series_59_32FHbp_322_45dose_32series_32__is___32complete() {
                // Anonymous finding pattern used only inside exists, so it restricts matching
                // without binding a fact.
                Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$35$ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$35$");
                // Unlike in the ABSTRACT variant, $tss is both a filter and an input to the
                // consequence here.
                Declaration<TargetSeriesSelection> var_$tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
                // Used only under not(...). Any MenB TargetSeries with selectedSeries true blocks
                // the whole rule.
                Declaration<TargetSeries> var_$pattern_TargetSeries$36$ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$36$");
                // Bound to the unselected 2-dose series. It is tested by a standalone expression,
                // joined against by the $37 pattern, and passed to the consequence as the second
                // argument.
                Declaration<TargetSeries> var_$ts2doseSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2doseSeries");
                // A second pattern over TargetSeries. Its beta join uses an EQUAL index on the
                // "this" property against $ts2doseSeries, which ties it to that bound series. The
                // seriesComplete requirement therefore applies to that series and not to any
                // other.
                Declaration<TargetSeries> var_$pattern_TargetSeries$37$ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$37$");

                // Salience 10 and the ruleflow group are the same as in the ABSTRACT variant, so
                // salience does not order the two when both have activations in that group. The
                // constraint id GENERATED_16E1... appears twice with the same predicate and value:
                // once inside not and once on the bound series. The beta-indexed expression
                // compares the new pattern with $ts2doseSeries through two extractors, one on each
                // side. The last alpha index requires seriesComplete equal to true. Example: a
                // 2-dose series with selectedSeries false but seriesComplete false meets every
                // condition except the last, so no activation is made.
                Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 is (CVX 162, CVX 316); target dose 2 (CVX 162, CVX 164, CVX 316) is Valid for FHbp 2-dose series; FHbp 2-dose series _is_ complete")
                .attribute(Rule.Attribute.SALIENCE, 10)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(
                    D.exists(D.pattern(var_$pattern_ICEFactTypeFinding$35$)
                        .expr("GENERATED_2D43357240C17C10BDACD97B31529312", LambdaPredicate00207921F9A342F762B16ABF2C188F59.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB FHbp Series"))
                    ),
                    D.pattern(var_$tss)
                        .expr("GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                        .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                    D.not(D.pattern(var_$pattern_TargetSeries$36$)
                                      .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                      .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                                  ),
                    D.pattern(var_$ts2doseSeries)
                        .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                        .expr("GENERATED_553707494CEC2DEAF3DA9801ECAF7B95", LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE, D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES"))
                        .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false)),
                    D.expr("GENERATED_B072A0176EA9F1257E3483A13D69DE0B", var_$ts2doseSeries, LambdaPredicate2EDDA7E9827250101395B92C3909C140.INSTANCE),
                    D.pattern(var_$pattern_TargetSeries$37$)
                        .expr("GENERATED_7A57B99AC8E9E410740069A2A4D35B75", var_$ts2doseSeries, LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1.INSTANCE, D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
                    D.on(var_$tss,var_$ts2doseSeries).execute( LambdaConsequenceD9499233801B57285A79C912D1FE1290.INSTANCE )
                );
                // Only the built rule is returned; nothing is inserted into or fired in a session
                // here.
                return rule;
        }
}
