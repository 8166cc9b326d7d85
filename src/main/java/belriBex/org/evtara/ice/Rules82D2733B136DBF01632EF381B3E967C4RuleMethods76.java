/*
 * Builds two rules that follow the salience-8 display rules in the ProcessResults ruleflow group,
 * at salience 7 and 6, and each is gated on some ICEFactTypeFinding passing the shared predicate.
 * The salience-7 rule runs a consequence on a TargetSeries $ts when at least one
 * SeriesDisplaySelection shares its String key and passes a NOT_EQUAL check on its targetSeries
 * property against $ts, provided no selection with that key passes a second filter. The salience-6
 * rule runs its consequence on every SeriesDisplaySelection that passes the selection filter
 * shared with the salience-8 rules. Both methods return a new Rule on each call.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P0C.LambdaExtractor0CF76D153474516010918052398BB9DC;
import belriBex.org.evtara.ice.P26.LambdaPredicate269E54CE3B7B6FF8DAFC498B34C74742;
import belriBex.org.evtara.ice.P29.LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91;
import belriBex.org.evtara.ice.P40.LambdaConsequence40199EAAE1F7ED67E836F7C3178F7B57;
import belriBex.org.evtara.ice.P52.LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9;
import belriBex.org.evtara.ice.P7D.LambdaExtractor7D984E11AE0A47B8A3D3B45FDAE8F0BC;
import belriBex.org.evtara.ice.P84.LambdaConsequence8469134100731D1E8D65FA3F2A9077A5;
import belriBex.org.evtara.ice.P92.LambdaPredicate926378F564A56C6B7848EF5107F39359;
import belriBex.org.evtara.ice.PB8.LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB;
import belriBex.org.evtara.ice.PC0.LambdaPredicateC05FA4350B31A26625A7D56D148D29C4;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static factories. Like the salience-8 rules, it reuses shared INSTANCE singletons,
 * including LambdaExtractorB846..., the TargetSeries-side String extractor used there for the
 * vaccineGroup join.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods76 {
    
    /**
     * $ts is bound with no constraint of its own, so every TargetSeries is tested. The two
     * selection conditions below decide which ones fire, and the consequence receives only $ts.
     */
    public static Rule rule_Series_32Display_58_32Invoke_32Series_32Display_32Custom_32Rules() {
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var__ICEFactTypeFinding$665$_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
        "GENERATED_$pattern_ICEFactTypeFinding$665$");
        Declaration<org.evtara.ice.service.TargetSeries> var_ts = D.declarationOf( org.evtara.ice.service.TargetSeries.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$ts");
        // Declaration for the D.exists condition. A selection is joined to $ts on a String key,
        // with LambdaExtractor7D98... on the selection, LambdaExtractorB846... on $ts, and -1 in
        // place of a property index. It must then pass the NOT_EQUAL targetSeries test and the
        // shared selection filter LambdaPredicate5249.... One matching selection or many gives the
        // same single activation per $ts.
        Declaration<org.evtara.ice.service.SeriesDisplaySelection> var__SeriesDisplaySelection$732$_ = D.declarationOf( org.evtara.ice.service.SeriesDisplaySelection.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE,
        "GENERATED_$pattern_SeriesDisplaySelection$732$");
        // Declaration for the D.not condition, which uses the same String-key join but applies the
        // filter LambdaPredicate269E... instead. If any selection with $ts's key passes it, $ts is
        // blocked, so the rule fires for $ts only when the exists test holds and this condition
        // finds nothing.
        Declaration<org.evtara.ice.service.SeriesDisplaySelection> var__SeriesDisplaySelection$733$_ = D.declarationOf( org.evtara.ice.service.SeriesDisplaySelection.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE,
        "GENERATED_$pattern_SeriesDisplaySelection$733$");
        // Salience 7 places this rule after the salience-8 rules and before the salience-6 rule
        // when their activations are ready at the same time.
        return D.rule("belriBex.org.evtara.ice", "Series Display: Invoke Series Display Custom Rules")
                .attribute(Rule.Attribute.SALIENCE,7)
            .attribute(Rule.Attribute.RULEFLOW_GROUP,"ProcessResults")
                .build(
                    D.exists(D.pattern(var__ICEFactTypeFinding$665$_)
                              .expr("GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE )
                          ),
                    D.pattern(var_ts), 
                    D.exists(D.pattern(var__SeriesDisplaySelection$732$_)
                              .expr("GENERATED_5BBEAA3FA3CB914F9DCB6DA6DF90691F", var_ts, LambdaPredicateC05FA4350B31A26625A7D56D148D29C4.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor7D984E11AE0A47B8A3D3B45FDAE8F0BC.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, java.lang.String.class)).expr("GENERATED_854603930FF14C776CFCA49AFF9B272B", var_ts, LambdaPredicate926378F564A56C6B7848EF5107F39359.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE.getPropertyIndex("targetSeries"), LambdaExtractor0CF76D153474516010918052398BB9DC.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_3F09544E29B4F39DA443B72F027168C2", LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9.INSTANCE )
                          ),
                    D.not(D.pattern(var__SeriesDisplaySelection$733$_)
                              .expr("GENERATED_5BBEAA3FA3CB914F9DCB6DA6DF90691F", var_ts, LambdaPredicateC05FA4350B31A26625A7D56D148D29C4.INSTANCE, D.betaIndexedBy(java.lang.String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor7D984E11AE0A47B8A3D3B45FDAE8F0BC.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, java.lang.String.class)).expr("GENERATED_6DEF143C7201ECB4DD5F44D931E486C2", LambdaPredicate269E54CE3B7B6FF8DAFC498B34C74742.INSTANCE )
                          ),
                    D.on(var_ts)
                        .execute(LambdaConsequence40199EAAE1F7ED67E836F7C3178F7B57.INSTANCE)
                );
    
    }
    
    /**
     * Fires once for each SeriesDisplaySelection passing LambdaPredicate5249..., with no join to
     * other facts beyond the finding gate, and hands it to LambdaConsequence8469.... At salience 6
     * it has the lowest salience of the rules built in these two classes.
     */
    public static Rule rule_Series_32Display_58_32For_32any_32remaining_32series_32display_32selections_32set_32to_32SERIES__DISPLAY__NOT__SELECTED_44_32change_32the_32series_32display_32selection_32to_32SERIES__DISPLAY__NONE() {
        Declaration<org.evtara.ice.service.ICEFactTypeFinding> var__ICEFactTypeFinding$665$_ = D.declarationOf( org.evtara.ice.service.ICEFactTypeFinding.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
        "GENERATED_$pattern_ICEFactTypeFinding$665$");
        // $ss uses the same filter as the $ss patterns of the salience-8 rules, so a selection
        // those rules matched can match here as well.
        Declaration<org.evtara.ice.service.SeriesDisplaySelection> var_ss = D.declarationOf( org.evtara.ice.service.SeriesDisplaySelection.class,
        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesDisplaySelection_Metadata_INSTANCE,
        "$ss");
        return D.rule("belriBex.org.evtara.ice", "Series Display: For any remaining series display selections set to SERIES_DISPLAY_NOT_SELECTED, change the series display selection to SERIES_DISPLAY_NONE")
            .attribute(Rule.Attribute.RULEFLOW_GROUP,"ProcessResults")
                .attribute(Rule.Attribute.SALIENCE,6)
                .build(
                    D.exists(D.pattern(var__ICEFactTypeFinding$665$_)
                              .expr("GENERATED_1567D2BDC6FAE66209628AA81039AA53", LambdaPredicate295D52A36C8EFF1F88D2C8C8EFFEBF91.INSTANCE )
                          ),
                    D.pattern(var_ss)
                              .expr("GENERATED_3F09544E29B4F39DA443B72F027168C2", LambdaPredicate5249FD5B86068BDBC14D3B083C37B7F9.INSTANCE ), 
                    D.on(var_ss)
                        .execute(LambdaConsequence8469134100731D1E8D65FA3F2A9077A5.INSTANCE)
                );
    
    }
    
}
