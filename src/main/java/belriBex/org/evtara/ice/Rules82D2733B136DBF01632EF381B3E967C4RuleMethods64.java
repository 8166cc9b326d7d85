/*
 * Builds two Drools rules, each matching one TargetSeries fact bound as $ts, and both active only
 * while the RecommendationForecast ruleflow group runs, at salience 110. They share the same four
 * pattern constraints, the last of which also reads the shared var_evalTime declaration. They
 * differ only in activation group and in the consequence run on a match.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P07.LambdaConsequence07B4520AE3C1701D166EE6EF81B4A1DF;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P58.LambdaPredicate585AE97041FD985E24148D3222EC8E6B;
import belriBex.org.evtara.ice.P5F.LambdaPredicate5FCA90CC517666CDC76D97D7E8219B40;
import belriBex.org.evtara.ice.P93.LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2;
import belriBex.org.evtara.ice.PC1.LambdaConsequenceC1A0615594AB6E228EFCD6FBDBE58988;
import belriBex.org.evtara.ice.PC5.LambdaPredicateC50B958EBA2DE462CFE54A17127CC035;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods64 {

    /**
     * Declares $ts, then builds a pattern of four predicates applied in order. The third is also
     * registered as an equality index that compares a boolean taken from $ts with false, using
     * property index -1 and so naming no property. The fourth takes var_evalTime as a second
     * input. The consequence receives both $ts and var_evalTime.
     */
    public static Rule rule_RecommendationForecast_58_32Recommend_32Next_32Season_32Earliest_32Start_32Date_32if_32during_32the_32Off_45Season_32of_32Current_32Seasonal_32Series() {
        Declaration var_ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");

        // With the earliestIntervalCheck activation group, the first rule in that group to fire
        // cancels the pending activations of the others, so at most one of them fires. Salience
        // 110 places this rule ahead of lower-salience activations, such as the salience-100 rule
        // in RuleMethods65.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast: Recommend Next Season Earliest Start Date if during the Off-Season of Current Seasonal Series")
                .attribute(Rule.Attribute.SALIENCE, 110)
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast").build(new RuleItemBuilder[]{
                        D.pattern(var_ts)
                .expr("GENERATED_175A3E7AA57B00355CAE1D06AFAF015D", LambdaPredicateC50B958EBA2DE462CFE54A17127CC035.INSTANCE)
                .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                .expr("GENERATED_79D46D9B19B1BC753F307C14F56C93B3", LambdaPredicate585AE97041FD985E24148D3222EC8E6B.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_8B9A9A2ABBAE076B2B6D2690FF35BA41", Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, LambdaPredicate5FCA90CC517666CDC76D97D7E8219B40.INSTANCE),
                        D.on(var_ts, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime).execute(LambdaConsequenceC1A0615594AB6E228EFCD6FBDBE58988.INSTANCE)
        });
    }

    /**
     * Same constraints, salience and ruleflow group as the earliest-start rule above, but it runs
     * LambdaConsequence07B4520AE3C1701D166EE6EF81B4A1DF, the consequence both RuleMethods65 rules
     * use.
     */
    public static Rule rule_RecommendationForecast_58_32Recommend_32Next_32Season_32Recommended_32Start_32Date_32if_32during_32the_32Off_45Season_32of_32Current_32Seasonal_32Series() {
        Declaration var_ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");

        // Its activation group is recommendationIntervalCheck, not earliestIntervalCheck, so this
        // rule and the earliest-start rule can both fire for one TargetSeries.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast: Recommend Next Season Recommended Start Date if during the Off-Season of Current Seasonal Series")
                .attribute(Rule.Attribute.SALIENCE, 110)
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast").build(new RuleItemBuilder[]{
                        D.pattern(var_ts)
                .expr("GENERATED_175A3E7AA57B00355CAE1D06AFAF015D", LambdaPredicateC50B958EBA2DE462CFE54A17127CC035.INSTANCE)
                .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                .expr("GENERATED_79D46D9B19B1BC753F307C14F56C93B3", LambdaPredicate585AE97041FD985E24148D3222EC8E6B.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_8B9A9A2ABBAE076B2B6D2690FF35BA41", Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, LambdaPredicate5FCA90CC517666CDC76D97D7E8219B40.INSTANCE),
                        D.on(var_ts, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime).execute(LambdaConsequence07B4520AE3C1701D166EE6EF81B4A1DF.INSTANCE)
        });
    }
}
