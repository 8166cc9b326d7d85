/*
 * Builds two Drools rules with the executable-model DSL, each method putting declarations,
 * patterns and a consequence together into one Rule. Both rules belong to the ProcessResults
 * ruleflow group, so they can fire only while that group is active. Both also need an
 * ICEFactTypeFinding that passes the same predicate instance. They split SeriesDisplaySelection
 * facts by the indexed flag seriesDisplaySelectionDeterminationComplete: the first matches
 * selections where it is false, and the second collects those where it is true. With salience 5
 * against 3, pending activations of the first rule fire ahead of pending activations of the
 * second.
 */
package belriBex.org.evtara.ice;

import java.util.List;

import belriBex.org.evtara.ice.P14.LambdaPredicate14516AA32FC925DC307F630009AAA102;
import belriBex.org.evtara.ice.P17.LambdaPredicate17F78BCED1CD5840DA75D1824F13EAF5;
import belriBex.org.evtara.ice.P29.LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91;
import belriBex.org.evtara.ice.P2E.LambdaConsequence2E254F92015CB332622DC05C76E40209;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P46.LambdaConsequence46E3996F7DEFC120EEFC65740433486D;
import belriBex.org.evtara.ice.P4C.LambdaExtractor4CC037358097DC59E75BBD31D0950DA5;
import belriBex.org.evtara.ice.P4D.LambdaExtractor4D92A6FEDFAA68827FFE2DAE59D0EB5F;
import belriBex.org.evtara.ice.P58.LambdaPredicate589D2C2C6428FAA5C6B9B43612A4DB97;
import belriBex.org.evtara.ice.P7D.LambdaExtractor7D984E11AE0A47B8A3D3B45FDAE8F0BC;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA778747655F5A56B64CB1BCD7DB8D006;
import belriBex.org.evtara.ice.PAE.LambdaPredicateAEA8119EF6429DF768600954E6469C6A;
import belriBex.org.evtara.ice.PB8.LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB;
import belriBex.org.evtara.ice.PC0.LambdaPredicateC05FA4350B31A26625A7D56D148D29C4;
import belriBex.org.evtara.ice.PD4.LambdaExtractorD465414578B507A247DD2D270B82610F;
import belriBex.org.evtara.ice.PDF.LambdaPredicateDF325E9A7F874C07787EB331564C37CB;
import belriBex.org.evtara.ice.PFD.LambdaPredicateFDB65FE2E759A019A23D23F1929E64D6;

import org.evtara.ice.service.SeriesDisplaySelection;
import org.evtara.ice.service.TargetSeries;
import org.drools.core.base.accumulators.CollectListAccumulateFunction;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationProposal;

