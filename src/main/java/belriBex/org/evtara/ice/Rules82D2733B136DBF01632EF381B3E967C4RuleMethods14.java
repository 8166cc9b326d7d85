/*
 * Builds two Drools executable-model rules, one per static method. Each call assembles a new Rule
 * from Declarations, patterns and shared lambda singletons and returns it without evaluating
 * anything. The first rule runs in ruleflow group InitializeSeriesAndSeasons and matches every
 * TargetSeasons fact. The second runs in CandidateSeriesIdentification and matches each
 * SeriesRules fact for which no qualifying ICEFactTypeFinding exists. Binding names such as "$s"
 * are what the constraint and consequence lambdas are wired to.
 */
package belriBex.org.evtara.ice;

import static belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.*;

import belriBex.org.evtara.ice.P1E.LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE;
import belriBex.org.evtara.ice.P20.LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0;
import belriBex.org.evtara.ice.P3F.LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC;
import belriBex.org.evtara.ice.PCE.LambdaConsequenceCEC835A1F2D72D825CF4712137D78E9A;
import belriBex.org.evtara.ice.PDB.LambdaExtractorDB7B275A839ED40359E3769800FC7118;
import belriBex.org.evtara.ice.PE9.LambdaConsequenceE9D45128587B552D62F5F896A2EE7195;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeasons;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Static factory for two Drools rules in the belriBex.org.evtara.ice package. Each
 * method only builds and returns a Rule. Nothing is evaluated until the rule is part of a session.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods14 {
    /* rule InitializeSeriesAndSeasons: Log TargetSeasons Tracked for this Request */
    public static Rule rule_InitializeSeriesAndSeasons_58_32Log_32TargetSeasons_32Tracked_32for_32this_32Request() {
        // The same Declaration object must go to both D.pattern and D.on, so the consequence
        // receives the fact that this pattern matched.
        final Declaration<TargetSeasons> targetSeasonsDeclaration = D.declarationOf(TargetSeasons.class, org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE, "$tseasons");
    	// With no constraints, the rule activates once per TargetSeasons fact, and only while its
    	// ruleflow group is active. Salience -1 ranks it below activations with the default 0 in
    	// the same agenda, so a salience-0 activation fires first.
    	Rule rule =                 D.rule("belriBex.org.evtara.ice", "InitializeSeriesAndSeasons: Log TargetSeasons Tracked for this Request")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "InitializeSeriesAndSeasons")
                .attribute(Rule.Attribute.SALIENCE, -1)
                                      .build(
                        D.pattern(targetSeasonsDeclaration)
                        ,
                        D.on(targetSeasonsDeclaration)
                            .execute(LambdaConsequenceE9D45128587B552D62F5F896A2EE7195.INSTANCE));
    	return rule;
    }
    
    /* rule CandidateSeriesIdentification: Initialize TargetSeries Custom Rules Invocation */
    public static Rule rule_CandidateSeriesIdentification_58_32Initialize_32TargetSeries_32Custom_32Rules_32Invocation() {
        // $s links the positive pattern, the join inside the not block, and the consequence, so
        // all three refer to one fact.
        final Declaration<SeriesRules> seriesRulesDeclaration = D.declarationOf(SeriesRules.class, org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s");
        // This is an anonymous pattern used only inside D.not. Its facts are never bound for the
        // consequence, and the generated name only identifies it.
        final Declaration<ICEFactTypeFinding> iCEFactTypeFindingDeclaration_ = D.declarationOf(ICEFactTypeFinding.class, org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$694$");
    	// Salience 110 outranks the salience-100 CandidateSeriesIdentification rules, so this rule
    	// fires first when both are activated. The not block holds only while no
    	// ICEFactTypeFinding passes both the standalone constraint and the join with $s. That join
    	// is indexed as an EQUAL on associatedSeriesRules between values drawn by the two
    	// extractors, so candidate findings are looked up by index rather than each tested.
    	Rule rule =                 D.rule("belriBex.org.evtara.ice", "CandidateSeriesIdentification: Initialize TargetSeries Custom Rules Invocation")
                .attribute(Rule.Attribute.SALIENCE, 110)
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateSeriesIdentification")
                                      .build(
                        D.pattern(seriesRulesDeclaration)
                        , 
                                    D.not(D.pattern(iCEFactTypeFindingDeclaration_)
                                    .expr("GENERATED_CB4C2B8A66E4DCB377FF8B6752B158E2",
                                        LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0.INSTANCE)
                                    .expr("GENERATED_4D00F2DD892C76C286D396215C2CCCED", seriesRulesDeclaration,
                                        LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC.INSTANCE,
                                        D.betaIndexedBy(SeriesRules.class, Index.ConstraintType.EQUAL,
                                                org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("associatedSeriesRules"),
                                                LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE.INSTANCE,
                                                LambdaExtractorDB7B275A839ED40359E3769800FC7118.INSTANCE, SeriesRules.class))),
                        D.on(seriesRulesDeclaration)
                            .execute(LambdaConsequenceCEC835A1F2D72D825CF4712137D78E9A.INSTANCE));
    	return rule;
    }
    
}
