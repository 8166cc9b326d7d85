/*
 * Builds two Drools rules for the HistoryEvaluation ruleflow group, each returned by a static
 * factory method as a Rule for a rule base to load. Both rules bind a TargetSeries $ts and a
 * TargetDose $td and pass the pair to the same consequence instance, so they differ only in which
 * dose they pick. Each method first creates Declarations that name the facts. It then passes them
 * to D.rule(...).build(...), whose pattern, not and exists elements refer back to those
 * Declarations. Nothing is shared between calls: each call builds a fresh Rule from fresh
 * Declarations.
 */
package belriBex.org.evtara.ice;

import belriBex.org.evtara.ice.P41.LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC;
import belriBex.org.evtara.ice.P42.LambdaPredicate42AA2A0093BBF9F23E39A144E89646DE;
import belriBex.org.evtara.ice.P46.LambdaPredicate461F3BD09104801F874B360B0E784E4F;
import belriBex.org.evtara.ice.P47.LambdaExtractor472846BDD32DFB426ABEDD224D6C47BD;
import belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9;
import belriBex.org.evtara.ice.P61.LambdaExtractor615DF97011459E2A020199F53A3EE013;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P68.LambdaPredicate6859461F046D35A08E84C5DB083CCF91;
import belriBex.org.evtara.ice.P6B.LambdaExtractor6BD7AE6FEE0245FA71FE2EA837656FE7;
import belriBex.org.evtara.ice.P88.LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E;
import belriBex.org.evtara.ice.P8E.LambdaPredicate8EE22A2C543602DD7975EEE452222DA2;
import belriBex.org.evtara.ice.P8F.LambdaConsequence8F851CB86BBC4A53E44A36A8D0AF8EC2;
import belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655;
import belriBex.org.evtara.ice.P97.LambdaPredicate974E67785F10BD661C3717BA07472750;
import belriBex.org.evtara.ice.P9D.LambdaExtractor9D884E151ED88BA6AC61ED5997971240;
import belriBex.org.evtara.ice.P9E.LambdaExtractor9E934E3C681A07EE1FF2ECC99A40A2D6;
import belriBex.org.evtara.ice.PA8.LambdaPredicateA89BB38D9BFC79D6BADD8C2E8401E9CF;
import belriBex.org.evtara.ice.PA8.LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197;
import belriBex.org.evtara.ice.PAB.LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED;
import belriBex.org.evtara.ice.PAD.LambdaExtractorAD891A978B9FF0078DCAB79BEAE6DF75;
import belriBex.org.evtara.ice.PB5.LambdaExtractorB58E6CF084FA0CA31DA9B46BA2036B53;
import belriBex.org.evtara.ice.PB8.LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB;
import belriBex.org.evtara.ice.PB8.LambdaPredicateB88009B8CC057586E0E59DE0D82215A2;
import belriBex.org.evtara.ice.PC0.LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD;
import belriBex.org.evtara.ice.PC1.LambdaPredicateC1039459B6C33C576F46A340BE10FD59;
import belriBex.org.evtara.ice.PC8.LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611;
import belriBex.org.evtara.ice.PDB.LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE7974442EEBB2B340DF3464B25129CDF;
import belriBex.org.evtara.ice.PED.LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4;
import belriBex.org.evtara.ice.PF0.LambdaPredicateF03391DA5BC3DCDE4C9F1A554A9A0E52;
import belriBex.org.evtara.ice.PFC.LambdaPredicateFC2DE66C7145B3F4508BBE813053AC6B;

