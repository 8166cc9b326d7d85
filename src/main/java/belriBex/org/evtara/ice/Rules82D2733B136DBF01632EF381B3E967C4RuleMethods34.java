/*
 * Defines two more HistoryEvaluation rules built the same way as their neighbours. The first is a
 * maximum-date check with the same shape as checkMinimumDateVaccine but its own vaccine predicate,
 * date test and consequence. The second binds a dose number from each filtered dose, uses it to
 * constrain the dose's series, and pairs the result with any EvaluatedPerson. Every rule uses
 * salience 100, the HistoryEvaluation ruleflow group and a distinct activation group.
 */
package belriBex.org.evtara.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static rule factories and no state.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods34 {

    /**
     * The dose filter, the vaccine and date extractors, and the series join reuse the same
     * expression ids and instances as checkMinimumDateVaccine. Only the vaccine predicate, the
     * final date test and the consequence differ.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46checkMaximumDateVaccine() {
        Declaration var_$td = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        Declaration var_$adminVaccine = D.declarationOf( org.evtara.ice.service.Vaccine.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Vaccine_Metadata_INSTANCE, "$adminVaccine" );
        // The date is bound after the vaccine predicate within the $td pattern, so it is only
        // extracted for doses whose vaccine passes.
        Declaration var_$administrationDate = D.declarationOf( java.time.LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate" );
        Declaration var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        
        // The consequence receives $ts then $td, and its parameters must follow that order.
        return D.rule( "belriBex.org.evtara.ice", "HistoryEvaluation.checkMaximumDateVaccine" )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "maximumDateVaccineCheck")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 100)
                        .build(
                               D.pattern(var_$td).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE).bind(var_$adminVaccine, belriBex.org.evtara.ice.P17.LambdaExtractor17C81AAEB916B8B75C9D0434993AF93D.INSTANCE).expr("GENERATED_EF23F5BD78A646387855E5E660DC9C0C", var_$adminVaccine, belriBex.org.evtara.ice.PBB.LambdaPredicateBBA3A2AB1474BE11D4C04BDEF364448E.INSTANCE).bind(var_$administrationDate, belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE),
                               D.pattern(var_$ts).expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_$td, belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ),
                               D.expr("GENERATED_5BCE89848113BE4E694CA69EBC74B86B", var_$administrationDate, var_$adminVaccine, belriBex.org.evtara.ice.P4D.LambdaPredicate4D9BAEB60DB01664236FC03AED958BA0.INSTANCE),
                               D.on(var_$ts, var_$td).execute(belriBex.org.evtara.ice.P27.LambdaConsequence2741101D42F7AE773A8C1F51675CADDB.INSTANCE)
                );
    }

    /**
     * Builds the rule that compares a dose number with its series before acting on the series, the
     * dose and a person.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46evaluateVaccineGroupMaximumAge() {
        Declaration var_$td = D.declarationOf( org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Declared as Integer with no metadata instance, because it holds a value bound from $td
        // rather than a fact.
        Declaration var_$doseNumber = D.declarationOf( java.lang.Integer.class, "$doseNumber" );
        Declaration var_$ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        Declaration var_$person = D.declarationOf( org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
        
        // The $ts pattern first keeps the series equal to the dose's own, then adds a second
        // constraint using $doseNumber. That constraint is indexed as GREATER_OR_EQUAL on int
        // values and passes -1 instead of a looked-up property index. $person is unconstrained, so
        // each person in working memory yields its own match. The consequence receives $ts, $td
        // and $person in that order.
        return D.rule( "belriBex.org.evtara.ice", "HistoryEvaluation.evaluateVaccineGroupMaximumAge" )
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 100)
                .attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "doseMaximumAgeCheck")
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                        .build(
                               D.pattern(var_$td).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE).bind(var_$doseNumber, belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE),
                               D.pattern(var_$ts).expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_$td, belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy( org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class ) ).expr("GENERATED_9D9E9E3BF7804AFE91167E86E49EE05A", var_$doseNumber, belriBex.org.evtara.ice.P5E.LambdaPredicate5EAF43C3999EED68EB55819DE625ED34.INSTANCE, D.betaIndexedBy( int.class, Index.ConstraintType.GREATER_OR_EQUAL, -1, belriBex.org.evtara.ice.P7B.LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.INSTANCE, belriBex.org.evtara.ice.P37.LambdaExtractor377970983AC2E8FC0AA48B8D80859AE3.INSTANCE, int.class ) ),
                               D.pattern(var_$person),
                               D.on(var_$ts, var_$td, var_$person).execute(belriBex.org.evtara.ice.P68.LambdaConsequence6893D344D1E542C800B460B2C007C370.INSTANCE)
                );
    }

}
