/*
 * Builds two Drools executable-model rules in the RecommendationForecast ruleflow group that share
 * one condition set and one consequence and differ only in name and activation group. Each rule
 * matches a TargetSeries whose seriesComplete is false and binds a TargetDose extracted from it as
 * $lastShotAdministered. It then tests that dose with four predicates and requires at least one
 * ICEFactTypeFinding joined to that same dose. On a match, the shared consequence runs against
 * $ts.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P14.LambdaExtractor148272A4B6840313D234EB097570A593;
import belriBex.org.evtara.ice.P23.LambdaConsequence233DBEE82EC0192A6D8F3561929E8ACE;
import belriBex.org.evtara.ice.P28.LambdaPredicate280BD822978287CACD4EBBC1EC12F4E1;
import belriBex.org.evtara.ice.P2A.LambdaPredicate2A3E5EDFF814DF93D24A8A8FB00343A6;
import belriBex.org.evtara.ice.P57.LambdaExtractor57267B853AE951EDC6C091F65DF873CC;
import belriBex.org.evtara.ice.P68.LambdaPredicate686A5E7F6D2D67A68CC229F4C23ACF23;
import belriBex.org.evtara.ice.P6B.LambdaPredicate6B4A632D7A485A001F06D5A827AA614B;
import belriBex.org.evtara.ice.P75.LambdaPredicate75D1283EC8D42A77EB3B9168807C19EA;
import belriBex.org.evtara.ice.P80.LambdaPredicate809A79C0727DC3003787D31346ACCE25;
import belriBex.org.evtara.ice.P8E.LambdaPredicate8EC9FFBF8CBF259BD0078E01E6D9B73B;
import belriBex.org.evtara.ice.P95.LambdaPredicate95B2C0B69347F0B0D304F4F603E52FBF;
import belriBex.org.evtara.ice.PBB.LambdaExtractorBB2324F8ECFE832A1FEA6A2E2743DD3C;
import belriBex.org.evtara.ice.PC2.LambdaExtractorC22CC5CFD4A7C9D6CF9B5F7E2192F773;
import belriBex.org.evtara.ice.PC9.LambdaPredicateC91DD50F6D53B0923D5D6C747DB086D7;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static factory methods and no fields, so nothing here depends on call order or shared
 * state.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods62 {

    /**
     * Activation group earliestIntervalCheck means Drools cancels the group's other pending
     * activations once any member fires. Salience 101 orders this rule ahead of lower-salience
     * activations in the same ruleflow group, so it can take the group first.
     */
    public static Rule rule_RecommendationForecast_46Do_32Not_32Apply_32Earliest_32Interval_32for_32Dose_321_32if_32Prior_32Shot_32for_32Target_32Dose_321_32was_32Invalid_32due_32to_32Below_32Minimum_32Age() {
        // $ts is the only declaration handed to the consequence. Its pattern both filters the
        // series and supplies the bound dose.
        final Declaration var_ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Filled by the bind step from the matched TargetSeries through an extractor, rather than
        // by matching a separate TargetDose fact.
        final Declaration var_lastShotAdministered = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered");
        // Used only inside the exists block. Its generated binding name is never passed to the
        // consequence.
        final Declaration var_ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$705$");
        // Expressions apply in chain order. The seriesComplete check is alpha-indexed as an
        // equality against false. The bind must precede the four predicates that take
        // var_lastShotAdministered, since they read the bound value. Inside exists, the finding is
        // joined to the bound dose through a beta index declared as an equality on
        // associatedTargetDose, so the engine can look up matching findings instead of scanning
        // them all.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast.Do Not Apply Earliest Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age")
                    .attribute(Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck")
                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                    .attribute(Rule.Attribute.SALIENCE, 101)
                    .build(new RuleItemBuilder[]{
                            D.pattern(var_ts).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate75D1283EC8D42A77EB3B9168807C19EA.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, false)).expr("GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicateC91DD50F6D53B0923D5D6C747DB086D7.INSTANCE).bind(var_lastShotAdministered, LambdaExtractorBB2324F8ECFE832A1FEA6A2E2743DD3C.INSTANCE).expr("GENERATED_A1BE1544CF9587013385D636BC336454", var_lastShotAdministered, LambdaPredicate2A3E5EDFF814DF93D24A8A8FB00343A6.INSTANCE).expr("GENERATED_9AB2033BD2916CAB410D73B2D270E45A", var_lastShotAdministered, LambdaPredicate280BD822978287CACD4EBBC1EC12F4E1.INSTANCE).expr("GENERATED_12576076FAEE25DD9593B09AB772E15A", var_lastShotAdministered, LambdaPredicate95B2C0B69347F0B0D304F4F603E52FBF.INSTANCE).expr("GENERATED_4BBF3D5FC663FC8ABCBD048FE0582C95", var_lastShotAdministered, LambdaPredicate6B4A632D7A485A001F06D5A827AA614B.INSTANCE),
D.exists(D.pattern(var_).expr("GENERATED_4405FCDFABE35EDAA89873B8743EE4A8", LambdaPredicate686A5E7F6D2D67A68CC229F4C23ACF23.INSTANCE).expr("GENERATED_2EC37C0B23950E92FB825C7BFE48353D", var_lastShotAdministered, LambdaPredicate8EC9FFBF8CBF259BD0078E01E6D9B73B.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetDose"), LambdaExtractor148272A4B6840313D234EB097570A593.INSTANCE, LambdaExtractorC22CC5CFD4A7C9D6CF9B5F7E2192F773.INSTANCE, TargetDose.class)                    ), new ViewItemBuilder[0])
,
D.on(var_ts).execute(LambdaConsequence233DBEE82EC0192A6D8F3561929E8ACE.INSTANCE)
            });
    }

    /**
     * Same conditions and consequence as the rule above. Only the name and activation group
     * recommendationIntervalCheck differ, so a firing of one rule does not cancel the other
     * through activation groups.
     */
    public static Rule rule_RecommendationForecast_46Do_32Not_32Apply_32Recommended_32Interval_32for_32Dose_321_32if_32Prior_32Shot_32for_32Target_32Dose_321_32was_32Invalid_32due_32to_32Below_32Minimum_32Age() {
        // Both methods reuse the same predicate, extractor and consequence singletons, so editing
        // any of those lambda classes changes both rules at once.
        final Declaration var_ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        final Declaration var_lastShotAdministered = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastShotAdministered");
        // This generated name differs from the first rule's only in its number, and it stays local
        // to this rule's exists block.
        final Declaration var_ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$710$");
        // Worked case: a TargetSeries with seriesComplete true fails the indexed check and never
        // reaches the bind. Take one with seriesComplete false whose bound dose passes all four
        // predicates and has three findings pointing to it. It still activates once, because
        // exists only asks whether any such finding is present.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast.Do Not Apply Recommended Interval for Dose 1 if Prior Shot for Target Dose 1 was Invalid due to Below Minimum Age")
                    .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                    .attribute(Rule.Attribute.SALIENCE, 101)
                    .attribute(Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck")
                    .build(new RuleItemBuilder[]{
                            D.pattern(var_ts).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE).expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate75D1283EC8D42A77EB3B9168807C19EA.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, false)).expr("GENERATED_10E1032A97DFEF680FE87937A9956E30", LambdaPredicateC91DD50F6D53B0923D5D6C747DB086D7.INSTANCE).bind(var_lastShotAdministered, LambdaExtractorBB2324F8ECFE832A1FEA6A2E2743DD3C.INSTANCE).expr("GENERATED_A1BE1544CF9587013385D636BC336454", var_lastShotAdministered, LambdaPredicate2A3E5EDFF814DF93D24A8A8FB00343A6.INSTANCE).expr("GENERATED_9AB2033BD2916CAB410D73B2D270E45A", var_lastShotAdministered, LambdaPredicate280BD822978287CACD4EBBC1EC12F4E1.INSTANCE).expr("GENERATED_12576076FAEE25DD9593B09AB772E15A", var_lastShotAdministered, LambdaPredicate95B2C0B69347F0B0D304F4F603E52FBF.INSTANCE).expr("GENERATED_4BBF3D5FC663FC8ABCBD048FE0582C95", var_lastShotAdministered, LambdaPredicate6B4A632D7A485A001F06D5A827AA614B.INSTANCE),
D.exists(D.pattern(var_).expr("GENERATED_4405FCDFABE35EDAA89873B8743EE4A8", LambdaPredicate686A5E7F6D2D67A68CC229F4C23ACF23.INSTANCE).expr("GENERATED_2EC37C0B23950E92FB825C7BFE48353D", var_lastShotAdministered, LambdaPredicate8EC9FFBF8CBF259BD0078E01E6D9B73B.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedTargetDose"), LambdaExtractor148272A4B6840313D234EB097570A593.INSTANCE, LambdaExtractorC22CC5CFD4A7C9D6CF9B5F7E2192F773.INSTANCE, TargetDose.class)                    ), new ViewItemBuilder[0])
,
D.on(var_ts).execute(LambdaConsequence233DBEE82EC0192A6D8F3561929E8ACE.INSTANCE)
            });
    }

}
