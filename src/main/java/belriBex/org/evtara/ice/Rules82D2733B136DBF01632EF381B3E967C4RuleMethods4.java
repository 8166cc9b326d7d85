/*
 * Builds two Drools executable-model rules that each pair two distinct TargetDose facts, $td and
 * $tdother, and pass them to a consequence lambda. Each factory method declares its variables,
 * then hands patterns, cross-variable predicates and a consequence to D.rule(...).build(...). The
 * methods reuse singleton predicate and extractor instances from sibling packages, and take
 * property indexes from one shared DomainClassesMetadata instance. Both rules sit in the ruleflow
 * group HistoryEvaluation^duplicateShotSameDay with auto-focus. The engine, not this class,
 * decides when the returned Rule objects are evaluated.
 */
package belriBex.org.evtara.ice;

import org.evtara.ice.service.TargetDose;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds static factory methods for rules in package belriBex.org.evtara.ice. Each
 * method returns a newly built Rule, and no state is kept between calls.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods4 {

    /**
     * Builds a rule that first matches $td, then joins $tdother against it, then applies two
     * predicates that span both. The $tdother pattern must follow $td because its beta constraints
     * read $td. $td carries alpha constraints indexed as equalities on hasBeenEvaluated (true) and
     * doseStatusOverridden (false), and $tdother repeats them, so both doses pass the same
     * single-fact filters. The equality joins on series, administration date and
     * doseNumberInSeries are symmetric. For doses A and B on one day, both with dose number 2, the
     * pairs (A,B) and (B,A) both pass them, and only the remaining predicates can tell the two
     * orders apart.
     */
    public static org.drools.model.Rule rule_Duplicate_32Shots_47Same_32Day_32non_45DTP_32Rule_325a_58_32non_45DTP_32shots_59_32set_32the_322nd_32shot_32as_32Invalid_32w_47_32DUPLICATE__SHOT__SAME__DAY() {
        // declarations
        final org.drools.model.Declaration<org.evtara.ice.service.TargetDose> td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Holds a Boolean taken from $td by the same extractor later used for
        // $tdOtherIsCombination, so both values are derived the same way. It gets its value only
        // through the bind at the end of the $td pattern. It is read only by the two-argument
        // D.expr after the patterns, which needs both bindings to exist.
        final org.drools.model.Declaration<Boolean> tdIsCombination = D.declarationOf(Boolean.class , "$tdIsCombination");
        // The joined dose. It shares the TargetDose metadata instance with $td, so
        // getPropertyIndex resolves each property name against one metadata object for both
        // patterns.
        final org.drools.model.Declaration<org.evtara.ice.service.TargetDose> tdOther = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother");
        // Bound inside the $tdother pattern, after its series, date and dose-number joins and
        // before its final predicate over $td. The D.expr that reads it also reads
        // $tdIsCombination, so each bind must stay inside its own pattern, ahead of that D.expr.
        final org.drools.model.Declaration<Boolean> tdOtherIsCombination = D.declarationOf(Boolean.class , "$tdOtherIsCombination");
        // Three attributes shape firing. Within activation group duplicateShotAbstractRule5, once
        // one rule fires, the engine cancels the pending activations of the other rules in that
        // group. The ruleflow group holds activations until HistoryEvaluation^duplicateShotSameDay
        // is active. Auto-focus gives the rule's agenda group focus when the rule activates. The
        // name string passed here, not the Java method name, is the rule's name inside package
        // belriBex.org.evtara.ice.
        return D.rule("belriBex.org.evtara.ice", "Duplicate Shots/Same Day non-DTP Rule 5a: non-DTP shots; set the 2nd shot as Invalid w/ DUPLICATE_SHOT_SAME_DAY").attribute(org.drools.model.Rule.Attribute.ACTIVATION_GROUP, "duplicateShotAbstractRule5").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay").attribute(org.drools.model.Rule.Attribute.AUTO_FOCUS, true)
                .build(
                        D.pattern(td)
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, true))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", belriBex.org.evtara.ice.P6D.LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", belriBex.org.evtara.ice.P3E.LambdaPredicate3E8E395003857789F3BA923FDF409D00.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), belriBex.org.evtara.ice.P07.LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, false))
                                .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", belriBex.org.evtara.ice.P8E.LambdaPredicate8EE22A2C543602DD7975EEE452222DA2.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, belriBex.org.evtara.ice.P41.LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, false))
                                .bind(tdIsCombination, belriBex.org.evtara.ice.PAD.LambdaExtractorADEF67E3DA5BC0E8A6979CCD066AB317.INSTANCE),
                        // another dose of the same series, given on the same day
                        D.pattern(tdOther)
                                .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, belriBex.org.evtara.ice.P05.LambdaPredicate053E33A827CC5E21873008D93AC8FFDF.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.P62.LambdaExtractor62CD9A9F0303F9ED2530792C3511C209.INSTANCE, belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, TargetDose.class))
                                .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td, belriBex.org.evtara.ice.P88.LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, belriBex.org.evtara.ice.PED.LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, java.time.LocalDate.class))
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, true))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", belriBex.org.evtara.ice.P6D.LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", belriBex.org.evtara.ice.P3E.LambdaPredicate3E8E395003857789F3BA923FDF409D00.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), belriBex.org.evtara.ice.P07.LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, false))
                                .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", belriBex.org.evtara.ice.P8E.LambdaPredicate8EE22A2C543602DD7975EEE452222DA2.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, belriBex.org.evtara.ice.P41.LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, false))
                                .expr("GENERATED_5D0DB14535003EF19E2F51CC5FAD2A5E", td, belriBex.org.evtara.ice.PF3.LambdaPredicateF36A52C02B3070BE5756F4C2B9CBD886.INSTANCE)
                                .expr("GENERATED_508323B3978749993A948957E8F6F675", td, belriBex.org.evtara.ice.P07.LambdaPredicate07B9CCA7827306055926E4A9C9A84D17.INSTANCE, D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE, belriBex.org.evtara.ice.P68.LambdaExtractor686ED62070B2977F6C185E9930D6F072.INSTANCE, int.class))
                                .bind(tdOtherIsCombination, belriBex.org.evtara.ice.PAD.LambdaExtractorADEF67E3DA5BC0E8A6979CCD066AB317.INSTANCE)
                                .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td, belriBex.org.evtara.ice.PC4.LambdaPredicateC46231F308CD5BC9DB7916DDCC8ED438.INSTANCE),
                        D.expr("GENERATED_FE89AE240982FACFAE1F916106C7CF44", tdIsCombination, tdOtherIsCombination, belriBex.org.evtara.ice.P38.LambdaPredicate381ED1F3A222F3960D0A8A41C1D1A286.INSTANCE),
                        D.expr("GENERATED_EF0C99FD9424EE8BA985B8498BDD50A6", td, tdOther, belriBex.org.evtara.ice.PA8.LambdaPredicateA8F25EEA63F3FCDCE9CD2F9E2E350373.INSTANCE),
                        D.on(tdOther,td).execute(belriBex.org.evtara.ice.P18.LambdaConsequence1838249AA6692689431B5621EB3E3F75.INSTANCE));
    }

    /**
     * Builds a rule that joins two distinct evaluated doses sharing series, administration date
     * and doseNumberInSeries, then passes ($tdother, $td) to its consequence in that order. Unlike
     * the rule above, $td has only the hasBeenEvaluated equality and one unindexed predicate.
     * There is no doseStatusOverridden index, no Boolean binding and no predicate after the
     * patterns; instead $tdother carries two extra single-fact predicates. For two doses on one
     * day, both with dose number 1 in one series, whether one or both orderings match depends on
     * those predicates and on the final one over $td.
     */
    public static org.drools.model.Rule rule_Duplicate_32Shots_47Same_32Day_58_32If_32a_32shot_32is_32ACCEPTED_47EXTRA__DOSE_32and_32has_32the_32same_32dose_32number_32as_32a_32valid_32shot_44_32then_32evaluate_32ACCEPTED_47EXTRA__DOSE_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY() {
        // declarations
        final org.drools.model.Declaration<org.evtara.ice.service.TargetDose> td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Matched second, because its join constraints read $td, so the $td pattern has to stay
        // first in build. The NOT_EQUAL index on this keeps a dose from pairing with itself.
        final org.drools.model.Declaration<org.evtara.ice.service.TargetDose> tdOther = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother");
        // Has no activation group, so its firing does not cancel rules in
        // duplicateShotAbstractRule5, and their firing does not cancel it. Each matching pair
        // yields its own activation while the shared ruleflow group is active. Auto-focus is set
        // here too, so an activation moves focus to its agenda group.
        return D.rule("belriBex.org.evtara.ice", "Duplicate Shots/Same Day: If a shot is ACCEPTED/EXTRA_DOSE and has the same dose number as a valid shot, then evaluate ACCEPTED/EXTRA_DOSE as Invalid with a reason code of DUPLICATE_SAME_DAY").attribute(org.drools.model.Rule.Attribute.AUTO_FOCUS, true).attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .build(
                        D.pattern(td)
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, true))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", belriBex.org.evtara.ice.P6D.LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE),
                        // another dose with the same date, series and dose number
                        D.pattern(tdOther)
                                .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, belriBex.org.evtara.ice.P05.LambdaPredicate053E33A827CC5E21873008D93AC8FFDF.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), belriBex.org.evtara.ice.P62.LambdaExtractor62CD9A9F0303F9ED2530792C3511C209.INSTANCE, belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, TargetDose.class))
                                .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, belriBex.org.evtara.ice.PED.LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, java.time.LocalDate.class))
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, true))
                                .expr("GENERATED_D87CC3812D946C984CE893CB9526381F", belriBex.org.evtara.ice.PEC.LambdaPredicateEC90AE99D5C8AD6280582FCE12EF0C53.INSTANCE)
                                .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td, belriBex.org.evtara.ice.P88.LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                .expr("GENERATED_508323B3978749993A948957E8F6F675", td, belriBex.org.evtara.ice.P07.LambdaPredicate07B9CCA7827306055926E4A9C9A84D17.INSTANCE, D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE, belriBex.org.evtara.ice.P68.LambdaExtractor686ED62070B2977F6C185E9930D6F072.INSTANCE, int.class))
                                .expr("GENERATED_7F4A9AE35CB4F33239F7C4329CB0754E", belriBex.org.evtara.ice.PE1.LambdaPredicateE1140E9B4E895C80BE8D7DA41E2F1A2F.INSTANCE)
                                .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td, belriBex.org.evtara.ice.PC4.LambdaPredicateC46231F308CD5BC9DB7916DDCC8ED438.INSTANCE),
                        D.on(tdOther,td).execute(belriBex.org.evtara.ice.P61.LambdaConsequence61C34805414EA891B0EF5591FB1B2159.INSTANCE));
    }
}
