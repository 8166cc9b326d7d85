package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P00.LambdaPredicate00B8DF5A19296484FAD8348CC91996D9;
import belriBex.org.evtara.ice.P0C.LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED;
import belriBex.org.evtara.ice.P0C.LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957;
import belriBex.org.evtara.ice.P1B.LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7;
import belriBex.org.evtara.ice.P1E.LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE;
import belriBex.org.evtara.ice.P1E.LambdaExtractor1EF2080AF105833317914F8FD5B09DF4;
import belriBex.org.evtara.ice.P20.LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0;
import belriBex.org.evtara.ice.P25.LambdaExtractor258055E314A699E85C650BB755A54D43;
import belriBex.org.evtara.ice.P2E.LambdaExtractor2E314D5078857DC7EA503C245B80E9E3;
import belriBex.org.evtara.ice.P3A.LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E;
import belriBex.org.evtara.ice.P3F.LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC;
import belriBex.org.evtara.ice.P4D.LambdaPredicate4DFB54419013FA7BCB8071178B4237D8;
import belriBex.org.evtara.ice.P51.LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307;
import belriBex.org.evtara.ice.P66.LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA;
import belriBex.org.evtara.ice.P6F.LambdaExtractor6F503A4C5B3B14194119220C1EDF377B;
import belriBex.org.evtara.ice.P76.LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF;
import belriBex.org.evtara.ice.P8C.LambdaPredicate8C28810B06D454BC38C2CF5AFF07D4CF;
import belriBex.org.evtara.ice.P92.LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11;
import belriBex.org.evtara.ice.P9F.LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA713D24F4E3206C56166AF70EBD9E478;
import belriBex.org.evtara.ice.PA9.LambdaPredicateA931C0C932141E80FCC7206E51D831CF;
import belriBex.org.evtara.ice.PC2.LambdaConsequenceC24B810141F1C9D0C0BA482EAF28B7F2;
import belriBex.org.evtara.ice.PC9.LambdaPredicateC918D421E7202769569EBEA0A63CC242;
import belriBex.org.evtara.ice.PCE.LambdaConsequenceCEB80E3B84BF37A488ED7BB7DFB9615D;
import belriBex.org.evtara.ice.PD0.LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30;
import belriBex.org.evtara.ice.PD0.LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A;
import belriBex.org.evtara.ice.PD4.LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3;
import belriBex.org.evtara.ice.PD7.LambdaExtractorD7D83F140740E59D8A6A7A8631E29DB4;
import belriBex.org.evtara.ice.PDB.LambdaExtractorDB7B275A839ED40359E3769800FC7118;
import belriBex.org.evtara.ice.PDF.LambdaPredicateDFD7D87484FB4D0ADB0E2B8B6096AE96;
import belriBex.org.evtara.ice.PE2.LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A;
import belriBex.org.evtara.ice.PE3.LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F;
import belriBex.org.evtara.ice.PE4.LambdaExtractorE463F68B54D43BC3D396DB96842D98A8;
import belriBex.org.evtara.ice.PF9.LambdaPredicateF9E547441584F6F46AFA4C7837E1E4A1;
import belriBex.org.evtara.ice.PFD.LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11;

