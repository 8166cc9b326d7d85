/*
 * Builds two Drools executable-model rules, each through a static factory that returns a new Rule
 * object on every call. The first rule joins two distinct TargetDose facts that share
 * associatedTargetSeries, doseNumberInSeries and administrationDate, then passes both to a
 * consequence. The second rule has no fact pattern at all. Its only condition is one test on
 * var_patientAgeTimeOfInterest, and its consequence receives three variables owned by
 * Rules82D2733B136DBF01632EF381B3E967C4. Every condition, extractor and action is a singleton
 * lambda class from a P-prefixed package. Property indexes come from the shared
 * DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4 instance, so each name passed to
 * getPropertyIndex must be a real TargetDose property or index lookup breaks.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P05.LambdaPredicate053E33A827CC5E21873008D93AC8FFDF;
import belriBex.org.evtara.ice.P07.LambdaPredicate07B9CCA7827306055926E4A9C9A84D17;
import belriBex.org.evtara.ice.P33.LambdaConsequence3384589F8C38BCC0D90FB4087BF07EBF;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A;
import belriBex.org.evtara.ice.P3A.LambdaPredicate3A99EA952C4269A9C967F620FA283051;
import belriBex.org.evtara.ice.P43.LambdaPredicate433774B616720B549B245EBDABE5B6D6;
import belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9;
import belriBex.org.evtara.ice.P62.LambdaExtractor62CD9A9F0303F9ED2530792C3511C209;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P68.LambdaExtractor686ED62070B2977F6C185E9930D6F072;
import belriBex.org.evtara.ice.P6D.LambdaPredicate6D7F69C3330B4503A49EC535514299AB;
import belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2;
import belriBex.org.evtara.ice.P88.LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E;
import belriBex.org.evtara.ice.P89.LambdaPredicate89B46E40A25A07E22F31A8664E85B43C;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F;
import belriBex.org.evtara.ice.P91.LambdaConsequence91A0D0E1FF9ECA4D503A9E7EB451F05B;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PED.LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static rule factories and no fields, so calls share no state and can run in any
 * order.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods5 {

    /**
     * Pairs a dose $td with a different dose $tdother and hands both to the consequence. $td must
     * pass the hasBeenEvaluated == true check plus one unindexed predicate. $tdother must pass
     * that same hasBeenEvaluated check, four beta checks against $td, and two unindexed
     * predicates. The rule belongs to ruleflow group HistoryEvaluation^duplicateShotSameDay, so
     * its activations fire only while that group is active. AUTO_FOCUS true lets an activation
     * move its agenda group into focus without an explicit setFocus call.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_58_32If_32a_32shot_32is_32INVALID_32with_32no_32reason_32code_32and_32there_32is_32a_32VALID_32dose_32on_32the_32same_32day_44_32add_32the_32reason_32DUPLICATE__SHOT__SAME__DAY_32to_32the_32Invalid_32shot() {
        // "$td" is the binding name inside the rule. The beta constraints on the second pattern
        // receive this same Declaration object, so it must be the instance passed to D.pattern
        // first.
        Declaration<TargetDose> td = D.declarationOf( TargetDose.class,
                                                      DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                      "$td" );

        // Uses the same type and metadata as td but is a separate declaration, so the engine
        // matches it against TargetDose facts on its own. Only the NOT_EQUAL index on "this" below
        // stops it from binding the very fact already bound to td.
        Declaration<TargetDose> tdOther = D.declarationOf( TargetDose.class,
                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                           "$tdother" );

        // Constraint order inside each pattern follows the builder calls. Both patterns reuse id
        // GENERATED_59381318… with the same predicate and hasBeenEvaluated index, so each dose
        // faces an identical test. Example: doses A and B with equal series, dose number and date
        // produce two matches, (td=A, tdOther=B) and (td=B, tdOther=A), if both pass every test.
        // D.on lists tdOther before td, and that order must match the parameter order of
        // LambdaConsequence3384….
        return D.rule( "belriBex.org.evtara.ice", "Duplicate Shots/Same Day: If a shot is INVALID with no reason code and there is a VALID dose on the same day, add the reason DUPLICATE_SHOT_SAME_DAY to the Invalid shot" )
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .build(
                        D.pattern( td )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                       LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         org.drools.model.Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                                                         LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE,
                                                         true ) )
                                .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                       LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE ),
                        D.pattern( tdOther )
                                .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td,
                                       LambdaPredicate053E33A827CC5E21873008D93AC8FFDF.INSTANCE,
                                       D.betaIndexedBy( TargetDose.class,
                                                        org.drools.model.Index.ConstraintType.NOT_EQUAL,
                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                                        LambdaExtractor62CD9A9F0303F9ED2530792C3511C209.INSTANCE,
                                                        LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE,
                                                        TargetDose.class ) )
                                .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", td,
                                       LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE,
                                       D.betaIndexedBy( TargetSeries.class,
                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                        LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                        LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE,
                                                        TargetSeries.class ) )
                                .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D",
                                       LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                                       D.alphaIndexedBy( boolean.class,
                                                         org.drools.model.Index.ConstraintType.EQUAL,
                                                         DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                                                         LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE,
                                                         true ) )
                                .expr( "GENERATED_508323B3978749993A948957E8F6F675", td,
                                       LambdaPredicate07B9CCA7827306055926E4A9C9A84D17.INSTANCE,
                                       D.betaIndexedBy( int.class,
                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                                        LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE,
                                                        LambdaExtractor686ED62070B2977F6C185E9930D6F072.INSTANCE,
                                                        int.class ) )
                                .expr( "GENERATED_E1359378C866C5888C09AD13F117DC64",
                                       LambdaPredicate3A99EA952C4269A9C967F620FA283051.INSTANCE )
                                .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td,
                                       LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE,
                                       D.betaIndexedBy( LocalDate.class,
                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                        LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                        LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE,
                                                        LocalDate.class ) )
                                .expr( "GENERATED_B7431414B085914952F8D689DCEA871F",
                                       LambdaPredicate89B46E40A25A07E22F31A8664E85B43C.INSTANCE ),
                        D.on( tdOther, td )
                                .execute( LambdaConsequence3384589F8C38BCC0D90FB4087BF07EBF.INSTANCE ) );

    }

    /**
     * Declares no fact pattern. The rule's only condition is one predicate over
     * var_patientAgeTimeOfInterest, a variable held by Rules82D2733B136DBF01632EF381B3E967C4.
     */
    public static Rule rule_ImmunizationReferenceData_46Initialize_32Immunization_32Schedule_32and_32Supporting_32Data() {
        // Sits in ruleflow group ImmunizationReferenceData without AUTO_FOCUS, unlike the
        // duplicate-shot rule, so its activation fires only once that group has been activated.
        // The consequence receives patient age, schedule and evaluation time in the order given to
        // D.on, which must match the parameters of LambdaConsequence91A0….
        return D.rule( "belriBex.org.evtara.ice", "ImmunizationReferenceData.Initialize Immunization Schedule and Supporting Data" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "ImmunizationReferenceData" )
                .build(
                        D.expr( "GENERATED_50FBB01D65F7D3FDEC04479EF1DD1216", Rules82D2733B136DBF01632EF381B3E967C4.var_patientAgeTimeOfInterest,
                                LambdaPredicate433774B616720B549B245EBDABE5B6D6.INSTANCE ),
                        D.on( Rules82D2733B136DBF01632EF381B3E967C4.var_patientAgeTimeOfInterest, Rules82D2733B136DBF01632EF381B3E967C4.var_schedule, Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime )
                                .execute( LambdaConsequence91A0D0E1FF9ECA4D503A9E7EB451F05B.INSTANCE ) );

    }


}
