/*
 * Defines two rules that fire only while a fact of a given type is absent from working memory. One
 * needs no TargetSeasons at all, the other no SeriesRules at all. Each rule passes declarations
 * held in Rules82D2733B136DBF01632EF381B3E967C4 to a consequence lambda. They belong to different
 * ruleflow groups, ImmunizationReferenceData and InitializeSeriesAndSeasons, so they run in
 * separate phases.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P2F.LambdaConsequence2F16B89E2EA8B8066223BF69069D89F6;
import belriBex.org.evtara.ice.PB5.LambdaConsequenceB51278FC1022B7609EC46206DEDCFA2F;

import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeasons;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods11 {

    /**
     * The not-pattern has no constraints, so any one TargetSeasons fact in working memory keeps
     * this rule from activating, whatever that fact contains. The consequence receives only
     * evalTime.
     */
    public static Rule rule_ImmunizationReferenceData_58_32Initialize_32Target_32Seasons_32Fact_32Object() {
    	Declaration<TargetSeasons> var_GENERATED_6106 = D.declarationOf( TargetSeasons.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE , "GENERATED_$pattern_TargetSeasons$706$");
    	return D.rule( "belriBex.org.evtara.ice", "ImmunizationReferenceData: Initialize Target Seasons Fact Object" )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData")
                .build(
                        D.not( 	
                                D.pattern(var_GENERATED_6106)
                                
                                ),
                      D.on(Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime)
                        	.execute(LambdaConsequence2F16B89E2EA8B8066223BF69069D89F6.INSTANCE)                      

                        
                        );  
    	
    }

    /**
     * Any single SeriesRules fact blocks this rule. The consequence lambda receives
     * vaccineGroupExclusions, schedule and evalTime in that order, so its parameter order must
     * match the list given to D.on.
     */
    public static Rule rule_InitializeSeriesAndSeasons_58_32Load_32SeriesRules_32and_32TargetDoseInitializationTracker_32on_32to_32Fact_32List() {
        Declaration<SeriesRules> var_GENERATED_BD85 = D.declarationOf( SeriesRules.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE , "GENERATED_$pattern_SeriesRules$707$");
        // Salience 20 ties with the Insert-SeriesRules-Seasons rule as the highest among the
        // InitializeSeriesAndSeasons rules shown. When activations of that group are pending
        // together, these two rules fire before those at 15, 10 and 5.
        return D.rule( "belriBex.org.evtara.ice", "InitializeSeriesAndSeasons: Load SeriesRules and TargetDoseInitializationTracker on to Fact List" )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "InitializeSeriesAndSeasons")
                .attribute(org.drools.model.Rule.Attribute.SALIENCE, 20)
                .build(
                        D.not( 	
                                D.pattern(var_GENERATED_BD85)
                                
                                ),
                      D.on(Rules82D2733B136DBF01632EF381B3E967C4.var_vaccineGroupExclusions, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime)
                        	.execute(LambdaConsequenceB51278FC1022B7609EC46206DEDCFA2F.INSTANCE)
                                 

                        
                        );  
        
    }

    
}
