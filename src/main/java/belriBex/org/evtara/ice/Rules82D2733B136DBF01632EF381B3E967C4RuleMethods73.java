/*
 * Builds two Drools rule definitions in the executable-model DSL, both in the ProcessResults
 * ruleflow group, which differ in how they choose which TargetSeries fact to report. Each method
 * declares its pattern variables and assembles the rule with D.rule. It then passes a fixed list
 * of globals plus the matched $ts to a consequence lambda, so the condition and action logic lives
 * in the referenced lambda singletons. Both rules have salience 10 and lock-on-active, so while
 * the group is active they fire ahead of lower-salience rules and gain no new activations from
 * fact updates.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P0C.LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED;
import belriBex.org.evtara.ice.P0C.LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616;
import belriBex.org.evtara.ice.P27.LambdaPredicate2782B7945D011048BD81EB99EC48955C;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P6F.LambdaExtractor6F9AA28D4C120A77A26068CB4A65473F;
import belriBex.org.evtara.ice.P71.LambdaConsequence71FF278B43528C0A61A01E8052F32F9A;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F;
import belriBex.org.evtara.ice.PAF.LambdaConsequenceAF26EAC43454170347B711BF5E5E40C2;
import belriBex.org.evtara.ice.PB8.LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB;
import belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC;
import belriBex.org.evtara.ice.PD1.LambdaPredicateD18E82425C536B67BB9112B6C11C670B;
import belriBex.org.evtara.ice.PD4.LambdaPredicateD4BEA364DE5DF1B88C7F0C7CB7390E7F;
import belriBex.org.evtara.ice.PD5.LambdaPredicateD5FF04A85011E49CE55DF64677ED2BDE;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvalTime;

/**
 * Holds static factory methods only; each call declares its variables anew and returns the Rule
 * built from them.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods73 {

    // This rule returns the next recommendation for series that are not seasonal series.
    public static org.drools.model.Rule rule_ProcessResults_58_32Return_32Recommendation_32for_32Non_45Seasonal_32Series() {
        // "$ts" is the series the rule reports; the first pattern filters it by one lambda
        // predicate, and the not-block joins against it.
        final Declaration<TargetSeries> ts$_ = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // This separate variable stands for a second TargetSeries inside the not-block. The rule
        // matches only when no series satisfies both of its constraints, and one of them is
        // indexed as an equality join on vaccineGroup against $ts.
        final Declaration<TargetSeries> generatedVariable759 = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$764$" );
        // EvalTime is matched with no constraints and is not passed to the consequence, so it only
        // gates firing: without an EvalTime fact nothing activates, and with two of them the same
        // $ts would activate twice.
        final Declaration<EvalTime> $evalTime = D.declarationOf( EvalTime.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvalTime_Metadata_INSTANCE, "$evalTime" );
        // The consequence receives the D.on arguments positionally, so these nine values, with $ts
        // third, must stay aligned with the consequence lambda's parameters.
        return D.rule( "belriBex.org.evtara.ice", "ProcessResults: Return Recommendation for Non-Seasonal Series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" )
                .attribute( Rule.Attribute.LOCK_ON_ACTIVE, true )
                .attribute( Rule.Attribute.SALIENCE, 10 )
                .build(
                        D.pattern( ts$_ ).expr("GENERATED_57E36F39D67A821553D39F796A746477", LambdaPredicateD18E82425C536B67BB9112B6C11C670B.INSTANCE)
                ,       D.not( D.pattern( generatedVariable759 ).expr("GENERATED_46F5E66745CB90946EB18711F67DAB66", ts$_, LambdaPredicateD4BEA364DE5DF1B88C7F0C7CB7390E7F.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, String.class )).expr("GENERATED_97ED7CACD4B9EEF3ED1FDD4A5928A400", ts$_, LambdaPredicateD5FF04A85011E49CE55DF64677ED2BDE.INSTANCE) )
                ,       D.pattern( $evalTime )
                ,       D.on( Rules82D2733B136DBF01632EF381B3E967C4.var_outputEarliestOverdueDates
, Rules82D2733B136DBF01632EF381B3E967C4.var_outputVaccineGroupRulesArtifact
, ts$_
, Rules82D2733B136DBF01632EF381B3E967C4.var_outputSupplementalText
, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule
, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId
, Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities
, Rules82D2733B136DBF01632EF381B3E967C4.var_iceVersion
, Rules82D2733B136DBF01632EF381B3E967C4.var_namedObjects
                )
                .execute( LambdaConsequence71FF278B43528C0A61A01E8052F32F9A.INSTANCE )
        );
    }

    // This rule returns the next recommendations for seasonal series.
    public static org.drools.model.Rule rule_ProcessResults_58_32Return_32Recommendations_32For_32Seasonal_32Series() {
        // $ts must pass two lambda predicates plus an alpha-indexed test that its selectedSeries
        // property equals true, so only selected series can activate this rule.
        final Declaration<TargetSeries> ts$_ = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // $vg is the vaccine group extracted from $ts with the same extractor the index applies to
        // the other series, so both not-blocks join on it directly.
        final Declaration<String> vg$_ = D.declarationOf( String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vg" );
        // The season start date is extracted from $ts after its constraints pass and is used only
        // by the second not-block's date predicate.
        final Declaration<LocalDate> tseasonStartDate$_ = D.declarationOf( LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$tseasonStartDate" );
        // This is the first excluded case: another series in the same group, equality-indexed
        // against $vg, that also passes a predicate taking $ts.
        final Declaration<TargetSeries> generatedVariable820 = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$786$" );
        // This is the second excluded case: a same-group series passing the single-series
        // predicate also applied to $ts and a predicate against $tseasonStartDate. If either
        // not-block finds a match, $ts does not activate.
        final Declaration<TargetSeries> generatedVariable821 = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$787$" );
        // It passes the same nine consequence arguments in the same order as the non-seasonal rule
        // but uses a different consequence, and it needs no EvalTime fact.
        return D.rule( "belriBex.org.evtara.ice", "ProcessResults: Return Recommendations For Seasonal Series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" )
                .attribute( Rule.Attribute.SALIENCE, 10 )
                .attribute( Rule.Attribute.LOCK_ON_ACTIVE, true )
                .build(
                        D.pattern( ts$_ )
    .bind( vg$_, LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE )
    .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
    .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, true))
    .bind( tseasonStartDate$_, LambdaExtractor6F9AA28D4C120A77A26068CB4A65473F.INSTANCE )
                ,       D.not( D.pattern( generatedVariable820 ).expr("GENERATED_F9B8575DF20FCAD0BFDC2AFC4DCC5549", vg$_, LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE, String.class )).expr("GENERATED_97ED7CACD4B9EEF3ED1FDD4A5928A400", ts$_, LambdaPredicateD5FF04A85011E49CE55DF64677ED2BDE.INSTANCE) )
                ,       D.not( D.pattern( generatedVariable821 ).expr("GENERATED_F9B8575DF20FCAD0BFDC2AFC4DCC5549", vg$_, LambdaPredicate0CF49131A67C3802B71F46B2C4CE7616.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE, String.class )).expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE).expr("GENERATED_60B108CE8ED1E9FC682BAFB535A83A89", tseasonStartDate$_, LambdaPredicate2782B7945D011048BD81EB99EC48955C.INSTANCE) )
                ,       D.on( Rules82D2733B136DBF01632EF381B3E967C4.var_outputEarliestOverdueDates
, Rules82D2733B136DBF01632EF381B3E967C4.var_outputVaccineGroupRulesArtifact
, ts$_
, Rules82D2733B136DBF01632EF381B3E967C4.var_outputSupplementalText
, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule
, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId
, Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities
, Rules82D2733B136DBF01632EF381B3E967C4.var_iceVersion
, Rules82D2733B136DBF01632EF381B3E967C4.var_namedObjects
                )
                .execute( LambdaConsequenceAF26EAC43454170347B711BF5E5E40C2.INSTANCE )
        );
    }
}
