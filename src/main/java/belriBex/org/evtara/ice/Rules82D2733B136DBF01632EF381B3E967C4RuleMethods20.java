/*
 * Builds two Drools rules with the executable model DSL. The first activates once when any
 * ICEFactTypeFinding passes its predicate. The second pairs each DiseaseImmunity record with
 * matching TargetSeries facts and hands the series, disease and immunity date to a consequence.
 * Each static method declares its pattern variables, chains constraints and bindings, and returns
 * a finished Rule. The second method also passes the shared var_evalTime variable from the
 * Rules82D2733B136DBF01632EF381B3E967C4 class into two of its predicates.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P05.LambdaExtractor05114A31A3BD522126677F3DA6AC8FC7;
import belriBex.org.evtara.ice.P0B.LambdaPredicate0B3AD186B67B3527375D5DC144542DCF;
import belriBex.org.evtara.ice.P20.LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0;
import belriBex.org.evtara.ice.P81.LambdaPredicate8130AF6E8DA7E2DBA8D110A5F24EFDDD;
import belriBex.org.evtara.ice.P8D.LambdaConsequence8D7DBC46852EBB563D1F8C3E49716FC1;
import belriBex.org.evtara.ice.PB7.LambdaPredicateB70E269A86F23AC22B02C5C93DC2FE79;
import belriBex.org.evtara.ice.PC1.LambdaExtractorC1AB2B4EF31A6C0DA53E5D5DE8F93728;
import belriBex.org.evtara.ice.PDE.LambdaConsequenceDE80645BDF13A9F4B1D90F104B95979A;

import org.evtara.ice.service.DiseaseImmunity;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Factory methods that each build one rule of the belriBex.org.evtara.ice package. A
 * rule can fire only while its ruleflow group is active.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods20 {

    /**
     * Because the finding pattern is wrapped in exists, the rule gets one activation however many
     * ICEFactTypeFinding facts satisfy the predicate, and none when no fact does.
     */
    public static Rule rule_CandidateDosesRevisions_58_32Initialize_32Series_32Aggregation_32Custom_32Rules_32Invocation() {
        final Declaration<ICEFactTypeFinding> icefactTypeFinding = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,"GENERATED_$pattern_ICEFactTypeFinding$768$");
        // D.execute is used without D.on, so the consequence receives no bound facts.
        final Rule rule = D.rule("belriBex.org.evtara.ice","CandidateDosesRevisions: Initialize Series Aggregation Custom Rules Invocation").attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesRevisions").build(
            D.exists(D.pattern(icefactTypeFinding).expr("GENERATED_CB4C2B8A66E4DCB377FF8B6752B158E2", LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0.INSTANCE)),
            D.execute(LambdaConsequenceDE80645BDF13A9F4B1D90F104B95979A.INSTANCE)
        );
return rule;
    }

    /**
     * Gives one activation per matching pair of a DiseaseImmunity record and a TargetSeries that
     * passes a test against the bound disease and a test against var_evalTime.
     */
    public static Rule rule_DiseaseImmunityRecord_46MarkImmuneToDiseaseIfOnOrAfterImmunityDate() {
        // $di only anchors the first pattern and is not handed to the consequence, which gets just
        // the series, disease and date.
        final Declaration<DiseaseImmunity> _di = D.declarationOf(DiseaseImmunity.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DiseaseImmunity_Metadata_INSTANCE,"$di");
        final Declaration<String> _disease = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,"$disease");
        final Declaration<LocalDate> _immunityDate = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,"$immunityDate");
        final Declaration<TargetSeries> _targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries");
        // With NO_LOOP, changes made by this rule's own consequence do not reactivate the rule for
        // the same match.
        final Rule rule = D.rule("belriBex.org.evtara.ice","DiseaseImmunityRecord.MarkImmuneToDiseaseIfOnOrAfterImmunityDate").attribute(Rule.Attribute.RULEFLOW_GROUP, "DiseaseImmunityRecord").attribute(Rule.Attribute.NO_LOOP, true).build(
            D.pattern(_di).bind(_disease, LambdaExtractorC1AB2B4EF31A6C0DA53E5D5DE8F93728.INSTANCE).expr("GENERATED_A6CCA3EDEE968B1E392F01E13DD11122", Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, LambdaPredicate0B3AD186B67B3527375D5DC144542DCF.INSTANCE).bind(_immunityDate, LambdaExtractor05114A31A3BD522126677F3DA6AC8FC7.INSTANCE),
            D.pattern(_targetSeries).expr("GENERATED_9BB7076C7D8BC8C31D6BCECF714695ED", _disease, LambdaPredicate8130AF6E8DA7E2DBA8D110A5F24EFDDD.INSTANCE).expr("GENERATED_2C056C68C164B1DB260458765354D5BB", Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, LambdaPredicateB70E269A86F23AC22B02C5C93DC2FE79.INSTANCE),
            D.on(_targetSeries, _disease, _immunityDate).execute(LambdaConsequence8D7DBC46852EBB563D1F8C3E49716FC1.INSTANCE)
        );
// Each call builds a new Rule object, and nothing is cached here.
return rule;
    }

}
