/*
 * Defines two more Drools rules over a TargetSeries fact $ts, and both run
 * LambdaConsequence07B4520AE3C1701D166EE6EF81B4A1DF with $ts and the shared var_evalTime. The
 * first runs in the RecommendationForecast ruleflow group at salience 100 and carries an equality
 * index against true tied to the seriesComplete property. The second runs in the
 * RecommendationForecast^postRecommendationCheck group, indexes postForecastCheckCompleted against
 * false, binds a LocalDate from $ts and adds a condition outside the pattern. Neither sets an
 * activation group.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P07.LambdaConsequence07B4520AE3C1701D166EE6EF81B4A1DF;
import belriBex.org.evtara.ice.P08.LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62;
import belriBex.org.evtara.ice.P3F.LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P57.LambdaExtractor57267B853AE951EDC6C091F65DF873CC;
import belriBex.org.evtara.ice.P57.LambdaPredicate57284288F0C97AEA6D1F2147D8B6BB3A;
import belriBex.org.evtara.ice.P58.LambdaPredicate585AE97041FD985E24148D3222EC8E6B;
import belriBex.org.evtara.ice.P78.LambdaExtractor78F5F5147D42D1CB18049A94394E7653;
import belriBex.org.evtara.ice.P81.LambdaPredicate81F47534327C71D1D4C2389442F768C5;
import belriBex.org.evtara.ice.P93.LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2;
import belriBex.org.evtara.ice.PC5.LambdaPredicateC50B958EBA2DE462CFE54A17127CC035;
import belriBex.org.evtara.ice.PCA.LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328;
import belriBex.org.evtara.ice.PEE.LambdaPredicateEE541150F535E0311B7BA55FE6FBA5F8;
import belriBex.org.evtara.ice.PEF.LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC;
import belriBex.org.evtara.ice.PFC.LambdaPredicateFCDB574CC308769EF21364B44180C658;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods65 {

    /**
     * Reuses the first, second and index-on-false constraints of the RuleMethods64 rules and adds
     * LambdaPredicate57284288F0C97AEA6D1F2147D8B6BB3A. It also adds an equality index against true
     * linked to the seriesComplete property index. It drops the constraint that reads
     * var_evalTime, so the pattern tests $ts alone while the consequence still receives
     * var_evalTime.
     */
    public static Rule rule_RecommendationForecast_58_32Recommend_32Next_32Season_32Start_32Date_32if_32Current_32Seasonal_32Series_32is_32Complete() {
        Declaration var_ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");

        // Because it has no activation group, the salience-110 rules in RuleMethods64 do not
        // cancel this rule when they fire. Salience 100 only orders it after them when they are
        // pending together in the same ruleflow group.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast: Recommend Next Season Start Date if Current Seasonal Series is Complete")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                .attribute(Rule.Attribute.SALIENCE, 100).build(new RuleItemBuilder[]{
                        D.pattern(var_ts)
                .expr("GENERATED_175A3E7AA57B00355CAE1D06AFAF015D", LambdaPredicateC50B958EBA2DE462CFE54A17127CC035.INSTANCE)
                .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                .expr("GENERATED_61AF2588B602CC6F348C7CA8290A5D61", LambdaPredicate57284288F0C97AEA6D1F2147D8B6BB3A.INSTANCE)
                .expr("GENERATED_79D46D9B19B1BC753F307C14F56C93B3", LambdaPredicate585AE97041FD985E24148D3222EC8E6B.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicateEF8726CD2CFC2627E1E5AFB1474C7BBC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, Boolean.valueOf(true))),
                        D.on(var_ts, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime).execute(LambdaConsequence07B4520AE3C1701D166EE6EF81B4A1DF.INSTANCE)
        });
    }

    /**
     * Pattern constraints run in order: the postForecastCheckCompleted index against false, two
     * predicates, the LocalDate binding, then five more predicates. In that tail,
     * LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328 appears a second time under the same
     * identifier, and the last two constraints match those in the complete-series rule.
     */
    public static Rule rule_RecommendationForecast_47Post_32Recommendation_32Check_58_32Recommend_32Next_32Season_32Start_32Date_32if_32Final_32Recommendation_32Date_32during_32Off_45Season() {
        Declaration var_ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // Declares the $pcvRecommendationDate variable, which the bind step fills from $ts through
        // LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD, with its type described by the
        // LocalDate metadata instance.
        Declaration var_pcvRecommendationDate = D.declarationOf(LocalDate.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                "$pcvRecommendationDate");

        // The ruleflow group "RecommendationForecast^postRecommendationCheck" is a different
        // string from "RecommendationForecast", so this rule is activated only while that separate
        // group is active. It sets no salience and so keeps the engine default. The D.expr item
        // after the pattern tests $ts with LambdaPredicateFCDB574CC308769EF21364B44180C658 as a
        // separate condition, not as a constraint inside the pattern.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast/Post Recommendation Check: Recommend Next Season Start Date if Final Recommendation Date during Off-Season")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postRecommendationCheck").build(new RuleItemBuilder[]{
                        D.pattern(var_ts)
                .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", LambdaPredicate81F47534327C71D1D4C2389442F768C5.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), LambdaExtractor78F5F5147D42D1CB18049A94394E7653.INSTANCE, Boolean.valueOf(false)))
                .expr("GENERATED_561E980B9ACC4E1755E1B5D71DEB2377", LambdaPredicate08DA5F9CAABA938AD10E3D8E6F113D62.INSTANCE)
                .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328.INSTANCE)
                .bind(var_pcvRecommendationDate, LambdaExtractor3F0F4460A496BF7591EF5A76A2D86ABD.INSTANCE)
                .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", LambdaPredicateCA8BCF0C47D3B5F1F58231506966A328.INSTANCE)
                .expr("GENERATED_06CF67D7BD87C0A0AD5EBACBF88AFE0F", LambdaPredicateEE541150F535E0311B7BA55FE6FBA5F8.INSTANCE)
                .expr("GENERATED_61AF2588B602CC6F348C7CA8290A5D61", LambdaPredicate57284288F0C97AEA6D1F2147D8B6BB3A.INSTANCE)
                        .expr("GENERATED_79D46D9B19B1BC753F307C14F56C93B3", LambdaPredicate585AE97041FD985E24148D3222EC8E6B.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2.INSTANCE, Boolean.valueOf(false))),
                D.expr("GENERATED_5AD4B591D05FF3CD88AA0F3E0AD45E66", var_ts, LambdaPredicateFCDB574CC308769EF21364B44180C658.INSTANCE),
                        D.on(var_ts, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime).execute(LambdaConsequence07B4520AE3C1701D166EE6EF81B4A1DF.INSTANCE)
        });
    }
}
