/*
 * Builds two Drools executable-model rules out of prebuilt lambda predicates, extractors and
 * consequences, each used through its shared INSTANCE singleton. Each static method declares its
 * variables with D.declarationOf and then chains patterns. Earlier patterns bind values that later
 * patterns join against through beta-indexed constraints, and each rule ends with a
 * D.on(...).execute(...) consequence over two of those variables. Both rules carry the ruleflow
 * group HistoryEvaluation^customEvaluationRule, so an engine fires them only while that group is
 * active. The methods share only the static metadata constants and the lambda singletons, so they
 * can be called in any order.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P10.LambdaPredicate10D728A876DFBD5FAA2B91AAB8427B98;
import belriBex.org.evtara.ice.P32.LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D;
import belriBex.org.evtara.ice.P32.LambdaPredicate3210644432BBA91500373CC6025A82DD;
import belriBex.org.evtara.ice.P35.LambdaExtractor35780D68B171BFE1059CBFFD463E6813;
import belriBex.org.evtara.ice.P3A.LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E;
import belriBex.org.evtara.ice.P3D.LambdaPredicate3D59AE10B323D49D9D8208BBCFE79332;
import belriBex.org.evtara.ice.P3E.LambdaPredicate3EF2E57E3DD00EC623AB012607F4C0D5;
import belriBex.org.evtara.ice.P4B.LambdaPredicate4B9BE99FB8ED1E011301E9502858BC77;
import belriBex.org.evtara.ice.P54.LambdaPredicate540ACDB0AEE903826010AE353E9B9B06;
import belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3;
import belriBex.org.evtara.ice.P5C.LambdaExtractor5CBD93802756692D608180673EDBFAA5;
import belriBex.org.evtara.ice.P5E.LambdaExtractor5E20E6E14B047BCB894190D91265CF7B;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P72.LambdaConsequence721A93482442F923D23DBC6629EE436F;
import belriBex.org.evtara.ice.P79.LambdaExtractor79C3A64BAC10DDB53A2FB0A97CAAE4BC;
import belriBex.org.evtara.ice.P7B.LambdaExtractor7BAED10C19617DA26C2D64745AD6E035;
import belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED;
import belriBex.org.evtara.ice.P87.LambdaPredicate87AF7EA719BED72C30E1B804A674DC76;
import belriBex.org.evtara.ice.P96.LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7;
import belriBex.org.evtara.ice.PAD.LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734;
import belriBex.org.evtara.ice.PAE.LambdaExtractorAE789B1F2DA14390DC2821046A71A2E3;
import belriBex.org.evtara.ice.PB3.LambdaExtractorB388E1B35BC3D690912D2C9EE7103F6B;
import belriBex.org.evtara.ice.PBD.LambdaExtractorBDF89B799D69BB800B637B92BED151AD;
import belriBex.org.evtara.ice.PC5.LambdaPredicateC5799792305B5FB7F710A130748BE858;
import belriBex.org.evtara.ice.PC7.LambdaPredicateC7268F1DCFB79A00740A8F774F5827AB;
import belriBex.org.evtara.ice.PCD.LambdaPredicateCD4B2085FBF690803E4E8560B3048734;
import belriBex.org.evtara.ice.PDB.LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3;
import belriBex.org.evtara.ice.PDF.LambdaPredicateDFD8A96466F0CD341E46AD07E1E224E2;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;
import belriBex.org.evtara.ice.PEF.LambdaConsequenceEF5B226D3326999D003D5ADACF97D17B;
import belriBex.org.evtara.ice.PF4.LambdaPredicateF4CECFB5FD8A2232098FE91445552DFB;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Builds executable-model rules for the belriBex.org.evtara.ice package. Each factory
 * method creates fresh Declaration objects and a new Rule on every call. Calling one twice gives
 * two separate rules with the same package and name.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods83 {

    /**
     * Matches a current TargetDose, any EvaluatedPerson, a previous TargetDose in the same target
     * series, and the TargetSeries that the current dose points to, then fires a consequence with
     * the current dose and that series. The current dose must pass the 7B26 predicate, the series
     * check C72, and an alpha-indexed test declared as administeredShotNumberInSeries
     * GREATER_OR_EQUAL 2. For example, a current dose numbered 1 in its series is rejected there,
     * while one numbered 3 moves on to the joins. The previous dose is joined three ways: equal
     * series, an EQUAL index between its shot number and a value derived from
     * $nAdministeredShotNumber, and a LESS_THAN index between its administration date and a value
     * derived from the birth date. The rule also sets ACTIVATION_GROUP doseIntervalCheck. When one
     * rule in that group fires, Drools cancels the pending activations of the other rules in the
     * same group.
     */
    public static Rule rule_Evaluate_32the_32Interval_32when_32the_32Shot_32Administered_32is_32Before_32the_32Birth_32Date() {
        // declarations
        final Declaration var_currentDose = D
                .declarationOf(org.evtara.ice.service.TargetDose.class,
                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$currentDose");
        // Declared without domain metadata because it holds a plain Integer. It is bound with
        // extractor 58, the same extractor the alpha index registers for
        // administeredShotNumberInSeries, so it carries the current dose's shot number. The value
        // feeds the previousDose join. The bind must stay after the >= 2 filter so that only doses
        // that pass the filter supply a value.
        final Declaration var_nAdministeredShotNumber = D.declarationOf(
                Integer.class, "$nAdministeredShotNumber");
        // Bound from the current dose with extractor 35 and used only in the TargetSeries pattern.
        // There it is compared by a GREATER_OR_EQUAL beta index that passes -1 in place of a
        // getPropertyIndex lookup, so that constraint is not tied to a named TargetSeries property
        // in the metadata.
        final Declaration var_nDoseNumber = D.declarationOf(Integer.class,
                "$nDoseNumber");
        // Bound from the current dose with extractor E73. The previousDose beta index registers
        // that same extractor for the property associatedTargetSeries, so this variable holds the
        // current dose's series. The series check C72 runs right after the bind. Later, both the
        // previousDose and the targetSeries patterns join on this value with EQUAL indexes.
        final Declaration var_associatedTargetSeries = D
                .declarationOf(
                        org.evtara.ice.service.TargetSeries.class,
                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$associatedTargetSeries");
        // The person pattern has no constraints of its own, so every EvaluatedPerson fact matches
        // it. If working memory holds several persons, each one forms a separate combination with
        // the matching doses, and each combination can become its own activation.
        final Declaration var_oEvaluatedPerson = D.declarationOf(
                org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                "$oEvaluatedPerson");
        // Bound from the person with extractor 3AE. It is read only by the previousDose LESS_THAN
        // constraint, which compares administrationDate, read with extractor 64, against a value
        // that extractor 5E2 derives from this date.
        final Declaration var_dtBirthDate = D.declarationOf(
                java.time.LocalDate.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                "$dtBirthDate");
        // This dose is never passed to the consequence; it only decides whether a match exists.
        // Its three constraints can run only after the series, shot-number and birth-date
        // variables are bound by the earlier patterns. Moving this pattern above them would leave
        // those declarations unresolved.
        final Declaration var_previousDose = D.declarationOf(
                org.evtara.ice.service.TargetDose.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$previousDose");
        // Joined by an EQUAL beta index on the metadata property "this" against
        // $associatedTargetSeries, so it matches only the series fact that the current dose points
        // to. It is also filtered by the nDoseNumber comparison. This is the second object handed
        // to consequence EF5, together with $currentDose.
        final Declaration var_targetSeries = D
                .declarationOf(
                        org.evtara.ice.service.TargetSeries.class,
                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$targetSeries");
        // rule definition
        final Rule rule = D
                .rule("belriBex.org.evtara.ice",
                        "Evaluate the Interval when the Shot Administered is Before the Birth Date")
                .attribute(Rule.Attribute.ACTIVATION_GROUP,
                        "doseIntervalCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                        "HistoryEvaluation^customEvaluationRule")
                .build(D
                        .pattern(var_currentDose)
                        .expr(
                                "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE)
                        .expr(
                                "GENERATED_331A7B8EA528C5F21D42F03B3D3E83AC",
                                LambdaPredicate10D728A876DFBD5FAA2B91AAB8427B98.INSTANCE,
                                D.alphaIndexedBy(
                                        int.class,
                                        Index.ConstraintType.GREATER_OR_EQUAL,
                                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                .getPropertyIndex("administeredShotNumberInSeries"),
                                        LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE,
                                        (2)))
                        .bind(
                                var_nAdministeredShotNumber,
                                LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE)
                        .bind(var_nDoseNumber,
                                LambdaExtractor35780D68B171BFE1059CBFFD463E6813.INSTANCE)
                        .bind(var_associatedTargetSeries,
                                LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE)
                        .expr(
                                "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                var_associatedTargetSeries,
                                LambdaPredicateC7268F1DCFB79A00740A8F774F5827AB.INSTANCE),
                        D.pattern(var_oEvaluatedPerson)
                                .bind(
                                        var_dtBirthDate,
                                        LambdaExtractor3AE41E44ED61855C4102725C0D8B0F0E.INSTANCE),
                        D.pattern(var_previousDose)
                                .expr(
                                        "GENERATED_BFBBADF145B0B27F1C8DA782EF874E02",
                                        var_associatedTargetSeries,
                                        LambdaPredicateC5799792305B5FB7F710A130748BE858.INSTANCE,
                                        D.betaIndexedBy(
                                                org.evtara.ice.service.TargetSeries.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("associatedTargetSeries"),
                                                LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE,
                                                LambdaExtractorB388E1B35BC3D690912D2C9EE7103F6B.INSTANCE,
                                                org.evtara.ice.service.TargetSeries.class))
                                .expr(
                                        "GENERATED_FE493F6853971A28A674280F957DD4CB",
                                        var_nAdministeredShotNumber,
                                        LambdaPredicateCD4B2085FBF690803E4E8560B3048734.INSTANCE,
                                        D.betaIndexedBy(
                                                int.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("administeredShotNumberInSeries"),
                                                LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE,
                                                LambdaExtractor79C3A64BAC10DDB53A2FB0A97CAAE4BC.INSTANCE,
                                                int.class))
                                .expr(
                                        "GENERATED_0FA4AE4E4EB22BF39E9A870B761A2E83",
                                        var_dtBirthDate,
                                        LambdaPredicate3210644432BBA91500373CC6025A82DD.INSTANCE,
                                        D.betaIndexedBy(
                                                LocalDate.class,
                                                Index.ConstraintType.LESS_THAN,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("administrationDate"),
                                                LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                LambdaExtractor5E20E6E14B047BCB894190D91265CF7B.INSTANCE,
                                                LocalDate.class)),
                        D.pattern(var_targetSeries)
                                .expr(
                                        "GENERATED_EAF2A7E4E9A52904F09C704DEEC5F28F",
                                        var_associatedTargetSeries,
                                        LambdaPredicate3EF2E57E3DD00EC623AB012607F4C0D5.INSTANCE,
                                        D.betaIndexedBy(
                                                org.evtara.ice.service.TargetSeries.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE
                                                        .getPropertyIndex("this"),
                                                LambdaExtractorBDF89B799D69BB800B637B92BED151AD.INSTANCE,
                                                LambdaExtractorB388E1B35BC3D690912D2C9EE7103F6B.INSTANCE,
                                                org.evtara.ice.service.TargetSeries.class))
                                .expr(
                                        "GENERATED_48623441B0604E204D43882631096581",
                                        var_nDoseNumber,
                                        LambdaPredicateF4CECFB5FD8A2232098FE91445552DFB.INSTANCE,
                                        D.betaIndexedBy(
                                                int.class,
                                                Index.ConstraintType.GREATER_OR_EQUAL,
                                                (-1),
                                                LambdaExtractor7BAED10C19617DA26C2D64745AD6E035.INSTANCE,
                                                LambdaExtractor5CBD93802756692D608180673EDBFAA5.INSTANCE,
                                                int.class)), D.on(var_currentDose, var_targetSeries)
                        .execute(
                                LambdaConsequenceEF5B226D3326999D003D5ADACF97D17B.INSTANCE));
        // The Rule is returned unregistered; nothing here adds it to a model or session. Because
        // every call builds new Declaration objects, rules from separate calls share no pattern
        // variables.
        return rule;
    }

    /**
     * Matches a TargetDose and an earlier other TargetDose that are both accepted by the
     * boolean-true check (extractor AD9, predicate 963) and that share the same
     * associatedVaccineGroup. The target dose must also pass predicates 7B26, 87A and 4B9, plus
     * the series check C72. A final two-argument predicate, 540, tests the earlier shot's date
     * against the target's administration date, and if it passes, consequence 721 runs on the
     * target dose and its series. This rule sets no activation group. Each pairing of a target
     * dose with a qualifying other shot therefore becomes a separate activation: two earlier shots
     * that both qualify give two activations for the same target dose.
     */
    public static Rule rule_Check_32if_32the_32Shot_32is_32Too_32Early_32Due_32to_32Live_32Virus_32Conflict_32with_32live_32virus_32shot_32_60_3224_32days_32in_32the_32same_32vaccine_32group() {
        // declarations
        final Declaration var_targetDose = D
                .declarationOf(org.evtara.ice.service.TargetDose.class,
                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                        "$targetDose");
        // Bound with extractor 64, which the beta indexes in both rules register for the property
        // administrationDate. It is read twice: by the otherShot LESS_THAN constraint through
        // extractor 320, and by the closing D.expr together with $previousShotDate.
        final Declaration var_administrationDate = D.declarationOf(
                java.time.LocalDate.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                "$administrationDate");
        // Bound with extractor DBB, registered for the property associatedVaccineGroup, and then
        // checked at once by predicate 4B9 before the series is bound. The otherShot pattern joins
        // on it with a String EQUAL beta index, which restricts candidates to shots in the same
        // vaccine group.
        final Declaration var_associatedVaccineGroup = D.declarationOf(
                java.lang.String.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE,
                "$associatedVaccineGroup");
        // Bound from the target dose with the same extractor E73 and checked by the same C72
        // predicate as in the first rule. No later pattern joins on it; it is bound here only so
        // the consequence receives it next to $targetDose.
        final Declaration var_associatedTargetSeries = D
                .declarationOf(
                        org.evtara.ice.service.TargetSeries.class,
                        DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                        "$associatedTargetSeries");
        // The boolean alpha index for this pattern repeats the one on the target dose, with
        // property index -1 and expected value true, so both facts must pass the same test.
        // Nothing here requires this fact to differ from $targetDose. Only the LESS_THAN date
        // constraint stands in the way of the dose pairing with itself, and that holds only if
        // extractor 320 turns the administration date into a value that the dose's own date does
        // not precede.
        final Declaration var_otherShot = D.declarationOf(
                org.evtara.ice.service.TargetDose.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                "$otherShot");
        // Bound from the other shot with extractor 64, so it is that shot's administration date.
        // It is bound after the LESS_THAN filter, so only shots that pass that filter supply it.
        // It is read solely by the standalone D.expr that follows the pattern, which needs both
        // date variables bound before it can evaluate.
        final Declaration var_previousShotDate = D.declarationOf(
                java.time.LocalDate.class,
                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE,
                "$previousShotDate");
        // rule definition
        final Rule rule = D
                .rule("belriBex.org.evtara.ice",
                        "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 24 days in the same vaccine group")
                .attribute(Rule.Attribute.RULEFLOW_GROUP,
                        "HistoryEvaluation^customEvaluationRule")
                .build(D
                        .pattern(var_targetDose)
                        .expr(
                                "GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6",
                                LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE)
                        .expr(
                                "GENERATED_BBDDDF21B695CF6DE53DE9B623E813B1",
                                LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7.INSTANCE,
                                D.alphaIndexedBy(
                                        boolean.class,
                                        Index.ConstraintType.EQUAL,
                                        (-1),
                                        LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734.INSTANCE,
                                        (true)))
                        .expr(
                                "GENERATED_E15CE0ABFCD57889F578D08DBEEC4B49",
                                LambdaPredicate87AF7EA719BED72C30E1B804A674DC76.INSTANCE)
                        .bind(
                                var_administrationDate,
                                LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE)
                        .bind(
                                var_associatedVaccineGroup,
                                LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE)
                        .expr(
                                "GENERATED_DF5964D68D997C4B7CD5583C12B6ECFF",
                                var_associatedVaccineGroup,
                                LambdaPredicate4B9BE99FB8ED1E011301E9502858BC77.INSTANCE)
                        .bind(var_associatedTargetSeries,
                                LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE)
                        .expr(
                                "GENERATED_3D480377E035ED567B7A748B59FF989F",
                                var_associatedTargetSeries,
                                LambdaPredicateC7268F1DCFB79A00740A8F774F5827AB.INSTANCE),
                        D.pattern(var_otherShot)
                                .expr(
                                        "GENERATED_BBDDDF21B695CF6DE53DE9B623E813B1",
                                        LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7.INSTANCE,
                                        D.alphaIndexedBy(
                                                boolean.class,
                                                Index.ConstraintType.EQUAL,
                                                (-1),
                                                LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734.INSTANCE,
                                                (true)))
                                .expr(
                                        "GENERATED_F0B4B29076B733E6BD3AA81D08734794",
                                        var_associatedVaccineGroup,
                                        LambdaPredicateDFD8A96466F0CD341E46AD07E1E224E2.INSTANCE,
                                        D.betaIndexedBy(
                                                String.class,
                                                Index.ConstraintType.EQUAL,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("associatedVaccineGroup"),
                                                LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE,
                                                LambdaExtractorAE789B1F2DA14390DC2821046A71A2E3.INSTANCE,
                                                String.class))
                                .expr(
                                        "GENERATED_55BCB9C76467AD12CADC0EBC30AA3DED",
                                        var_administrationDate,
                                        LambdaPredicate3D59AE10B323D49D9D8208BBCFE79332.INSTANCE,
                                        D.betaIndexedBy(
                                                LocalDate.class,
                                                Index.ConstraintType.LESS_THAN,
                                                DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                                                        .getPropertyIndex("administrationDate"),
                                                LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE,
                                                LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D.INSTANCE,
                                                LocalDate.class))
                                .bind(
                                        var_previousShotDate,
                                        LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE),
                        D.expr(
                                "GENERATED_7C751E12BAC6482432E9F8ACB266B6BD",
                                var_previousShotDate, var_administrationDate,
                                LambdaPredicate540ACDB0AEE903826010AE353E9B9B06.INSTANCE),
                        D.on(var_targetDose, var_associatedTargetSeries)
                                .execute(
                                        LambdaConsequence721A93482442F923D23DBC6629EE436F.INSTANCE));
        // Each call returns a new Rule with the same package and name. Adding rules from two calls
        // to one model therefore produces a duplicate rule name.
        return rule;
    }
}
