/*
 * Defines one Drools rule through the executable-model DSL and returns it as a Rule value; nothing
 * is matched until a knowledge base built from that value runs. The method first creates typed
 * declarations, then hands them to D.rule(...).build(...), where each pattern binds or tests facts
 * of one declared type. The rule needs some ICEFactTypeFinding indexed on iceResultFinding to
 * exist, a TargetSeriesSelection for the MENINGOCOCCAL_B group, and no MENINGOCOCCAL_B
 * TargetSeries whose constraint is indexed as selectedSeries equal true. It also needs two
 * MENINGOCOCCAL_B TargetSeries, one per SUPPORTED_SERIES value, that pass a joint predicate. The
 * consequence receives only the 2-dose series.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single factory for one rule of package dradeVel.org.nyc.cir.ice; the class keeps
 * no state.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods144 {

    /**
     * Static and stateless, so every call returns a new but equivalent Rule. The declarations
     * below live only for this call and link each pattern to the bindings that D.expr and D.on
     * read later.
     */
    public static Rule rule_ABSTRACT_32SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45dose_32series_32if_32dose_321_32is_32_40CVX_32163_44_32CVX_32328_41_44_32target_32dose_322_32_40CVX_32163_44_32CVX_32164_44_32CVX_32328_41_32is_32Invalid_32in_32both_324C_322_45dose_32series_473_45dose_32series() {
        // Tested only inside D.exists and never passed to the consequence, so it carries a
        // GENERATED_ label rather than a $ binding name.
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$1$ = D.declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$1$");
        // $tss is matched but passed to neither D.expr nor D.on here. Its pattern still gates
        // firing, because the rule cannot activate without such a fact.
        Declaration<org.evtara.ice.service.TargetSeriesSelection> var_$tss = D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Used only inside D.not, so an activation exists only while no fact satisfies that
        // negated pattern.
        Declaration<org.evtara.ice.service.TargetSeries> var_$pattern_TargetSeries$3$ = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$3$");
        // Shares type and metadata with $ts3doseSeries. The two are told apart only by the
        // SUPPORTED_SERIES value indexed in their second constraint.
        Declaration<org.evtara.ice.service.TargetSeries> var_$ts2doseSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2doseSeries");
        // Bound so the two-argument D.expr can compare it with $ts2doseSeries. It does not reach
        // the consequence.
        Declaration<org.evtara.ice.service.TargetSeries> var_$ts3doseSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3doseSeries");
        // Salience 10 puts this rule ahead of lower-salience activations on the same agenda. The
        // ruleflow-group attribute lets it fire only while that group is active. The vaccine-group
        // constraint on the three TargetSeries patterns reuses one expression id and the same
        // lambda instances, but passes -1 as its property index. The iceResultFinding,
        // seriesSelectionVaccineGroup and selectedSeries constraints look their indexes up by
        // name. D.expr takes ($ts2doseSeries, $ts3doseSeries) in that order, so swapping them
        // would hand the facts to the predicate reversed.
        org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "ABSTRACT SeriesSelection(MenB): Select MenB 4C 2-dose series if dose 1 is (CVX 163, CVX 328), target dose 2 (CVX 163, CVX 164, CVX 328) is Invalid in both 4C 2-dose series/3-dose series")
        .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
        .attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
        .build(
            D.exists(D.pattern(var_$pattern_ICEFactTypeFinding$1$).expr("GENERATED_A2E4BD8394E536FE4FCD1BE936A346F5", dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB 4C Series"))),
            D.pattern(var_$tss).expr("GENERATED_96164B300806830145B208B64684CEE8", dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
            D.not(D.pattern(var_$pattern_TargetSeries$3$).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy((boolean.class), (org.drools.model.Index.ConstraintType.EQUAL), DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))),
            D.pattern(var_$ts2doseSeries).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES")),
            D.pattern(var_$ts3doseSeries).expr("GENERATED_16E14174055AF031C04956B7914220D2", dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B")).expr("GENERATED_50E40D35B4D05C3606AA83AD1676101B", dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE, D.alphaIndexedBy((java.lang.String.class), (org.drools.model.Index.ConstraintType.EQUAL), -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES")),
            D.expr("GENERATED_44A953AEF7FA8B6E5945660BEFB99927", var_$ts2doseSeries, var_$ts3doseSeries, dradeVel.org.nyc.cir.ice.P83.LambdaPredicate833D5CEF9845221763AEF6DC37683885.INSTANCE),
            D.on(var_$ts2doseSeries).execute(dradeVel.org.nyc.cir.ice.P0A.LambdaConsequence0A5CB96C058FED2023E3B6A5063535D4.INSTANCE)
        );
        // Only the returned object carries the rule. Nothing here adds it to a model or session.
        return rule;
    }
}