/**
 * Holds only static factory methods; it keeps no state and is never instantiated here.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods79 {

    /**
     * Rule that pairs a SeriesDisplaySelection whose completion flag is false with a TargetSeries
     * joined to it by vaccine group. Its consequence is handed only the selection.
     */
    public static Rule rule_Series_32Display_58_32Append_32N_47A_32for_32Doses_32Remaining_32to_32Recommendation_32for_32a_32Series_32that_32is_32Not_32Recommended() {
        // Declarations
        final Declaration var_$pattern_ICEFactTypeFinding$665$GENERATED_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$665$" );
        // $ss is the name the constraints and consequence use for the matched
        // SeriesDisplaySelection. It carries two constraints: one predicate with no index, and one
        // alpha-indexed on seriesDisplaySelectionDeterminationComplete equal to false. The
        // metadata instance supplies the property index that the index definition looks up.
        final Declaration var_$ss = D.declarationOf( SeriesDisplaySelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE, "$ss" );
        // $tssamevg binds a TargetSeries joined to $ss through a beta index on vaccineGroup with
        // String equality, plus one further predicate of its own. One activation arises per
        // matching pair of selection and series.
        final Declaration var_$tssamevg = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tssamevg" );

        // Rule
        final Rule rule = D.rule( "belriBex.org.evtara.ice", "Series Display: Append N/A for Doses Remaining to Recommendation for a Series that is Not Recommended" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.SALIENCE, 5 )
                .build(
                D.exists( D.pattern( var_$pattern_ICEFactTypeFinding$665$GENERATED_ )
                    .expr( "GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE ) ),
                D.pattern( var_$ss )
                    .expr( "GENERATED_0C4FF39B3BA0B0ABAE4F365E8EB981D1", LambdaPredicateFDB65FE2E759A019A23D23F1929E64D6.INSTANCE )
                    .expr( "GENERATED_EE6A3CF8F5782AB6722729243888D2EC", LambdaPredicateDF325E9A7F874C07787EB331564C37CB.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex( "seriesDisplaySelectionDeterminationComplete" ), LambdaExtractorA778747655F5A56B64CB1BCD7DB8D006.INSTANCE, false ) ),
                D.pattern( var_$tssamevg )
                    .expr( "GENERATED_F4F43F31E6AE7F65F087C45B115144C5", var_$ss, LambdaPredicateAEA8119EF6429DF768600954E6469C6A.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor4CC037358097DC59E75BBD31D0950DA5.INSTANCE, String.class ) )
                    .expr( "GENERATED_21B6FF0C96E8F75F0C22E1CA913B0561", LambdaPredicate17F78BCED1CD5840DA75D1824F13EAF5.INSTANCE ),
                D.on( var_$ss )
                    .execute( LambdaConsequence46E3996F7DEFC120EEFC65740433486D.INSTANCE ) );

        // The exists wrapper makes the finding a gate only: any number of matching findings still
        // gives one activation per selection and series pair, not one per finding. No-loop stops
        // the consequence's own modifications of matched facts from re-activating this rule.
        return rule;
    }

    /**
     * Rule that takes each TargetSeries and pairs it with a SubstanceAdministrationProposal joined
     * through the proposal's id. It then gathers into one list every SeriesDisplaySelection linked
     * to that series by a String equality whose completion flag is true.
     */
    public static Rule rule_Series_32Display_58_32Output_32Series_32Display_32Selections_32and_32Number_32of_32Doses_32Remaining_32for_32Each_32Vaccine_32Group() {
        // Declarations
        final Declaration var_$pattern_ICEFactTypeFinding$665$GENERATED_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$665$" );
        // $ts has no constraints of its own, so every TargetSeries in working memory is a
        // candidate. The proposal pattern and the selection pattern are each joined back to it.
        final Declaration var_$ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // $sap is joined to $ts through its id property. Its reactOn("id") limits re-evaluation of
        // this pattern to modifications of id.
        final Declaration var_$sap = D.declarationOf( SubstanceAdministrationProposal.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationProposal_Metadata_INSTANCE, "$sap" );
        // $sdthis_2_sCoPe exists only inside the accumulate. Each selection that passes its three
        // constraints is fed to the collect-list function, and the consequence never sees it
        // directly.
        final Declaration var_$sdthis_2_sCoPe = D.declarationOf( SeriesDisplaySelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE, "$sdthis_2_sCoPe" );
        // $sdlist receives the accumulate result: a List of the matched selections, empty when
        // none match. The rule can therefore still fire for a series that has no completed
        // selections.
        final Declaration var_$sdlist = D.declarationOf( List.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE, "$sdlist" );

        // Rule
        final Rule rule = D.rule( "belriBex.org.evtara.ice", "Series Display: Output Series Display Selections and Number of Doses Remaining for Each Vaccine Group" )
                .attribute( Rule.Attribute.SALIENCE, 3 )
                .attribute( Rule.Attribute.NO_LOOP, true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" )
                .build(
                D.exists( D.pattern( var_$pattern_ICEFactTypeFinding$665$GENERATED_ )
                    .expr( "GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE ) ),
                D.pattern( var_$ts ),
                D.pattern( var_$sap )
                    .expr( "GENERATED_8493539D60F437C8BC35B3CBC6870A57", var_$ts, LambdaPredicate14516AA32FC925DC307F630009AAA102.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationProposal_Metadata_INSTANCE.getPropertyIndex( "id" ), LambdaExtractor4D92A6FEDFAA68827FFE2DAE59D0EB5F.INSTANCE, LambdaExtractorD465414578B507A247DD2D270B82610F.INSTANCE, String.class ), D.reactOn( "id" ) ),
                D.pattern( var_$sdlist ),
                D.accumulate(
                        D.pattern( var_$sdthis_2_sCoPe )
                            .expr( "GENERATED_5BBEAA3FA3CB914F9DCB6DA6DF90691F", var_$ts, LambdaPredicateC05FA4350B31A26625A7D56D148D29C4.INSTANCE, D.betaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor7D984E11AE0A47B8A3D3B45FDAE8F0BC.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, String.class ) )
                            .expr( "GENERATED_0C4FF39B3BA0B0ABAE4F365E8EB981D1", LambdaPredicateFDB65FE2E759A019A23D23F1929E64D6.INSTANCE )
                            .expr( "GENERATED_650D74AED11E03A25318BBB73FC07911", LambdaPredicate589D2C2C6428FAA5C6B9B43612A4DB97.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex( "seriesDisplaySelectionDeterminationComplete" ), LambdaExtractorA778747655F5A56B64CB1BCD7DB8D006.INSTANCE, true ) ),
                D.accFunction( CollectListAccumulateFunction::new, var_$sdthis_2_sCoPe ).as( var_$sdlist ) ),
                D.on( var_$sdlist, Rules82D2733B136DBF01632EF381B3E967C4.var_outputVaccineGroupRulesArtifact, var_$ts, Rules82D2733B136DBF01632EF381B3E967C4.var_outputSupplementalText, var_$sap, Rules82D2733B136DBF01632EF381B3E967C4.var_outputNumberOfDosesRemaining, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_focalPersonId, Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities, Rules82D2733B136DBF01632EF381B3E967C4.var_namedObjects )
                    .execute( LambdaConsequence2E254F92015CB332622DC05C76E40209.INSTANCE ) );

        // The consequence receives its arguments in the order listed in D.on: the list first, then
        // static declarations of the shared Rules class mixed with $ts and $sap. Reordering them
        // would hand the consequence lambda the wrong values.
        return rule;
    }

}
