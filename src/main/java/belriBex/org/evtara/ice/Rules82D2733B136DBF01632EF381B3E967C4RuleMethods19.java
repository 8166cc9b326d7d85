/*
 * Builds two Drools executable-model rules, each returned as a Rule from a static factory method.
 * Both rules join an ImmunizationConcept fact to a SubstanceAdministrationEvent through an
 * equality index on the event's id, take the shot date from that event, test it against a
 * TargetSeries, and then require a matching TargetDoseInitializationTracker and a final check on
 * the schedule declaration read from Rules82D2733B136DBF01632EF381B3E967C4. The second rule adds
 * conditions on Season facts for the series' vaccine group and uses a different date test and
 * consequence. Each call creates fresh Declaration objects, so two calls yield two independent
 * rule definitions.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P0C.LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED;
import belriBex.org.evtara.ice.P0C.LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957;
import belriBex.org.evtara.ice.P1B.LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7;
import belriBex.org.evtara.ice.P1E.LambdaExtractor1EF2080AF105833317914F8FD5B09DF4;
import belriBex.org.evtara.ice.P25.LambdaExtractor258055E314A699E85C650BB755A54D43;
import belriBex.org.evtara.ice.P2F.LambdaPredicate2FA15193FBA280C406C0994A79DEC01E;
import belriBex.org.evtara.ice.P3D.LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE;
import belriBex.org.evtara.ice.P6F.LambdaExtractor6F503A4C5B3B14194119220C1EDF377B;
import belriBex.org.evtara.ice.P70.LambdaPredicate7042E57FB893A4B9A60709A422B45B51;
import belriBex.org.evtara.ice.P76.LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF;
import belriBex.org.evtara.ice.P85.LambdaPredicate85E8A15BB2B886AFA0C5A6DDAD94C1FB;
import belriBex.org.evtara.ice.P8C.LambdaExtractor8CCE948C6B07745089E351BF9FD135D9;
import belriBex.org.evtara.ice.PA7.LambdaExtractorA713D24F4E3206C56166AF70EBD9E478;
import belriBex.org.evtara.ice.PB4.LambdaConsequenceB4B08A1E2F7FD62B874E69755CF35B9F;
import belriBex.org.evtara.ice.PC7.LambdaConsequenceC79EB48E3A645C3A9CE4883DA37A9157;
import belriBex.org.evtara.ice.PC9.LambdaPredicateC918D421E7202769569EBEA0A63CC242;
import belriBex.org.evtara.ice.PD0.LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30;
import belriBex.org.evtara.ice.PD4.LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3;
import belriBex.org.evtara.ice.PE2.LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A;
import belriBex.org.evtara.ice.PFD.LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state of its own; its two members are the static rule factories, and the schedule
 * declaration both rules share is read from Rules82D2733B136DBF01632EF381B3E967C4.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods19 {

    /**
     * Builds a rule that matches an immunization concept, the administration event it refers to, a
     * TargetSeries whose date test accepts that event's shot date, and a tracker accepted by a
     * predicate over the concept, vaccine group, event, series, schedule and concept code. A final
     * free-standing expression over the schedule, $occ and $vg must also hold before the
     * consequence runs with all eight values. Patterns are joined left to right, so each value
     * must be bound in an earlier pattern before a later constraint can read it.
     */
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32TargetDose_32in_32_42Seasonal_42_32TargetSeries() {
        // declarations
        final Declaration var_i = D.declarationOf(org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE,
                "$i");
        // String pulled from $i; the event pattern uses it as the right-hand value of its equality
        // index on the event's id, so the lookup is by hash rather than by testing every event.
        final Declaration var_ctid = D.declarationOf(java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                "$ctid");
        // Second String pulled from $i, re-evaluated when openCdsConceptCode changes; it feeds the
        // tracker predicate, the final schedule check and the consequence.
        final Declaration var_occ = D.declarationOf(java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                "$occ");
        // The administration event joined to $i; only events that pass the id equality test
        // against $ctid reach this binding.
        final Declaration var_sae = D.declarationOf(org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,
                "$sae");
        // LocalDate pulled from the matched event; the TargetSeries date predicate reads it, so
        // the event pattern must come before the series pattern.
        final Declaration var_shotDate = D.declarationOf(java.time.LocalDate.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                "$shotDate");
        // The TargetSeries matched after $vg is bound from it and its date predicate against
        // $shotDate passes.
        final Declaration var_ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // String pulled from the TargetSeries before its date test; the tracker predicate, the
        // schedule expression and the consequence all read it.
        final Declaration var_vg = D.declarationOf(java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                "$vg");
        // Bound from the TargetSeries after its date test, so only series that pass that test
        // produce a value here.
        final Declaration var_tsid = D.declarationOf(java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                "$tsid");
        // The tracker fact; it matches only when its predicate accepts the full set of earlier
        // bindings plus the shared schedule.
        final Declaration var_tdit = D.declarationOf(org.evtara.ice.service.TargetDoseInitializationTracker.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE,
                "$tdit");

        // Salience 50 orders this rule's activations against other activations on the agenda,
        // no-loop keeps the consequence's own updates from re-activating this rule for the same
        // match, and the ruleflow group limits firing to when that group is active. The reactOn
        // lists name the properties whose changes re-evaluate a pattern, so changes to other
        // properties of $i or the event do not. The declarations passed to D.on are handed to the
        // consequence by position, so their order must stay in step with the consequence's
        // parameters.
        Rule rule = D.rule("belriBex.org.evtara.ice",
                "CandidateDosesIdentification: Initialize TargetDose in *Seasonal* TargetSeries").attribute(Rule.Attribute.SALIENCE,
                        50).attribute(Rule.Attribute.NO_LOOP, true).attribute(Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesIdentification").build(D.pattern(var_i).bind(var_ctid,
                                LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3.INSTANCE,
                                D.reactOn("conceptTargetId")).bind(var_occ,
                                        LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957.INSTANCE,
                                        D.reactOn("openCdsConceptCode")),
                                D.pattern(var_sae).expr("GENERATED_BF830361486301B093EF858D5EA463C7",
                                var_ctid,
                                LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7.INSTANCE,
                                D.betaIndexedBy(java.lang.String.class,
                                        Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex("id"),
                                                LambdaExtractor6F503A4C5B3B14194119220C1EDF377B.INSTANCE,
                                                LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30.INSTANCE,
                                                java.lang.String.class),
                                                D.reactOn("id")).bind(var_shotDate,
                                        LambdaExtractor258055E314A699E85C650BB755A54D43.INSTANCE),
                                D.pattern(var_ts).bind(var_vg,
                                        LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE).expr("GENERATED_9597997C1B01343DCBD0186F1760833F",
                                                var_shotDate,
                                                LambdaPredicate85E8A15BB2B886AFA0C5A6DDAD94C1FB.INSTANCE).bind(var_tsid,
                                                        LambdaExtractor8CCE948C6B07745089E351BF9FD135D9.INSTANCE),
                                                        D.pattern(var_tdit).expr("GENERATED_DA21B562F4FB5AEF4E3A1F895E8E88A9",
                                                                var_i,
                                                                var_vg,
                                                                var_sae,
                                                                var_ts,
                                                                Rules82D2733B136DBF01632EF381B3E967C4.var_schedule,
                                                                var_occ,
                                                                LambdaPredicate7042E57FB893A4B9A60709A422B45B51.INSTANCE),
                                                                D.expr("GENERATED_BD91514454132D10FAE8897FFBBD60D1",
                                                                        Rules82D2733B136DBF01632EF381B3E967C4.var_schedule,
                                                                        var_occ,
                                                                        var_vg,
                                                                        LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11.INSTANCE),
                                                                        D.on(var_i,
                                                                                var_tdit,
                                                                                var_vg,
                                                                                var_shotDate,
                                                                                var_sae,
                                                                                var_ts,
                                                                                Rules82D2733B136DBF01632EF381B3E967C4.var_schedule,
                                                                                var_occ).execute(LambdaConsequenceC79EB48E3A645C3A9CE4883DA37A9157.INSTANCE));
        // Only builds and returns the rule; it takes effect once a caller adds it to a model.
        return rule;
    }

    /**
     * Builds a rule with the same concept, event, tracker and schedule conditions as the first
     * rule, but with a different date predicate on the TargetSeries and two extra conditions on
     * Season facts for $vg: no default Season may exist for that group, and the count of all
     * Seasons for the group must satisfy a further predicate. A separate consequence then runs
     * with the same eight values, in the same order, as the first rule.
     */
    public static Rule rule_CandidateDosesIdentification_58_32Initialize_32Outlier_32TargetDose_32into_32Existing_32TargetSeries() {
        // declarations
        final Declaration var_i = D.declarationOf(org.opencds.vmr.v1_0.internal.concepts.ImmunizationConcept.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_concepts_ImmunizationConcept_Metadata_INSTANCE,
                "$i");
        // Same value and role as in the first rule: the right-hand value for the event pattern's
        // equality index on id.
        final Declaration var_ctid = D.declarationOf(java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                "$ctid");
        // Concept code from $i, re-evaluated when openCdsConceptCode changes; it feeds the tracker
        // predicate, the schedule expression and the consequence.
        final Declaration var_occ = D.declarationOf(java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                "$occ");
        // The administration event joined to $i by the id equality test.
        final Declaration var_sae = D.declarationOf(org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE,
                "$sae");
        // Shot date pulled from the event; this rule's TargetSeries date predicate reads it.
        final Declaration var_shotDate = D.declarationOf(java.time.LocalDate.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                "$shotDate");
        // The TargetSeries that supplies $vg and passes this rule's date predicate.
        final Declaration var_ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");
        // Vaccine group pulled from the series; both Season conditions filter on it, so it must be
        // bound before them.
        final Declaration var_vg = D.declarationOf(java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                "$vg");
        // Bound from the series after its date test, as in the first rule.
        final Declaration var_tsid = D.declarationOf(java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                "$tsid");
        // Declaration for the Season inside the not() condition; it is never bound to a value
        // outside that condition, so later patterns and the consequence cannot read it.
        final Declaration GENERATED_DOLLAR_pattern_Season_DOLLAR_762_DOLLAR = D.declarationOf(org.evtara.ice.service.Season.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE,
                "GENERATED_$pattern_Season$762$");
        // Source declaration for the accumulate; it is scoped to the accumulate, and only the
        // resulting count leaves it.
        final Declaration var_accSeason_2_sCoPe = D.declarationOf(org.evtara.ice.service.Season.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE,
                "$accSeason_2_sCoPe");
        // Long count of Seasons whose vaccine group passes the same test against $vg; for example
        // three such Season facts give 3, and none gives 0, which the count predicate then judges
        // like any other value.
        final Declaration var_count = D.declarationOf(java.lang.Long.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_Long_Metadata_INSTANCE,
                "$count");
        // The tracker fact, matched by the same predicate and inputs as in the first rule.
        final Declaration var_tdit = D.declarationOf(org.evtara.ice.service.TargetDoseInitializationTracker.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDoseInitializationTracker_Metadata_INSTANCE,
                "$tdit");

        // Attributes carry the same values as the first rule, so the different call order does not
        // change ordering, looping or grouping. The not() succeeds only when no Season exists that
        // passes the vaccine-group test against $vg and also has defaultSeason equal to true; that
        // second test is a constant, alpha-indexed check needing no other fact. The accumulate
        // reuses the same expression id, predicate and index for the vaccine-group test but drops
        // the defaultSeason filter, so it counts every Season for the group; for example, with two
        // non-default Seasons for $vg the count is 2, while a single default Season makes the
        // not() fail and the rule does not match whatever the count. The tracker, schedule check
        // and D.on order then match the first rule.
        Rule rule = D.rule("belriBex.org.evtara.ice",
                "CandidateDosesIdentification: Initialize Outlier TargetDose into Existing TargetSeries").attribute(Rule.Attribute.RULEFLOW_GROUP,
                        "CandidateDosesIdentification").attribute(Rule.Attribute.SALIENCE,
                                50).attribute(Rule.Attribute.NO_LOOP, true).build(D.pattern(var_i).bind(var_ctid,
                                        LambdaExtractorD4D34E3BD8C0867A64B6EDC099EA69A3.INSTANCE,
                                        D.reactOn("conceptTargetId")).bind(var_occ,
                                                LambdaExtractor0CC3D6E8545DA5A7BBBC913E08074957.INSTANCE,
                                                D.reactOn("openCdsConceptCode")),
                                                D.pattern(var_sae).expr("GENERATED_BF830361486301B093EF858D5EA463C7",
                                                        var_ctid,
                                                        LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7.INSTANCE,
                                                        D.betaIndexedBy(java.lang.String.class,
                                                                Index.ConstraintType.EQUAL,
                                                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_SubstanceAdministrationEvent_Metadata_INSTANCE.getPropertyIndex("id"),
                                                                        LambdaExtractor6F503A4C5B3B14194119220C1EDF377B.INSTANCE,
                                                                        LambdaExtractorD0DB74C728FB4E98B0CFD18FA17C3E30.INSTANCE,
                                                                        java.lang.String.class),
                                                                        D.reactOn("id")).bind(var_shotDate,
                                                                                LambdaExtractor258055E314A699E85C650BB755A54D43.INSTANCE),
                                                                                D.pattern(var_ts).bind(var_vg,
                                                                                        LambdaExtractor3D0EBA8EC0B8F6433EB57DD861F706DE.INSTANCE).expr("GENERATED_73EFDA9B86B49EF9DA765F25CCBE2F7A",
                                                                                                var_shotDate,
                                                                                                LambdaPredicate2FA15193FBA280C406C0994A79DEC01E.INSTANCE).bind(var_tsid,
                                                                                                        LambdaExtractor8CCE948C6B07745089E351BF9FD135D9.INSTANCE),
                                                                                                        D.not(D.pattern(GENERATED_DOLLAR_pattern_Season_DOLLAR_762_DOLLAR).expr("GENERATED_216FDBFF3A00E6A8F31C992028E6A540",
                                                                                                                var_vg,
                                                                                                                LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A.INSTANCE,
                                                                                                                D.betaIndexedBy(java.lang.String.class,
                                                                                                                        Index.ConstraintType.EQUAL,
                                                                                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"),
                                                                                                                                        LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE,
                                                                                                                                        LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE,
                                                                                                                                        java.lang.String.class)).expr("GENERATED_1B58C486B37733C1AD14705D985EEE00",
                                                                                                                                                LambdaPredicate768E5961B09AAC83A52842DA13C3E4AF.INSTANCE,
                                                                                                                                                D.alphaIndexedBy(boolean.class,
                                                                                                                                                        Index.ConstraintType.EQUAL,
                                                                                                                                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("defaultSeason"),
                                                                                                                                                                        LambdaExtractorA713D24F4E3206C56166AF70EBD9E478.INSTANCE,
                                                                                                                                                                        java.lang.Boolean.valueOf(true)))),
                                                                                                          D.accumulate(D.pattern(var_accSeason_2_sCoPe).expr("GENERATED_216FDBFF3A00E6A8F31C992028E6A540",
                                                                                                                    var_vg,
                                                                                                                    LambdaPredicateE2475D8BDCF965F8CEAAE057A750B31A.INSTANCE,
                                                                                                                    D.betaIndexedBy(java.lang.String.class,
                                                                                                                            Index.ConstraintType.EQUAL,
                                                                                                                                    DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_Season_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"),
                                                                                                                                            LambdaExtractor1EF2080AF105833317914F8FD5B09DF4.INSTANCE,
                                                                                                                                            LambdaExtractor0C2172FD504067DBD2FE739EEA9689ED.INSTANCE,
                                                                                                                                            java.lang.String.class)),
                                                                                                                    D.accFunction(org.drools.core.base.accumulators.CountAccumulateFunction::new,
                                                                                                                            var_accSeason_2_sCoPe).as(var_count)),
                                                                                                                                    D.pattern(var_count).expr("GENERATED_9A6829311322CDD3145F1FFBF8AF9B50",
                                                                                                                                            LambdaPredicateC918D421E7202769569EBEA0A63CC242.INSTANCE),
                                                                                                                                            D.pattern(var_tdit).expr("GENERATED_DA21B562F4FB5AEF4E3A1F895E8E88A9",
                                                                                                                                                    var_i,
                                                                                                                                                    var_vg,
                                                                                                                                                    var_sae,
                                                                                                                                                    var_ts,
                                                                                                                                                    Rules82D2733B136DBF01632EF381B3E967C4.var_schedule,
                                                                                                                                                    var_occ,
                                                                                                                                                    LambdaPredicate7042E57FB893A4B9A60709A422B45B51.INSTANCE),
                                                                                                                                                    D.expr("GENERATED_BD91514454132D10FAE8897FFBBD60D1",
                                                                                                                                                            Rules82D2733B136DBF01632EF381B3E967C4.var_schedule,
                                                                                                                                                            var_occ,
                                                                                                                                                            var_vg,
                                                                                                                                                            LambdaPredicateFD4CA503C58F2C6815934B6A6D3F6E11.INSTANCE),
                                                                                                                                                            D.on(var_i,
                                                                                                                                                                    var_tdit,
                                                                                                                                                                    var_vg,
                                                                                                                                                                    var_shotDate,
                                                                                                                                                                    var_sae,
                                                                                                                                                                    var_ts,
                                                                                                                                                                    Rules82D2733B136DBF01632EF381B3E967C4.var_schedule,
                                                                                                                                                                    var_occ).execute(LambdaConsequenceB4B08A1E2F7FD62B874E69755CF35B9F.INSTANCE));
        // Returns the built rule without registering it; a caller must add it to a model for it to
        // fire.
        return rule;
    }
}
