/*
 * Defines two Drools executable-model rules for the "RecommendationForecast" ruleflow group, each
 * returned as a Rule by a static factory method. Both rules bind the EvalTime fact and a
 * TargetSeries that passes the same generated predicate, then hand the bound facts to a prebuilt
 * consequence lambda. The order of the declarations given to D.on sets the order in which the
 * consequence receives its arguments. Each rule sits in its own activation group at salience 100,
 * so once one activation in a group fires, the other pending activations of that group are
 * cancelled.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P00.LambdaPredicate009369D2C2DE9E10CAA49FDE10FCF5F3;
import belriBex.org.evtara.ice.P2B.LambdaPredicate2B2DB9818942C21B251BD418B9345046;
import belriBex.org.evtara.ice.P40.LambdaExtractor40C337D8DBBE83267CBEF3EA730DD446;
import belriBex.org.evtara.ice.P4B.LambdaPredicate4B16E17C26DF6A6EE7436BB8221F396F;
import belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3;
import belriBex.org.evtara.ice.P80.LambdaPredicate809A79C0727DC3003787D31346ACCE25;
import belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2;
import belriBex.org.evtara.ice.PB0.LambdaPredicateB072F5901CB67964FBDEE605454CA846;
import belriBex.org.evtara.ice.PB8.LambdaConsequenceB84B9CF2409DA14800491DA4F5AAB228;
import belriBex.org.evtara.ice.PB9.LambdaExtractorB95400D45BFB781C4EA5462501CA88BC;
import belriBex.org.evtara.ice.PC6.LambdaConsequenceC6109B00DBBE4F34C6BA2BA0060404AB;
import belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611;
import belriBex.org.evtara.ice.PD5.LambdaExtractorD51EB2A138C824B530ECABBD108F57C4;
import belriBex.org.evtara.ice.PDE.LambdaPredicateDE08F920F8984D728C18CAC291D192B4;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvalTime;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; its methods only build rule definitions, so they can be called in any order.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods59 {
    
    /**
     * Matches each combination of the EvalTime fact, a TargetSeries accepted by the predicate and
     * any EvaluatedPerson, with no join constraint between them. Two qualifying series and one
     * person give two activations, but the "earliestAgeCheck" activation group cancels the other
     * pending one once the first fires.
     */
    public static Rule rule_RecommendationForecast_46recommendBasedOnEarliestAgeRule() {
        // The quoted names such as "$evalTime" are the rule-level binding identifiers; the Java
        // variable names only serve to wire patterns to D.on.
        Declaration<EvalTime> evalTime_ = D.declarationOf(EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime");
        Declaration<TargetSeries> ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        Declaration<EvaluatedPerson> person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // SALIENCE 100 puts this rule ahead of lower-salience activations in the same ruleflow
        // group, and the consequence receives ts, evalTime_ and person in that order, not in
        // pattern order.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast.recommendBasedOnEarliestAgeRule")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "earliestAgeCheck")
                .build(
                        D.pattern(evalTime_),
                        D.pattern(ts).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE),
                        D.pattern(person),
                        D.on(ts, evalTime_, person)
                                .execute(LambdaConsequenceB84B9CF2409DA14800491DA4F5AAB228.INSTANCE));
    }
    
    /**
     * Fires for a qualifying TargetSeries only through its latest counted dose. td must belong to
     * ts and have shotIgnored false, and no other non-ignored dose of ts may be indexed as greater
     * than td on administeredShotNumberInSeries. For doses numbered 1, 2 and 3, only 3 passes the
     * first not, while two doses both numbered 3 would each match. A second not drops td when an
     * ICEIntervalFactTypeFinding tied to it by associatedCurrentTargetDose passes the two other
     * predicates. The consequence gets only ts and evalTime_, so the dose itself is not passed on.
     */
    public static Rule rule_RecommendationForecast_46recommendBasedOnEarliestIntervalRule() {
        Declaration<EvalTime> evalTime_ = D.declarationOf(EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime");
        Declaration<TargetSeries> ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // td is joined to ts through a beta index on associatedTargetSeries with EQUAL, and
        // filtered by an alpha index on shotIgnored equal to the constant false, so ignored doses
        // are dropped before the join.
        Declaration<TargetDose> td = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Bound under a generated name because it is only used inside the first not; it reuses
        // td's series and shotIgnored constraints with the same expression ids.
        Declaration<TargetDose> otherDose = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$689$");
        // Only tested for absence; its constraint against td makes the test per dose, so a finding
        // attached to some other dose does not block the rule.
        Declaration<ICEIntervalFactTypeFinding> intervalFinding = D.declarationOf(ICEIntervalFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEIntervalFactTypeFinding$691$");
        // Uses activation group "earliestIntervalCheck", separate from the age rule's group, so
        // firing one does not cancel the other. With several qualifying series, only one
        // activation of this group runs before the rest are cancelled.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast.recommendBasedOnEarliestIntervalRule")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "earliestIntervalCheck")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                .build(
                        D.pattern(evalTime_),
                        D.pattern(ts).expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", LambdaPredicate809A79C0727DC3003787D31346ACCE25.INSTANCE),
                        D.pattern(td).expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", ts, LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class)).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D",
                                LambdaPredicateB072F5901CB67964FBDEE605454CA846.INSTANCE,
                                D.alphaIndexedBy(boolean.class,
                                        Index.ConstraintType.EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),
                                        LambdaExtractorD51EB2A138C824B530ECABBD108F57C4.INSTANCE,
                                        false)),
                        D.not(D.pattern(otherDose).expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", ts, LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class)).expr("GENERATED_CDA485711AF61190EFE8486CBFE3D026", td, LambdaPredicate2B2DB9818942C21B251BD418B9345046.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, LambdaExtractorB95400D45BFB781C4EA5462501CA88BC.INSTANCE, int.class)).expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D",
                                        LambdaPredicateB072F5901CB67964FBDEE605454CA846.INSTANCE,
                                        D.alphaIndexedBy(boolean.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),
                                                LambdaExtractorD51EB2A138C824B530ECABBD108F57C4.INSTANCE,
                                                false))
                        ),
                        D.not(D.pattern(intervalFinding).expr("GENERATED_22500B32A8B2139032ED38BDE7513030", LambdaPredicate4B16E17C26DF6A6EE7436BB8221F396F.INSTANCE).expr("GENERATED_478F8A8B68BCB9A211AA726D30794DB3", LambdaPredicateDE08F920F8984D728C18CAC291D192B4.INSTANCE).expr("GENERATED_33B739F3C207F0734D6E7ECE0D02911C", td, LambdaPredicate009369D2C2DE9E10CAA49FDE10FCF5F3.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedCurrentTargetDose"), LambdaExtractor40C337D8DBBE83267CBEF3EA730DD446.INSTANCE, LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, TargetDose.class))),
                        D.on(ts, evalTime_)
                                .execute(LambdaConsequenceC6109B00DBBE4F34C6BA2BA0060404AB.INSTANCE));
    }
    
}
