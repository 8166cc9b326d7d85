/*
 * Builds two Drools executable-model rules that match a pair of distinct TargetDose facts sharing
 * an administration date, target series and dose number in series. Each static method declares its
 * pattern variables, chains indexed constraints whose predicate and extractor lambdas sit in
 * generated classes, and hands the bound facts to a consequence lambda. Both rules join the
 * ruleflow group HistoryEvaluation^duplicateShotSameDay with auto-focus, so an activation gives
 * that group the focus and the rule fires only while the group is active. The methods share no
 * state, so they can be called in any order.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P05.LambdaPredicate053E33A827CC5E21873008D93AC8FFDF;
import belriBex.org.evtara.ice.P07.LambdaExtractor07125D0BB648DD384E516340FD8AD10C;
import belriBex.org.evtara.ice.P07.LambdaPredicate07B9CCA7827306055926E4A9C9A84D17;
import belriBex.org.evtara.ice.P19.LambdaConsequence1975BFBC70A9B5A3163B3FC525833EFB;
import belriBex.org.evtara.ice.P2B.LambdaPredicate2B2DB9818942C21B251BD418B9345046;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A;
import belriBex.org.evtara.ice.P38.LambdaPredicate381ED1F3A222F3960D0A8A41C1D1A286;
import belriBex.org.evtara.ice.P3E.LambdaPredicate3E8E395003857789F3BA923FDF409D00;
import belriBex.org.evtara.ice.P41.LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC;
import belriBex.org.evtara.ice.P46.LambdaPredicate461F3BD09104801F874B360B0E784E4F;
import belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3;
import belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9;
import belriBex.org.evtara.ice.P62.LambdaExtractor62CD9A9F0303F9ED2530792C3511C209;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P68.LambdaExtractor686ED62070B2977F6C185E9930D6F072;
import belriBex.org.evtara.ice.P6C.LambdaExtractor6CD526731C7735E964AC76757F3C8902;
import belriBex.org.evtara.ice.P6D.LambdaPredicate6D7F69C3330B4503A49EC535514299AB;
import belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2;
import belriBex.org.evtara.ice.P88.LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E;
import belriBex.org.evtara.ice.P8E.LambdaPredicate8EE22A2C543602DD7975EEE452222DA2;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F;
import belriBex.org.evtara.ice.PAD.LambdaExtractorADEF67E3DA5BC0E8A6979CCD066AB317;
import belriBex.org.evtara.ice.PB8.LambdaConsequenceB81C1536F8E895F86D03B89AC15F0DED;
import belriBex.org.evtara.ice.PB9.LambdaExtractorB95400D45BFB781C4EA5462501CA88BC;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC4.LambdaPredicateC46231F308CD5BC9DB7916DDCC8ED438;
import belriBex.org.evtara.ice.PD1.LambdaPredicateD130AFD947149B5CB452E16D28B578AD;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PED.LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4;
import belriBex.org.evtara.ice.PF3.LambdaPredicateF36A52C02B3070BE5756F4C2B9CBD886;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and no state, and every call to a method returns a newly built Rule.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods3 {

    /**
     * Joins three patterns. The first pattern keeps a dose indexed as hasBeenEvaluated true and
     * doseStatusOverridden false, passes it through an unindexed predicate, and requires extractor
     * 41CB… to yield true under property index -1. The second pattern repeats those tests on a
     * different dose. It also requires the same administrationDate, associatedTargetSeries and
     * doseNumberInSeries as $td, plus a greater administeredShotNumberInSeries. The third pattern
     * picks up the series object equal to the second dose's series.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_354_58_32If_32both_32shots_32are_32an_32NOS_32CVX_44_32then_32evaluate_32the_321st_32CVX_32processed_32as_32Valid_32and_32evaluate_32the_322nd_32CVX_32processed_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY() {
        // Always binds the lower-numbered shot of the pair, because the $tdother pattern demands a
        // strictly greater administeredShotNumberInSeries. For two same-day doses numbered 1 and
        // 2, only $td=1 with $tdother=2 matches, since 1 > 2 fails. So each pair matches once
        // rather than twice, and two doses with equal shot numbers never match.
        final Declaration td = D.declarationOf(TargetDose.class,  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Must be a different object from $td (NOT_EQUAL on "this"). Its constraint ids repeat the
        // ids used on $td with the same lambdas, which lets the engine recognise them as identical
        // tests on this second TargetDose pattern.
        final Declaration tdOther = D.declarationOf(TargetDose.class,  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
        // Gets no constraint of its own apart from equality with the series of $tdother. Since
        // $tdother must share associatedTargetSeries with $td, this is the pair's common series.
        final Declaration ts = D.declarationOf(TargetSeries.class,  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // Sits in the activation group duplicateShotComboAndOrNOSActivationGroup, so when any rule
        // in that group fires, the engine cancels the group's other pending activations, including
        // ones from other rules. The consequence receives its facts in the order given to D.on,
        // that is series, $tdother, $td. Reordering that list would hand the lambda different
        // objects in each parameter position.
        return D.rule("belriBex.org.evtara.ice", "Duplicate Shots/Same Day Overview Rule #4: If both shots are an NOS CVX, then evaluate the 1st CVX processed as Valid and evaluate the 2nd CVX processed as Invalid with a reason code of DUPLICATE_SAME_DAY")
                   .attribute(Rule.Attribute.AUTO_FOCUS, true)
                   .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                   .attribute(Rule.Attribute.ACTIVATION_GROUP, "duplicateShotComboAndOrNOSActivationGroup")
                .build(
                D.pattern(td).expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, true)   ).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE   ).expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicate3E8E395003857789F3BA923FDF409D00.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, false)   ).expr("GENERATED_773554D48A852E1D32E6BA79D412081F", LambdaPredicate461F3BD09104801F874B360B0E784E4F.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, true)   ),
                               D.pattern(tdOther).expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, LambdaPredicate053E33A827CC5E21873008D93AC8FFDF.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractor62CD9A9F0303F9ED2530792C3511C209.INSTANCE, LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, TargetDose.class )   ).expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, LocalDate.class )   ).expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, true)   ).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE   ).expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicate3E8E395003857789F3BA923FDF409D00.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, false)   ).expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td, LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class )   ).expr("GENERATED_508323B3978749993A948957E8F6F675", td, LambdaPredicate07B9CCA7827306055926E4A9C9A84D17.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE, LambdaExtractor686ED62070B2977F6C185E9930D6F072.INSTANCE, int.class )   ).expr("GENERATED_773554D48A852E1D32E6BA79D412081F", LambdaPredicate461F3BD09104801F874B360B0E784E4F.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, true)   ).expr("GENERATED_CDA485711AF61190EFE8486CBFE3D026", td, LambdaPredicate2B2DB9818942C21B251BD418B9345046.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, LambdaExtractorB95400D45BFB781C4EA5462501CA88BC.INSTANCE, int.class )   ).expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td, LambdaPredicateC46231F308CD5BC9DB7916DDCC8ED438.INSTANCE   ),
                               D.pattern(ts).expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOther, LambdaPredicateD130AFD947149B5CB452E16D28B578AD.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor6CD526731C7735E964AC76757F3C8902.INSTANCE, TargetSeries.class )   ),
                               D.on(ts, tdOther, td ).execute(LambdaConsequenceB81C1536F8E895F86D03B89AC15F0DED.INSTANCE));
    }

    /**
     * Uses the same pair of date, series and dose-number joins as rule 4, but compares extractor
     * 41CB… to false instead of true. A dose whose extracted value is true can therefore never
     * match here. There is no administeredShotNumberInSeries ordering, so the pair is not forced
     * into one orientation: with td and tdOther swapped it can match again if the other tests
     * allow it. Each combination flag is bound from its own pattern, and an extra predicate
     * (F36A…) is checked against $td.
     */
    public static Rule rule_Duplicate_32Shot_47Same_32Day_32Overview_32Abstract_32Rule_32_355_58_32Make_32notes_32if_32vaccines_32different_44_32neither_32shot_32is_32an_32NOS_32CVX_44_32neither_32shot_32is_32a_32combination_44_32or_32both_32shots_32are_32a_32combination() {
        // Only this variable reaches the consequence, so each activation acts on one dose. If both
        // orientations of a pair match, each dose can be passed in separately.
        final Declaration td = D.declarationOf(TargetDose.class,  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // Is a bound value rather than a fact type, so it is declared without domain metadata. It
        // is filled by extractor ADEF… from $td after $td's own constraints pass.
        final Declaration tdIsCombination = D.declarationOf(Boolean.class, "$tdIsCombination" );
        // Must be a different object from $td and must share its associatedTargetSeries,
        // administrationDate and doseNumberInSeries. Like $td, its extractor-41CB… value must be
        // false.
        final Declaration tdOther = D.declarationOf(TargetDose.class,  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
        // Is filled by the same extractor ADEF… as $tdIsCombination, applied to $tdother, so the
        // two flags are directly comparable.
        final Declaration tdOtherIsCombination = D.declarationOf(Boolean.class, "$tdOtherIsCombination" );
        // Has no activation group, so activations of this rule are not cancelled through
        // duplicateShotComboAndOrNOSActivationGroup. The final condition is a standalone D.expr
        // because it reads bindings from two patterns, and it can only be evaluated once both
        // flags exist. No third pattern joins a TargetSeries here, unlike rule 4.
        return D.rule("belriBex.org.evtara.ice", "Duplicate Shot/Same Day Overview Abstract Rule #5: Make notes if vaccines different, neither shot is an NOS CVX, neither shot is a combination, or both shots are a combination")
                   .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                   .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .build(
                D.pattern(td).expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, true)   ).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE   ).expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicate3E8E395003857789F3BA923FDF409D00.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, false)   ).expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate8EE22A2C543602DD7975EEE452222DA2.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, false)   ).bind( tdIsCombination, LambdaExtractorADEF67E3DA5BC0E8A6979CCD066AB317.INSTANCE ),
                               D.pattern(tdOther).expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, LambdaPredicate053E33A827CC5E21873008D93AC8FFDF.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractor62CD9A9F0303F9ED2530792C3511C209.INSTANCE, LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, TargetDose.class )   ).expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td, LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class )   ).expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, LocalDate.class )   ).expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, true)   ).expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE   ).expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicate3E8E395003857789F3BA923FDF409D00.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, false)   ).expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate8EE22A2C543602DD7975EEE452222DA2.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, false)   ).expr("GENERATED_5D0DB14535003EF19E2F51CC5FAD2A5E", td, LambdaPredicateF36A52C02B3070BE5756F4C2B9CBD886.INSTANCE   ).expr("GENERATED_508323B3978749993A948957E8F6F675", td, LambdaPredicate07B9CCA7827306055926E4A9C9A84D17.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE, LambdaExtractor686ED62070B2977F6C185E9930D6F072.INSTANCE, int.class )   ).bind( tdOtherIsCombination, LambdaExtractorADEF67E3DA5BC0E8A6979CCD066AB317.INSTANCE ).expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td, LambdaPredicateC46231F308CD5BC9DB7916DDCC8ED438.INSTANCE   ),
                               D.expr("GENERATED_FE89AE240982FACFAE1F916106C7CF44", tdIsCombination, tdOtherIsCombination, LambdaPredicate381ED1F3A222F3960D0A8A41C1D1A286.INSTANCE),
                               D.on(td).execute(LambdaConsequence1975BFBC70A9B5A3163B3FC525833EFB.INSTANCE));
    }

}
