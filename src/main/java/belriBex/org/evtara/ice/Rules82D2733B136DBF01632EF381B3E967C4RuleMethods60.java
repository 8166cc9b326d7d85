/*
 * Builds two Drools executable-model rules in the RecommendationForecast rule-flow group, and each
 * is returned by its own static factory. Each factory binds typed pattern variables through
 * D.declarationOf with class metadata and sets the rule attributes. It then assembles the
 * left-hand side from D.pattern and D.not and hands chosen bindings to a consequence through
 * D.on(...).execute. Both rules apply the same predicate to $ts and carry salience 100, but they
 * sit in different activation groups, so firing one does not cancel the other's activations. The
 * class keeps no fields, so the factories can be called in any order.
 */
package belriBex.org.evtara.ice;

import org.drools.model.Declaration;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods60 {

    /**
     * Builds a rule whose three patterns share no join constraint, so it matches every combination
     * of an EvalTime, a TargetSeries passing the shared filter and an EvaluatedPerson. For
     * example, one EvalTime, two qualifying series and one person give two activations. Because
     * the rule is in activation group latestRecommendedAgeCheck, the first of these to fire
     * cancels the others still pending in that group. The consequence receives $ts, $evalTime and
     * $person in the order listed in D.on.
     */
    public static org.drools.model.Rule rule_RecommendationForecast_46recommendBasedOnLatestRecommendedAgeRule() {
        // These declarations are local to the method, so each built rule owns its own variables
        // even though the binding names repeat across factories.
        Declaration evalTime_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime" );
        Declaration ts_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        Declaration person_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        // The rule can fire only while RecommendationForecast is the active rule-flow group.
        // Salience 100 puts its activations ahead of lower-salience ones on the agenda. The $ts
        // filter uses the same generated expression id and predicate instance as every other rule
        // in these files.
        org.drools.model.Rule rule_RecommendationForecast_46recommendBasedOnLatestRecommendedAgeRule = D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.recommendBasedOnLatestRecommendedAgeRule" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "latestRecommendedAgeCheck" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 100 )
                .build(
                        D.pattern( evalTime_ ),
                        D.pattern( ts_ ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", belriBex.org.evtara.ice.P80.LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE ),
                        D.pattern( person_ ),
                        D.on(ts_
                        ,evalTime_
                        ,person_
                        ).execute(belriBex.org.evtara.ice.PA8.LambdaConsequenceA8A8DA36DBF50AEF424F163EA6CFEAAC.INSTANCE )
                );
        // No field caches the rule, so every call builds and returns a new instance.
        return rule_RecommendationForecast_46recommendBasedOnLatestRecommendedAgeRule;
    }

    /**
     * Builds a rule that picks, for a TargetSeries passing the shared filter, a TargetDose $td
     * indexed as equal on associatedTargetSeries and with shotIgnored false. It also requires that
     * no other non-ignored dose in the same series has a greater administeredShotNumberInSeries,
     * so $td is the highest-numbered counted dose. A second negation rules out any
     * ICEIntervalFactTypeFinding indexed to $td through associatedCurrentTargetDose that also
     * passes two further checks. Example: with non-ignored doses numbered 1, 2 and 3 in one
     * series, only dose 3 can be $td.
     */
    public static org.drools.model.Rule rule_RecommendationForecast_46recommendBasedOnLatestRecommendedIntervalRule() {
        Declaration evalTime_ = D.declarationOf( org.opencds.vmr.v1_0.internal.EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime" );
        Declaration ts_ = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        Declaration td_ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // A second, separately named TargetDose binding, so the negated pattern can compare other
        // doses against $td instead of reusing it.
        Declaration otherDose_ = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$687$" );
        // Bound only inside the negated finding pattern; it is never passed to the consequence.
        Declaration finding_ = D.declarationOf( org.evtara.ice.service.ICEIntervalFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEIntervalFactTypeFinding$693$" );
        // Because two conditions are negations, inserting a later dose with a higher shot number,
        // or a matching finding for $td, cancels a pending activation. The consequence gets only
        // $ts and $evalTime, so it cannot see which dose matched. Activation group
        // latestRecommendedIntervalCheck reduces the matches to one firing.
        org.drools.model.Rule rule_RecommendationForecast_46recommendBasedOnLatestRecommendedIntervalRule = D.rule( "belriBex.org.evtara.ice", "RecommendationForecast.recommendBasedOnLatestRecommendedIntervalRule" )
                .attribute( org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "latestRecommendedIntervalCheck" )
                .attribute( org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" )
                .attribute( org.drools.model.Rule.Attribute.SALIENCE, 100 )
                .build(
                        D.pattern( evalTime_ ),
                        D.pattern( ts_ ).expr( "GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", belriBex.org.evtara.ice.P80.LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE ),
                        D.pattern( td_ ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", ts_, belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class ) )
                        .expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", belriBex.org.evtara.ice.PB0.LambdaPredicateB072F5901CB67964FBDEE605454CA846.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), belriBex.org.evtara.ice.PD5.LambdaExtractorD51EB2A138C824B530ECABBD108F57C4.INSTANCE, false ) ),
                        D.not( D.pattern( otherDose_ ).expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", ts_, belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr( "GENERATED_CDA485711AF61190EFE8486CBFE3D026", td_, belriBex.org.evtara.ice.P2B.LambdaPredicate2B2DB9818942C21B251BD418B9345046.INSTANCE, D.betaIndexedBy( int.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, belriBex.org.evtara.ice.PB9.LambdaExtractorB95400D45BFB781C4EA5462501CA88BC.INSTANCE, int.class ) ).expr( "GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", belriBex.org.evtara.ice.PB0.LambdaPredicateB072F5901CB67964FBDEE605454CA846.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), belriBex.org.evtara.ice.PD5.LambdaExtractorD51EB2A138C824B530ECABBD108F57C4.INSTANCE, false ) ) ),
                        D.not( D.pattern( finding_ ).expr( "GENERATED_22500B32A8B2139032ED38BDE7513030", belriBex.org.evtara.ice.P4B.LambdaPredicate4B16E17C26DF6A6EE7436BB8221F396F.INSTANCE ).expr( "GENERATED_478F8A8B68BCB9A211AA726D30794DB3", belriBex.org.evtara.ice.PDE.LambdaPredicateDE08F920F8984D728C18CAC291D192B4.INSTANCE ).expr( "GENERATED_33B739F3C207F0734D6E7ECE0D02911C", td_, belriBex.org.evtara.ice.P00.LambdaPredicate009369D2C2DE9E10CAA49FDE10FCF5F3.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedCurrentTargetDose"), belriBex.org.evtara.ice.P40.LambdaExtractor40C337D8DBBE83267CBEF3EA730DD446.INSTANCE, belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, org.evtara.ice.service.TargetDose.class ) ) ),
                        D.on(ts_
                        ,evalTime_
                        ).execute(belriBex.org.evtara.ice.PE6.LambdaConsequenceE68C222F005E6D7AB6E6A8542E1E6D45.INSTANCE )
                );
        return rule_RecommendationForecast_46recommendBasedOnLatestRecommendedIntervalRule;
    }

}
