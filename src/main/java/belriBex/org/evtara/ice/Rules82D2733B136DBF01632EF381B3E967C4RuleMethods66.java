/*
 * Builds two Drools rules in executable-model form, each returned as a Rule by a static factory
 * method, with lambda singletons from sibling packages as conditions and consequences, and
 * metadata singletons supplying fact types and property indexes. The first rule matches a
 * TargetSeries whose postForecastCheckCompleted is indexed as equal to false, binds a LocalDate
 * from it, and hands the series and var_evalTime to its consequence. The second binds the series'
 * supported diseases, then collects matching DiseaseImmunity facts twice, once as a Set of disease
 * names and once as a List of facts, before firing.
 */
package belriBex.org.evtara.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state, only static factories, so every call builds a new Rule and the caller decides
 * when and how often to assemble them.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods66 {

    /**
     * The activation group means that once this rule fires, pending activations of other rules in
     * postSeasonalSeriesNotRecommendedHandling are cancelled, so at most one of them fires per
     * group activation; the ruleflow group keeps the rule inactive until
     * RecommendationForecast^postRecommendationCheck is activated. The series constraints come
     * first, then the bind, then further predicates, and a separate D.expr tests the matched
     * series once more after the pattern.
     */
    public static Rule rule_RecommendationForecast_47Post_32Recommendation_32Check_58_32Recommend_32Not_32Recommended_32and_32Complete_32if_32Final_32Recommendation_32Date_32after_32End_32Date_32and_32there_32is_32no_32Off_45Season() {
        // The name "$ts" is the identifier the pattern binds each matched series to, and the
        // metadata instance supplies the postForecastCheckCompleted property index used by the
        // indexed equality test.
        Declaration ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // This variable gets its value only from the bind on the series pattern; the consequence
        // is not given it, receiving just the series and var_evalTime.
        Declaration pcvRecommendationDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$pcvRecommendationDate");
        // The package string together with this rule name identifies the rule in the built
        // knowledge base.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast/Post Recommendation Check: Recommend Not Recommended and Complete if Final Recommendation Date after End Date and there is no Off-Season")

                .attribute(Rule.Attribute.ACTIVATION_GROUP, "postSeasonalSeriesNotRecommendedHandling")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postRecommendationCheck")

                .build(

                        D.pattern(ts)
                                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", belriBex.org.evtara.ice.P81.LambdaPredicate81F47534327C71D1D4C2389442F768C5.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), belriBex.org.evtara.ice.P78.LambdaExtractor78F5F5147D42D1CB18049A94394E7653.INSTANCE, false))
                                .expr("GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE)
                                .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", belriBex.org.evtara.ice.PCA.LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328.INSTANCE)
                                .bind(pcvRecommendationDate, belriBex.org.evtara.ice.P3F.LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD.INSTANCE)
                                .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                                .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", belriBex.org.evtara.ice.PCA.LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328.INSTANCE)
                                .expr("GENERATED_DF68F84DC02D40F99D519CFCDBFA3885", belriBex.org.evtara.ice.PDB.LambdaPredicateDB946EABDC0347EB002C57AC383A7381.INSTANCE),

                        D.expr("GENERATED_CCCED85B950DCC5B43D9A205C8489F74", ts, belriBex.org.evtara.ice.PF0.LambdaPredicateF0010780FF7CD77AA0F37A80C04BD6D2.INSTANCE),

                        D.on(ts, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime).execute(belriBex.org.evtara.ice.P01.LambdaConsequence014292929ED3F02F399DE089C278FE9F.INSTANCE)

                );
    }
    /**
     * Condition order matters: the series pattern binds $diseasesSupportedByThisSeries, which the
     * later pattern and both accumulates take as input, so it must come first. Each D.pattern
     * placed just before an accumulate constrains that accumulate's result. The Set is tested
     * against the supported diseases, while the List pattern has no constraint, so with no
     * matching immunity facts the rule can still fire with an empty list if the Set predicate
     * accepts an empty set.
     */
    public static Rule rule_RecommendNotRecommendedIfImmuneToAllDiseasesInSeries() {
        Declaration targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        Declaration diseasesSupportedByThisSeries = D.declarationOf(java.util.Collection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Collection_Metadata_INSTANCE, "$diseasesSupportedByThisSeries");
        // Each of the two accumulates gets its own DiseaseImmunity variable, this one for the
        // name-collecting source pattern.
        Declaration diseaseImmunity1 = D.declarationOf(org.evtara.ice.service.DiseaseImmunity.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DiseaseImmunity_Metadata_INSTANCE, "$di_1_sCoPe");
        // Bound from each matching DiseaseImmunity and fed to CollectSet, so repeated names
        // collapse: three facts naming two diseases give a Set of size 2.
        Declaration diseaseName = D.declarationOf(java.lang.String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "GENERATED_6E8A1D3E1E8384E52EA815CF5E9FA68E");
        Declaration diseaseSet = D.declarationOf(java.util.Set.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Set_Metadata_INSTANCE, "GENERATED_$pattern_Set$755$");
        // This variable belongs to the second accumulate, whose source pattern repeats the same
        // var_evalTime and supported-disease predicates as the first.
        Declaration diseaseImmunity2 = D.declarationOf(org.evtara.ice.service.DiseaseImmunity.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DiseaseImmunity_Metadata_INSTANCE, "$di_2_sCoPe");
        // CollectList keeps every matching fact, duplicates included: the same three facts give a
        // List of size 3, and this List is what the consequence receives.
        Declaration diseaseImmunityList = D.declarationOf(java.util.List.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE, "$diseaseImmunityList");
        return D.rule("belriBex.org.evtara.ice", "RecommendNotRecommendedIfImmuneToAllDiseasesInSeries") 

                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^preRecommendationValidation")

                .build(
                        D.pattern(targetSeries)
                                .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", belriBex.org.evtara.ice.P80.LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE)
                                .bind(diseasesSupportedByThisSeries, belriBex.org.evtara.ice.P8F.LambdaExtractor8F5A3C71C8ED0E4C2C1A4AACA4A4197A.INSTANCE),
                        D.execute(belriBex.org.evtara.ice.P7D.LambdaConsequence7DE3F4B19836F478977B4E8D71D2026B.INSTANCE),
                        D.pattern(diseaseSet)
                                .expr("GENERATED_ED6591F9680756FC73F7D12ADD9DAFED", diseasesSupportedByThisSeries, belriBex.org.evtara.ice.PE1.LambdaPredicateE185253D96FF58C6B6C75F64C3471143.INSTANCE),
                        D.accumulate(
                                D.pattern(diseaseImmunity1)
                                        .bind(diseaseName, belriBex.org.evtara.ice.PC1.LambdaExtractorC1AB2B4EF31A6C0DA53E5D5DE8F93728.INSTANCE)
                                        .expr("GENERATED_A6CCA3EDEE968B1E392F01E13DD11122", Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, belriBex.org.evtara.ice.P0B.LambdaPredicate0B3AD186B67B3527375D5DC144542DCF.INSTANCE)
                                        .expr("GENERATED_550489EFB838E551026A1BE742733AFF", diseasesSupportedByThisSeries, belriBex.org.evtara.ice.PAD.LambdaPredicateAD342BEAE8254AD24C4C5DD321C7F60D.INSTANCE),
                                D.accFunction(org.drools.core.base.accumulators.CollectSetAccumulateFunction::new, diseaseName).as(diseaseSet)
                        ),
                        D.pattern(diseaseImmunityList),
                        D.accumulate(
                                D.pattern(diseaseImmunity2)
                                        .expr("GENERATED_A6CCA3EDEE968B1E392F01E13DD11122", Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, belriBex.org.evtara.ice.P0B.LambdaPredicate0B3AD186B67B3527375D5DC144542DCF.INSTANCE)
                                        .expr("GENERATED_550489EFB838E551026A1BE742733AFF", diseasesSupportedByThisSeries, belriBex.org.evtara.ice.PAD.LambdaPredicateAD342BEAE8254AD24C4C5DD321C7F60D.INSTANCE),
                                D.accFunction(org.drools.core.base.accumulators.CollectListAccumulateFunction::new, diseaseImmunity2).as(diseaseImmunityList)
                        ),

                        D.on(Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, targetSeries, diseaseImmunityList).execute(belriBex.org.evtara.ice.P4B.LambdaConsequence4BD89093023CDDE76E83C89D6FA9E9EE.INSTANCE)

                );
    }

}
