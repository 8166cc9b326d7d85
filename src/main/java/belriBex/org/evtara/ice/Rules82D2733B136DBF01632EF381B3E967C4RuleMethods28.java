/*
 * Builds two HistoryEvaluation rules at salience 10 that set a dose's evaluation status. Each
 * pairs a TargetDose pattern with a TargetSeries and hands both to a consequence. Both rules open
 * with the same two constraint ids and predicates, which also open the valid-status rule, and each
 * has one boolean alpha index against false. They differ in how the series is reached. The
 * not-evaluated rule binds it from the dose, while the accepted rule joins a TargetSeries fact in
 * working memory that equals the dose's series.
 */
package belriBex.org.evtara.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods28 {

    /**
     * Only its third dose constraint, indexed as a boolean equal to false, sets it apart from the
     * accepted and valid rules that share its first two constraints. Activation needs only the
     * dose, since the series comes from a bind.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46setDoseEvaluationStatusNotEvaluated() {
        org.drools.model.Variable<TargetDose> var_$td = (org.drools.model.Variable<TargetDose>) D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        org.drools.model.Variable<TargetSeries> var_$ts = (org.drools.model.Variable<TargetSeries>) D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Every status rule sits at salience 10, below the 60 of the rule that marks doses ready
        // for final status. When both kinds are pending in the group, the ready rule fires first.
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "HistoryEvaluation.setDoseEvaluationStatusNotEvaluated").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation").attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
                .build(
                        D.pattern(var_$td)
                                .expr("GENERATED_2F135452EDF0FB17D104E8D05F77C723", belriBex.org.evtara.ice.PD5.LambdaPredicateD56FA4721CFF9BD8640A1BB4519C5048.INSTANCE)
                                .expr("GENERATED_99697514E56588B4B1B3B773651527FC", belriBex.org.evtara.ice.PFA.LambdaPredicateFA926AA6ADEA3369D7A68801DEDFEB92.INSTANCE)
                                .expr("GENERATED_F02A051537E4FAD5B1683EF88FF44049", belriBex.org.evtara.ice.P6D.LambdaPredicate6D8EEC9F12B2960C6176D6868C13E7CD.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, belriBex.org.evtara.ice.P39.LambdaExtractor393F97174F2DDF067B8B48D98812F5F3.INSTANCE, java.lang.Boolean.valueOf(false)))
                                .bind(var_$ts, belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE),
                        D.on(var_$ts, var_$td)
                                .execute(belriBex.org.evtara.ice.PE9.LambdaConsequenceE933DE6B9EC0F8CC605C96290F0BEE10.INSTANCE));
        return rule;
    }


    /**
     * Needs three dose constraints plus a separate TargetSeries fact. If the dose's series was
     * never inserted, or no inserted series equals it, the rule cannot activate even when every
     * dose test passes.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46setDoseEvaluationStatusAccepted() {
        org.drools.model.Variable<TargetDose> var_$td = (org.drools.model.Variable<TargetDose>) D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Here $ts is matched by its own pattern, not bound, so it names a fact held in working
        // memory.
        org.drools.model.Variable<TargetSeries> var_$ts = (org.drools.model.Variable<TargetSeries>) D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // The third dose constraint reappears in the valid rule, so only the fourth, an indexed
        // boolean equality to false, is unique here. The beta index on "this" lets the engine look
        // up the series fact by equality with the series taken from $td instead of testing each
        // series fact in turn.
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "HistoryEvaluation.setDoseEvaluationStatusAccepted").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation").attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
                .build(
                        D.pattern(var_$td)
                                .expr("GENERATED_2F135452EDF0FB17D104E8D05F77C723", belriBex.org.evtara.ice.PD5.LambdaPredicateD56FA4721CFF9BD8640A1BB4519C5048.INSTANCE)
                                .expr("GENERATED_99697514E56588B4B1B3B773651527FC", belriBex.org.evtara.ice.PFA.LambdaPredicateFA926AA6ADEA3369D7A68801DEDFEB92.INSTANCE)
                                .expr("GENERATED_B2B6D3995167CFE7382659D6D8C09459", belriBex.org.evtara.ice.P24.LambdaPredicate248CC3837BCF6BA626F4629A77B1A19B.INSTANCE)
                                .expr("GENERATED_FFD95BCE30C4FC5E90D212DFEAB062B2", belriBex.org.evtara.ice.P15.LambdaPredicate158BFFD772C4E830BF6E788FE8F6A81C.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, belriBex.org.evtara.ice.PFD.LambdaExtractorFD286264376FFDA154CBB34DC015E6F8.INSTANCE, java.lang.Boolean.valueOf(false))),
                        D.pattern(var_$ts)
                                .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_$td, belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE,
                                        D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, ((belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesMetadata) belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE).getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                        , D.on(var_$ts, var_$td)
                                .execute(belriBex.org.evtara.ice.P41.LambdaConsequence411B71D110A7A07B64C88EDAF4152D18.INSTANCE));
        return rule;
    }
}
