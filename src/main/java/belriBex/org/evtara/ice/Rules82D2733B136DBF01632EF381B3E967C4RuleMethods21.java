/*
 * Builds two Drools rules in the HistoryEvaluation ruleflow group. Both fire only while no
 * TargetDose satisfies one shared predicate. The first selects a TargetSeries whose
 * administered-shot count is 0 and whose history evaluation is not yet initiated, and passes it to
 * a consequence. The second picks a TargetDose $td that passes three tests, excludes it when
 * another dose blocks it through an administrationDate comparison, then joins the TargetSeries
 * tied to $td and passes both to a consequence. The methods hold no state, so they can be called
 * in any order.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P38.LambdaConsequence3800F05C2AB02B175EE10CA8146DFAB1;
import belriBex.org.evtara.ice.P41.LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC;
import belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A;
import belriBex.org.evtara.ice.P61.LambdaExtractor615DF97011459E2A020199F53A3EE013;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P68.LambdaPredicate6859461F046D35A08E84C5DB083CCF91;
import belriBex.org.evtara.ice.P82.LambdaPredicate82AE64A7F30AFB2BFA8D33444ACD1F6D;
import belriBex.org.evtara.ice.P83.LambdaPredicate838D8E693715ABB2754B50FF542A6515;
import belriBex.org.evtara.ice.P89.LambdaPredicate89AED9D3F928CE0B09B40C3609293945;
import belriBex.org.evtara.ice.P8E.LambdaPredicate8EE22A2C543602DD7975EEE452222DA2;
import belriBex.org.evtara.ice.P8F.LambdaConsequence8F851CB86BBC4A53E44A36A8D0AF8EC2;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P97.LambdaPredicate974E67785F10BD661C3717BA07472750;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC0.LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD;
import belriBex.org.evtara.ice.PC1.LambdaPredicateC1039459B6C33C576F46A340BE10FD59;
import belriBex.org.evtara.ice.PD3.LambdaExtractorD39D37E5251EB75D115ED4120B812BDD;
import belriBex.org.evtara.ice.PD9.LambdaPredicateD9985B01F444391C8339EF5C4288A66A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static rule factories and has no fields.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods21 {

    /**
     * Fires once for each qualifying series. If a TargetDose that passes the negated predicate
     * exists, or is inserted before firing, the not condition fails and pending activations are
     * withdrawn.
     */
    public static Rule rule_HistoryEvaluation_46evaluateNonSeasonalSeriesWhenNoTargetDosesForEvaluation() {
        // Names the negated pattern only; facts matched inside not are never passed to the
        // consequence.
        final Declaration<TargetDose> _dose = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$782$");
        final Declaration<TargetSeries> _ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts");
        // Alongside their predicates, the two alphaIndexedBy hints declare equality tests on
        // numberOfShotsAdministeredInSeries against 0 and historyEvaluationInitiated against
        // false. This lets the engine look series up by those values instead of testing each one.
        final Rule rule = D.rule("belriBex.org.evtara.ice","HistoryEvaluation.evaluateNonSeasonalSeriesWhenNoTargetDosesForEvaluation").attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation").build(
            D.not(D.pattern(_dose).expr("GENERATED_A23C95E6B6BCC3C62F3CD22B0451986E", LambdaPredicateC1039459B6C33C576F46A340BE10FD59.INSTANCE)),
            D.pattern(_ts).expr("GENERATED_EACD122E9E7D22E7534FDA8CD7883B43", LambdaPredicate838D8E693715ABB2754B50FF542A6515.INSTANCE).expr("GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9985B01F444391C8339EF5C4288A66A.INSTANCE, D.alphaIndexedBy(int.class,Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractorD39D37E5251EB75D115ED4120B812BDD.INSTANCE, (0))).expr("GENERATED_0FAAF68BD55BF50813313DFB8430E5AE", LambdaPredicate6859461F046D35A08E84C5DB083CCF91.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("historyEvaluationInitiated"), LambdaExtractor615DF97011459E2A020199F53A3EE013.INSTANCE, (false))),
            D.on(_ts).execute(LambdaConsequence3800F05C2AB02B175EE10CA8146DFAB1.INSTANCE)
        );
// The consequence receives only $ts.
return rule;
    }

    /**
     * Gives one activation per $td that survives the blocking check, paired with the series the
     * join ties to it. Like the first rule, it needs no TargetDose to satisfy the shared
     * predicate.
     */
    public static Rule rule_HistoryEvaluation_46setNonSeasonalNextTargetDoseNonNOSInSeriesForEvaluation() {
        // Uses the same constraint id and predicate as the first rule's negation, so the same
        // TargetDose facts block both rules.
        final Declaration<TargetDose> _dose = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$783$");
        final Declaration<TargetDose> _td = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$td");
        // Used only inside the second not. Any dose that passes the same first test as $td blocks
        // the match if it also satisfies a LESS_THAN join on administrationDate with $td and one
        // further test against $td.
        final Declaration<TargetDose> _laterDose = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$785$");
        final Declaration<TargetSeries> _ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts");
        // The second not and the series pattern both join on $td, so they must come after the
        // pattern that binds $td.
        final Rule rule = D.rule("belriBex.org.evtara.ice","HistoryEvaluation.setNonSeasonalNextTargetDoseNonNOSInSeriesForEvaluation").attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation").build(
            D.not(D.pattern(_dose).expr("GENERATED_A23C95E6B6BCC3C62F3CD22B0451986E", LambdaPredicateC1039459B6C33C576F46A340BE10FD59.INSTANCE)),
            D.pattern(_td).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate8EE22A2C543602DD7975EEE452222DA2.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL, -1, LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, (false))).expr("GENERATED_7B84F56DAC90D39B3AB49638F53C201D", LambdaPredicate82AE64A7F30AFB2BFA8D33444ACD1F6D.INSTANCE),
            D.not(D.pattern(_laterDose).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).expr("GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", _td, LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD.INSTANCE, D.betaIndexedBy(LocalDate.class,Index.ConstraintType.LESS_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, LocalDate.class)).expr("GENERATED_087B890D618D7477D20F432F9AA6CDB5", _td, LambdaPredicate89AED9D3F928CE0B09B40C3609293945.INSTANCE)),
            D.pattern(_ts).expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", _td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class)),
            D.on(_ts, _td).execute(LambdaConsequence8F851CB86BBC4A53E44A36A8D0AF8EC2.INSTANCE)
        );
// Each call builds a new Rule with its own declarations.
return rule;
    }

}
