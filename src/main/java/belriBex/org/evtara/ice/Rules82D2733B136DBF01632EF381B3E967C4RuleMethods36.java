/*
 * Builds two Drools executable-model rules in the HistoryEvaluation ruleflow group, each returned
 * as a new Rule value that a rule base can load. Each method first creates Declaration objects,
 * then chains patterns that bind facts to those declarations, and finally hands chosen
 * declarations to a consequence singleton. Tests, value extractors and consequences are shared
 * INSTANCE singletons from sibling packages, so the same test can appear in several patterns and
 * in both rules. The methods keep no state of their own and can be called in any order or more
 * than once.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P13.LambdaPredicate137726822AEC143EEDEDF580C9DFECAA;
import belriBex.org.evtara.ice.P25.LambdaExtractor25ED97921B49A8C23937AC2B573D26F4;
import belriBex.org.evtara.ice.P28.LambdaConsequence28170BCE26E38B7C50A3C16EBD5561DB;
import belriBex.org.evtara.ice.P2A.LambdaPredicate2A0E4017B41564BD4CC40F85E3A87F20;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P37.LambdaExtractor377970983AC2E8FC0AA48B8D80859AE3;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P4B.LambdaPredicate4BFCECF6666E70F4AD37D3E76BB7F435;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3;
import belriBex.org.evtara.ice.P58.LambdaPredicate58E107B06D19E354B6680A241F46B2E4;
import belriBex.org.evtara.ice.P59.LambdaPredicate59FCC5CD484857334FDFC70DC71DB86B;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EAF43C3999EED68EB55819DE625ED34;
import belriBex.org.evtara.ice.P5E.LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P66.LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA;
import belriBex.org.evtara.ice.P7B.LambdaExtractor7BAED10C19617DA26C2D64745AD6E035;
import belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED;
import belriBex.org.evtara.ice.P7F.LambdaExtractor7F20D960A59CB6BEBC1EA08B101C7152;
import belriBex.org.evtara.ice.P84.LambdaPredicate84354061F0C97C749BE41BFA3F94F44E;
import belriBex.org.evtara.ice.P88.LambdaPredicate88F5BE3C4FEE1FD3C5D8561B15C38139;
import belriBex.org.evtara.ice.P89.LambdaPredicate893189C0F98A9FB0ACD58A5F4AFEFF75;
import belriBex.org.evtara.ice.P8C.LambdaExtractor8CCE948C6B07745089E351BF9FD135D9;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P93.LambdaExtractor938698B05E2A6CFB40A5FDB914FD0C0F;
import belriBex.org.evtara.ice.P9D.LambdaExtractor9D341F4CB295C4F1C80D67E8D2F2DF05;
import belriBex.org.evtara.ice.PB0.LambdaPredicateB072F5901CB67964FBDEE605454CA846;
import belriBex.org.evtara.ice.PB4.LambdaPredicateB49D4CFCB0E096097F2FE0EF52F40318;
import belriBex.org.evtara.ice.PB4.LambdaPredicateB4D961B4EBAE206592C283FA16B51CFD;
import belriBex.org.evtara.ice.PB8.LambdaPredicateB8CAEE701AA474F6846323AB4771289D;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC4.LambdaPredicateC4D469BA24E7412E88655A36BC62B7C2;
import belriBex.org.evtara.ice.PD3.LambdaConsequenceD3D891BCF84E79BACB0ABDE2C87CF003;
import belriBex.org.evtara.ice.PD5.LambdaExtractorD51EB2A138C824B530ECABBD108F57C4;
import belriBex.org.evtara.ice.PD9.LambdaPredicateD96D8DBD0716C872C76F5E9C2621289A;
import belriBex.org.evtara.ice.PDE.LambdaPredicateDE08F920F8984D728C18CAC291D192B4;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PF0.LambdaExtractorF0797A043B9D54C2D1225EFAA8F64A59;

import org.evtara.ice.service.ICEIntervalFactTypeFinding;
import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Each static method builds one rule for the belriBex.org.evtara.ice package. Method
 * names spell the rule name with _32 for a space and _58 for a colon, so rename both together.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods36 {

    /**
     * The rule matches a first dose ($td) in a series ($ts), a different series of the same
     * vaccine group ($tsprev), and that series' highest-numbered non-ignored dose ($lastFromPrev).
     * Three not() guards narrow the match: against other candidate series, against later doses,
     * and against an existing interval finding. The consequence then receives $tsprev, $td, $ts
     * and $lastFromPrev.
     */
    public static Rule rule_HistoryEvaluation_58_32Evaluate_32minimum_32interval_32between_32first_32shot_32in_32seasonal_32series_32and_32most_32recent_32shot_32from_32a_32prior_32season() {
        // Each label string here must match the name the shared lambdas and the consequence
        // expect; renaming one breaks the binding between patterns.
        Declaration var_$td = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Integer declarations such as this one are created without a metadata instance, unlike
        // the domain-class declarations around them.
        Declaration var_$doseNumber = D.declarationOf(Integer.class, "$doseNumber");
        Declaration var_$ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // $tseason and $tseasonPrev are later compared, so both must be bound before the last
        // expression of the $tsprev pattern uses them.
        Declaration var_$tseason = D.declarationOf(Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$tseason");
        // $vaccineGroup and $tsid are bound from $ts and then constrain $tsprev, which forces the
        // $ts pattern to come before the $tsprev pattern.
        Declaration var_$vaccineGroup = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vaccineGroup");
        Declaration var_$tsid = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$tsid");
        Declaration var_$tsprev = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$tsprev");
        Declaration var_$tseasonPrev = D.declarationOf(Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$tseasonPrev");
        // The three GENERATED pattern declarations are used only inside not() elements; they bind
        // nothing visible to the consequence and only need names unique within this rule.
        Declaration var_GENERATED$pattern_TargetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$817$");
        Declaration var_$lastFromPrev = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$lastFromPrev");
        // $shotNumber is bound with the same extractor that indexes
        // administeredShotNumberInSeries, so the later guard compares like with like.
        Declaration var_$shotNumber = D.declarationOf(Integer.class, "$shotNumber");
        Declaration var_GENERATED$pattern_TargetDose = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$821$");
        Declaration var_GENERATED$pattern_ICEIntervalFactTypeFinding = D.declarationOf(ICEIntervalFactTypeFinding.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEIntervalFactTypeFinding_Metadata_INSTANCE, "GENERATED_$pattern_ICEIntervalFactTypeFinding$822$");

        return D.rule("belriBex.org.evtara.ice", "HistoryEvaluation: Evaluate minimum interval between first shot in seasonal series and most recent shot from a prior season")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
            .attribute(Rule.Attribute.SALIENCE, 100)
            .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseIntervalCheckFromPreviousSeason")
            .build(
                D.pattern(var_$td)
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE)
                    .expr("GENERATED_518EE54A86AB0186EB65EB61B309352D", LambdaPredicate893189C0F98A9FB0ACD58A5F4AFEFF75.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, 1))
                    .bind(var_$doseNumber, LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE),
                D.pattern(var_$ts)
                    .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_$td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_9D9E9E3BF7804AFE91167E86E49EE05A", var_$doseNumber, LambdaPredicate5EAF43C3999EED68EB55819DE625ED34.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_OR_EQUAL, -1, LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.INSTANCE, LambdaExtractor377970983AC2E8FC0AA48B8D80859AE3.INSTANCE, int.class))
                    .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                    .bind(var_$tseason, LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE)
                    .bind(var_$vaccineGroup, LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE)
                    .bind(var_$tsid, LambdaExtractor8CCE948C6B07745089E351BF9FD135D9.INSTANCE),
                D.pattern(var_$tsprev)
                    .expr("GENERATED_8CDB901BF3CE30D17ADCD18870F3C907", var_$vaccineGroup, LambdaPredicateD96D8DBD0716C872C76F5E9C2621289A.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor7F20D960A59CB6BEBC1EA08B101C7152.INSTANCE, String.class))
                    .expr("GENERATED_F34141E75548021FE47A292D38435050", LambdaPredicate4BFCECF6666E70F4AD37D3E76BB7F435.INSTANCE)
                    .expr("GENERATED_2CB812BA84E2D52317643F9A35D9AA0A", var_$tsid, LambdaPredicateB8CAEE701AA474F6846323AB4771289D.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractor8CCE948C6B07745089E351BF9FD135D9.INSTANCE, LambdaExtractor938698B05E2A6CFB40A5FDB914FD0C0F.INSTANCE, String.class))
                    .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                    .bind(var_$tseasonPrev, LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE)
                    .expr("GENERATED_A70E5FFFA5B028EFFFC02F2349432EB0", var_$tseason, LambdaPredicateC4D469BA24E7412E88655A36BC62B7C2.INSTANCE),
                D.not(D.pattern(var_GENERATED$pattern_TargetSeries)
                        .expr("GENERATED_6F1F01A7BFE2F6C1EB6E134A201394FF", var_$tsprev, LambdaPredicate59FCC5CD484857334FDFC70DC71DB86B.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeriesIdentifier"), LambdaExtractor8CCE948C6B07745089E351BF9FD135D9.INSTANCE, LambdaExtractorF0797A043B9D54C2D1225EFAA8F64A59.INSTANCE, String.class))
                        .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                        .expr("GENERATED_8CDB901BF3CE30D17ADCD18870F3C907", var_$vaccineGroup, LambdaPredicateD96D8DBD0716C872C76F5E9C2621289A.INSTANCE, D.betaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE, LambdaExtractor7F20D960A59CB6BEBC1EA08B101C7152.INSTANCE, String.class))
                        .expr("GENERATED_F34141E75548021FE47A292D38435050", LambdaPredicate4BFCECF6666E70F4AD37D3E76BB7F435.INSTANCE)
                        .expr("GENERATED_F7BCDAE3EA2C5EAB442AC91383708038", var_$tseasonPrev, var_$tseason, LambdaPredicate2A0E4017B41564BD4CC40F85E3A87F20.INSTANCE)),
                D.pattern(var_$lastFromPrev)
                    .expr("GENERATED_6FF540C0BDB7BCC4C8DD96C207C03AF3", var_$tsprev, LambdaPredicateB49D4CFCB0E096097F2FE0EF52F40318.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractor9D341F4CB295C4F1C80D67E8D2F2DF05.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicateB072F5901CB67964FBDEE605454CA846.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorD51EB2A138C824B530ECABBD108F57C4.INSTANCE, Boolean.valueOf(false)))
                    .bind(var_$shotNumber, LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE),
                D.not(D.pattern(var_GENERATED$pattern_TargetDose)
                        .expr("GENERATED_6FF540C0BDB7BCC4C8DD96C207C03AF3", var_$tsprev, LambdaPredicateB49D4CFCB0E096097F2FE0EF52F40318.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractor9D341F4CB295C4F1C80D67E8D2F2DF05.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", LambdaPredicateB072F5901CB67964FBDEE605454CA846.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"), LambdaExtractorD51EB2A138C824B530ECABBD108F57C4.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_AE28FB7BB5650A9D917FFB1EE542AE9A", var_$shotNumber, LambdaPredicate58E107B06D19E354B6680A241F46B2E4.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administeredShotNumberInSeries"), LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, LambdaExtractor25ED97921B49A8C23937AC2B573D26F4.INSTANCE, int.class))),
                D.not(D.pattern(var_GENERATED$pattern_ICEIntervalFactTypeFinding)
                        .expr("GENERATED_705FFBB6BC887032377BBFF47BE1148C", LambdaPredicateB4D961B4EBAE206592C283FA16B51CFD.INSTANCE)
                        .expr("GENERATED_478F8A8B68BCB9A211AA726D30794DB3", LambdaPredicateDE08F920F8984D728C18CAC291D192B4.INSTANCE)
                        .expr("GENERATED_76FFCA72E951E849C5C51AE3E91F0C98", var_$td, LambdaPredicate84354061F0C97C749BE41BFA3F94F44E.INSTANCE)
                        .expr("GENERATED_07B404457A6E186BD016FC61AFE3C1C6", var_$lastFromPrev, LambdaPredicate137726822AEC143EEDEDF580C9DFECAA.INSTANCE)),
                D.on(var_$tsprev, var_$td, var_$ts, var_$lastFromPrev)
                    .execute(LambdaConsequenceD3D891BCF84E79BACB0ABDE2C87CF003.INSTANCE));
    }

    /**
     * The rule matches a dose and its series when a test on the series, given the dose's
     * administration date, succeeds, and passes $ts then $td to the consequence. There is no not()
     * guard here, so repeated matches are limited only by the activation group.
     */
    public static Rule rule_HistoryEvaluation_58_32Evaluate_32Shot_32as_32Invalid_32if_32it_32is_32not_32between_32the_32Season_32Start_32and_32End_32Dates() {
        // $td is the only source of $administrationDate, so its pattern must come before the $ts
        // pattern that reads the date.
        Declaration var_$td = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // The LocalDate declaration carries its own metadata instance, unlike the Integer
        // declarations in the first rule.
        Declaration var_$administrationDate = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        Declaration var_$ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");

        // Attributes are set in a different order than in the first rule, but they are keyed by
        // name, so the order has no effect. The activation group doseInSeasonCheck is separate
        // from the first rule's group, so these two rules do not cancel each other. The first
        // pattern reuses test 7B26 from the first rule but adds no shot-number condition, so doses
        // of any number can match. The $ts pattern repeats the equality index that ties the series
        // to the dose and the A8D3 test. Its third test, 88F5, takes $administrationDate and,
        // unlike the others, has no index, so the engine evaluates it for each joined pair. For
        // example, with three doses in one series that passes A8D3, each dose joins that series
        // once, giving up to three activations. Once one of them fires, the group cancels the
        // rest.
        return D.rule("belriBex.org.evtara.ice", "HistoryEvaluation: Evaluate Shot as Invalid if it is not between the Season Start and End Dates")
            .attribute(Rule.Attribute.SALIENCE, 100)
            .attribute(Rule.Attribute.ACTIVATION_GROUP, "doseInSeasonCheck")
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
            .build(
                D.pattern(var_$td)
                    .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE)
                    .bind(var_$administrationDate, LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE),
                D.pattern(var_$ts)
                    .expr("GENERATED_CF576F6C567BDAD452AD746C3F941FF7", var_$td, LambdaPredicate5EBF0FAF8B69766A99FD914F1234311A.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, TargetSeries.class))
                    .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                    .expr("GENERATED_4D65E04CA7D953F4BCD4C171672AD5B1", var_$administrationDate, LambdaPredicate88F5BE3C4FEE1FD3C5D8561B15C38139.INSTANCE),
                D.on(var_$ts, var_$td)
                    .execute(LambdaConsequence28170BCE26E38B7C50A3C16EBD5561DB.INSTANCE));
    }

}
