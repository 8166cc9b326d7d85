/*
 * Defines one Drools rule through the executable-model DSL and returns it as a Rule value. It
 * declares typed bindings, then builds a rule whose conditions are: some ICEFactTypeFinding
 * indexed on iceResultFinding exists, and a MENINGOCOCCAL_B TargetSeriesSelection is present. No
 * MENINGOCOCCAL_B TargetSeries may be indexed as selectedSeries equal true. Two MENINGOCOCCAL_B
 * TargetSeries, for the 2-dose and 3-dose SUPPORTED_SERIES values, must pass a joint predicate. A
 * last pattern must match the same object as the 2-dose series, with a constraint indexed as
 * seriesComplete equal true. The consequence receives both the selection and the 2-dose series.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single factory for one rule of package dradeVel.org.nyc.cir.ice; the class keeps
 * no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods145 {

    /**
     * Static and stateless, so every call builds new declarations and a new, equivalent Rule. The
     * rule name passed to D.rule is the full descriptive string, not the Java method name.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45dose_32series_32if_32dose_321_32is_32_40CVX_32163_44_32CVX_32328_41_44_32target_32dose_322_32_40CVX_32163_44_32CVX_32164_44_32CVX_32328_41_32is_32Invalid_32in_32both_32MenB_324C_322_45dose_32series_473_45dose_32series_32but_32series_32is_32complete() {
        // Tested only inside D.exists and never passed to the consequence, so it has a GENERATED_
        // label instead of a $ binding name.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$1$ = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$1$");
        // Here $tss is passed to D.on, so the consequence can read the matched selection as well
        // as the 2-dose series.
        Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$tss = D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Appears only under D.not. Any fact matching that pattern blocks activation, and
        // retracting or changing it can re-enable the rule.
        Declaration<org.evtara.ice.service.TargetSeries> var_$pattern_TargetSeries$3$ = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$3$");
        // Referenced three times after its own pattern: by the two-argument D.expr, by the join in
        // the last pattern, and by D.on.
        Declaration<org.evtara.ice.service.TargetSeries> var_$ts2doseSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2doseSeries");
        // Differs from $ts2doseSeries only in the SUPPORTED_SERIES value indexed in its second
        // constraint. It is used solely by the D.expr join.
        Declaration<org.evtara.ice.service.TargetSeries> var_$ts3doseSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3doseSeries");
        // Declares a second view of a TargetSeries that the last pattern ties to $ts2doseSeries.
        // It only adds a test and is never handed to the consequence.
        Declaration<org.evtara.ice.service.TargetSeries> var_$pattern_TargetSeries$5$ = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$5$");
        // Salience 10 and the ruleflow group decide when activations of this rule may fire. The
        // pattern on $pattern_TargetSeries$5$ comes after $ts2doseSeries is bound, because its
        // beta constraint reads that binding. That constraint is declared as an EQUAL index on the
        // property named this, with TargetSeries as the key type. So it can only narrow the
        // already matched 2-dose series rather than pick a different fact. D.on lists $tss before
        // $ts2doseSeries, and that order fixes the order in which the consequence lambda receives
        // them.
        org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328), target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid in both MenB 4C 2-dose series/3-dose series but series is complete")
        .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
        .attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
        .build(
            D.exists(D.pattern(var_$pattern_ICEFactTypeFinding$1$).expr("GENERATED_A2E4BD8394E536FE4FCD1BE936A346F5", dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB 4C Series"))),
            D.pattern(var_$tss).expr("GENERATED_96164B300806830145B208B64684CEE8", dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
            D.not(D.pattern(var_$pattern_TargetSeries$3$).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy((boolean.class), (org.drools.model.Index.ConstraintType.EQUAL), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))),
            D.pattern(var_$ts2doseSeries).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES")),
            D.pattern(var_$ts3doseSeries).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_50E40D35B4D05C3606AA83AD1676101B", dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES")),
            D.expr("GENERATED_44A953AEF7FA8B6E5945660BEFB99927", var_$ts2doseSeries, var_$ts3doseSeries, dradeVel.org.nyc.cir.ice.P83.LambdaPredicate833D5CEF9845221763AEF6DC37683885.INSTANCE),
            D.pattern(var_$pattern_TargetSeries$5$).expr("GENERATED_7A57B99AC8E9E410740069A2A4D35B75", var_$ts2doseSeries, dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy((boolean.class), (org.drools.model.Index.ConstraintType.EQUAL), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true)),
            D.on(var_$tss, var_$ts2doseSeries).execute(dradeVel.org.nyc.cir.ice.PD9.LambdaConsequenceD9499233801B57285A79C912D1FE1290.INSTANCE)
        );
        // Only the returned object holds the rule. Nothing in this method registers it with a
        // model or session.
        return rule;
    }
}
