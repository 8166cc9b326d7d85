/*
 * Builds two HistoryEvaluation rules. One sets a dose's status to valid at salience 10. The other,
 * at salience 60, marks a dose ready for its final evaluation status. The valid rule keeps the
 * accepted rule's first three dose constraints but replaces its indexed false check with a
 * predicate of its own. Like the accepted rule, it joins a TargetSeries fact equal to the dose's
 * series. The ready rule has a single constraint, the same id and predicate that gate the same-day
 * duplicate rule.
 */
package belriBex.org.evtara.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods29 {

    /**
     * None of its four dose constraints carries an index hint, so each lambda is evaluated on
     * every candidate dose. The only indexed step is the join on the series.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46setDoseEvaluationStatusValid() {
        org.drools.model.Variable<TargetDose> var_$td = (org.drools.model.Variable<TargetDose>) D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        org.drools.model.Variable<TargetSeries> var_$ts = (org.drools.model.Variable<TargetSeries>) D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Shares salience 10 with the invalid, not-evaluated and accepted rules. When more than
        // one of them matches the same dose, salience alone does not decide which fires first.
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "HistoryEvaluation.setDoseEvaluationStatusValid").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation").attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
                .build(
                        D.pattern(var_$td)
                                .expr("GENERATED_2F135452EDF0FB17D104E8D05F77C723", belriBex.org.evtara.ice.PD5.LambdaPredicateD56FA4721CFF9BD8640A1BB4519C5048.INSTANCE)
                                .expr("GENERATED_99697514E56588B4B1B3B773651527FC", belriBex.org.evtara.ice.PFA.LambdaPredicateFA926AA6ADEA3369D7A68801DEDFEB92.INSTANCE)
                                .expr("GENERATED_570BD7A71A351BC6E4219D4A38CE8339", belriBex.org.evtara.ice.P1E.LambdaPredicate1E803310F24413144FE9A06848B23F73.INSTANCE)
                                .expr("GENERATED_B2B6D3995167CFE7382659D6D8C09459", belriBex.org.evtara.ice.P24.LambdaPredicate248CC3837BCF6BA626F4629A77B1A19B.INSTANCE),
                        D.pattern(var_$ts)
                                .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_$td, belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE,
                                        D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, ((belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesMetadata) belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE).getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                        , D.on(var_$ts, var_$td)
                                .execute(belriBex.org.evtara.ice.P27.LambdaConsequence2798047928140E2C0885CD8BFA91D7E3.INSTANCE));
        return rule;
    }


    /**
     * At salience 60, its activations run ahead of the status rules at 10 in the same group. The
     * consequence receives only $td, and no series is bound or joined.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46denoteDoseReadyForFinalEvaluationStatus() {
        org.drools.model.Variable<TargetDose> var_$td = (org.drools.model.Variable<TargetDose>) D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "HistoryEvaluation.denoteDoseReadyForFinalEvaluationStatus").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation").attribute(org.drools.model.Rule.Attribute.SALIENCE, 60)
                .build(
                        D.pattern(var_$td)
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE)
                        , D.on(var_$td)
                                .execute(belriBex.org.evtara.ice.P4F.LambdaConsequence4F506408F20C1DEC679EBFECBF9EE171.INSTANCE));
        return rule;
    }
}
