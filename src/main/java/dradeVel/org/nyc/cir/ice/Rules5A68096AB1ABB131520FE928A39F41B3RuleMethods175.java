/*
 * Builds one Drools rule with the executable-model DSL, in the ruleflow group
 * "SeriesSelection^customSeriesSelectionRules" at salience 60. The rule matches a
 * TargetSeriesSelection whose seriesSelectionVaccineGroup equals "VACCINE_GROUP_CONCEPT.HEP_A" and
 * also passes a second predicate. It then collects Hep A TargetSeries facts into a list, requires
 * that list to be non-empty and binds $defaultSeries from it. The consequence runs with that
 * series. The predicate, extractor and consequence logic sits in the imported lambda classes; this
 * method only wires them to declarations and indexes.
 */
package dradeVel.org.nyc.cir.ice;

import java.util.List;

import dradeVel.org.nyc.cir.ice.P03.LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F2D571C7E296ED41CDAF86156B46725;
import dradeVel.org.nyc.cir.ice.P45.LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6;
import dradeVel.org.nyc.cir.ice.P51.LambdaExtractor51E436776879BD89FB78F2B7C0890A38;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P88.LambdaConsequence88EC59F45BFCFC7DC7441F8FB03E6E43;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.functions.accumulate.AccumulateFunction;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single static factory and no state, so every call builds fresh Declaration objects and a
 * new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods175 {

    /**
     * The method name spells out the rule name string passed to D.rule, with each special
     * character written as its character code: _40 and _41 for the parentheses, _58 for the colon
     * and _32 for each space.
     */
    public static Rule rule_SeriesSelection_40Hep_32A_41_58_32Determine_32default_32series() {
        // Each Declaration pairs a fact type with its domain metadata and a binding name. The
        // metadata supplies the property indexes used by the alpha indexes below, and the name is
        // how the patterns, the accumulate result and the from source refer to the binding.
        Declaration tss = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeriesSelection$491$");
        // $ts_1_sCoPe is only the per-fact variable inside the accumulate. It never reaches the
        // consequence, which is given $defaultSeries alone.
        Declaration ts_1_sCoPe = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts_1_sCoPe");
        // Typed as a raw List because CollectListAccumulateFunction yields a java.util.List. The
        // List metadata provides the "size" property index that the size > 0 alpha index is keyed
        // on.
        Declaration possibleDefaultSeries = D.declarationOf(List.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE,
                "$possibleDefaultSeries");
        // $defaultSeries is drawn from the collected $possibleDefaultSeries list
        Declaration defaultSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$defaultSeries", D.from(possibleDefaultSeries, LambdaExtractor03C075C61CA719B1F0094C4E3AFB3DC5.INSTANCE));
        // Salience 60 ranks this rule against other activations in the same ruleflow group, and
        // higher salience fires first. If no TargetSeries passes both Hep A constraints, the
        // accumulate still produces an empty list. The size > 0 test then stops the match before
        // $defaultSeries is bound, so the consequence only runs for a series drawn from a
        // non-empty list.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(Hep A): Determine default series")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .attribute(Rule.Attribute.SALIENCE, 60)
                .build(new RuleItemBuilder[]{D.pattern(tss)
                        .expr("GENERATED_1AB6FC55611FBDA59CDDC942B386432E",
                                LambdaPredicate0F2D571C7E296ED41CDAF86156B46725.INSTANCE,
                                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                        LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                        .expr("GENERATED_5467EDB63FE47E3CC294EDF6061D16FD",
                                LambdaPredicateF21AF41AADC8BD1DF8D5059B3A601210.INSTANCE),
                        // $possibleDefaultSeries : List ( size > 0 )
                        D.pattern(possibleDefaultSeries)
                        .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2",
                                LambdaPredicate452BB9A82C2114E85B274C4F89DE7B85.INSTANCE,
                                D.alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN,
                                        DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"),
                                        LambdaExtractor51E436776879BD89FB78F2B7C0890A38.INSTANCE, Integer.valueOf(0))),
                        // collects the Hep A target series into $possibleDefaultSeries
                        D.accumulate(D.pattern(ts_1_sCoPe)
                                .expr("GENERATED_8A7A30DF017623FFF9FCFF7878629696",
                                        LambdaPredicate49D58E1E86CED49BAF12DE5573C8DCF6.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HEP_A"))
                                .expr("GENERATED_EF75B92B98BE3B4088C7B4CED517DA95",
                                        LambdaPredicateC1B46EAD8A7F26149F16DC3AAA8BDAFE.INSTANCE),
                                D.accFunction(CollectListAccumulateFunction::new, ts_1_sCoPe).as(possibleDefaultSeries),
                                new AccumulateFunction[0]),
                        D.pattern(defaultSeries),
                        D.on(defaultSeries).execute(LambdaConsequence88EC59F45BFCFC7DC7441F8FB03E6E43.INSTANCE)});
    }

}