import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static rule factories; the same-named Declarations in the two methods are separate
 * objects and never refer to each other.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods23 {

    /**
     * Picks a dose whose boolean, as read by LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC, is
     * false. The rule matches a $ts that passes LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197
     * and has at least one dose of its own for the matching associatedVaccineGroup, provided no
     * competing series and no dose of another series block it. It then takes each $td in that
     * series that no same-series dose beats under the LESS_THAN index on administrationDate. When
     * several $td values bind, the consequence can run once for each binding.
     */
    public static Rule rule_HistoryEvaluation_46setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation() {
        // Used only inside the first not, so the rule fires only while working memory holds no
        // TargetDose that passes LambdaPredicateC1039459B6C33C576F46A340BE10FD59. Adding one such
        // dose retracts every pending match of this rule at once, whatever $ts or $td they bound.
        Declaration var_GENERATED_u0024pattern_u0024TargetDose_u0024812_u0024 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$812$");
        // The series the rule works on; later patterns read values from it, so it must be bound
        // before the exists and not blocks that join on it.
        Declaration var_$ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Unlike the other Declarations, this one reads its doses through D.from, from the value
        // that LambdaExtractor9D884E151ED88BA6AC61ED5997971240 takes out of $ts, not from working
        // memory. The exists block needs at least one such dose whose associatedVaccineGroup is
        // equality-indexed against a String read from $ts and which passes the C45AE predicate
        // that every dose pattern here shares. Because the pattern is passive, a change to these
        // doses does not by itself cause the rule to be re-evaluated.
        Declaration var_GENERATED_u0024pattern_u0024TargetDose_u0024813_u0024 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$813$", D.from(var_$ts, LambdaExtractor9D884E151ED88BA6AC61ED5997971240.INSTANCE));
        // Competing series for a not block. The rule is blocked while another series has
        // historyEvaluationInitiated equal to false, passes the same predicate as $ts, and has a
        // seasonStartDate paired by a LESS_THAN index with a date read from $ts by
        // LambdaExtractor472846BDD32DFB426ABEDD224D6C47BD. Since the not repeats the predicate on
        // $ts, only series that pass it can block.
        Declaration var_GENERATED_u0024pattern_u0024TargetSeries_u0024814_u0024 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$814$");
        // Dose from another series, used in a not block. It blocks the rule when it passes the
        // shared C45AE predicate and LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED, and its
        // associatedTargetSeries is NOT_EQUAL to the series read from $ts. Its date, read with no
        // named property index (-1), must also pair by LESS_THAN with the same $ts date used for
        // the competing series. Example: one such dose in any other series keeps the rule silent
        // for this $ts, whatever $td would be.
        Declaration var_GENERATED_u0024pattern_u0024TargetDose_u0024815_u0024 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$815$");
        // The dose passed to the consequence. Its associatedTargetSeries must equal the series
        // read from $ts, it must pass the shared predicate, and its boolean is alpha-indexed as
        // EQUAL to false here, while the other rule requires true.
        Declaration var_$td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Rival dose for the last not, joined to $td rather than $ts. No dose may share $td's
        // series, matched by EQUAL on associatedTargetSeries, and have an administrationDate
        // paired by LESS_THAN with $td's date. Only a strict LESS_THAN blocks, so two doses with
        // the same administrationDate do not block each other and both can bind as $td.
        Declaration var_GENERATED_u0024pattern_u0024TargetDose_u0024816_u0024 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$816$");

        // The RULEFLOW_GROUP attribute lets the rule fire only while the HistoryEvaluation group
        // is active. Each pattern can join only on Declarations bound by earlier elements, so $ts
        // comes before the blocks that read it and $td before the final not. D.on passes $ts and
        // then $td to the consequence in that order.
        return D.rule("belriBex.org.evtara.ice", "HistoryEvaluation.setNextSeasonalTargetDoseNonNOSInSeriesForEvaluation")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                .build(
                        D.not(D.pattern(var_GENERATED_u0024pattern_u0024TargetDose_u0024812_u0024).expr("GENERATED_A23C95E6B6BCC3C62F3CD22B0451986E", LambdaPredicateC1039459B6C33C576F46A340BE10FD59.INSTANCE)),
                        D.pattern(var_$ts).expr("GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE),
                        D.exists(D.pattern(var_GENERATED_u0024pattern_u0024TargetDose_u0024813_u0024).expr("GENERATED_58DE4188ABFEA962FFD3D0AFD024C3D5", var_$ts, LambdaPredicateFC2DE66C7145B3F4508BBE813053AC6B.INSTANCE, D.betaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, java.lang.String.class)).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).passive()),
                        D.not(D.pattern(var_GENERATED_u0024pattern_u0024TargetSeries_u0024814_u0024).expr("GENERATED_0FAAF68BD55BF50813313DFB8430E5AE", LambdaPredicate6859461F046D35A08E84C5DB083CCF91.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("historyEvaluationInitiated"), LambdaExtractor615DF97011459E2A020199F53A3EE013.INSTANCE, false)).expr("GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE).expr("GENERATED_2A456DC95CEE99EAA8DC5E6E34E9DD4B", var_$ts, LambdaPredicateB88009B8CC057586E0E59DE0D82215A2.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seasonStartDate"), LambdaExtractorAD891A978B9FF0078DCAB79BEAE6DF75.INSTANCE, LambdaExtractor472846BDD32DFB426ABEDD224D6C47BD.INSTANCE, java.time.LocalDate.class))),
                        D.not(D.pattern(var_GENERATED_u0024pattern_u0024TargetDose_u0024815_u0024).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).expr("GENERATED_58B83A88E0B406AFC09C646B115FA79B", var_$ts, LambdaPredicate42AA2A0093BBF9F23E39A144E89646DE.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_CAA9FE830103B441728F0B1EA55346C3", LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED.INSTANCE).expr("GENERATED_2BC7AECD9579DE02696EC769C1338362", var_$ts, LambdaPredicateF03391DA5BC3DCDE4C9F1A554A9A0E52.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, -1, LambdaExtractorB58E6CF084FA0CA31DA9B46BA2036B53.INSTANCE, LambdaExtractor472846BDD32DFB426ABEDD224D6C47BD.INSTANCE, java.time.LocalDate.class))),
                        D.pattern(var_$td).expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_$ts, LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate8EE22A2C543602DD7975EEE452222DA2.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, false)),
                        D.not(D.pattern(var_GENERATED_u0024pattern_u0024TargetDose_u0024816_u0024).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).expr("GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td, LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", var_$td, LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, java.time.LocalDate.class))),
                        D.on(var_$ts, var_$td).execute(LambdaConsequence8F851CB86BBC4A53E44A36A8D0AF8EC2.INSTANCE)
                );
    }

    /**
     * Same shape as the NonNOS rule, except that $td's boolean must be true and an extra not block
     * breaks ties. Worked case: doses A (true) and B (false) are in $ts's series, share an
     * administrationDate and have different uniqueIds. With A as $td, the block built on the last
     * Declaration finds B and stops this rule, while the other rule may still bind B. So a
     * true-flag dose loses a same-date tie to a false-flag one.
     */
    public static Rule rule_HistoryEvaluation_46setNextSeasonalTargetDoseNOSInSeriesForEvaluation() {
        // Same guard as the first not of the other rule: no TargetDose may pass
        // LambdaPredicateC1039459B6C33C576F46A340BE10FD59.
        Declaration var_GENERATED_u0024pattern_u0024TargetDose_u0024743_u0024 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$743$");
        // Bound before every pattern that reads a value from $ts, as in the other rule.
        Declaration var_$ts = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Drawn through D.from out of $ts and used passively in the exists block, so these doses
        // never add a fact of their own.
        Declaration var_GENERATED_u0024pattern_u0024TargetDose_u0024744_u0024 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$744$", D.from(var_$ts, LambdaExtractor9D884E151ED88BA6AC61ED5997971240.INSTANCE));
        // Competing series with historyEvaluationInitiated false and a seasonStartDate under the
        // LESS_THAN index; while one exists, this $ts cannot match.
        Declaration var_GENERATED_u0024pattern_u0024TargetSeries_u0024745_u0024 = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$745$");
        // Other-series dose whose date pairs by LESS_THAN with the $ts date; it blocks the rule
        // exactly as in the other rule.
        Declaration var_GENERATED_u0024pattern_u0024TargetDose_u0024746_u0024 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$746$");
        // $td uses the same boolean extractor, but through
        // LambdaPredicate461F3BD09104801F874B360B0E784E4F with the indexed value true.
        Declaration var_$td = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Same-series rival with an administrationDate under the LESS_THAN index, so only doses
        // with no strictly ordered rival in $td's series qualify.
        Declaration var_GENERATED_u0024pattern_u0024TargetDose_u0024747_u0024 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$747$");
        // Extra tie-break: blocked while another dose in $td's series passes the shared predicate,
        // has a uniqueId NOT_EQUAL to $td's, an administrationDate EQUAL to $td's and the boolean
        // false. Two true-flag doses on the same date both get past this block, because it counts
        // only false-flag rivals.
        Declaration var_GENERATED_u0024pattern_u0024TargetDose_u0024748_u0024 = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$748$");

        // Uses the same package, ruleflow group and consequence instance as the first rule, so
        // both rules act on ($ts, $td) through one action.
        return D.rule("belriBex.org.evtara.ice", "HistoryEvaluation.setNextSeasonalTargetDoseNOSInSeriesForEvaluation")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation")
                .build(
                        D.not(D.pattern(var_GENERATED_u0024pattern_u0024TargetDose_u0024743_u0024).expr("GENERATED_A23C95E6B6BCC3C62F3CD22B0451986E", LambdaPredicateC1039459B6C33C576F46A340BE10FD59.INSTANCE)),
                        D.pattern(var_$ts).expr("GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE),
                        D.exists(D.pattern(var_GENERATED_u0024pattern_u0024TargetDose_u0024744_u0024).expr("GENERATED_58DE4188ABFEA962FFD3D0AFD024C3D5", var_$ts, LambdaPredicateFC2DE66C7145B3F4508BBE813053AC6B.INSTANCE, D.betaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE, LambdaExtractorB84675ECB4E940E21BBE80D9B5F841EB.INSTANCE, java.lang.String.class)).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).passive()),
                        D.not(D.pattern(var_GENERATED_u0024pattern_u0024TargetSeries_u0024745_u0024).expr("GENERATED_0FAAF68BD55BF50813313DFB8430E5AE", LambdaPredicate6859461F046D35A08E84C5DB083CCF91.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("historyEvaluationInitiated"), LambdaExtractor615DF97011459E2A020199F53A3EE013.INSTANCE, false)).expr("GENERATED_B8BFC3C8EF953A196C8A8164F8AA4587", LambdaPredicateA8B588A3E8B3143C8F9BE9495CA40197.INSTANCE).expr("GENERATED_2A456DC95CEE99EAA8DC5E6E34E9DD4B", var_$ts, LambdaPredicateB88009B8CC057586E0E59DE0D82215A2.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seasonStartDate"), LambdaExtractorAD891A978B9FF0078DCAB79BEAE6DF75.INSTANCE, LambdaExtractor472846BDD32DFB426ABEDD224D6C47BD.INSTANCE, java.time.LocalDate.class))),
                        D.not(D.pattern(var_GENERATED_u0024pattern_u0024TargetDose_u0024746_u0024).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).expr("GENERATED_58B83A88E0B406AFC09C646B115FA79B", var_$ts, LambdaPredicate42AA2A0093BBF9F23E39A144E89646DE.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_CAA9FE830103B441728F0B1EA55346C3", LambdaPredicateAB48C12150404E50CB1D9F60EF0AE6ED.INSTANCE).expr("GENERATED_2BC7AECD9579DE02696EC769C1338362", var_$ts, LambdaPredicateF03391DA5BC3DCDE4C9F1A554A9A0E52.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, -1, LambdaExtractorB58E6CF084FA0CA31DA9B46BA2036B53.INSTANCE, LambdaExtractor472846BDD32DFB426ABEDD224D6C47BD.INSTANCE, java.time.LocalDate.class))),
                        D.pattern(var_$td).expr("GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_$ts, LambdaPredicateC85E58F341AD7C99CF74883CCAAA8611.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractorE7974442EEBB2B340DF3464B25129CDF.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).expr("GENERATED_773554D48A852E1D32E6BA79D412081F", LambdaPredicate461F3BD09104801F874B360B0E784E4F.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, true)),
                        D.not(D.pattern(var_GENERATED_u0024pattern_u0024TargetDose_u0024747_u0024).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).expr("GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td, LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_69DF9A14FBCE3D73B273AE8778748A8C", var_$td, LambdaPredicateC0D280B13CD05698EB22B8D46D6ECAFD.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, java.time.LocalDate.class))),
                        D.not(D.pattern(var_GENERATED_u0024pattern_u0024TargetDose_u0024748_u0024).expr("GENERATED_C45AE88695DD1366605E939A6C646672", LambdaPredicate974E67785F10BD661C3717BA07472750.INSTANCE).expr("GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td, LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class)).expr("GENERATED_67EFBB9DA91556C104A74DD7318ED3B2", var_$td, LambdaPredicateA89BB38D9BFC79D6BADD8C2E8401E9CF.INSTANCE, D.betaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("uniqueId"), LambdaExtractor9E934E3C681A07EE1FF2ECC99A40A2D6.INSTANCE, LambdaExtractor6BD7AE6FEE0245FA71FE2EA837656FE7.INSTANCE, java.lang.String.class)).expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_$td, LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, java.time.LocalDate.class)).expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate8EE22A2C543602DD7975EEE452222DA2.INSTANCE, D.alphaIndexedBy(java.lang.Boolean.TYPE, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor41CB286B2021279E8E6A7E63F51CA3DC.INSTANCE, false))),
                        D.on(var_$ts, var_$td).execute(LambdaConsequence8F851CB86BBC4A53E44A36A8D0AF8EC2.INSTANCE)
                );
    }
}
