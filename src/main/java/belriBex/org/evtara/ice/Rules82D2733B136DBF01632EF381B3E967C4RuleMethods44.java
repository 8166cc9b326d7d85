/*
 * Builds two Drools rules for the belriBex.org.evtara.ice package from the executable model DSL,
 * for the rule engine to load. Each rule declares its typed patterns first, then joins them in one
 * build call, with the ICEFactTypeFinding gate, a TargetSeries bound as $ts, negations that refer
 * back to $ts, and a consequence that receives $ts. The lambda constants hold the actual tests and
 * field reads. The generated expression ids and the domain metadata instances tie each constraint
 * to the properties it reads, for indexing.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P0C.LambdaExtractor0CF76D153474516010918052398BB9DC;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P48.LambdaPredicate48E55A3033D3368D668B2F6FD3A6917B;
import belriBex.org.evtara.ice.P4A.LambdaConsequence4A546CAA4762D1D8CC70023EB974FCE6;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P63.LambdaPredicate63BC397828CE1828A607D78335A81B57;
import belriBex.org.evtara.ice.P8F.LambdaPredicate8FC909B10644E0686E44357E9B3C592F;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F;
import belriBex.org.evtara.ice.PB8.LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB;
import belriBex.org.evtara.ice.PBC.LambdaPredicateBCFCC4BF549AEF3D73C114D8A3AC83C9;
import belriBex.org.evtara.ice.PCC.LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC;
import belriBex.org.evtara.ice.PD1.LambdaPredicateD18E82425C536B67BB9112B6C11C670B;
import belriBex.org.evtara.ice.PD4.LambdaPredicateD4BEA364DE5DF1B88C7F0C7CB7390E7F;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.SeriesDisplaySelection;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Each method builds one rule for the belriBex.org.evtara.ice package. Both rules sit
 * in the RecommendationForecast ruleflow group, so they can fire only while that group is active.
 * The method name spells the rule name with character codes, for example "_58_32" for ": ", "_45"
 * for "-" and "_44" for ",".
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods44 {

    // RecommendationForecast: Make a Record of all Non-Seasonal TargetSeries of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled
    public static Rule rule_RecommendationForecast_58_32Make_32a_32Record_32of_32all_32Non_45Seasonal_32TargetSeries_32of_32the_32Vaccine_32Group_32for_32Series_32Selection_32Display_32purposes_44_32if_32the_32Series_32Selection_32Display_32Option_32is_32Enabled() {
        // Each branch of the or below gets its own finding declaration, 712 here and 713 on the
        // next line, so the two exists patterns are separate patterns in separate branches.
        Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$712$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$712$" );
        Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$713$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$713$" );
        // Only this declaration carries a user-visible name, "$ts", because it is the one fact
        // referenced again by the negated join and handed to the consequence; the other patterns
        // get GENERATED_ names since nothing outside them refers to them.
        Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // This declaration is used only inside a not, so it never binds a fact into a match; it
        // only describes what must be absent.
        Declaration<SeriesDisplaySelection> var_$pattern_SeriesDisplaySelection$714$ = D.declarationOf( SeriesDisplaySelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE, "GENERATED_$pattern_SeriesDisplaySelection$714$" );

        // The or builds one subrule per branch, so if findings satisfying both branch predicates
        // are present, a single $ts can produce two matches. The TargetSeries pattern carries an
        // alpha index requiring selectedSeries to equal true, so a series with selectedSeries
        // false is discarded before any join. The not then removes every $ts for which some
        // SeriesDisplaySelection passes the equality join on its targetSeries property against the
        // value taken from $ts. If such a selection fact appears later, the pending match for that
        // series is withdrawn.
        return D.rule( "belriBex.org.evtara.ice", "RecommendationForecast: Make a Record of all Non-Seasonal TargetSeries of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" )
                .build(
                        D.or(
                                D.and(
                                        D.exists( D.pattern( var_$pattern_ICEFactTypeFinding$712$ )
                                                .expr( "GENERATED_EDB07E4B0984F28D971D92202D87753F", LambdaPredicateBCFCC4BF549AEF3D73C114D8A3AC83C9.INSTANCE ) )
                                ),
                                D.and(
                                        D.exists( D.pattern( var_$pattern_ICEFactTypeFinding$713$ )
                                                .expr( "GENERATED_8831E45E41B19E2DDCA8B2728E7C6C16", LambdaPredicate8FC909B10644E0686E44357E9B3C592F.INSTANCE ) )
                                )
                        ),
                        D.pattern( var_$ts )
                                .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, Boolean.valueOf(true) ) )
                                .expr( "GENERATED_57E36F39D67A821553D39F796A746477", LambdaPredicateD18E82425C536B67BB9112B6C11C670B.INSTANCE ),
                        D.not( D.pattern( var_$pattern_SeriesDisplaySelection$714$ )
                                .expr( "GENERATED_42417CB3FA6182EC36EAEEB896D2A5DB", var_$ts, LambdaPredicate48E55A3033D3368D668B2F6FD3A6917B.INSTANCE,
                                        D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex( "targetSeries" ), LambdaExtractor0CF76D153474516010918052398BB9DC.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class ) ) ),
                        D.on( var_$ts )
                                .execute( LambdaConsequence4A546CAA4762D1D8CC70023EB974FCE6.INSTANCE ) );
    }

    // RecommendationForecast: Maka a Record of Seasonal TargetSeries in the Current Season of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled
    public static Rule rule_RecommendationForecast_58_32Maka_32a_32Record_32of_32Seasonal_32TargetSeries_32in_32the_32Current_32Season_32of_32the_32Vaccine_32Group_32for_32Series_32Selection_32Display_32purposes_44_32if_32the_32Series_32Selection_32Display_32Option_32is_32Enabled() {
        // The finding gate is identical to the first rule's, with the same expression ids and
        // predicates, so both rules are enabled by exactly the same findings; only the
        // declarations are new, numbered 715 and 716.
        Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$715$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$715$" );
        Declaration<ICEFactTypeFinding> var_$pattern_ICEFactTypeFinding$716$ = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$716$" );
        // $ts plays the same role as in the first rule, but here it is also the reference point
        // for a second negated TargetSeries pattern.
        Declaration<TargetSeries> var_$ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        Declaration<SeriesDisplaySelection> var_$pattern_SeriesDisplaySelection$717$ = D.declarationOf( SeriesDisplaySelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE, "GENERATED_$pattern_SeriesDisplaySelection$717$" );
        // This second TargetSeries declaration describes a competing series for the final not; it
        // never binds, so no pair of series ever reaches the consequence.
        Declaration<TargetSeries> var_$pattern_TargetSeries$718$ = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$718$" );

        // The shape matches the first rule except for two points. First, $ts must pass the A8D3
        // predicate instead of 57E3. Second, a second not excludes $ts whenever another
        // TargetSeries shares its vaccineGroup, which is indexed as a string equality join. That
        // other series must also pass the same A8D3 predicate and satisfy the 63BC test against
        // $ts. For example, take series A and B in one vaccine group that both pass A8D3. If 63BC
        // holds for B measured against A, then A produces no match. Whether B matches depends only
        // on whether 63BC also holds for A measured against B. The consequence lambda is the same
        // constant as in the first rule, so both rules hand a matching $ts to identical code.
        return D.rule( "belriBex.org.evtara.ice", "RecommendationForecast: Maka a Record of Seasonal TargetSeries in the Current Season of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast" )
                .build(
                        D.or(
                                D.and(
                                        D.exists( D.pattern( var_$pattern_ICEFactTypeFinding$715$ )
                                                .expr( "GENERATED_EDB07E4B0984F28D971D92202D87753F", LambdaPredicateBCFCC4BF549AEF3D73C114D8A3AC83C9.INSTANCE ) )
                                ),
                                D.and(
                                        D.exists( D.pattern( var_$pattern_ICEFactTypeFinding$716$ )
                                                .expr( "GENERATED_8831E45E41B19E2DDCA8B2728E7C6C16", LambdaPredicate8FC909B10644E0686E44357E9B3C592F.INSTANCE ) )
                                )
                        ),
                        D.pattern( var_$ts )
                                .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicateCC3752F7CD72F0B69E122797A09EDDFC.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorA7693F285C61AB9AC9AD3B10B8D8A24F.INSTANCE, Boolean.valueOf(true) ) )
                                .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE ),
                        D.not( D.pattern( var_$pattern_SeriesDisplaySelection$717$ )
                                .expr( "GENERATED_42417CB3FA6182EC36EAEEB896D2A5DB", var_$ts, LambdaPredicate48E55A3033D3368D668B2F6FD3A6917B.INSTANCE,
                                        D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex( "targetSeries" ), LambdaExtractor0CF76D153474516010918052398BB9DC.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, TargetSeries.class ) ) ),
                        D.not( D.pattern( var_$pattern_TargetSeries$718$ )
                                .expr( "GENERATED_46F5E66745CB90946EB18711F67DAB66", var_$ts, LambdaPredicateD4BEA364DE5DF1B88C7F0C7CB7390E7F.INSTANCE,
                                        D.betaIndexedBy( String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "vaccineGroup" ), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, String.class ) )
                                .expr( "GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE )
                                .expr( "GENERATED_77A5523CBC7DD1F0EFAA05EDC15902CD", var_$ts, LambdaPredicate63BC397828CE1828A607D78335A81B57.INSTANCE ) ),
                        D.on( var_$ts )
                                .execute( LambdaConsequence4A546CAA4762D1D8CC70023EB974FCE6.INSTANCE ) );
    }

}
