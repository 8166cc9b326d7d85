/*
 * Builds two rules in the ImmunizationReferenceData ruleflow group and returns each as a Rule.
 * Both have the same shape. First, a not-condition holds only while no matching ICEFactTypeFinding
 * is in working memory. Second, a condition tests a declaration held in
 * Rules82D2733B136DBF01632EF381B3E967C4. A consequence lambda then runs. Because both rules sit in
 * a ruleflow group, neither can fire until that group is active, however early their conditions
 * become true.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P7C.LambdaConsequence7C80B9DB7C2FF26D12BAAF49D74B5172;
import belriBex.org.evtara.ice.PAE.LambdaPredicateAEAE26CB880BD58705AFE46463937421;
import belriBex.org.evtara.ice.PD9.LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A;
import belriBex.org.evtara.ice.PF9.LambdaConsequenceF937DFF6B2FE984BB8784EB84F78DB06;
import belriBex.org.evtara.ice.PFD.LambdaPredicateFDD5757BA3FD84ACDD35536ACA7B2E8B;
import belriBex.org.evtara.ice.PFF.LambdaPredicateFF1F31EE93159E315FFAC6FBA3D5334C;
import belriBex.org.evtara.ice.PFF.LambdaPredicateFFAF12FF81D40BE6196D11C9F20AD363;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static factory methods, and each call builds a new Rule from fresh declarations.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods10 {

    /**
     * The rule activates only when no ICEFactTypeFinding passes its predicate and the
     * outputScheduleAuthorities declaration passes the second predicate. Its consequence is handed
     * only the schedule declaration.
     */
    public static Rule rule_InitializeReferenceData_58_32Output_32Schedule_32Authorities_32Fact_32Object() {
        // This declaration is scoped to the not-condition below, so the consequence cannot read
        // the finding it names.
        Declaration<ICEFactTypeFinding> var_GENERATED_9115 = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE , "GENERATED_$pattern_ICEFactTypeFinding$739$");
        // Without the RULEFLOW_GROUP attribute, the rule could fire as soon as its conditions
        // hold, outside the ImmunizationReferenceData phase.
        return D.rule( "belriBex.org.evtara.ice", "InitializeReferenceData: Output Schedule Authorities Fact Object" )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData")
                .build(
                        D.not( 	
                                D.pattern(var_GENERATED_9115)
                                .expr("GENERATED_F9F2EED5EDEE72F6D37E822102E3CBAF", LambdaPredicateFFAF12FF81D40BE6196D11C9F20AD363.INSTANCE)
                                
                                ),
                        D.expr("GENERATED_DDDF6DC9A462A0A876295A95DF95E9E8", Rules82D2733B136DBF01632EF381B3E967C4.var_outputScheduleAuthorities, LambdaPredicateFF1F31EE93159E315FFAC6FBA3D5334C.INSTANCE)
                        ,
                        D.on( Rules82D2733B136DBF01632EF381B3E967C4.var_schedule)
                        	.execute(LambdaConsequence7C80B9DB7C2FF26D12BAAF49D74B5172.INSTANCE)                      

                        
                        );
        
    }

    /**
     * The shape matches the schedule-authorities rule, but here a finding blocks the rule only if
     * its iceResultFinding equals
     * DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES.
     */
    public static Rule rule_ImmunizationReferenceData_58_32Initalize_32Output_32of_32Earliest_32and_32Overdue_32Dates_32for_32Pneumococcal_32Adult_32Series_32Fact_32Object() {
    	Declaration<ICEFactTypeFinding> var_GENERATED_1CBF = D.declarationOf( ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE , "GENERATED_$pattern_ICEFactTypeFinding$704$");
        // The alpha index records the not-pattern's test as an equality on iceResultFinding
        // against that constant, so its string must stay in step with the predicate beside it. For
        // example, a finding holding exactly that string blocks the rule, while a finding with any
        // other value does not.
        return D.rule( "belriBex.org.evtara.ice", "ImmunizationReferenceData: Initalize Output of Earliest and Overdue Dates for Pneumococcal Adult Series Fact Object" )
                .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData")
                .build(
                        D.not( 	
                                D.pattern(var_GENERATED_1CBF)
                                .expr("GENERATED_78FCD08C4A651B54BFD9831AFF4FA2FD", LambdaPredicateAEAE26CB880BD58705AFE46463937421.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorD92C14B5ABD6F47F40B046CF9936F79A.INSTANCE, "DISABLE_OUTPUT_EARLIEST_OVERDUE_DATES_FOR_PNEUMOCOCCAL_ADULT_SERIES"))
                                ),
                        D.expr("GENERATED_E8E091D5155F8D31D6EFD0ABAFDFBD6C", Rules82D2733B136DBF01632EF381B3E967C4.var_disableOutputEarliestOverdueDatesForPneumococcalAdultSeries, LambdaPredicateFDD5757BA3FD84ACDD35536ACA7B2E8B.INSTANCE)
                        ,
                        // consequence binds no variables
                        D.execute(LambdaConsequenceF937DFF6B2FE984BB8784EB84F78DB06.INSTANCE)                      
                                
                        );
        
    }
    
    
}
