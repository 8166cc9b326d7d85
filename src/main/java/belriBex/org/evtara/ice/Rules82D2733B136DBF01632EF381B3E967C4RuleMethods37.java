/*
 * Builds two Drools executable-model rules for the HistoryEvaluation ruleflow group, each returned
 * as a new Rule object by a static factory method. Each method first creates typed declarations
 * with D.declarationOf, passing the class, usually its metadata singleton from
 * DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4, and the name the rule uses. It then wires
 * them into rule(...).build(...) as patterns, a negated pattern, an accumulate and a consequence.
 * Both rules require that no TargetDose drawn from the matched TargetSeries still has
 * hasBeenEvaluated false, and both gather strings taken from DiseaseImmunity facts by the same
 * extractor. The tests themselves live in shared Lambda singletons referenced by INSTANCE, and the
 * class keeps no state between calls.
 */
package belriBex.org.evtara.ice;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import belriBex.org.evtara.ice.P0A.LambdaPredicate0AD2C0D28E2F87B807BDD675CB495AEA;
import belriBex.org.evtara.ice.P0B.LambdaPredicate0B3AD186B67B3527375D5DC144542DCF;
import belriBex.org.evtara.ice.P25.LambdaExtractor2565C94C482C8013DAFE5ECD3D1D7122;
import belriBex.org.evtara.ice.P3A.LambdaConsequence3A6176A4000509AE8BF145554351932D;
import belriBex.org.evtara.ice.P57.LambdaExtractor57267B853AE951EDC6C091F65DF873CC;
import belriBex.org.evtara.ice.P75.LambdaPredicate75D1283EC8D42A77EB3B9168807C19EA;
import belriBex.org.evtara.ice.P7B.LambdaExtractor7BAED10C19617DA26C2D64745AD6E035;
import belriBex.org.evtara.ice.P7F.LambdaConsequence7FB11A526338DAA8543B8266D8290A63;
import belriBex.org.evtara.ice.P8F.LambdaExtractor8F5A3C71C8ED0E4C2C1A4AACA4A4197A;
import belriBex.org.evtara.ice.P90.LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F;
import belriBex.org.evtara.ice.P9A.LambdaPredicate9A0CBE4AB5C44580630A114E82255740;
import belriBex.org.evtara.ice.P9D.LambdaExtractor9D884E151ED88BA6AC61ED5997971240;
import belriBex.org.evtara.ice.PA1.LambdaExtractorA1E44BC46295A5A146271106202A0D80;
import belriBex.org.evtara.ice.PAA.LambdaExtractorAA10854022B5AA57E0CB57E6A11417FF;
import belriBex.org.evtara.ice.PAD.LambdaPredicateAD342BEAE8254AD24C4C5DD321C7F60D;
import belriBex.org.evtara.ice.PAF.LambdaPredicateAFBA4A32A4D00EC60981FADF2CCBC63B;
import belriBex.org.evtara.ice.PB5.LambdaPredicateB594985EEF6214F6A4D9762DAA60E3FC;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC0.LambdaPredicateC0FD08B6DC569C0E1D22C02F8A6D12AA;
import belriBex.org.evtara.ice.PC1.LambdaExtractorC1AB2B4EF31A6C0DA53E5D5DE8F93728;
import belriBex.org.evtara.ice.PE1.LambdaPredicateE185253D96FF58C6B6C75F64C3471143;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF;
import belriBex.org.evtara.ice.PF2.LambdaPredicateF204ACE31DCDE36C716E4DCDDEFFBEE0;

import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

import static org.drools.modelcompiler.dsl.pattern.D.*;

