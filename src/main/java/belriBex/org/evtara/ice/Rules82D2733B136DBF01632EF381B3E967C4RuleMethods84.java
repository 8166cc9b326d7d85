/*
 * Builds two Drools rules with the executable-model DSL. Each rule matches a target dose against a
 * second dose and, when a final two-date predicate holds, runs one shared consequence on the
 * target dose and its target series. Each method declares six typed variables and binds three of
 * them from the first pattern. The second pattern compares its dose against those bindings and
 * binds that dose's own date for the last test. Both rules use the same ruleflow group and the
 * same consequence. The second rule adds one boolean constraint, indexed as equal to true, to both
 * dose patterns.
 */
package belriBex.org.evtara.ice;

import java.time.LocalDate;

import belriBex.org.evtara.ice.P32.LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D;
import belriBex.org.evtara.ice.P3D.LambdaPredicate3D59AE10B323D49D9D8208BBCFE79332;
import belriBex.org.evtara.ice.P4B.LambdaPredicate4B9BE99FB8ED1E011301E9502858BC77;
import belriBex.org.evtara.ice.P62.LambdaPredicate62667C47DEE634B3C88194696A12AF7E;
import belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4;
import belriBex.org.evtara.ice.P72.LambdaConsequence721A93482442F923D23DBC6629EE436F;
import belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED;
import belriBex.org.evtara.ice.P7B.LambdaPredicate7B782BCDD7C2B3AA4D64FB3916CAAB39;
import belriBex.org.evtara.ice.P87.LambdaPredicate87AF7EA719BED72C30E1B804A674DC76;
import belriBex.org.evtara.ice.P96.LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7;
import belriBex.org.evtara.ice.PAD.LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734;
import belriBex.org.evtara.ice.PAD.LambdaExtractorADEF67E3DA5BC0E8A6979CCD066AB317;
import belriBex.org.evtara.ice.PAE.LambdaExtractorAE789B1F2DA14390DC2821046A71A2E3;
import belriBex.org.evtara.ice.PC7.LambdaPredicateC7268F1DCFB79A00740A8F774F5827AB;
import belriBex.org.evtara.ice.PDB.LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3;
import belriBex.org.evtara.ice.PE1.LambdaPredicateE1AE6FBFD70777DF8E048E32F1690036;
import belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds only static factories with no shared state, so each call returns a newly built Rule that
 * the caller registers with its model.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods84 {

    /**
     * Builds the first rule. The target dose must pass three unary predicates, and its vaccine
     * group and target series must pass predicates over the values just bound. Another dose must
     * pass the same indexed boolean predicate, differ in vaccine group and be dated before the
     * target dose. If the final predicate over both dates holds, the consequence receives the
     * target dose and its series. Nothing here checks the combination flag that the sibling rule
     * tests.
     */
    public static Rule rule_Check_32if_32the_32Shot_32is_32Too_32Early_32Due_32to_32Live_32Virus_32Conflict_32with_32live_32virus_32shot_32_60_3228_32days_32in_32a_32different_32vaccine_32group() {
        // The quoted names are the rule's variable identifiers. Patterns are linked by these
        // Declaration objects themselves, so the same instance must be passed to bind, expr and
        // on.
        Declaration<TargetDose> targetDose_ = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$targetDose");
        Declaration<LocalDate> administrationDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        Declaration<String> associatedVaccineGroup_ = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$associatedVaccineGroup");
        Declaration<TargetSeries> associatedTargetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // Declared with the same TargetDose type and metadata as the target dose, so the second
        // pattern draws from the same kind of fact.
        Declaration<TargetDose> otherShot_ = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$otherShot");
        // Filled by the extractor that yields $administrationDate on the first pattern, so it
        // holds the other dose's own administration date.
        Declaration<LocalDate> previousShotDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // Order inside the first pattern matters: administrationDate, associatedVaccineGroup and
        // associatedTargetSeries are bound before any expr reads them, and the second pattern can
        // only refer to them because they are bound earlier. The NOT_EQUAL and LESS_THAN beta
        // indexes tell the engine to compare the other dose's associatedVaccineGroup and
        // administrationDate properties against the bound values, although the match is still
        // decided by the lambdas. The rule can fire only while the ruleflow group
        // HistoryEvaluation^customEvaluationRule is active.
        Rule rule = D.rule("belriBex.org.evtara.ice", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days in a different vaccine group").attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule").build(
            D.pattern(targetDose_).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE).expr("GENERATED_BBDDDF21B695CF6DE53DE9B623E813B1", LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734.INSTANCE, true)).expr("GENERATED_E15CE0ABFCD57889F578D08DBEEC4B49", LambdaPredicate87AF7EA719BED72C30E1B804A674DC76.INSTANCE).bind(administrationDate_, LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE).bind(associatedVaccineGroup_, LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE).expr("GENERATED_DF5964D68D997C4B7CD5583C12B6ECFF", associatedVaccineGroup_, LambdaPredicate4B9BE99FB8ED1E011301E9502858BC77.INSTANCE).bind(associatedTargetSeries_, LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_, LambdaPredicateC7268F1DCFB79A00740A8F774F5827AB.INSTANCE), D.pattern(otherShot_).expr("GENERATED_BBDDDF21B695CF6DE53DE9B623E813B1", LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734.INSTANCE, true)).expr("GENERATED_ABF13E0EBE9A52082B8145C22F9303FC", associatedVaccineGroup_, LambdaPredicate7B782BCDD7C2B3AA4D64FB3916CAAB39.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE, LambdaExtractorAE789B1F2DA14390DC2821046A71A2E3.INSTANCE, String.class)).expr("GENERATED_55BCB9C76467AD12CADC0EBC30AA3DED", administrationDate_, LambdaPredicate3D59AE10B323D49D9D8208BBCFE79332.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D.INSTANCE, LocalDate.class)).bind(previousShotDate_, LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE), D.expr("GENERATED_5CB4222C408E26DB717954E8D5D78F1A", previousShotDate_, administrationDate_, LambdaPredicateE1AE6FBFD70777DF8E048E32F1690036.INSTANCE), D.on(targetDose_, associatedTargetSeries_).execute(LambdaConsequence721A93482442F923D23DBC6629EE436F.INSTANCE));
        return rule;
    }

    /**
     * Same rule as the one above, except that both doses must also pass predicate 62667, indexed
     * on extractor ADEF67 as equal to true. A pair that satisfies this rule may therefore also
     * satisfy the first rule, and then both fire the same consequence.
     */
    public static Rule rule_Check_32if_32the_32Shot_32is_32Too_32Early_32Due_32to_32Live_32Virus_32Conflict_32with_32live_32virus_32shot_32_60_3228_32days_32between_32two_32combination_32vaccines() {
        Declaration<TargetDose> targetDose_ = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$targetDose");
        Declaration<LocalDate> administrationDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        Declaration<String> associatedVaccineGroup_ = D.declarationOf(String.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_lang_String_Metadata_INSTANCE, "$associatedVaccineGroup");
        Declaration<TargetSeries> associatedTargetSeries_ = D.declarationOf(TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$associatedTargetSeries");
        // As in the first rule, this declaration is bound to a different TargetDose fact in the
        // second pattern. It is not passed to the consequence, so the consequence sees only the
        // target dose and its series.
        Declaration<TargetDose> otherShot_ = D.declarationOf(TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$otherShot");
        Declaration<LocalDate> previousShotDate_ = D.declarationOf(LocalDate.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.java_time_LocalDate_Metadata_INSTANCE, "$previousShotDate");
        // The extra expr sits right after the shared boolean test in each pattern, so a dose that
        // fails it is filtered out before the group, date and series checks. The remaining chain,
        // the final date predicate and the consequence arguments match the first rule exactly.
        Rule rule = D.rule("belriBex.org.evtara.ice", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days between two combination vaccines").attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^customEvaluationRule").build(
            D.pattern(targetDose_).expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE).expr("GENERATED_BBDDDF21B695CF6DE53DE9B623E813B1", LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734.INSTANCE, true)).expr("GENERATED_675E8684B665775265AAC75B8BC6FE62", LambdaPredicate62667C47DEE634B3C88194696A12AF7E.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorADEF67E3DA5BC0E8A6979CCD066AB317.INSTANCE, true)).expr("GENERATED_E15CE0ABFCD57889F578D08DBEEC4B49", LambdaPredicate87AF7EA719BED72C30E1B804A674DC76.INSTANCE).bind(administrationDate_, LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE).bind(associatedVaccineGroup_, LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE).expr("GENERATED_DF5964D68D997C4B7CD5583C12B6ECFF", associatedVaccineGroup_, LambdaPredicate4B9BE99FB8ED1E011301E9502858BC77.INSTANCE).bind(associatedTargetSeries_, LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE).expr("GENERATED_3D480377E035ED567B7A748B59FF989F", associatedTargetSeries_, LambdaPredicateC7268F1DCFB79A00740A8F774F5827AB.INSTANCE), D.pattern(otherShot_).expr("GENERATED_BBDDDF21B695CF6DE53DE9B623E813B1", LambdaPredicate9630EC6F40EA735586CBEFD858BCE2C7.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorAD949B12F89EBCE1DC8C782DFA774734.INSTANCE, true)).expr("GENERATED_675E8684B665775265AAC75B8BC6FE62", LambdaPredicate62667C47DEE634B3C88194696A12AF7E.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorADEF67E3DA5BC0E8A6979CCD066AB317.INSTANCE, true)).expr("GENERATED_ABF13E0EBE9A52082B8145C22F9303FC", associatedVaccineGroup_, LambdaPredicate7B782BCDD7C2B3AA4D64FB3916CAAB39.INSTANCE, D.betaIndexedBy(String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedVaccineGroup"), LambdaExtractorDBB32ED5F6F964B34319A4D46F96BEC3.INSTANCE, LambdaExtractorAE789B1F2DA14390DC2821046A71A2E3.INSTANCE, String.class)).expr("GENERATED_55BCB9C76467AD12CADC0EBC30AA3DED", administrationDate_, LambdaPredicate3D59AE10B323D49D9D8208BBCFE79332.INSTANCE, D.betaIndexedBy(LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, LambdaExtractor320CB3A1B0D97A21ADE38F893DA56C6D.INSTANCE, LocalDate.class)).bind(previousShotDate_, LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE), D.expr("GENERATED_5CB4222C408E26DB717954E8D5D78F1A", previousShotDate_, administrationDate_, LambdaPredicateE1AE6FBFD70777DF8E048E32F1690036.INSTANCE), D.on(targetDose_, associatedTargetSeries_).execute(LambdaConsequence721A93482442F923D23DBC6629EE436F.INSTANCE));
        // Callers get a new Rule on each call, so rebuilding the model is the only way to change
        // it.
        return rule;
    }
}
