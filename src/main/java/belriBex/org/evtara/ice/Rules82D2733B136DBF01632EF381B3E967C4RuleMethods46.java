/*
 * Builds two Drools executable-model rules in the RecommendationForecast ruleflow group. Each rule
 * comes from a static factory method that returns a fresh Rule. Both rules open with the same
 * negated guard and the same $ts pattern, a TargetSeries indexed on selectedSeries equal to true.
 * They then add negated and or-joined checks on other TargetSeries facts, tied to $ts through
 * vaccineGroup equality or through identity with $ts. The second rule also joins a
 * TargetSeriesSelection by series name and rejects $ts when a rival's selection compares greater
 * on seriesSelectionPriority. Each rule ends by handing only $ts to a consequence lambda.
 */
package belriBex.org.evtara.ice;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;

/**
 * Holds no state; its two public static methods each build and return a new Rule object, so they
 * can be called in any order and as often as needed.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods46 {

    /**
     * Builds the rule whose match needs, in order: no TargetSeries passing the opening guard
     * predicate; a $ts with selectedSeries true that passes P78 and P51; no TargetSeries in $ts's
     * vaccineGroup that passes P51 and a further predicate against $ts; and one of two
     * alternatives. The first alternative re-matches $ts itself through an identity join to test
     * one extra predicate. The second requires that no TargetSeries other than $ts shares its
     * vaccineGroup and passes PD1 plus two predicates that compare with $ts.
     */
    public static org.drools.model.Rule rule_RecommendationForecast_46setNextSeasonalTargetSeriesForRecommendation() {
        // Declaration for the unnamed pattern inside the opening not; being local to that
        // negation, nothing later in the rule can refer to it.
        org.drools.model.Declaration var_TargetSeries = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$675$");
        // $ts is the only declaration that later conditions join against and the only one given to
        // the consequence. It must therefore be bound by a pattern placed before every condition
        // that reads it.
        org.drools.model.Declaration var_ts = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Declaration for the negated pattern that looks for a TargetSeries sharing $ts's
        // vaccineGroup; that equality is beta-indexed on the value each side's extractor reads.
        org.drools.model.Declaration var_TargetSeries_1 = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$676$");
        // Declaration for the first or branch, indexed as identity equality ("this" EQUAL) with
        // $ts, so it matches $ts itself and serves only to apply one more predicate to it.
        org.drools.model.Declaration var_TargetSeries_2 = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$684$");
        // Declaration for the negated pattern in the second or branch; its "this" NOT_EQUAL index
        // keeps $ts out of that search, so $ts never blocks itself there.
        org.drools.model.Declaration var_TargetSeries_3 = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$686$");
        // Conditions are listed in match order: $ts must be bound before the negations and the or
        // that join against it, or those joins would have no value to read. Drools expands the or
        // into separate sub-rules, so when both branches hold for the same $ts the consequence can
        // fire once per branch. The rule is eligible only while the RecommendationForecast
        // ruleflow group is active. Expression id strings recur wherever the same condition
        // recurs, as with the opening guard, which shares its id and lambda with the other rule.
        return org.drools.modelcompiler.dsl.pattern.D.rule("belriBex.org.evtara.ice", "RecommendationForecast.setNextSeasonalTargetSeriesForRecommendation")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                .build(
                    org.drools.modelcompiler.dsl.pattern.D.not(org.drools.modelcompiler.dsl.pattern.D.pattern(var_TargetSeries)
                            .expr("GENERATED_7BFB1C45B53093182DC07AE70ED874FB", belriBex.org.evtara.ice.P0E.LambdaPredicate0E6393B1031929F3F5F3A94F7CAC3C3A.INSTANCE), new org.drools.model.view.ViewItemBuilder[]{}),
                    org.drools.modelcompiler.dsl.pattern.D.pattern(var_ts)
                            .expr("GENERATED_979E0A76EAED5DD6A717247C00E78DCB", belriBex.org.evtara.ice.P78.LambdaPredicate78A0A4DD1B5BA86EED59A1BD5A7DB7E0.INSTANCE)
                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, java.lang.Boolean.valueOf(true)))
                            .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE),
                    org.drools.modelcompiler.dsl.pattern.D.not(org.drools.modelcompiler.dsl.pattern.D.pattern(var_TargetSeries_1)
                            .expr("GENERATED_46F5E66745CB90946EB18711F67DAB66", var_ts, belriBex.org.evtara.ice.PD4.LambdaPredicateD4BEA364DE5DF1B88C7F0C7CB7390E7F.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, belriBex.org.evtara.ice.PB8.LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, String.class))
                            .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                            .expr("GENERATED_77A5523CBC7DD1F0EFAA05EDC15902CD", var_ts, belriBex.org.evtara.ice.P63.LambdaPredicate63BC397828CE1828A607D78335A81B57.INSTANCE), new org.drools.model.view.ViewItemBuilder[]{}),
                    org.drools.modelcompiler.dsl.pattern.D.or(org.drools.modelcompiler.dsl.pattern.D.and(org.drools.modelcompiler.dsl.pattern.D.pattern(var_TargetSeries_2)
                            .expr("GENERATED_198A957DCB16F98D2F119E209923EFB4", var_ts, belriBex.org.evtara.ice.P9A.LambdaPredicate9A0CBE4AB5C44580630A114E82255740.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_F7C7EB1E9789920DFAE1DC9E9CEFE848", belriBex.org.evtara.ice.PD7.LambdaPredicateD7E3C5349900D939B2FBBFC8E7B2D1CA.INSTANCE), new org.drools.model.view.ViewItemBuilder[]{}), org.drools.modelcompiler.dsl.pattern.D.and(org.drools.modelcompiler.dsl.pattern.D.not(org.drools.modelcompiler.dsl.pattern.D.pattern(var_TargetSeries_3)
                            .expr("GENERATED_F802315DE56C9AC383D9AB71F847D392", var_ts, belriBex.org.evtara.ice.PB2.LambdaPredicateB2C57C31356D22524F07BF1B027E7719.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_46F5E66745CB90946EB18711F67DAB66", var_ts, belriBex.org.evtara.ice.PD4.LambdaPredicateD4BEA364DE5DF1B88C7F0C7CB7390E7F.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, belriBex.org.evtara.ice.PB8.LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, String.class))
                            .expr("GENERATED_57E36F39D67A821553D39F796A746477", belriBex.org.evtara.ice.PD1.LambdaPredicateD18E82425C536B67BB9112B6C11C670B.INSTANCE)
                            .expr("GENERATED_3D9167335C5B02A56C01A6695D78B448", var_ts, belriBex.org.evtara.ice.P6C.LambdaPredicate6CA01E4B588C577E7E14B34AC06B70F2.INSTANCE)
                            .expr("GENERATED_E64E4BC86A33BD84E4764130D2116F60", var_ts, belriBex.org.evtara.ice.P07.LambdaPredicate079BC01D209EDDE0AA6DCBBA5E862A97.INSTANCE), new org.drools.model.view.ViewItemBuilder[]{}), new org.drools.model.view.ViewItemBuilder[]{})),
                    org.drools.modelcompiler.dsl.pattern.D.on(var_ts)
                            .execute(belriBex.org.evtara.ice.PBE.LambdaConsequenceBE91F259B63E0DE36BF205E0D518435C.INSTANCE)
                );
    }

    /**
     * Builds the second rule from the same opening guard and a $ts with selectedSeries true that
     * passes P78 and PD1, the predicate the first rule applies inside its or. It keeps the same or
     * of alternatives as the first rule, minus the PD1 test in the second branch. It then joins a
     * TargetSeriesSelection $tss whose selectedSeriesName equals a value read from $ts, and adds a
     * final negation that rejects $ts when a competing selected series has a selection comparing
     * greater on seriesSelectionPriority.
     */
    public static org.drools.model.Rule rule_RecommendationForecast_46setNextNonSeasonalTargetSeriesForRecommendation() {
        // Declaration for the opening negated guard, which uses the same predicate and expression
        // id as in the first rule.
        org.drools.model.Declaration var_TargetSeries = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$688$");
        // $ts is bound by the first positive pattern and then read by the or branches, the $tss
        // join and the final negation; it is the sole input of the consequence.
        org.drools.model.Declaration var_ts = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Declaration for the or branch joined to $ts by identity, which applies one more
        // predicate to $ts itself.
        org.drools.model.Declaration var_TargetSeries_1 = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$690$");
        // Declaration for the negated TargetSeries in the second or branch; its identity NOT_EQUAL
        // index keeps $ts out, and it must share $ts's vaccineGroup.
        org.drools.model.Declaration var_TargetSeries_2 = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$692$");
        // $tss links $ts to its TargetSeriesSelection by selectedSeriesName. If no such selection
        // exists, the rule does not match. If several exist, each one pairs with $ts as a separate
        // match, so the same $ts can reach the consequence more than once.
        org.drools.model.Declaration var_TargetSeriesSelection = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Declaration for the rival TargetSeries in the final negation: not $ts by identity, with
        // selectedSeries true and the same P78 and PD1 predicates that $ts must pass, so rivals
        // come from the same candidate set. This pattern itself has no vaccineGroup join.
        org.drools.model.Declaration var_TargetSeries_3 = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeries.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$695$");
        // String bound from the rival through the PE4 extractor; it exists only inside the final
        // negation and feeds the name join of the rival selection. For example, if the extracted
        // value is "B", only a TargetSeriesSelection whose selectedSeriesName is "B" can pair with
        // that rival.
        org.drools.model.Declaration var_otherSeriesName = org.drools.modelcompiler.dsl.pattern.D.declarationOf(String.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$otherSeriesName_3_sCoPe");
        // Declaration for the rival's TargetSeriesSelection, matched by name to $otherSeriesName
        // and indexed as seriesSelectionPriority greater than a value read from $tss. The final
        // negation fails, rejecting $ts, only when some rival and its selection satisfy both. With
        // that value at 1, a rival selection of priority 2 blocks $ts while one of priority 1 does
        // not, so on equal priority neither series blocks the other.
        org.drools.model.Declaration var_TargetSeriesSelection_1 = org.drools.modelcompiler.dsl.pattern.D.declarationOf(TargetSeriesSelection.class, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeriesSelection$696$");
        // The rule is limited to the RecommendationForecast ruleflow group. Condition order
        // matters: $ts comes before everything that joins to it, and $tss comes before the final
        // negation because the rival selection's priority test reads it. The final not wraps an
        // and of two patterns, so it blocks $ts only when a rival series and a matching selection
        // exist together; a rival without a selection, or a selection without a qualifying rival,
        // blocks nothing. As in the first rule, the or expands into sub-rules and can yield one
        // firing per satisfied branch.
        return org.drools.modelcompiler.dsl.pattern.D.rule("belriBex.org.evtara.ice", "RecommendationForecast.setNextNonSeasonalTargetSeriesForRecommendation")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                .build(
                    org.drools.modelcompiler.dsl.pattern.D.not(org.drools.modelcompiler.dsl.pattern.D.pattern(var_TargetSeries)
                            .expr("GENERATED_7BFB1C45B53093182DC07AE70ED874FB", belriBex.org.evtara.ice.P0E.LambdaPredicate0E6393B1031929F3F5F3A94F7CAC3C3A.INSTANCE), new org.drools.model.view.ViewItemBuilder[]{}),
                    org.drools.modelcompiler.dsl.pattern.D.pattern(var_ts)
                            .expr("GENERATED_979E0A76EAED5DD6A717247C00E78DCB", belriBex.org.evtara.ice.P78.LambdaPredicate78A0A4DD1B5BA86EED59A1BD5A7DB7E0.INSTANCE)
                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, java.lang.Boolean.valueOf(true)))
                            .expr("GENERATED_57E36F39D67A821553D39F796A746477", belriBex.org.evtara.ice.PD1.LambdaPredicateD18E82425C536B67BB9112B6C11C670B.INSTANCE),
                    org.drools.modelcompiler.dsl.pattern.D.or(org.drools.modelcompiler.dsl.pattern.D.and(org.drools.modelcompiler.dsl.pattern.D.pattern(var_TargetSeries_1)
                            .expr("GENERATED_198A957DCB16F98D2F119E209923EFB4", var_ts, belriBex.org.evtara.ice.P9A.LambdaPredicate9A0CBE4AB5C44580630A114E82255740.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_F7C7EB1E9789920DFAE1DC9E9CEFE848", belriBex.org.evtara.ice.PD7.LambdaPredicateD7E3C5349900D939B2FBBFC8E7B2D1CA.INSTANCE), new org.drools.model.view.ViewItemBuilder[]{}), org.drools.modelcompiler.dsl.pattern.D.and(org.drools.modelcompiler.dsl.pattern.D.not(org.drools.modelcompiler.dsl.pattern.D.pattern(var_TargetSeries_2)
                            .expr("GENERATED_F802315DE56C9AC383D9AB71F847D392", var_ts, belriBex.org.evtara.ice.PB2.LambdaPredicateB2C57C31356D22524F07BF1B027E7719.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_46F5E66745CB90946EB18711F67DAB66", var_ts, belriBex.org.evtara.ice.PD4.LambdaPredicateD4BEA364DE5DF1B88C7F0C7CB7390E7F.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, belriBex.org.evtara.ice.PB8.LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, String.class))
                            .expr("GENERATED_3D9167335C5B02A56C01A6695D78B448", var_ts, belriBex.org.evtara.ice.P6C.LambdaPredicate6CA01E4B588C577E7E14B34AC06B70F2.INSTANCE)
                            .expr("GENERATED_E64E4BC86A33BD84E4764130D2116F60", var_ts, belriBex.org.evtara.ice.P07.LambdaPredicate079BC01D209EDDE0AA6DCBBA5E862A97.INSTANCE), new org.drools.model.view.ViewItemBuilder[]{}), new org.drools.model.view.ViewItemBuilder[]{})),
                    org.drools.modelcompiler.dsl.pattern.D.pattern(var_TargetSeriesSelection)
                            .expr("GENERATED_FA0A67998DDDBF4302D70817D970704B", var_ts, belriBex.org.evtara.ice.P07.LambdaPredicate071DB8F45F80DE7FC5879CD7B490B8B7.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("selectedSeriesName"), belriBex.org.evtara.ice.PB2.LambdaExtractorB2ACFE143638B6A3FF5B81C1FD869D65.INSTANCE, belriBex.org.evtara.ice.P3C.LambdaExtractor3C88BFBBEEBC4504D4A25FB9DD2D4068.INSTANCE, String.class)),
                    org.drools.modelcompiler.dsl.pattern.D.not(org.drools.modelcompiler.dsl.pattern.D.and(org.drools.modelcompiler.dsl.pattern.D.pattern(var_TargetSeries_3)
                            .expr("GENERATED_F802315DE56C9AC383D9AB71F847D392", var_ts, belriBex.org.evtara.ice.PB2.LambdaPredicateB2C57C31356D22524F07BF1B027E7719.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class))
                            .expr("GENERATED_979E0A76EAED5DD6A717247C00E78DCB", belriBex.org.evtara.ice.P78.LambdaPredicate78A0A4DD1B5BA86EED59A1BD5A7DB7E0.INSTANCE)
                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, java.lang.Boolean.valueOf(true)))
                            .expr("GENERATED_57E36F39D67A821553D39F796A746477", belriBex.org.evtara.ice.PD1.LambdaPredicateD18E82425C536B67BB9112B6C11C670B.INSTANCE)
                            .bind(var_otherSeriesName, belriBex.org.evtara.ice.PE4.LambdaExtractorE463F68B54D43BC3D396DB96842D98A8.INSTANCE), new org.drools.model.view.ViewItemBuilder[]{org.drools.modelcompiler.dsl.pattern.D.pattern(var_TargetSeriesSelection_1)
                            .expr("GENERATED_515DB8A8880FBEDB4F1213D5A927CC6E", var_otherSeriesName, belriBex.org.evtara.ice.P99.LambdaPredicate9940D643AEB68F5F7BB2C9518E34DAFF.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("selectedSeriesName"), belriBex.org.evtara.ice.PB2.LambdaExtractorB2ACFE143638B6A3FF5B81C1FD869D65.INSTANCE, belriBex.org.evtara.ice.P7C.LambdaExtractor7CA1C99D2FD30C836BED0E03D413A149.INSTANCE, String.class))
                            .expr("GENERATED_69831933BF9D64DE7060D42839BCFF9B", var_TargetSeriesSelection, belriBex.org.evtara.ice.PD8.LambdaPredicateD84191CCACB2F04E535658F6C256EEC7.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionPriority"), belriBex.org.evtara.ice.P5A.LambdaExtractor5A4DB8F16F280A0105D55E35E8E19BF3.INSTANCE, belriBex.org.evtara.ice.PA5.LambdaExtractorA5218047B1ED18A5A51833A1760C43A1.INSTANCE, int.class))}), new org.drools.model.view.ViewItemBuilder[]{}),
                    org.drools.modelcompiler.dsl.pattern.D.on(var_ts)
                            .execute(belriBex.org.evtara.ice.PEA.LambdaConsequenceEAE22F46E2241891A29C9FCC648FEBBB.INSTANCE)
                );
    }
}
