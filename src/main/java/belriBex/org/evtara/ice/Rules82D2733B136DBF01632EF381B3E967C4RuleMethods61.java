/*
 * Defines an age-based and an interval-based RecommendationForecast rule through static factories
 * that return org.drools.model.Rule objects. Their shapes follow the latest-recommended pair: the
 * same $ts predicate, the same dose and finding negations in the interval rule, and salience 100.
 * They differ in their activation groups, recommendationAgeCheck and recommendationIntervalCheck,
 * and in their consequence lambdas. Because those groups differ from one another and from the
 * other groups in these files, firings of the other rules shown here do not cancel these rules'
 * activations. No state is kept between calls.
 */
package belriBex.org.evtara.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods61 {

    /**
     * Matches every combination of an EvalTime, a filtered TargetSeries and an EvaluatedPerson,
     * with no join among them. In group recommendationAgeCheck only one of those activations fires
     * and the rest are cancelled. Example: two EvaluatedPerson facts, three qualifying series and
     * one EvalTime give six activations and one firing.
     */
    public static org.drools.model.Rule rule_RecommendationForecast_46recommendBasedOnEarliestRecommendedAgeRule() {
        // The binding names given here are the ones the consequence receives, in the order $ts,
        // $evalTime, $person set by D.on.
        Declaration evalTime_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime" );
        Declaration ts_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        Declaration person_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // Each attribute is set on its own, so their order here, unlike in the other rules, has no
        // effect. The rule is eligible only while RecommendationForecast is the active rule-flow
        // group, and salience 100 ranks it above lower-salience activations.
        org.drools.model.Rule rule_RecommendationForecast_46recommendBasedOnEarliestRecommendedAgeRule = D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.recommendBasedOnEarliestRecommendedAgeRule" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "recommendationAgeCheck" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 100 )
                .build(
                        D.pattern( evalTime_ ),
                        D.pattern( ts_ ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", belriBex.org.evtara.ice.P80.LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE ),
                        D.pattern( person_ ),
                        D.on(ts_
                        ,evalTime_
                        ,person_
                        ).execute(belriBex.org.evtara.ice.P42.LambdaConsequence42B3D2AC8270F5967ADB8264654C3570.INSTANCE )
                );
        // A new rule is built on each call; nothing is cached.
        return rule_RecommendationForecast_46recommendBasedOnEarliestRecommendedAgeRule;
    }

    /**
     * Selects the highest-numbered non-ignored TargetDose of a filtered series, provided no
     * qualifying ICEIntervalFactTypeFinding is linked to it through associatedCurrentTargetDose.
     * Ignored doses are excluded both as $td and as competitors in the negation. Example: with
     * non-ignored doses 1 and 2 and an ignored dose 3, dose 2 becomes $td.
     */
    public static org.drools.model.Rule rule_RecommendationForecast_46recommendBasedOnRecommendedIntervalRule() {
        Declaration evalTime_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime" );
        Declaration ts_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        Declaration td_ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // The distinct generated name keeps this binding apart from $td, so the negation can
        // compare another dose's shot number against $td's.
        Declaration otherDose_ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$697$" );
        // Used only inside the finding negation; its generated name never reaches the consequence.
        Declaration finding_ = D.declarationOf( org.evtara.ice.service.ICEIntervalFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEIntervalFactTypeFinding$698$" );
        // Because both conditions are negations, inserting a higher-numbered non-ignored dose or a
        // qualifying finding for $td later cancels a pending activation. Only $ts and $evalTime
        // reach the consequence, and activation group recommendationIntervalCheck lets just one
        // activation fire.
        org.drools.model.Rule rule_RecommendationForecast_46recommendBasedOnRecommendedIntervalRule = D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.recommendBasedOnRecommendedIntervalRule" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "recommendationIntervalCheck" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 100 )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" )
                .build(
                        D.pattern( evalTime_ ),
                        D.pattern( ts_ ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", belriBex.org.evtara.ice.P80.LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE ),
                        D.pattern( td_ ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", ts_, belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                        .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", belriBex.org.evtara.ice.PB0.LambdaPredicateB072F5901CB67964FBDEE605454CA846.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), belriBex.org.evtara.ice.PD5.LambdaExtractorD51EB2A138C824B530ECABBD108F57C4.INSTANCE, false ) ),
                        D.not( D.pattern( otherDose_ ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", ts_, belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_CDA485711AF61190EFE8486CBFE3D026", td_, belriBex.org.evtara.ice.P2B.LambdaPredicate2B2DB9818942C21B251BD418B9345046.INSTANCE, D.betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, belriBex.org.evtara.ice.PB9.LambdaExtractorB95400D45BFB781C4EA5462501CA88BC.INSTANCE, int.class ) ).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", belriBex.org.evtara.ice.PB0.LambdaPredicateB072F5901CB67964FBDEE605454CA846.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), belriBex.org.evtara.ice.PD5.LambdaExtractorD51EB2A138C824B530ECABBD108F57C4.INSTANCE, false ) ) ),
                        D.not( D.pattern( finding_ ).expr( "GENERATED_22500B32A8B2139032ED38BDE7513030", belriBex.org.evtara.ice.P4B.LambdaPredicate4B16E17C26DF6A6EE7436BB8221F396F.INSTANCE ).expr( "GENERATED_478F8A8B68BCB9A211AA726D30794DB3", belriBex.org.evtara.ice.PDE.LambdaPredicateDE08F920F8984D728C18CAC291D192B4.INSTANCE ).expr( "GENERATED_33B739F3C207F0734D6E7ECE0D02911C", td_, belriBex.org.evtara.ice.P00.LambdaPredicate009369D2C2DE9E10CAA49FDE10FCF5F3.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedCurrentTargetDose"), belriBex.org.evtara.ice.P40.LambdaExtractor40C337D8DBBE83267CBEF3EA730DD446.INSTANCE, belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, org.evtara.ice.service.TargetDose.class ) ) ),
                        D.on(ts_
                        ,evalTime_
                        ).execute(belriBex.org.evtara.ice.PB7.LambdaConsequenceB7A46F99D3A9D1EF1B388FEDBE8148B2.INSTANCE )
                );
        return rule_RecommendationForecast_46recommendBasedOnRecommendedIntervalRule;
    }

}
