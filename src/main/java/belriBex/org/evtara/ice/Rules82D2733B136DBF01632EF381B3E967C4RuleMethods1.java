/*
 * Builds two same-day duplicate-dose rules, each as a static factory that returns a Rule over a
 * dose $td, a second dose $tdother and a series $ts. In both rules $tdother is joined to $td: it
 * must be a different dose with the same administration date, associated series and dose number in
 * series. $ts is then bound from $tdother, and one shared consequence runs on ($ts, $tdother,
 * $td). The rules differ only in which flag puts the pair in order: doseStatusOverridden in the
 * first, and a boolean with no index in the second. Both rules belong to one ruleflow group and
 * one activation group, so they compete for the same firing.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P05.LambdaPredicate053E33A827CC5E21873008D93AC8FFDF;
import belriBex.org.evtara.ice.P07.LambdaExtractor07125D0BB648DD384E516340FD8AD10C;
import belriBex.org.evtara.ice.P07.LambdaPredicate07B9CCA7827306055926E4A9C9A84D17;
import belriBex.org.evtara.ice.P2D.LambdaPredicate2D360C6A13647B08FA08E20FD33EC7C4;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P36.LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A;
import belriBex.org.evtara.ice.P3E.LambdaPredicate3E8E395003857789F3BA923FDF409D00;
import belriBex.org.evtara.ice.P41.LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC;
import belriBex.org.evtara.ice.P46.LambdaPredicate461F3BD09104801F874B360B0E784E4F;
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
import belriBex.org.evtara.ice.PB8.LambdaConsequenceB81C1536F8E895F86D03B89AC15F0DED;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC4.LambdaPredicateC46231F308CD5BC9DB7916DDCC8ED438;
import belriBex.org.evtara.ice.PD1.LambdaPredicateD130AFD947149B5CB452E16D28B578AD;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PED.LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state. Each call to a method builds a new Rule with fresh declarations, and only the
 * singleton lambda INSTANCE values are reused across calls and across the two rules.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods1 {

    /**
     * Matches an ordered pair of evaluated doses that share a day, a series and a dose number,
     * where $td has doseStatusOverridden true and $tdother has it false. Example: doses A and B
     * share a day and are both dose 2 of series S, A is overridden and B is not. This binds td=A,
     * tdOther=B, ts=S. The swapped binding fails because $td must be the overridden one. If both
     * doses are overridden, or neither is, nothing matches.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_40Dose_32Override_41_58_32If_32one_32of_32the_32shots_32is_32a_32Dose_32Override_32marked_32as_32Valid_32and_32the_32other_32shot_32is_32not_32a_32Dose_32Override_44_32evaluate_32the_32shot_32that_32is_32__not___32a_32Dose_32Override_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SHOT__SAME__DAY() {
        // $td is the anchor dose. Its pattern comes first in the build array, ahead of the
        // $tdother and $ts patterns whose beta constraints read values from it. It carries no join
        // of its own, only alpha tests on its own properties.
        Declaration<TargetDose> td = D.declarationOf(TargetDose.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td");
        // The same TargetDose metadata is used as for $td. Because of this, the property indexes
        // looked up by name (administrationDate, associatedTargetSeries, doseNumberInSeries) refer
        // to the same properties on both sides of each equality join.
        Declaration<TargetDose> tdOther = D.declarationOf(TargetDose.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$tdother");
        // $ts is reached only through $tdother. Since $tdother's associatedTargetSeries must equal
        // $td's, the series bound here is also the series of $td.
        Declaration<TargetSeries> ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // The ruleflow group means activations wait until that group is active. With auto-focus,
        // an activation moves focus to the rule's agenda group on its own. The activation group is
        // shared with the second rule: the first activation in it to fire cancels the others
        // pending in the group, including other pairs matched by this same rule.
        return D.rule("belriBex.org.evtara.ice", "Duplicate Shots/Same Day Overview Rule (Dose Override): If one of the shots is a Dose Override marked as Valid and the other shot is not a Dose Override, evaluate the shot that is _not_ a Dose Override as Invalid with a reason code of DUPLICATE_SHOT_SAME_DAY")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "duplicateShotGeneralNOSActivationGroup")
                .build(new RuleItemBuilder[]{
                    // evaluated dose whose status was overridden
                    D.pattern(td)
                        .expr("GENERATED_59381318B320B4D33AE248D1CB13661D",
                            LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                                LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                            LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE)
                        .expr("GENERATED_131C89033E5A0316D40BCCBFBBDD2CB7",
                            LambdaPredicate2D360C6A13647B08FA08E20FD33EC7C4.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                                LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, Boolean.valueOf(true))),
                    // another evaluated, non-overridden dose on the same day in the same series position
                    D.pattern(tdOther)
                        .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td,
                            LambdaPredicate053E33A827CC5E21873008D93AC8FFDF.INSTANCE,
                            D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                LambdaExtractor62CD9A9F0303F9ED2530792C3511C209.INSTANCE,
                                LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, TargetDose.class))
                        .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td,
                            LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE,
                            D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, LocalDate.class))
                        .expr("GENERATED_59381318B320B4D33AE248D1CB13661D",
                            LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                                LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                            LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                            LambdaPredicate3E8E395003857789F3BA923FDF409D00.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                                LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td,
                            LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE,
                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_508323B3978749993A948957E8F6F675", td,
                            LambdaPredicate07B9CCA7827306055926E4A9C9A84D17.INSTANCE,
                            D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE,
                                LambdaExtractor686ED62070B2977F6C185E9930D6F072.INSTANCE, int.class))
                        .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td,
                            LambdaPredicateC46231F308CD5BC9DB7916DDCC8ED438.INSTANCE),
                    // the series the other dose belongs to
                    D.pattern(ts)
                        .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOther,
                            LambdaPredicateD130AFD947149B5CB452E16D28B578AD.INSTANCE,
                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                LambdaExtractor6CD526731C7735E964AC76757F3C8902.INSTANCE, TargetSeries.class)),
                    D.on(ts, tdOther, td)
                        .execute(LambdaConsequenceB81C1536F8E895F86D03B89AC15F0DED.INSTANCE)});
    }

    /**
     * Matches an ordered pair of evaluated doses on the same day, in the same series and with the
     * same dose number. Here $td must not be overridden, and a boolean read by extractor 41CB must
     * be false on $td and true on $tdother. Example: doses A and B share a day and a dose number,
     * the flag is false on A and true on B, and A is not overridden. This binds td=A, tdOther=B.
     * The swapped binding fails on the flag. If both doses have the same flag value, the rule
     * never matches. Unlike the first rule, $tdother's override status is not tested here.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Overview_32Rule_32_352_58_32If_32one_32of_32those_32shots_32is_32an_32NOS_32CVX_44_32then_32evaluate_32the_32NOS_32as_32Invalid_32with_32a_32reason_32code_32of_32DUPLICATE__SAME__DAY_32and_32evaluate_32the_32other_32_40non_45NOS_41_32CVX_32as_32Valid() {
        // Built fresh here rather than shared with the first method, so each rule owns its own
        // declaration objects. It carries the same "$td" label and the same metadata.
        Declaration<TargetDose> td = D.declarationOf(TargetDose.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$td");
        // It uses the same "$tdother" label as in the first rule, so the shared consequence
        // receives the second dose under the same name in both rules.
        Declaration<TargetDose> tdOther = D.declarationOf(TargetDose.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$tdother");
        // As in the first rule, $ts is joined only to $tdother. Through the associatedTargetSeries
        // join, it is also the series of $td.
        Declaration<TargetSeries> ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // This sets the same activation group, ruleflow group and auto-focus values as the first
        // rule. The two rules can match the same two doses with their roles swapped. Example: the
        // first rule binds td=A when A is overridden, and this rule binds td=B when B is not
        // overridden and its flag is false while A's is true. The shared activation group lets
        // only one of those activations fire.
        return D.rule("belriBex.org.evtara.ice", "Duplicate Shots/Same Day Overview Rule #2: If one of those shots is an NOS CVX, then evaluate the NOS as Invalid with a reason code of DUPLICATE_SAME_DAY and evaluate the other (non-NOS) CVX as Valid")
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "duplicateShotGeneralNOSActivationGroup")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay")
                .attribute(Rule.Attribute.AUTO_FOCUS, true)
                .build(new RuleItemBuilder[]{
                    // evaluated, non-overridden dose (the -1 index means the property is not indexed)
                    D.pattern(td)
                        .expr("GENERATED_59381318B320B4D33AE248D1CB13661D",
                            LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                                LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                            LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE)
                        .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                            LambdaPredicate3E8E395003857789F3BA923FDF409D00.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                                LambdaExtractor07125D0BB648DD384E516340FD8AD10C.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C",
                            LambdaPredicate8EE22A2C543602DD7975EEE452222DA2.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1,
                                LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, Boolean.valueOf(false))),
                    // another evaluated dose on the same day in the same series position
                    D.pattern(tdOther)
                        .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td,
                            LambdaPredicate053E33A827CC5E21873008D93AC8FFDF.INSTANCE,
                            D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                LambdaExtractor62CD9A9F0303F9ED2530792C3511C209.INSTANCE,
                                LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, TargetDose.class))
                        .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td,
                            LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE,
                            D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, LocalDate.class))
                        .expr("GENERATED_59381318B320B4D33AE248D1CB13661D",
                            LambdaPredicate36A7AA001DB5D8D676C0EC541C21550A.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                                LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                            LambdaPredicate6D7F69C3330B4503A49EC535514299AB.INSTANCE)
                        .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td,
                            LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE,
                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_508323B3978749993A948957E8F6F675", td,
                            LambdaPredicate07B9CCA7827306055926E4A9C9A84D17.INSTANCE,
                            D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"),
                                LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE,
                                LambdaExtractor686ED62070B2977F6C185E9930D6F072.INSTANCE, int.class))
                        .expr("GENERATED_773554D48A852E1D32E6BA79D412081F",
                            LambdaPredicate461F3BD09104801F874B360B0E784E4F.INSTANCE,
                            D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1,
                                LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td,
                            LambdaPredicateC46231F308CD5BC9DB7916DDCC8ED438.INSTANCE),
                    // the series the other dose belongs to
                    D.pattern(ts)
                        .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOther,
                            LambdaPredicateD130AFD947149B5CB452E16D28B578AD.INSTANCE,
                            D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL,
                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                LambdaExtractor6CD526731C7735E964AC76757F3C8902.INSTANCE, TargetSeries.class)),
                    D.on(ts, tdOther, td)
                        .execute(LambdaConsequenceB81C1536F8E895F86D03B89AC15F0DED.INSTANCE)});
    }
}
