/*
 * Defines two rules in the ProcessResults ruleflow group at salience 8, each gated by at least one
 * ICEFactTypeFinding passing the same predicate. The first runs its consequence whenever such a
 * finding exists and binds no facts for it. The second pairs each filtered SeriesDisplaySelection
 * with the TargetSeries equal to the one extracted from it, and hands that series to its
 * consequence. Salience 8 orders them after the group's salience-10 rules when both are activated.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P0B.LambdaConsequence0B1A958176ECAE26DA142F56DFDDDBE4;
import belriBex.org.evtara.ice.P21.LambdaConsequence21ED194821DE7D2446D82460EB6D5180;
import belriBex.org.evtara.ice.P29.LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91;
import belriBex.org.evtara.ice.P52.LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9;
import belriBex.org.evtara.ice.PB3.LambdaExtractorB34A583453831EDCFA39A9BADF9BA397;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PD3.LambdaPredicateD3C0D5AE2416206BE7733D38A6184112;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.SeriesDisplaySelection;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods74 {

    // Determines whether series display options are enabled
    public static org.drools.model.Rule rule_Series_32Display_40Abstract_41_58_32Determine_32Series_32Display_32Options_32Enabled() {
        // exists yields one activation however many findings match, so the consequence does not
        // repeat per finding; with no matching finding the rule stays inactive.
        final Declaration<ICEFactTypeFinding> generatedVariable829 = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$665$" );
        // With no lock-on-active, this rule can activate again while the group is active if the
        // exists condition turns false and then true.
        return D.rule( "belriBex.org.evtara.ice", "Series Display(Abstract): Determine Series Display Options Enabled" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" )
                .attribute( Rule.Attribute.SALIENCE, 8 )
                .build(
                        D.exists( D.pattern( generatedVariable829 ).expr("GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE) )
                ,       D.execute( LambdaConsequence0B1A958176ECAE26DA142F56DFDDDBE4.INSTANCE )
        );
    }

    // Determines the series display selection for each matching target series
    public static org.drools.model.Rule rule_Series_32Display_40Abstract_41_58_32Determine_32Series_32Display_32Selection() {
        // This is the same existence gate and predicate as the options rule, declared again
        // because each rule builds its own declarations.
        final Declaration<ICEFactTypeFinding> generatedVariable829 = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$665$" );
        // Each SeriesDisplaySelection passing this filter yields its own activation, together with
        // its matching series.
        final Declaration<SeriesDisplaySelection> $ss = D.declarationOf( SeriesDisplaySelection.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE, "$ss" );
        // $ts joins $ss through an equality index on the series itself ("this"), matching the
        // TargetSeries equal to the one extracted from $ss. Only $ts reaches the consequence.
        final Declaration<TargetSeries> $ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        return D.rule( "belriBex.org.evtara.ice", "Series Display(Abstract): Determine Series Display Selection" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ProcessResults" )
                .attribute( Rule.Attribute.SALIENCE, 8 )
                .build(
                        D.exists( D.pattern( generatedVariable829 ).expr("GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE) )
                ,       D.pattern( $ss ).expr("GENERATED_3F09544E29B4F39DA443B72F027168C2", LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9.INSTANCE)
                ,       D.pattern( $ts ).expr("GENERATED_C2868B7C9F877C754D70F5C8301AD5CB", $ss, LambdaPredicateD3C0D5AE2416206BE7733D38A6184112.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractorB34A583453831EDCFA39A9BADF9BA397.INSTANCE, TargetSeries.class ))
                ,       D.on( $ts )
                .execute( LambdaConsequence21ED194821DE7D2446D82460EB6D5180.INSTANCE )
        );
    }
}
