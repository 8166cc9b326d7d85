/*
 * Builds two Drools rules, each returned as a new Rule from a static factory method. Both match an
 * ICEFactTypeFinding and a TargetDose value bound from it, then run one shared consequence object
 * on that pair. The first rule fires when no TargetDose equal to the bound shot is in working
 * memory. The second fires when the finding's TargetSeries is still present and a further
 * constraint linking that series to the shot holds. Both rules belong to the ruleflow group
 * CustomAnyRuleflowGroupRule with auto-focus on, so they fire only while that group is active, and
 * each call builds fresh declarations.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P28.LambdaConsequence283AE504BAD13C767E3F010D8677B221;
import belriBex.org.evtara.ice.P4B.LambdaPredicate4B6DADD97DB15B39FD27E79454341CDA;
import belriBex.org.evtara.ice.P51.LambdaPredicate511D99F2028C75A7B463972C09368F3B;
import belriBex.org.evtara.ice.P5B.LambdaPredicate5BE5C1D4E1053290211A10C49F7891C5;
import belriBex.org.evtara.ice.P62.LambdaExtractor62CD9A9F0303F9ED2530792C3511C209;
import belriBex.org.evtara.ice.P70.LambdaExtractor70C9756C127925966B504D775D480201;
import belriBex.org.evtara.ice.P7D.LambdaExtractor7D201BB9336AB731C356D862AE73D68C;
import belriBex.org.evtara.ice.P92.LambdaExtractor92D9827E3CB4B57D5221B2E75E2F1A2C;
import belriBex.org.evtara.ice.PB5.LambdaPredicateB507935F7A3DA5DAB313945AFA0BAF28;
import belriBex.org.evtara.ice.PB9.LambdaPredicateB93737A89C6FB9078B5C86B3BE3F985E;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBD31954BC74BA3EEDC4163F71292A179;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields or instance state; both methods are static and build a new Rule on every call.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods81 {

    /**
     * Fires for each ICEFactTypeFinding that passes its filter and yields a shot, but only while
     * no TargetDose equal to that shot exists. The two patterns join on $currentShot, so inserting
     * a matching TargetDose later cancels a pending activation before it fires.
     */
    public static Rule rule_Evaluation_40Any_41_58_32Remove_32IceFact_32if_32corresponding_32shot_32is_32no_32longer_32in_32the_32Fact_32List() {
        // Declarations
        final Declaration<ICEFactTypeFinding> iceFact_ = D.declarationOf( ICEFactTypeFinding.class,
                                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                          "$oIceFact" );
        // $currentShot is not matched as a separate fact: it is extracted from the
        // ICEFactTypeFinding, so it exists only while that finding matches.
        final Declaration<TargetDose> currentShot_ = D.declarationOf( TargetDose.class,
                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                      "$currentShot" );
        // Used only inside D.not, so it never reaches the consequence. Its equality index on the
        // whole TargetDose ("this") lets the engine look up a dose by the bound shot rather than
        // testing every TargetDose against it.
        final Declaration<TargetDose> otherTargetDose_ = D.declarationOf( TargetDose.class,
                                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                          "GENERATED_$pattern_TargetDose$784$" );
        // Rule
        final Rule rule = D.rule( "belriBex.org.evtara.ice",
                                  "Evaluation(Any): Remove IceFact if corresponding shot is no longer in the Fact List" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "CustomAnyRuleflowGroupRule" ).build(
                D.pattern( iceFact_ ).expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E",
                                            LambdaPredicateB93737A89C6FB9078B5C86B3BE3F985E.INSTANCE ).bind( currentShot_,
                                                                                                             LambdaExtractor70C9756C127925966B504D775D480201.INSTANCE ),
                D.not(
                        D.pattern( otherTargetDose_ ).expr( "GENERATED_F97C8219FD18ABB71FC56FEADDD02040", currentShot_,
                                                            LambdaPredicate5BE5C1D4E1053290211A10C49F7891C5.INSTANCE,
                                                            D.betaIndexedBy( TargetDose.class,
                                                                             org.drools.model.Index.ConstraintType.EQUAL,
                                                                             DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                             LambdaExtractor62CD9A9F0303F9ED2530792C3511C209.INSTANCE,
                                                                             LambdaExtractor7D201BB9336AB731C356D862AE73D68C.INSTANCE,
                                                                             TargetDose.class ) ) ),
                D.on( iceFact_, currentShot_ ).execute( LambdaConsequence283AE504BAD13C767E3F010D8677B221.INSTANCE ) );
        // This rule passes the same consequence object and the same two bindings as the
        // TargetSeries rule below, so both rules run one identical action on ($oIceFact,
        // $currentShot).
        return rule;
    }

    /**
     * Fires when the finding yields both a shot and a TargetSeries, the series passes its own
     * check, and an equal TargetSeries still exists in working memory for which the extra
     * $currentShot constraint holds. D.exists makes the rule fire once per finding, however many
     * series match.
     */
    public static Rule rule_Evaluation_40Any_41_58_32Remove_32IceFact_32if_32corresponding_32shot_32is_32no_32longer_32in_32the_32TargetSeries() {
        // Declarations
        final Declaration<ICEFactTypeFinding> iceFact_ = D.declarationOf( ICEFactTypeFinding.class,
                                                                          DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                                          "$oIceFact" );
        // Bound from the finding with the same predicate and extractor as in the Fact List rule,
        // so both rules select the same findings and shots.
        final Declaration<TargetDose> currentShot_ = D.declarationOf( TargetDose.class,
                                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                      "$currentShot" );
        // Also extracted from the same ICEFactTypeFinding, then tested by a predicate that takes
        // the series as its argument before the exists check is reached.
        final Declaration<TargetSeries> targetSeries_ = D.declarationOf( TargetSeries.class,
                                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                         "$targetSeries" );
        // Appears only inside D.exists. It is indexed by equality on the whole TargetSeries
        // against $targetSeries, and only candidates that also satisfy the $currentShot constraint
        // count.
        final Declaration<TargetSeries> otherTargetSeries_ = D.declarationOf( TargetSeries.class,
                                                                              DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                              "GENERATED_$pattern_TargetSeries$790$" );
        // Rule
        final Rule rule = D.rule( "belriBex.org.evtara.ice",
                                  "Evaluation(Any): Remove IceFact if corresponding shot is no longer in the TargetSeries" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "CustomAnyRuleflowGroupRule" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true ).build(
                D.pattern( iceFact_ ).expr( "GENERATED_04942AFFD174AB7705D8E079EB38058E",
                                            LambdaPredicateB93737A89C6FB9078B5C86B3BE3F985E.INSTANCE ).bind( currentShot_,
                                                                                                             LambdaExtractor70C9756C127925966B504D775D480201.INSTANCE ).bind( targetSeries_,
                                                                                                                                                                              LambdaExtractorBD31954BC74BA3EEDC4163F71292A179.INSTANCE ).expr( "GENERATED_3820529B802A1407D807F6008276A067",
                                                                                                                                                                                                                                               targetSeries_,
                                                                                                                                                                                                                                               LambdaPredicate511D99F2028C75A7B463972C09368F3B.INSTANCE ),
                D.exists(
                        D.pattern( otherTargetSeries_ ).expr( "GENERATED_A22B1ABEB0ED8B55A8EC7FAF92F42B36", targetSeries_,
                                                              LambdaPredicateB507935F7A3DA5DAB313945AFA0BAF28.INSTANCE,
                                                              D.betaIndexedBy( TargetSeries.class,
                                                                               org.drools.model.Index.ConstraintType.EQUAL,
                                                                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),
                                                                               LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                                               LambdaExtractor92D9827E3CB4B57D5221B2E75E2F1A2C.INSTANCE,
                                                                               TargetSeries.class ) ).expr( "GENERATED_3620975D633EA82DF461A7923EEC5446",
                                                                                                            currentShot_,
                                                                                                            LambdaPredicate4B6DADD97DB15B39FD27E79454341CDA.INSTANCE ) ),
                D.on( iceFact_, currentShot_ ).execute( LambdaConsequence283AE504BAD13C767E3F010D8677B221.INSTANCE ) );
        // Only $oIceFact and $currentShot are passed on; $targetSeries serves solely to locate the
        // series and is not handed to the consequence.
        return rule;
    }

}
