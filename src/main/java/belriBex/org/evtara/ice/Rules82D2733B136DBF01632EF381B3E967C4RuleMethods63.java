/*
 * Builds two Drools executable-model rules for the RecommendationForecast ruleflow group. Each
 * rule computes a recommendation from a person's birth date and a recommended age taken from
 * series rules, for a target series whose off-season end date is bound from the series itself.
 * Each of the two static methods declares its pattern variables, chains the patterns into a Rule,
 * and passes evalTime, birth date, target series and recommended age to one shared consequence
 * lambda. The rules differ mainly in how the next season is found. The first requires that no
 * non-default Season of the vaccine group passes the off-season check, then reads series rules
 * through the default Season. The second requires such a Season and reads series rules through it.
 * Both share one activation group and salience, so firing either one cancels any pending
 * activation of the other.
 */
package belriBex.org.evtara.ice;

import static belriBex.org.evtara.ice.Rules82D2733B136DBF01632EF381B3E967C4.var_evalTime;
import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.betaIndexedBy;
import static org.drools.modelcompiler.dsl.pattern.D.pattern;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P0C.LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED;
import belriBex.org.evtara.ice.P0E.LambdaPredicate0E7D2576D19396172DB88286845BD2C6;
import belriBex.org.evtara.ice.P1E.LambdaExtractor1EF2080AF105833317914F8FD5B09DF4;
import belriBex.org.evtara.ice.P1E.LambdaPredicate1EDC364347E02902235241C711E935D5;
import belriBex.org.evtara.ice.P3A.LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E;
import belriBex.org.evtara.ice.P3C.LambdaPredicate3C435A8FC149338B7EE2F6E71E4A6D54;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D53C9B2C3B6D39A50E2C786E1A7F08A;
import belriBex.org.evtara.ice.P50.LambdaPredicate506C49BAEF6B564F9B173820EB652DDD;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P56.LambdaPredicate56874830E00EA5F6E73BC493632C3422;
import belriBex.org.evtara.ice.P58.LambdaPredicate585AE97041FD985E24148D3222EC8E6B;
import belriBex.org.evtara.ice.P5C.LambdaPredicate5C9577BF1404D4B65E7D3627C3B2872A;
import belriBex.org.evtara.ice.P5F.LambdaPredicate5FCA90CC517666CDC76D97D7E8219B40;
import belriBex.org.evtara.ice.P76.LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF;
import belriBex.org.evtara.ice.P8C.LambdaPredicate8CB9AF5A0646EE2B03272DE06E944868;
import belriBex.org.evtara.ice.P93.LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2;
import belriBex.org.evtara.ice.P95.LambdaPredicate952A31013B4DFFCC36DF203963AF014D;
import belriBex.org.evtara.ice.P9D.LambdaPredicate9D4E6E18B8EE598564AE1B5D9615085F;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA713D24F4E3206C56166AF70EBD9E478;
import belriBex.org.evtara.ice.PA9.LambdaPredicateA931C0C932141E80FCC7206E51D831CF;
import belriBex.org.evtara.ice.PB8.LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB;
import belriBex.org.evtara.ice.PC5.LambdaPredicateC50B958EBA2DE462CFE54A17127CC035;
import belriBex.org.evtara.ice.PD8.LambdaConsequenceD8544DDC4BAA9E72BE0B3A7D943E9FE3;
import belriBex.org.evtara.ice.PE2.LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A;
import belriBex.org.evtara.ice.PE3.LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F;
import belriBex.org.evtara.ice.PE5.LambdaPredicateE54959150F57CA519CF0E6F5E767F568;
import belriBex.org.evtara.ice.PFD.LambdaExtractorFD12488731FDF40F7C66FAB91A211F0A;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.SeriesRules;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.util.TimePeriod;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.model.Rule.Attribute;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds no state; each static factory builds a fresh Rule from the shared metadata, the lambda
 * singletons and var_evalTime, so calling a factory twice yields two separate Rule objects of the
 * same shape.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods63 {

    /**
     * Default-season variant: fires when the target series passes its fixed checks and the
     * evalTime check, when no non-default Season of the same vaccine group passes the
     * off-season-end check, and when a default Season of that group exists; the recommended age
     * then comes from the SeriesRules tested against that default Season.
     */
    public static Rule rule_RecommendationForecast_58_32Recommend_32Earliest_32Recommended_32Age_32Date_32in_32Next_32Series_32Season_32as_32Specified_32by_32Default_32Season_32Series_32Rule_32if_32no_32next_32Fully_45Specified_32Season_32Defined_32and_32during_32the_32Off_45Season_32of_32Current_32Seasonal_32Series() {
        // Bound to the matched TargetSeries; it is the source of both $vg and $offSeasonEndDate
        // and one of the four values given to the consequence.
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Vaccine group string extracted from the target series; every later Season and
        // SeriesRules join compares against it, which keeps all matched facts within one vaccine
        // group.
        Declaration vaccineGroup = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$vg");
        // Bound on the same pattern as the evalTime predicate, so a target series failing that
        // predicate never supplies a value; it is used inside the negated Season pattern and in
        // the final birth-date expression.
        Declaration offSeasonEndDate = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$offSeasonEndDate");
        // Pattern variable used only inside D.not; because nothing outside the negation refers to
        // it, no Season it matches flows to later patterns or to the consequence.
        Declaration seasonPattern = D.declarationOf(Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "GENERATED_$pattern_Season$722$");
        // Season whose defaultSeason property is indexed as equal to true and whose vaccineGroup
        // must equal $vg; the SeriesRules pattern below is tested against it.
        Declaration defaultSeason = D.declarationOf(Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$defaultSeason");
        // SeriesRules joined on vaccineGroup equal to $vg; two further predicates must also hold
        // on it before its recommended age is extracted.
        Declaration seriesRules = D.declarationOf(SeriesRules.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$s");
        // Extracted from the matched SeriesRules after all its predicates pass; it feeds both the
        // final three-argument expression and the consequence.
        Declaration recommendedAge = D.declarationOf(TimePeriod.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$recommendedAge");
        // Matched with no constraints, so with several person facts in working memory each one
        // combines with the other matches into its own activation.
        Declaration person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Birth date of the matched person; the rule cannot fire unless this value,
        // $offSeasonEndDate and $recommendedAge together pass the final expression.
        Declaration birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // The package name and rule text identify the rule. ACTIVATION_GROUP
        // recommendationAgeCheck means firing this rule cancels pending activations of every other
        // rule in that group, RULEFLOW_GROUP keeps it dormant until RecommendationForecast is
        // active, and SALIENCE 110 puts it ahead of lower-salience activations. Bindings such as
        // $vg and $offSeasonEndDate are made before the patterns that join on them. The D.not
        // withdraws an activation whenever a qualifying non-default Season is inserted later.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast: Recommend Earliest Recommended Age Date in Next Series Season as Specified by Default Season Series Rule if no next Fully-Specified Season Defined and during the Off-Season of Current Seasonal Series")
                .attribute(Attribute.ACTIVATION_GROUP, "recommendationAgeCheck")
                .attribute(Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                .attribute(Attribute.SALIENCE, 110)
                .build(
                        pattern(targetSeries)
                                .expr("GENERATED_175A3E7AA57B00355CAE1D06AFAF015D", LambdaPredicateC50B958EBA2DE462CFE54A17127CC035.INSTANCE)
                                .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                                .expr("GENERATED_79D46D9B19B1BC753F307C14F56C93B3", LambdaPredicate585AE97041FD985E24148D3222EC8E6B.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, -1, LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2.INSTANCE, false))
                                .bind(vaccineGroup, LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE)
                                .expr("GENERATED_8B9A9A2ABBAE076B2B6D2690FF35BA41", var_evalTime, LambdaPredicate5FCA90CC517666CDC76D97D7E8219B40.INSTANCE)
                                .bind(offSeasonEndDate, LambdaExtractor3D53C9B2C3B6D39A50E2C786E1A7F08A.INSTANCE),
                        D.not(
                                pattern(seasonPattern)
                                        .expr("GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicateA931C0C932141E80FCC7206E51D831CF.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("defaultSeason"), LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, false))
                                        .expr("GENERATED_216FDBFF3A00E6A8F31C992028E6A540", vaccineGroup, LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A.INSTANCE, betaIndexedBy(String.class, EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE, LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE, String.class))
                                        .expr("GENERATED_6D8073767770A2F1F6C6E58A84802E6D", offSeasonEndDate, LambdaPredicate56874830E00EA5F6E73BC493632C3422.INSTANCE)),
                        pattern(defaultSeason)
                                .expr("GENERATED_1B58C486B37733C1AD14705D985EEE00", LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("defaultSeason"), LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, true))
                                .expr("GENERATED_216FDBFF3A00E6A8F31C992028E6A540", vaccineGroup, LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A.INSTANCE, betaIndexedBy(String.class, EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE, LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE, String.class)),
                        pattern(seriesRules)
                                .expr("GENERATED_5B926D53E4E172BCD32FFCA18DEAF888", vaccineGroup, LambdaPredicate9D4E6E18B8EE598564AE1B5D9615085F.INSTANCE, betaIndexedBy(String.class, EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE, LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE, String.class))
                                .expr("GENERATED_3479E8E6BEF820CAFE5F43E82766761A", defaultSeason, LambdaPredicate1EDC364347E02902235241C711E935D5.INSTANCE)
                                .expr("GENERATED_06167640D87FA68271DE08D59A471B06", LambdaPredicateE54959150F57CA519CF0E6F5E767F568.INSTANCE)
                                .expr("GENERATED_ED3C6325978B45FD6B3F5A3A626852B7", LambdaPredicate3C435A8FC149338B7EE2F6E71E4A6D54.INSTANCE)
                                .bind(recommendedAge, LambdaExtractorFD12488731FDF40F7C66FAB91A211F0A.INSTANCE),
                        pattern(person)
                                .bind(birthDate, LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E.INSTANCE),
                        D.expr("GENERATED_AA3CFD637C971E36C51424EF3D0BD52C", birthDate, offSeasonEndDate, recommendedAge, LambdaPredicate8CB9AF5A0646EE2B03272DE06E944868.INSTANCE),
                        D.on(var_evalTime, birthDate, targetSeries, recommendedAge)
                                .execute(LambdaConsequenceD8544DDC4BAA9E72BE0B3A7D943E9FE3.INSTANCE));
    }

    /**
     * Fully-specified variant: the target series must also pass a further check on its off-season
     * end date, and a non-default Season of the series' vaccine group must pass the same
     * off-season-end check that the first rule requires to fail. The recommended age then comes
     * from the SeriesRules tested against that Season instead of a default one.
     */
    public static Rule rule_RecommendationForecast_58_32Recommend_32at_32Earliest_32Recommended_32Age_32Date_32in_32Next_32Series_32Season_32as_32Specified_32by_32TargetSeries_32if_32Fully_45Specified_32Season_32Defined_32and_32if_32during_32the_32Off_45Season_32of_32Current_32Seasonal_32Series() {
        // No separate vaccine group variable is bound here; the Season and SeriesRules joins read
        // the group straight from this TargetSeries through one extractor.
        Declaration targetSeries = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Besides feeding the Season check, it must pass an extra predicate applied to the target
        // series itself, which the default-season rule does not apply.
        Declaration offSeasonEndDate = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$offSeasonEndDate");
        // Positive counterpart of the negated Season pattern in the first rule, built from the
        // same defaultSeason-false index and the same off-season predicate; as a named pattern,
        // each qualifying Season produces its own activation.
        Declaration fullySpecifiedNextSeason = D.declarationOf(Season.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE, "$fullySpecifiedNextseason");
        // Joined to the target series on vaccineGroup and tested against the chosen non-default
        // Season; the two remaining predicates are the same lambdas the default-season rule
        // applies.
        Declaration seriesRules = D.declarationOf(SeriesRules.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE, "$sr");
        // Extracted with the same extractor as in the first rule, so the shared consequence
        // receives a value obtained the same way in both rules.
        Declaration recommendedAge = D.declarationOf(TimePeriod.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_util_TimePeriod_Metadata_INSTANCE, "$recommendedAge");
        // Unconstrained, as in the first rule, so each person fact combines with the other matches
        // into its own activation.
        Declaration person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // Checked together with $offSeasonEndDate and $recommendedAge by the same final expression
        // as in the first rule before the consequence may run.
        Declaration birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        // Uses the same activation group, ruleflow group and salience as the first rule, so
        // salience gives no ordering between them: if both had activations, the agenda's conflict
        // resolution would pick which fires first, and that firing cancels the other. Otherwise
        // the build mirrors the first rule, with the D.not replaced by a positive Season pattern
        // whose vaccine-group join takes its comparison value from the TargetSeries instead of
        // from a bound string.
        return D.rule("belriBex.org.evtara.ice", "RecommendationForecast: Recommend at Earliest Recommended Age Date in Next Series Season as Specified by TargetSeries if Fully-Specified Season Defined and if during the Off-Season of Current Seasonal Series")
                .attribute(Attribute.ACTIVATION_GROUP, "recommendationAgeCheck")
                .attribute(Attribute.RULEFLOW_GROUP, "RecommendationForecast")
                .attribute(Attribute.SALIENCE, 110)
                .build(
                        pattern(targetSeries)
                                .expr("GENERATED_175A3E7AA57B00355CAE1D06AFAF015D", LambdaPredicateC50B958EBA2DE462CFE54A17127CC035.INSTANCE)
                                .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6", LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                                .expr("GENERATED_79D46D9B19B1BC753F307C14F56C93B3", LambdaPredicate585AE97041FD985E24148D3222EC8E6B.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, -1, LambdaExtractor93D5643D68F0DCF0379EABDC2781E2D2.INSTANCE, false))
                                .expr("GENERATED_8B9A9A2ABBAE076B2B6D2690FF35BA41", var_evalTime, LambdaPredicate5FCA90CC517666CDC76D97D7E8219B40.INSTANCE)
                                .bind(offSeasonEndDate, LambdaExtractor3D53C9B2C3B6D39A50E2C786E1A7F08A.INSTANCE)
                                .expr("GENERATED_F9A5B3EC36EB7CCD6992C9492FBC7467", offSeasonEndDate, LambdaPredicate5C9577BF1404D4B65E7D3627C3B2872A.INSTANCE),
                        pattern(fullySpecifiedNextSeason)
                                .expr("GENERATED_4A76CC5ACC86692BC86B5A47654C32DA", LambdaPredicateA931C0C932141E80FCC7206E51D831CF.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("defaultSeason"), LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE, false))
                                .expr("GENERATED_BCB3A99C3D2B0875E38EFC46FABB656C", targetSeries, LambdaPredicate952A31013B4DFFCC36DF203963AF014D.INSTANCE, betaIndexedBy(String.class, EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, String.class))
                                .expr("GENERATED_6D8073767770A2F1F6C6E58A84802E6D", offSeasonEndDate, LambdaPredicate56874830E00EA5F6E73BC493632C3422.INSTANCE),
                        pattern(seriesRules)
                                .expr("GENERATED_D99E230BC71B805A12BB95E5F4880D4D", targetSeries, LambdaPredicate506C49BAEF6B564F9B173820EB652DDD.INSTANCE, betaIndexedBy(String.class, EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, String.class))
                                .expr("GENERATED_3DD838A6C4044C45011CA890F41D9B64", fullySpecifiedNextSeason, LambdaPredicate0E7D2576D19396172DB88286845BD2C6.INSTANCE)
                                .expr("GENERATED_06167640D87FA68271DE08D59A471B06", LambdaPredicateE54959150F57CA519CF0E6F5E767F568.INSTANCE)
                                .expr("GENERATED_ED3C6325978B45FD6B3F5A3A626852B7", LambdaPredicate3C435A8FC149338B7EE2F6E71E4A6D54.INSTANCE)
                                .bind(recommendedAge, LambdaExtractorFD12488731FDF40F7C66FAB91A211F0A.INSTANCE),
                        pattern(person)
                                .bind(birthDate, LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E.INSTANCE),
                        D.expr("GENERATED_AA3CFD637C971E36C51424EF3D0BD52C", birthDate, offSeasonEndDate, recommendedAge, LambdaPredicate8CB9AF5A0646EE2B03272DE06E944868.INSTANCE),
                        D.on(var_evalTime, birthDate, targetSeries, recommendedAge)
                                .execute(LambdaConsequenceD8544DDC4BAA9E72BE0B3A7D943E9FE3.INSTANCE));
    }
}