import org.drools.core.base.accumulators.CountAccumulateFunction;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static factory methods and no fields, so no state is shared between calls. Each call
 * returns a new Rule built from new Declaration objects, and nothing is inserted into or fired in
 * a session here.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods17 {

    /**
     * Builds a rule whose match needs all of the following. An ImmunizationConcept binds $ctid and
     * $occ. A SubstanceAdministrationEvent whose id equals $ctid binds $shotDate. A SeriesRules
     * fact $s passing its predicate binds $vg. A Season taken from $s has defaultSeason true. No
     * non-default Season of $vg passes the shot-date test, and no TargetSeries passes the
     * season/shot-date test. Some TargetSeasons fact exists. The var_schedule/$occ/$vg expression
     * holds. An EvaluatedPerson binds $birthDate, and the $s/$birthDate/$shotDate expression
     * holds.
     */
    public static org.drools.model.Rule rule_CandidateSeriesIdentification_58_32Initialize_32_42Past_42_32Season_32TargetSeries_32when_32Shots_32Administered_32with_32Default_32Season_32Parameters_32if_32No_32Fully_45Specified_32Season_32Parameters_32Defined_32for_32the_32Season() {
        // declarations
        org.drools.model.Declaration immunizationConcept = D
                .declarationOf(org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE,
                               "GENERATED_$pattern_ImmunizationConcept$769$");
        // $ctid is bound from the concept in the first pattern with reactOn("conceptTargetId"),
        // and $occ with reactOn("openCdsConceptCode"). Under property reactivity, modifying the
        // concept re-evaluates this pattern only when one of those two properties changes. $ctid
        // is the right-hand side of the indexed join on the event's id.
        org.drools.model.Declaration ctid = D.declarationOf(String.class,
                                                            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                                                            "$ctid");
        // $occ is read only by the var_schedule expression near the end, together with $vg. That
        // expression comes after both the concept pattern and the SeriesRules pattern, so both
        // variables are bound by the time it runs.
        org.drools.model.Declaration occ = D.declarationOf(String.class,
                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                                                           "$occ");
        // The event pattern joins to $ctid through a beta index declared as EQUAL on the event's
        // "id" property, with one extractor for each side of the comparison. The engine can
        // therefore look up events by id instead of testing every event against every concept.
        // reactOn("id") limits re-evaluation on modification to changes of id.
        org.drools.model.Declaration substanceAdministrationEvent = D
                .declarationOf(org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,
                               "GENERATED_$pattern_SubstanceAdministrationEvent$770$");
        // $shotDate is bound from the matched event and used four more times: by the not on
        // non-default Seasons, by the not on TargetSeries, by the age-style expression with
        // $birthDate, and in the consequence. Each matching event therefore gives its own tuple.
        // For example, two events for the same $ctid give two candidate activations.
        org.drools.model.Declaration shotDate = D.declarationOf(java.time.LocalDate.class,
                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                                                                "$shotDate");
        // $s is filtered by a predicate that reads only the SeriesRules fact itself, so it acts as
        // a per-fact test rather than a join. The same $s feeds the from-extractor that produces
        // $season, the expression with $birthDate and $shotDate, and the consequence.
        org.drools.model.Declaration seriesRules = D
                .declarationOf(org.evtara.ice.service.SeriesRules.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                               "$s");
        // $vg is extracted from $s. It drives the EQUAL-indexed vaccineGroup join in the negated
        // Season pattern and is passed with $occ and var_schedule to the later expression.
        org.drools.model.Declaration vaccineGroup = D.declarationOf(String.class,
                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                                                                    "$vg");
        // $season does not come from working memory. D.from applies the extractor to the already
        // matched $s, and only the values that come out are tested for defaultSeason == true
        // (alpha-indexed EQUAL true). The pattern is marked passive, so it filters tuples arriving
        // from the earlier patterns rather than starting new matches on its own.
        org.drools.model.Declaration season = D
                .declarationOf(org.evtara.ice.service.Season.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE,
                               "$season",
                               D.from(seriesRules,
                                      LambdaExtractor9F589ABEB4699E1D6C1462CD60D6B108.INSTANCE));
        // Used only inside a not. The rule is blocked while any Season in working memory has
        // defaultSeason false, a vaccineGroup equal to $vg, and passes the $shotDate predicate. If
        // such a Season is inserted after an activation is created, the not stops matching and
        // that activation is cancelled. If the fact is retracted, the tuple can match again.
        org.drools.model.Declaration nonDefaultSeason = D
                .declarationOf(org.evtara.ice.service.Season.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE,
                               "GENERATED_$pattern_Season$771$");
        // Also used only inside a not. The rule matches only while no TargetSeries passes both the
        // standalone predicate and the predicate that reads $season and $shotDate. Once such a
        // TargetSeries exists, matches for that season and date stop firing.
        org.drools.model.Declaration targetSeries = D
                .declarationOf(org.evtara.ice.service.TargetSeries.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                               "GENERATED_$pattern_TargetSeries$772$");
        // The TargetSeasons pattern has no constraints, so any TargetSeasons fact satisfies it.
        // With none, the rule never fires. With two, each other match yields two activations, one
        // per TargetSeasons fact, and the bound fact is handed to the consequence.
        org.drools.model.Declaration targetSeasons = D
                .declarationOf(org.evtara.ice.service.TargetSeasons.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeasons_Metadata_INSTANCE,
                               "$tseasons");
        // The EvaluatedPerson pattern carries no join constraint of its own. It only binds
        // $birthDate, so every person fact is combined with every earlier tuple, and the following
        // expression is the only condition that links the person to $s and $shotDate.
        org.drools.model.Declaration evaluatedPerson = D
                .declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                               "$evaluatedPerson");
        // $birthDate is read only by the expression that also takes $s and $shotDate. The
        // consequence is wired with D.on(seriesRules, shotDate, targetSeasons, season,
        // evaluatedPerson, var_schedule), and the lambda receives these values in that order.
        // Reordering the D.on arguments without changing the consequence would pass mismatched
        // values.
        org.drools.model.Declaration birthDate = D.declarationOf(java.time.LocalDate.class,
                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                                                                 "$birthDate");
        // rule
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice",
                                            "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season")
                                      .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP,
                                                 "CandidateSeriesIdentification")
                                      .attribute(org.drools.model.Rule.Attribute.SALIENCE,
                                                 70)
                                      .build(
                                             D.pattern(immunizationConcept)
                                                     .bind(ctid,
                                                           LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3.INSTANCE,
                                                           D.reactOn("conceptTargetId"))
                                                     .bind(occ,
                                                           LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957.INSTANCE,
                                                           D.reactOn("openCdsConceptCode")),
                                             D.pattern(substanceAdministrationEvent)
                                                     .expr("GENERATED_BF830361486301B093EF858D5EA463C7",
                                                           ctid,
                                                           LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7.INSTANCE,
                                                           D.betaIndexedBy(String.class,
                                                                           org.drools.model.Index.ConstraintType.EQUAL,
                                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE
                                                                                   .getPropertyIndex("id"),
                                                                           LambdaExtractor6F503A4C5B3B14194119220C1EDF377B.INSTANCE,
                                                                           LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30.INSTANCE,
                                                                           String.class),
                                                           D.reactOn("id"))
                                                     .bind(shotDate,
                                                           LambdaExtractor258055E314A699E85C650BB755A54D43.INSTANCE),
                                             D.pattern(seriesRules)
                                                     .bind(vaccineGroup,
                                                           LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE)
                                                     .expr("GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61",
                                                           LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11.INSTANCE),
                                             D.pattern(season)
                                                     .expr("GENERATED_1B58C486B37733C1AD14705D985EEE00",
                                                           LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF.INSTANCE,
                                                           D.alphaIndexedBy(boolean.class,
                                                                            org.drools.model.Index.ConstraintType.EQUAL,
                                                                            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE
                                                                                    .getPropertyIndex("defaultSeason"),
                                                                            LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE,
                                                                            true))
                                                     .passive(),
                                             D.not(
                                                   D.pattern(nonDefaultSeason)
                                                           .expr("GENERATED_4A76CC5ACC86692BC86B5A47654C32DA",
                                                                 LambdaPredicateA931C0C932141E80FCC7206E51D831CF.INSTANCE,
                                                                 D.alphaIndexedBy(boolean.class,
                                                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                                                  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE
                                                                                          .getPropertyIndex("defaultSeason"),
                                                                                  LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE,
                                                                                  false))
                                                           .expr("GENERATED_216FDBFF3A00E6A8F31C992028E6A540",
                                                                 vaccineGroup,
                                                                 LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A.INSTANCE,
                                                                 D.betaIndexedBy(String.class,
                                                                                 org.drools.model.Index.ConstraintType.EQUAL,
                                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE
                                                                                         .getPropertyIndex("vaccineGroup"),
                                                                                 LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE,
                                                                                 LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE,
                                                                                 String.class))
                                                           .expr("GENERATED_5A24B9E3A2722C84635E1A3CA0580043",
                                                                 shotDate,
                                                                 LambdaPredicate4DFB54419013FA7BCB8071178B4237D8.INSTANCE)),
                                             D.not(
                                                   D.pattern(targetSeries)
                                                           .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6",
                                                                 LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                                                           .expr("GENERATED_18035F119CBA3B2B65C4EDBCF93F499A",
                                                                 season,
                                                                 shotDate,
                                                                 LambdaPredicate00B8DF5A19296484FAD8348CC91996D9.INSTANCE)),
                                             D.pattern(targetSeasons),
                                             D.expr("GENERATED_BD91514454132D10FAE8897FFBBD60D1",
                                                    Rules82D2733B136DBF01632EF381B3E967C4.var_schedule,
                                                    occ,
                                                    vaccineGroup,
                                                    LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11.INSTANCE),
                                             D.pattern(evaluatedPerson)
                                                     .bind(birthDate,
                                                           LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E.INSTANCE),
                                             D.expr("GENERATED_EFB76AF1761B75F7973C496F95E55D7E",
                                                    seriesRules,
                                                    birthDate,
                                                    shotDate,
                                                    LambdaPredicateDFD7D87484FB4D0ADB0E2B8B6096AE96.INSTANCE),
                                             D.on(seriesRules,
                                                  shotDate,
                                                  targetSeasons,
                                                  season,
                                                  evaluatedPerson,
                                                  Rules82D2733B136DBF01632EF381B3E967C4.var_schedule)
                                                     .execute(LambdaConsequenceC24B810141F1C9D0C0BA482EAF28B7F2.INSTANCE));
        // Only the rule definition is returned. Matching happens once the caller adds it to a
        // model and a session evaluates the CandidateSeriesIdentification group.
        return rule;
    }

    /**
     * Builds a rule whose match needs all of the following. The same concept/event/SeriesRules
     * join as the first rule holds. No ICEFactTypeFinding tied to $s passes its predicate. No
     * default Season exists for $vg. The count of all Seasons for $vg passes its predicate. A
     * non-default Season $season for $vg passes the $shotDate test. No TargetSeries matches $s's
     * series name, the standalone predicate and $season. The var_schedule expression and the
     * $birthDate/$shotDate expression hold. The attribute calls list salience before ruleflow
     * group, which has no effect on their meaning.
     */
    public static org.drools.model.Rule rule_CandidateSeriesIdentification_58_32Initialize_32TargetSeries_32when_32Shots_32Administered_32when_32One_32and_32Only_32One_32Season_32for_32Vaccine_32Group_32exists_32and_32no_32matching_32Fully_45Specified_32Season_32Parameters_32or_32Default_32Season_32Defined_32for_32the_32Season() {
        // declarations
        org.drools.model.Declaration immunizationConcept = D
                .declarationOf(org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE,
                               "GENERATED_$pattern_ImmunizationConcept$776$");
        // This declaration and the following ones are new objects for this rule, even though the
        // first three patterns repeat the first rule. The constraints reuse the same expression
        // ids, such as the $ctid join on the event's id. If a lambda changes in one rule, its id
        // should change as well, so that two different constraints do not carry the same
        // identifier.
        org.drools.model.Declaration ctid = D.declarationOf(String.class,
                                                            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                                                            "$ctid");
        // $occ comes from the concept with reactOn("openCdsConceptCode"), as in the first rule.
        // Here too it is consumed only by the var_schedule expression.
        org.drools.model.Declaration occ = D.declarationOf(String.class,
                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                                                           "$occ");
        // Same indexed equality join as the first rule: the event's id against $ctid, reacting
        // only to changes of id. Each event whose id matches a concept's target id produces a
        // separate tuple.
        org.drools.model.Declaration substanceAdministrationEvent = D
                .declarationOf(org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,
                               "GENERATED_$pattern_SubstanceAdministrationEvent$777$");
        // $shotDate is used only in conditions here: the predicate on $season and the expression
        // with $birthDate. It is not passed to this rule's consequence.
        org.drools.model.Declaration shotDate = D.declarationOf(java.time.LocalDate.class,
                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                                                                "$shotDate");
        // $s passes the same self-only predicate as in the first rule. Unlike there, no Season is
        // drawn from it. Instead, $s is the key for the ICEFactTypeFinding negation and the
        // TargetSeries name join.
        org.drools.model.Declaration seriesRules = D
                .declarationOf(org.evtara.ice.service.SeriesRules.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_SeriesRules_Metadata_INSTANCE,
                               "$s");
        // $vg keys three separate vaccineGroup equality joins: the negated default Season, the
        // counted Seasons and the matched $season. A Season with a different vaccineGroup takes
        // part in none of them.
        org.drools.model.Declaration vaccineGroup = D.declarationOf(String.class,
                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                                                                    "$vg");
        // Used inside a not. The rule is blocked while an ICEFactTypeFinding passes its own
        // predicate and its associatedSeriesRules equals $s. That equality is beta-indexed by the
        // SeriesRules type, so the findings are looked up by the SeriesRules they hold.
        org.drools.model.Declaration factTypeFinding = D
                .declarationOf(org.evtara.ice.service.ICEFactTypeFinding.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                               "GENERATED_$pattern_ICEFactTypeFinding$778$");
        // Used inside a not and read from working memory. The rule is blocked while any Season
        // with defaultSeason true has vaccineGroup equal to $vg. This is the reverse of the first
        // rule, which requires such a default Season, taken from $s.
        org.drools.model.Declaration defaultSeason = D
                .declarationOf(org.evtara.ice.service.Season.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE,
                               "GENERATED_$pattern_Season$779$");
        // Visible only inside the accumulate. It matches every Season in working memory whose
        // vaccineGroup equals $vg, whatever its defaultSeason flag, and each match adds one to the
        // count.
        org.drools.model.Declaration accumulatedSeason = D
                .declarationOf(org.evtara.ice.service.Season.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE,
                               "$accSeason_3_sCoPe");
        // CountAccumulateFunction yields a Long that tracks inserts and retracts of the counted
        // Seasons. For example, with Seasons for groups X, X and Y and $vg equal to X, the count
        // is 2. With no Season for $vg the count is 0, and the pattern below still receives a
        // tuple and decides with its predicate.
        org.drools.model.Declaration count = D.declarationOf(Long.class,
                                                             DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE,
                                                             "$count");
        // $season is read from working memory with defaultSeason false, vaccineGroup equal to $vg,
        // and a predicate on $shotDate. Any Season matching here also matches the accumulate
        // pattern, which uses the same vaccineGroup constraint. So whenever this pattern matches,
        // $count is at least 1, and each qualifying Season gives its own activation.
        org.drools.model.Declaration season = D
                .declarationOf(org.evtara.ice.service.Season.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE,
                               "$season");
        // Used inside a not. The rule is blocked while a TargetSeries has a seriesName equal to
        // the value extracted from $s, passes the standalone predicate shared with the first rule,
        // and has a targetSeason equal to $season. Both equalities are beta-indexed, so lookup is
        // by series name and season.
        org.drools.model.Declaration matchingTargetSeries = D
                .declarationOf(org.evtara.ice.service.TargetSeries.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                               "GENERATED_$pattern_TargetSeries$781$");
        // As in the first rule, the person pattern only binds $birthDate, and the expression after
        // it is the only link between the person and $s and $shotDate.
        org.drools.model.Declaration evaluatedPerson = D
                .declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                               DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                               "$evaluatedPerson");
        // The consequence is wired with D.on(seriesRules, season, evaluatedPerson, var_schedule)
        // and receives exactly those values in that order. $birthDate, $shotDate, $occ and $count
        // are used in conditions only.
        org.drools.model.Declaration birthDate = D.declarationOf(java.time.LocalDate.class,
                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                                                                 "$birthDate");
        // rule
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice",
                                            "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season")
                                      .attribute(org.drools.model.Rule.Attribute.SALIENCE,
                                                 70)
                                      .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP,
                                                 "CandidateSeriesIdentification")
                                      .build(
                                             D.pattern(immunizationConcept)
                                                     .bind(ctid,
                                                           LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3.INSTANCE,
                                                           D.reactOn("conceptTargetId"))
                                                     .bind(occ,
                                                           LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957.INSTANCE,
                                                           D.reactOn("openCdsConceptCode")),
                                             D.pattern(substanceAdministrationEvent)
                                                     .expr("GENERATED_BF830361486301B093EF858D5EA463C7",
                                                           ctid,
                                                           LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7.INSTANCE,
                                                           D.betaIndexedBy(String.class,
                                                                           org.drools.model.Index.ConstraintType.EQUAL,
                                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE
                                                                                   .getPropertyIndex("id"),
                                                                           LambdaExtractor6F503A4C5B3B14194119220C1EDF377B.INSTANCE,
                                                                           LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30.INSTANCE,
                                                                           String.class),
                                                           D.reactOn("id"))
                                                     .bind(shotDate,
                                                           LambdaExtractor258055E314A699E85C650BB755A54D43.INSTANCE),
                                             D.pattern(seriesRules)
                                                     .bind(vaccineGroup,
                                                           LambdaExtractorE3B71A2BC29E541BCA79859C933FB36F.INSTANCE)
                                                     .expr("GENERATED_694D5E6303C4853BEC8C5B5CB1EE4D61",
                                                           LambdaPredicate9293D2F2AE879ADD9C26F1BDA80FCF11.INSTANCE),
                                             D.not(
                                                   D.pattern(factTypeFinding)
                                                           .expr("GENERATED_CB4C2B8A66E4DCB377FF8B6752B158E2",
                                                                 LambdaPredicate204C0E0677CAB461A05C2CE9F78114E0.INSTANCE)
                                                           .expr("GENERATED_4D00F2DD892C76C286D396215C2CCCED",
                                                                 seriesRules,
                                                                 LambdaPredicate3F77DDE0C4CB56D1B5E850985C9A26DC.INSTANCE,
                                                                 D.betaIndexedBy(org.evtara.ice.service.SeriesRules.class,
                                                                                 org.drools.model.Index.ConstraintType.EQUAL,
                                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE
                                                                                         .getPropertyIndex("associatedSeriesRules"),
                                                                                 LambdaExtractor1E8448BA8C5518BCB7DF5EA95A6540AE.INSTANCE,
                                                                                 LambdaExtractorDB7B275A839ED40359E3769800FC7118.INSTANCE,
                                                                                 org.evtara.ice.service.SeriesRules.class))),
                                             D.not(
                                                   D.pattern(defaultSeason)
                                                           .expr("GENERATED_1B58C486B37733C1AD14705D985EEE00",
                                                                 LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF.INSTANCE,
                                                                 D.alphaIndexedBy(boolean.class,
                                                                                  org.drools.model.Index.ConstraintType.EQUAL,
                                                                                  DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE
                                                                                          .getPropertyIndex("defaultSeason"),
                                                                                  LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE,
                                                                                  true))
                                                           .expr("GENERATED_216FDBFF3A00E6A8F31C992028E6A540",
                                                                 vaccineGroup,
                                                                 LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A.INSTANCE,
                                                                 D.betaIndexedBy(String.class,
                                                                                 org.drools.model.Index.ConstraintType.EQUAL,
                                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE
                                                                                         .getPropertyIndex("vaccineGroup"),
                                                                                 LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE,
                                                                                 LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE,
                                                                                 String.class))),
                                             D.accumulate(
                                                          D.pattern(accumulatedSeason)
                                                                  .expr("GENERATED_216FDBFF3A00E6A8F31C992028E6A540",
                                                                        vaccineGroup,
                                                                        LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A.INSTANCE,
                                                                        D.betaIndexedBy(String.class,
                                                                                        org.drools.model.Index.ConstraintType.EQUAL,
                                                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE
                                                                                                .getPropertyIndex("vaccineGroup"),
                                                                                        LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE,
                                                                                        LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE,
                                                                                        String.class)),
                                                          D.accFunction(CountAccumulateFunction::new,
                                                                        accumulatedSeason).as(count)),
                                             D.pattern(count)
                                                     .expr("GENERATED_9A6829311322CDD3145F1FFBF8AF9B50",
                                                           LambdaPredicateC918D421E7202769569EBEA0A63CC242.INSTANCE),
                                             D.pattern(season)
                                                     .expr("GENERATED_4A76CC5ACC86692BC86B5A47654C32DA",
                                                           LambdaPredicateA931C0C932141E80FCC7206E51D831CF.INSTANCE,
                                                           D.alphaIndexedBy(boolean.class,
                                                                            org.drools.model.Index.ConstraintType.EQUAL,
                                                                            DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE
                                                                                    .getPropertyIndex("defaultSeason"),
                                                                            LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE,
                                                                            false))
                                                     .expr("GENERATED_216FDBFF3A00E6A8F31C992028E6A540",
                                                           vaccineGroup,
                                                           LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A.INSTANCE,
                                                           D.betaIndexedBy(String.class,
                                                                           org.drools.model.Index.ConstraintType.EQUAL,
                                                                           DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE
                                                                                   .getPropertyIndex("vaccineGroup"),
                                                                           LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE,
                                                                           LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE,
                                                                           String.class))
                                                     .expr("GENERATED_51FF7E8BD5F6AAB53B67BFD6A62415FF",
                                                           shotDate,
                                                           LambdaPredicate8C28810B06D454BC38C2CF5AFF07D4CF.INSTANCE),
                                             D.not(
                                                   D.pattern(matchingTargetSeries)
                                                           .expr("GENERATED_7A829436E9FFFFF80761706B3C6B71A4",
                                                                 seriesRules,
                                                                 LambdaPredicateF9E547441584F6F46AFA4C7837E1E4A1.INSTANCE,
                                                                 D.betaIndexedBy(String.class,
                                                                                 org.drools.model.Index.ConstraintType.EQUAL,
                                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                                         .getPropertyIndex("seriesName"),
                                                                                 LambdaExtractorE463F68B54D43BC3D396DB96842D98A8.INSTANCE,
                                                                                 LambdaExtractorD7D83F140740E59D8A6A7A8631E29DB4.INSTANCE,
                                                                                 String.class))
                                                           .expr("GENERATED_A8D321178E8E40B8D12A2B9AA9DB9CB6",
                                                                 LambdaPredicate51AB384CEDF1C3AE0BD04FA69AD50307.INSTANCE)
                                                           .expr("GENERATED_53FA28C76127BD896F8329191C4016AC",
                                                                 season,
                                                                 LambdaPredicateD0DA409F696F4F9E1F8AE8019029048A.INSTANCE,
                                                                 D.betaIndexedBy(org.evtara.ice.service.Season.class,
                                                                                 org.drools.model.Index.ConstraintType.EQUAL,
                                                                                 DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                                                         .getPropertyIndex("targetSeason"),
                                                                                 LambdaExtractor66F8E7DBB31F73FEA94B69446A6B8CBA.INSTANCE,
                                                                                 LambdaExtractor2E314D5078857DC7EA503C245B80E9E3.INSTANCE,
                                                                                 org.evtara.ice.service.Season.class))),
                                             D.expr("GENERATED_BD91514454132D10FAE8897FFBBD60D1",
                                                    Rules82D2733B136DBF01632EF381B3E967C4.var_schedule,
                                                    occ,
                                                    vaccineGroup,
                                                    LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11.INSTANCE),
                                             D.pattern(evaluatedPerson)
                                                     .bind(birthDate,
                                                           LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E.INSTANCE),
                                             D.expr("GENERATED_EFB76AF1761B75F7973C496F95E55D7E",
                                                    seriesRules,
                                                    birthDate,
                                                    shotDate,
                                                    LambdaPredicateDFD7D87484FB4D0ADB0E2B8B6096AE96.INSTANCE),
                                             D.on(seriesRules, season, evaluatedPerson,
                                                  Rules82D2733B136DBF01632EF381B3E967C4.var_schedule)
                                                     .execute(LambdaConsequenceCEB80E3B84BF37A488ED7BB7DFB9615D.INSTANCE));

        // Returns the assembled rule. It takes part in matching only after the caller adds it to a
        // model and runs it in a session.
        return rule;
    }

}
