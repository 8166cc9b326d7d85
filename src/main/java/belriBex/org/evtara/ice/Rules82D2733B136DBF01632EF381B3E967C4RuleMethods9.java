/*
 * Builds two reference-data rules in the ruleflow group ImmunizationReferenceData. Each fires once
 * no ICEFactTypeFinding fact matches its own predicate and a static variable on the rules class
 * passes a second predicate. It then runs a consequence that takes no bound facts.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P4B.LambdaPredicate4B728C8BE86BA6B2117AAA0C351B0F98;
import belriBex.org.evtara.ice.P85.LambdaPredicate8559282F2669B6B468100887FD7D78F5;
import belriBex.org.evtara.ice.P8F.LambdaPredicate8FC909B10644E0686E44357E9B3C592F;
import belriBex.org.evtara.ice.PBC.LambdaPredicateBCFCC4BF549AEF3D73C114D8A3AC83C9;
import belriBex.org.evtara.ice.PC4.LambdaConsequenceC4D215A41B4FC8B4CD6C804AF9FE9B37;
import belriBex.org.evtara.ice.PFB.LambdaConsequenceFBCBAC61E753A9F7A38F364134E1CBA2;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Static rule factories only; the class keeps no state of its own.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods9 {

    /**
     * The rule matches when no finding fact satisfies predicate BCFC and
     * var_outputNumberOfDosesRemaining satisfies predicate 4B728. The consequence binds nothing
     * from the patterns.
     */
    public static Rule rule_InitializeReferenceData_58_32Output_32Number_32of_32Doses_32Remaining_32Fact_32Object() {
        Declaration<ICEFactTypeFinding> $pattern_ICEFactTypeFinding$726$ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$726$");
        // D.not makes the rule true only while the set of matching finding facts is empty, so
        // inserting such a fact removes the match.
        Rule rule = D.rule("belriBex.org.evtara.ice", "InitializeReferenceData: Output Number of Doses Remaining Fact Object").attribute(Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData").build(
            D.not(D.pattern($pattern_ICEFactTypeFinding$726$).expr("GENERATED_EDB07E4B0984F28D971D92202D87753F", LambdaPredicateBCFCC4BF549AEF3D73C114D8A3AC83C9.INSTANCE)), D.expr("GENERATED_D2F6EABE48EA205E2A8B85AEA5C13585", Rules82D2733B136DBF01632EF381B3E967C4.var_outputNumberOfDosesRemaining, LambdaPredicate4B728C8BE86BA6B2117AAA0C351B0F98.INSTANCE), D.execute(LambdaConsequenceC4D215A41B4FC8B4CD6C804AF9FE9B37.INSTANCE));
        return rule;
    }

    /**
     * Same structure as the rule above, using predicate 8FC9 for the absent finding,
     * var_outputSeriesInformation for the variable test and its own consequence.
     */
    public static Rule rule_InitializeReferenceData_58_32Output_32Series_32Information_32Fact_32Object() {
        Declaration<ICEFactTypeFinding> $pattern_ICEFactTypeFinding$731$ = D.declarationOf(ICEFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEFactTypeFinding$731$");
        // The finding pattern inside D.not binds nothing usable later, so the consequence runs
        // through D.execute with no arguments.
        Rule rule = D.rule("belriBex.org.evtara.ice", "InitializeReferenceData: Output Series Information Fact Object").attribute(Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData").build(
            D.not(D.pattern($pattern_ICEFactTypeFinding$731$).expr("GENERATED_8831E45E41B19E2DDCA8B2728E7C6C16", LambdaPredicate8FC909B10644E0686E44357E9B3C592F.INSTANCE)), D.expr("GENERATED_B08C88A89C5E2C86526359B6368608CA", Rules82D2733B136DBF01632EF381B3E967C4.var_outputSeriesInformation, LambdaPredicate8559282F2669B6B468100887FD7D78F5.INSTANCE), D.execute(LambdaConsequenceFBCBAC61E753A9F7A38F364134E1CBA2.INSTANCE));
        return rule;
    }
}