/**
 * Has no fields, and its methods are static and independent, so callers may invoke them in any
 * order; each call builds new declaration and rule objects.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods37 {

    /**
     * Matches a TargetSeries whose seriesComplete property is indexed as equal to false and whose
     * doses are all evaluated. It collects a list of strings from DiseaseImmunity facts tied to
     * that series and runs LambdaConsequence3A6176A4000509AE8BF145554351932D with the list and the
     * series once the final expression holds. For example, if one of the series' two doses still
     * has hasBeenEvaluated false, the negated pattern finds it and the rule does not fire.
     */
    public static Rule rule_HistoryEvaluation_58_32If_32all_32shots_32have_32been_32evaluated_44_32take_32immunity_32dates_32into_32account_32to_32determine_32if_32series_32is_32complete() {
        var var_ts_0 =
                org.evtara.ice.service.TargetSeries.class;
        // $ts is the root pattern. The from source, the accumulate filter, the join and the final
        // expression all refer back to it.
        var var_$ts = D.<org.evtara.ice.service.TargetSeries>declarationOf(var_ts_0, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");


        var var_GENERATED_$pattern_TargetDose$773$_1 =
                org.evtara.ice.service.TargetDose.class;
        // Its facts come from $ts through LambdaExtractor9D884E151ED88BA6AC61ED5997971240 rather
        // than from working memory, so the negated check sees only this series' doses. An empty
        // result leaves the not() satisfied.
        var var_GENERATED_$pattern_TargetDose$773$ = D.<org.evtara.ice.service.TargetDose>declarationOf(var_GENERATED_$pattern_TargetDose$773$_1, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$773$", from(var_$ts, LambdaExtractor9D884E151ED88BA6AC61ED5997971240.INSTANCE));


        var var_GENERATED_$pattern_DiseaseImmunity$774$_1 =
                org.evtara.ice.service.DiseaseImmunity.class;
        // Has no from source, so the accumulate ranges over DiseaseImmunity facts in working
        // memory, narrowed by a predicate that also receives $ts.
        var var_GENERATED_$pattern_DiseaseImmunity$774$ = D.<org.evtara.ice.service.DiseaseImmunity>declarationOf(var_GENERATED_$pattern_DiseaseImmunity$774$_1, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DiseaseImmunity_Metadata_INSTANCE, "GENERATED_$pattern_DiseaseImmunity$774$");


        var var_$diseaseacc_2_sCoPe_0 =
                String.class;
        // Holds the string bound from each matching DiseaseImmunity by
        // LambdaExtractorC1AB2B4EF31A6C0DA53E5D5DE8F93728; the same extractor feeds the Set in the
        // second rule.
        var var_$diseaseacc_2_sCoPe = D.<String>declarationOf(var_$diseaseacc_2_sCoPe_0, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$diseaseacc_2_sCoPe");
        var var_$diseaseImmunitiesRecordedForTargetSeries_0 =
                java.util.List.class;
        // Receives the result of CollectListAccumulateFunction, which keeps duplicates. Its size
        // is indexed as GREATER_THAN 0, so with zero matching DiseaseImmunity facts the list is
        // empty and the rule cannot fire.
        var var_$diseaseImmunitiesRecordedForTargetSeries = D.<List>declarationOf(var_$diseaseImmunitiesRecordedForTargetSeries_0, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE, "$diseaseImmunitiesRecordedForTargetSeries");


        var var_GENERATED_$pattern_TargetSeries$775$_1 =
                org.evtara.ice.service.TargetSeries.class;
        // A second TargetSeries pattern, beta-indexed with EQUAL on this against $ts, so it
        // matches a series equal to $ts and is used to bind the two values declared below.
        var var_GENERATED_$pattern_TargetSeries$775$ = D.<org.evtara.ice.service.TargetSeries>declarationOf(var_GENERATED_$pattern_TargetSeries$775$_1, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$775$");


        var var_$numberOfDosesInSeries_0 =
                Integer.class;
        // Unlike the other declarations here, it is created without a metadata argument; it is
        // bound from the second series pattern by LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.
        var var_$numberOfDosesInSeries = D.<Integer>declarationOf(var_$numberOfDosesInSeries_0, "$numberOfDosesInSeries");


        var var_$diseasesOfInterest_0 =
                java.util.Set.class;
        // Bound from the same series pattern by LambdaExtractor2565C94C482C8013DAFE5ECD3D1D7122.
        // It is passed with the collected list and $ts to
        // LambdaPredicateB594985EEF6214F6A4D9762DAA60E3FC, the last condition before the
        // consequence.
        var var_$diseasesOfInterest = D.<Set>declarationOf(var_$diseasesOfInterest_0, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Set_Metadata_INSTANCE, "$diseasesOfInterest");


        // Later conditions use earlier bindings: $ts with its seriesComplete test, the negated
        // dose check, the size test on the list, the accumulate, the join to the same series, then
        // the expression over $diseasesOfInterest, the list and $ts. The consequence is given only
        // the list and $ts. The ruleflow group attribute means Drools lets the rule fire only
        // while HistoryEvaluation is active.
        return rule("belriBex.org.evtara.ice", "HistoryEvaluation: If all shots have been evaluated, take immunity dates into account to determine if series is complete")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                .build(
                        pattern(var_$ts)
                                .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", LambdaPredicate75D1283EC8D42A77EB3B9168807C19EA.INSTANCE, alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor57267B853AE951EDC6C091F65DF873CC.INSTANCE, false)),
                        not(pattern(var_GENERATED_$pattern_TargetDose$773$)
                                .expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A", LambdaPredicateC0FD08B6DC569C0E1D22C02F8A6D12AA.INSTANCE, alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, false)).passive()),
                        pattern(var_$diseaseImmunitiesRecordedForTargetSeries)
                                .expr("GENERATED_2120504BD506DA80D9B6A261DC9CFCD2", LambdaPredicateAFBA4A32A4D00EC60981FADF2CCBC63B.INSTANCE, alphaIndexedBy(int.class, Index.ConstraintType.GREATER_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_List_Metadata_INSTANCE.getPropertyIndex("size"), LambdaExtractorA1E44BC46295A5A146271106202A0D80.INSTANCE, 0)),
                        accumulate(
                                pattern(var_GENERATED_$pattern_DiseaseImmunity$774$)
                                        .expr("GENERATED_56AD41EC362E8A38B99378087427069A", var_$ts, LambdaPredicate0AD2C0D28E2F87B807BDD675CB495AEA.INSTANCE)
                                        .bind(var_$diseaseacc_2_sCoPe, LambdaExtractorC1AB2B4EF31A6C0DA53E5D5DE8F93728.INSTANCE),
                                accFunction(() -> new org.drools.core.base.accumulators.CollectListAccumulateFunction(), var_$diseaseacc_2_sCoPe).as(var_$diseaseImmunitiesRecordedForTargetSeries)
                        ),
                        pattern(var_GENERATED_$pattern_TargetSeries$775$)
                                .expr("GENERATED_198A957DCB16F98D2F119E209923EFB4", var_$ts, LambdaPredicate9A0CBE4AB5C44580630A114E82255740.INSTANCE, betaIndexedBy(org.evtara.ice.service.TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class))
                                .bind(var_$numberOfDosesInSeries, LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.INSTANCE)
                                .bind(var_$diseasesOfInterest, LambdaExtractor2565C94C482C8013DAFE5ECD3D1D7122.INSTANCE),
                        expr("GENERATED_282816463DC90424832D7E169565B305", var_$diseasesOfInterest, var_$diseaseImmunitiesRecordedForTargetSeries, var_$ts, LambdaPredicateB594985EEF6214F6A4D9762DAA60E3FC.INSTANCE),
                        on(var_$diseaseImmunitiesRecordedForTargetSeries, var_$ts)
                                .execute(LambdaConsequence3A6176A4000509AE8BF145554351932D.INSTANCE)
                );
    }

    /**
     * Matches a TargetSeries whose immunityToAllDiseasesRecorded property is indexed as equal to
     * false and whose doses are all evaluated. It collects into a Set the distinct strings from
     * DiseaseImmunity facts that pass a test against var_evalTime and one against the series'
     * supported-disease collection. It runs LambdaConsequence7FB11A526338DAA8543B8266D8290A63 with
     * $ts only when that Set passes LambdaPredicateE185253D96FF58C6B6C75F64C3471143 against the
     * same collection.
     */
    public static Rule rule_HistoryEvaluation_58_32Set_32Disease_32Immunity_32Flag_32in_32Series_32to_32True_32if_32Immune_32to_32All_32Diseases_32Tracked_32by_32this_32Series_32as_32of_32the_32Evaluation_32Time() {
        var var_ts_0 =
                org.evtara.ice.service.TargetSeries.class;
        // Besides being matched, $ts yields $diseasesSupportedByThisSeries through
        // LambdaExtractor8F5A3C71C8ED0E4C2C1A4AACA4A4197A, and that binding comes before the
        // indexed flag test in the chain.
        var var_$ts = D.<org.evtara.ice.service.TargetSeries>declarationOf(var_ts_0, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");


        var var_$diseasesSupportedByThisSeries_0 =
                java.util.Collection.class;
        // Typed as a raw Collection and used twice: to filter each DiseaseImmunity inside the
        // accumulate, and to test the collected Set afterwards.
        var var_$diseasesSupportedByThisSeries = D.<Collection>declarationOf(var_$diseasesSupportedByThisSeries_0, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Collection_Metadata_INSTANCE, "$diseasesSupportedByThisSeries");


        var var_GENERATED_$pattern_TargetDose$818$_1 =
                org.evtara.ice.service.TargetDose.class;
        // Uses the same from extractor, constraint id and predicate as the first rule's negated
        // dose pattern, so both rules apply one identical test for unevaluated doses.
        var var_GENERATED_$pattern_TargetDose$818$ = D.<org.evtara.ice.service.TargetDose>declarationOf(var_GENERATED_$pattern_TargetDose$818$_1, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$818$", from(var_$ts, LambdaExtractor9D884E151ED88BA6AC61ED5997971240.INSTANCE));


        var var_$di_2_sCoPe_0 =
                org.evtara.ice.service.DiseaseImmunity.class;
        // Scoped to the accumulate. Each DiseaseImmunity it matches must pass both the
        // var_evalTime predicate and the supported-collection predicate before its string is
        // added.
        var var_$di_2_sCoPe = D.<org.evtara.ice.service.DiseaseImmunity>declarationOf(var_$di_2_sCoPe_0, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_DiseaseImmunity_Metadata_INSTANCE, "$di_2_sCoPe");


        var var_GENERATED_6E8A1D3E1E8384E52EA815CF5E9FA68E_0 =
                String.class;
        // Carries each fact's string into CollectSetAccumulateFunction. Because a Set drops
        // duplicates, three facts yielding A, A and B give a Set of size two.
        var var_GENERATED_6E8A1D3E1E8384E52EA815CF5E9FA68E = D.<String>declarationOf(var_GENERATED_6E8A1D3E1E8384E52EA815CF5E9FA68E_0, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "GENERATED_6E8A1D3E1E8384E52EA815CF5E9FA68E");


        var var_GENERATED_$pattern_Set$819$_0 =
                java.util.Set.class;
        // Receives the accumulated Set. It carries no size index, so an empty Set still reaches
        // LambdaPredicateE185253D96FF58C6B6C75F64C3471143, and that predicate alone decides
        // whether the rule proceeds.
        var var_GENERATED_$pattern_Set$819$ = D.<Set>declarationOf(var_GENERATED_$pattern_Set$819$_0, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_util_Set_Metadata_INSTANCE, "GENERATED_$pattern_Set$819$");


        // Conditions run from $ts, with its bound collection and flag test, through the negated
        // dose check and the Set test, to the accumulate that fills the Set. The consequence
        // receives only $ts. Sharing the HistoryEvaluation ruleflow group with the first rule, it
        // becomes eligible whenever that group is active.
        return rule("belriBex.org.evtara.ice", "HistoryEvaluation: Set Disease Immunity Flag in Series to True if Immune to All Diseases Tracked by this Series as of the Evaluation Time")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                .build(
                        pattern(var_$ts)
                                .bind(var_$diseasesSupportedByThisSeries, LambdaExtractor8F5A3C71C8ED0E4C2C1A4AACA4A4197A.INSTANCE)
                                .expr("GENERATED_E980C78333FD94B9639AE8A3BB2F9414", LambdaPredicateF204ACE31DCDE36C716E4DCDDEFFBEE0.INSTANCE, alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("immunityToAllDiseasesRecorded"), LambdaExtractorAA10854022B5AA57E0CB57E6A11417FF.INSTANCE, false)),
                        not(pattern(var_GENERATED_$pattern_TargetDose$818$)
                                .expr("GENERATED_ADA2C2043F1AFC4DAB5CA4FAECE7A68A", LambdaPredicateC0FD08B6DC569C0E1D22C02F8A6D12AA.INSTANCE, alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor90E0EDC9ACE93BAD7441E6E8DC5CD39F.INSTANCE, false)).passive()),
                        pattern(var_GENERATED_$pattern_Set$819$)
                                .expr("GENERATED_ED6591F9680756FC73F7D12ADD9DAFED", var_$diseasesSupportedByThisSeries, LambdaPredicateE185253D96FF58C6B6C75F64C3471143.INSTANCE),
                        accumulate(
                                pattern(var_$di_2_sCoPe)
                                        .bind(var_GENERATED_6E8A1D3E1E8384E52EA815CF5E9FA68E, LambdaExtractorC1AB2B4EF31A6C0DA53E5D5DE8F93728.INSTANCE)
                                        .expr("GENERATED_A6CCA3EDEE968B1E392F01E13DD11122", Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime, LambdaPredicate0B3AD186B67B3527375D5DC144542DCF.INSTANCE)
                                        .expr("GENERATED_550489EFB838E551026A1BE742733AFF", var_$diseasesSupportedByThisSeries, LambdaPredicateAD342BEAE8254AD24C4C5DD321C7F60D.INSTANCE),
                                accFunction(() -> new org.drools.core.base.accumulators.CollectSetAccumulateFunction() , var_GENERATED_6E8A1D3E1E8384E52EA815CF5E9FA68E).as(var_GENERATED_$pattern_Set$819$)
                        ),
                        on(var_$ts)
                                .execute(LambdaConsequence7FB11A526338DAA8543B8266D8290A63.INSTANCE)
                );
    }

}
