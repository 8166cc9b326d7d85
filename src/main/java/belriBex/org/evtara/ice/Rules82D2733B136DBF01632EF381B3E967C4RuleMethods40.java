/*
 * Builds two Drools executable-model rules that share one ruleflow group. They differ only in the
 * shot-count test on the matched TargetSeries and in the consequence lambda they run. Each method
 * declares its pattern variables and then chains four conditions: a TargetSeriesSelection, the
 * absence of a matching selected TargetSeries, an unselected TargetSeries in the selection's
 * vaccine group and Season, and the existence of a further series related to it. When all four
 * hold, the consequence receives the selection, the series and the var_patientAgeTimeOfInterest
 * variable taken from Rules82D2733B136DBF01632EF381B3E967C4. The methods keep no state, and every
 * call returns a newly built Rule.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P22.LambdaPredicate227A67DA70C23184660627D27D101170;
import belriBex.org.evtara.ice.P31.LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA;
import belriBex.org.evtara.ice.P35.LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P42.LambdaConsequence42DE80654197D90041AD8A35B2D7CF7C;
import belriBex.org.evtara.ice.P4E.LambdaPredicate4E579AB44AB0D8667D932447025B7DC8;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P55.LambdaConsequence551B31F9DF40BC08A9C7D645759F2594;
import belriBex.org.evtara.ice.P63.LambdaPredicate63BC397828CE1828A607D78335A81B57;
import belriBex.org.evtara.ice.P66.LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA;
import belriBex.org.evtara.ice.P89.LambdaPredicate89B0AC76AFEBF8395E97F9E45857CD0B;
import belriBex.org.evtara.ice.P8F.LambdaPredicate8FDC7BE8370775DF22DEA4F9D7F8C04F;
import belriBex.org.evtara.ice.P96.LambdaExtractor964A318698E4A74DDD78EDF2100BE037;
import belriBex.org.evtara.ice.P9D.LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F;
import belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC;
import belriBex.org.evtara.ice.PD3.LambdaExtractorD39D37E5251EB75D115ED4120B812BDD;
import belriBex.org.evtara.ice.PD3.LambdaPredicateD3395873B5805018D73D83CDFC15FBB3;
import belriBex.org.evtara.ice.PD9.LambdaPredicateD9985B01F444391C8339EF5C4288A66A;
import belriBex.org.evtara.ice.PFD.LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and no instance members. Each static method assembles a new Rule from shared
 * lambda singletons on every call, so a caller that wants a single instance must keep the returned
 * object.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods40 {

    /**
     * Builds the rule for a series with no shots given, selected by the index value 0 with EQUAL
     * on numberOfShotsAdministeredInSeries. The conditions are identical to the next method except
     * for that test, so for any one $tss/$ts pair at most one of the two rules can match. Example:
     * a series in the selection's Season with 0 shots reaches only this rule, while one with 2
     * shots reaches only the other. Both rules also require that no selected series matches the
     * not-block, so a selected series in that Season blocks both.
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32Seasonal_32Series_32being_32evaluated_32for_32SeriesSelection_32that_32is_32not_32in_32the_32current_32season_44_32set_32patient_32age_32time_32of_32interest_32to_32last_32date_32of_32season_32if_32no_32shots_32administered_32and_32invoke_32custom_32rules() {
        // $tss is bound by the first pattern and passed as the join argument to every later
        // constraint that compares against the selection, so it must be declared and matched
        // before them.
        final Declaration<TargetSeriesSelection> tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Appears only inside D.not, so no fact is ever bound to it. The consequence cannot see
        // it, and its generated name only needs to differ from the other declarations in this
        // rule.
        final Declaration<TargetSeries> notInSeasonSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$796$" );
        // $ts is the series the consequence acts on. The exists block joins against it too, so
        // this pattern must come before that block.
        final Declaration<TargetSeries> ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Used only inside D.exists, which binds nothing, so the consequence never receives this
        // series.
        final Declaration<TargetSeries> existsSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$797$" );
        
        // The not-block succeeds only when no TargetSeries passes all three of its constraints: a
        // join to $tss on a String key, an index entry of selectedSeries EQUAL true, and the same
        // Season as $tss. Its String join gives -1 for the property index, unlike the other joins,
        // which name a property. $ts is then joined to $tss on vaccineGroup and targetSeason and
        // filtered by the alpha indexes selectedSeries false and shot count 0. The exists-block
        // needs at least one more series in that vaccine group that passes two predicates, the
        // second checked against $ts. Three such series still yield only one firing per $tss/$ts
        // pair. The RULEFLOW_GROUP attribute keeps activations from firing until that group is
        // activated.
        Rule rule = D.rule( "belriBex.org.evtara.ice", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last date of season if no shots administered and invoke custom rules" )
                                                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^SeasonalSeriesPatientAgeOfInterest" )
                                                .build( new RuleItemBuilder[]{
                                                        D.pattern( tss )
                                                            .expr( "GENERATED_F3E66F7C2498DFA51E79A0EF34AB5E4C", LambdaPredicate89B0AC76AFEBF8395E97F9E45857CD0B.INSTANCE )
                                                            .expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicateD3395873B5805018D73D83CDFC15FBB3.INSTANCE ),
                                                        D.not( D.pattern( notInSeasonSeries )
                                                            .expr( "GENERATED_F0BDC547A27AD7D5518C00F77DD1C4F5", tss, LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class ) )
                                                            .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, Boolean.valueOf(true) ) )
                                                            .expr( "GENERATED_50F3908FC1179C5B50655128919F80CF", tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, Season.class ) ), new ViewItemBuilder[0] ),
                                                        D.pattern( ts )
                                                            .expr( "GENERATED_8A315070F448D466326858943ADE59F6", tss, LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class ) )
                                                            .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate4E579AB44AB0D8667D932447025B7DC8.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, Boolean.valueOf(false) ) )
                                                            .expr( "GENERATED_50F3908FC1179C5B50655128919F80CF", tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, Season.class ) )
                                                            .expr( "GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", LambdaPredicateD9985B01F444391C8339EF5C4288A66A.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractorD39D37E5251EB75D115ED4120B812BDD.INSTANCE, Integer.valueOf(0) ) ),
                                                        D.exists( D.pattern( existsSeries )
                                                            .expr( "GENERATED_8A315070F448D466326858943ADE59F6", tss, LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class ) )
                                                            .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE )
                                                            .expr( "GENERATED_77A5523CBC7DD1F0EFAA05EDC15902CD", ts, LambdaPredicate63BC397828CE1828A607D78335A81B57.INSTANCE ), new ViewItemBuilder[0] ),
                                                        D.on( tss, ts, Rules82D2733B136DBF01632EF381B3E967C4.var_patientAgeTimeOfInterest )
                                                            .execute(LambdaConsequence551B31F9DF40BC08A9C7D645759F2594.INSTANCE ) } );
        // The built Rule is returned as is. Nothing here registers it in a package or checks it
        // against the domain metadata beyond what the D builders do.
        return rule;
    }

    /**
     * Builds the companion rule for a series that already has shots given. Its index uses
     * GREATER_THAN against 0 on numberOfShotsAdministeredInSeries, so a count of 1 or more matches
     * and 0 does not. It runs a different consequence lambda with the same arguments. The group,
     * join constraints and not/exists blocks repeat the previous method exactly, so a change to
     * one rule's shared conditions should be made in both to keep the two rules mutually exclusive
     * on shot count.
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32Seasonal_32Series_32being_32evaluated_32for_32SeriesSelection_32that_32is_32not_32in_32the_32current_32season_44_32set_32patient_32age_32time_32of_32interest_32to_32last_32shot_32of_32the_32series_32and_32invoke_32custom_32rules() {
        // Same role as in the previous rule. Each method creates its own declarations, so the two
        // Rule objects share no Declaration instances.
        final Declaration<TargetSeriesSelection> tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // Inner variable of the not-block only. Its generated name differs from the one in the
        // previous rule, but nothing outside D.not refers to it.
        final Declaration<TargetSeries> notInSeasonSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$799$" );
        // Bound to the unselected series whose shot count is above 0. The consequence and the
        // exists block both use this binding.
        final Declaration<TargetSeries> ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Inner variable of the exists-block only; the consequence never receives it.
        final Declaration<TargetSeries> existsSeries = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$801$" );
        
        // Conditions run in the same order as the previous rule. Only the last constraint on $ts
        // changes, from EQUAL 0 to GREATER_THAN 0 on the shot count read by
        // LambdaExtractorD39D37E5251EB75D115ED4120B812BDD. Because the not-block must succeed
        // first, a selection whose Season already has a selected series never reaches the $ts
        // pattern in either rule. The D.on call passes $tss, $ts and var_patientAgeTimeOfInterest
        // in that order, so LambdaConsequence42DE80654197D90041AD8A35B2D7CF7C must take its
        // parameters in the same order. Reordering the D.on arguments would hand the consequence
        // mismatched values.
        Rule rule = D.rule( "belriBex.org.evtara.ice", "SeriesSelection: For the Seasonal Series being evaluated for SeriesSelection that is not in the current season, set patient age time of interest to last shot of the series and invoke custom rules" )
                                                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^SeasonalSeriesPatientAgeOfInterest" )
                                                .build( new RuleItemBuilder[]{
                                                        D.pattern( tss )
                                                            .expr( "GENERATED_F3E66F7C2498DFA51E79A0EF34AB5E4C", LambdaPredicate89B0AC76AFEBF8395E97F9E45857CD0B.INSTANCE )
                                                            .expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicateD3395873B5805018D73D83CDFC15FBB3.INSTANCE ),
                                                        D.not( D.pattern( notInSeasonSeries )
                                                            .expr( "GENERATED_F0BDC547A27AD7D5518C00F77DD1C4F5", tss, LambdaPredicate9D42E694C5E1BCF5327BB0F408D59C3C.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor31D0CE1C8B14D00A288CDFC8E7882DFA.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class ) )
                                                            .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, Boolean.valueOf(true) ) )
                                                            .expr( "GENERATED_50F3908FC1179C5B50655128919F80CF", tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, Season.class ) ), new ViewItemBuilder[0] ),
                                                        D.pattern( ts )
                                                            .expr( "GENERATED_8A315070F448D466326858943ADE59F6", tss, LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class ) )
                                                            .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate4E579AB44AB0D8667D932447025B7DC8.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, Boolean.valueOf(false) ) )
                                                            .expr( "GENERATED_50F3908FC1179C5B50655128919F80CF", tss, LambdaPredicate227A67DA70C23184660627D27D101170.INSTANCE, D.betaIndexedBy( Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE, LambdaExtractor964A318698E4A74DDD78EDF2100BE037.INSTANCE, Season.class ) )
                                                            .expr( "GENERATED_655283D9E50311B43C0F890055167EB2", LambdaPredicate8FDC7BE8370775DF22DEA4F9D7F8C04F.INSTANCE, D.alphaIndexedBy( int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), LambdaExtractorD39D37E5251EB75D115ED4120B812BDD.INSTANCE, Integer.valueOf(0) ) ),
                                                        D.exists( D.pattern( existsSeries )
                                                            .expr( "GENERATED_8A315070F448D466326858943ADE59F6", tss, LambdaPredicate351D9EA0DC4B6AF09BB1D6C7EA2F67F2.INSTANCE, D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractorFDF0BF62FA61050861A20767B8ECAC4B.INSTANCE, String.class ) )
                                                            .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE )
                                                            .expr( "GENERATED_77A5523CBC7DD1F0EFAA05EDC15902CD", ts, LambdaPredicate63BC397828CE1828A607D78335A81B57.INSTANCE ), new ViewItemBuilder[0] ),
                                                        D.on( tss, ts, Rules82D2733B136DBF01632EF381B3E967C4.var_patientAgeTimeOfInterest )
                                                            .execute(LambdaConsequence42DE80654197D90041AD8A35B2D7CF7C.INSTANCE ) } );
        // Returned unregistered like the first rule. The same group name on both rules means one
        // activation of that group lets either rule fire.
        return rule;
    }
}
