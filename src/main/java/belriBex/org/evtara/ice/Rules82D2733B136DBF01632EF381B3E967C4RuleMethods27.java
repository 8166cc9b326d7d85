/*
 * Builds two executable-model rules through the D builder, each from declared variables, pattern
 * constraints backed by lambda singletons, and a consequence. Each rule fires only while its
 * ruleflow group is active. One rule sits in a group that flags same-day duplicate shots. The
 * other sits in the shared HistoryEvaluation group at salience 10. Property indexes are looked up
 * by name string in the shared domain metadata, so renaming a property there must be matched in
 * the strings used here.
 */
package belriBex.org.evtara.ice;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Each static method builds and returns one rule of package belriBex.org.evtara.ice.
 * No field holds the result, so every call creates a new Rule object.
 */
public class Rules82D2733B136DBF01632EF381B3E967C4RuleMethods27 {

    /**
     * Activates for a dose $td only when no other TargetDose matches it as a same-day duplicate,
     * and the consequence then receives $td alone. Because the duplicate test sits inside D.not,
     * the rule depends on the absence of a match. Inserting a matching dose later cancels a
     * pending activation, and removing one can create it.
     */
    public static org.drools.model.Rule rule_Not_32Duplicate_32Shot_47Same_32Day_58_32No_32duplicate_32shots_32to_32shot_32being_32evaluated_59_32Invoke_32custom_32evaluation_32rules() {
        // Declares the dose under evaluation. The same Variable object is passed to every beta
        // constraint inside the not so that each candidate is compared against this dose.
        org.drools.model.Variable<TargetDose> var_$td = (org.drools.model.Variable<TargetDose>) D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // A separate variable for the candidate duplicate, used only inside D.not and so never
        // handed to the consequence.
        org.drools.model.Variable<TargetDose> var_GENERATED_$pattern_TargetDose$703$ = (org.drools.model.Variable<TargetDose>) D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$703$");
        // The alpha index marks the first constraint as a boolean preEvaluationCheckCompleted
        // equal to false, so doses can be filtered by hash before the lambda runs. Inside the not,
        // the beta index hints describe a blocking candidate: a different object, on the same
        // administrationDate, with a lower administeredShotNumberInSeries, in the same
        // associatedTargetSeries. Example: $td is shot 3 of series S on some day. Another dose of
        // S that day numbered 2 blocks the rule. One numbered 4, or one in another series, does
        // not.
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "Not Duplicate Shot/Same Day: No duplicate shots to shot being evaluated; Invoke custom evaluation rules").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^makeNoteOfDuplicateShotSameDayIfAny")
                .build(
                        D.pattern(var_$td)
                                .expr("GENERATED_3E245D89FA9A6EC890005540C6B51E71", belriBex.org.evtara.ice.P80.LambdaPredicate80AE663826B920623A38DEE05C8B039B.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, ((belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDoseMetadata) belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE).getPropertyIndex("preEvaluationCheckCompleted"), belriBex.org.evtara.ice.P5A.LambdaExtractor5A3425B7F81B036100D11F22B9888237.INSTANCE, java.lang.Boolean.valueOf(false)))
                                .expr("GENERATED_A6793FBF7A56721C317F4C5B3A2FC1E6", belriBex.org.evtara.ice.P7B.LambdaPredicate7B26F87C81F157AE78CC18D6617DC2ED.INSTANCE),
                        D.not(D.pattern(var_GENERATED_$pattern_TargetDose$703$)
                                .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", var_$td, belriBex.org.evtara.ice.P05.LambdaPredicate053E33A827CC5E21873008D93AC8FFDF.INSTANCE,
                                        D.betaIndexedBy(org.evtara.ice.service.TargetDose.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, ((belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDoseMetadata) belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE).getPropertyIndex("this"), belriBex.org.evtara.ice.P62.LambdaExtractor62CD9A9F0303F9ED2530792C3511C209.INSTANCE, belriBex.org.evtara.ice.P86.LambdaExtractor86F796273AA6A09F1FBB9943F6E610E2.INSTANCE, org.evtara.ice.service.TargetDose.class))
                                .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", var_$td, belriBex.org.evtara.ice.PED.LambdaPredicateED94637F00F7AB1D5A0A078A5FD3FBF4.INSTANCE,
                                        D.betaIndexedBy(java.time.LocalDate.class, org.drools.model.Index.ConstraintType.EQUAL, ((belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDoseMetadata) belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE).getPropertyIndex("administrationDate"), belriBex.org.evtara.ice.P64.LambdaExtractor64995B613475BAC563DE7120ECC865A4.INSTANCE, belriBex.org.evtara.ice.P5B.LambdaExtractor5BAFD09D876CB1E9910B3A0DB2979AB9.INSTANCE, java.time.LocalDate.class))
                                .expr("GENERATED_33C57B6AB037B0D7A51D3C70F4379910", var_$td, belriBex.org.evtara.ice.P4F.LambdaPredicate4F9D3FBA82A35309880FFBC9CAB3F95A.INSTANCE,
                                        D.betaIndexedBy(int.class, org.drools.model.Index.ConstraintType.LESS_THAN, ((belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDoseMetadata) belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE).getPropertyIndex("administeredShotNumberInSeries"), belriBex.org.evtara.ice.P58.LambdaExtractor58EC2C43F882F1DAB4540F71D17632D3.INSTANCE, belriBex.org.evtara.ice.PB9.LambdaExtractorB95400D45BFB781C4EA5462501CA88BC.INSTANCE, int.class))
                                .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", var_$td, belriBex.org.evtara.ice.P88.LambdaPredicate886965AB372ECE0FB7334C8A5B3A138E.INSTANCE,
                                        D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, ((belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDoseMetadata) belriBex.org.evtara.ice.DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE).getPropertyIndex("associatedTargetSeries"), belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE, belriBex.org.evtara.ice.P90.LambdaExtractor9008E7DC4FA97C5AF20F74F75A365655.INSTANCE, org.evtara.ice.service.TargetSeries.class)))
                        , D.on(var_$td).execute(belriBex.org.evtara.ice.P1F.LambdaConsequence1F418BA7BF8AF3603FA4F4892B1A6761.INSTANCE));
        return rule;
    }


    /**
     * Sets a dose's status to invalid in HistoryEvaluation at salience 10. $ts is bound from the
     * dose through the same extractor the first rule indexes as associatedTargetSeries, instead of
     * being matched as its own fact. The rule can therefore fire even when that series is not in
     * working memory. D.on lists $ts before $td, and the consequence must accept them in that
     * order.
     */
    public static org.drools.model.Rule rule_HistoryEvaluation_46setDoseEvaluationStatusInvalid() {
        org.drools.model.Variable<TargetDose> var_$td = (org.drools.model.Variable<TargetDose>) D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Declared without a pattern of its own; its value comes only from the bind step below.
        org.drools.model.Variable<TargetSeries> var_$ts = (org.drools.model.Variable<TargetSeries>) D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata82D2733B136DBF01632EF381B3E967C4.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // The boolean alpha index here passes -1 rather than a property index looked up by name,
        // so it is not tied to a named metadata property, though it still indexes on equality to
        // false.
        org.drools.model.Rule rule = D.rule("belriBex.org.evtara.ice", "HistoryEvaluation.setDoseEvaluationStatusInvalid").attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation").attribute(org.drools.model.Rule.Attribute.SALIENCE, 10)
                .build(
                        D.pattern(var_$td)
                                .expr("GENERATED_2F135452EDF0FB17D104E8D05F77C723", belriBex.org.evtara.ice.PD5.LambdaPredicateD56FA4721CFF9BD8640A1BB4519C5048.INSTANCE)
                                .expr("GENERATED_E2EFB885440F566A28DCEA67CE59BC92", belriBex.org.evtara.ice.P2D.LambdaPredicate2DFA98C9C9AD5145D5AC5C827191C520.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, -1, belriBex.org.evtara.ice.PC4.LambdaExtractorC40CC5D7F8F4A1D3F5F270F602A187DC.INSTANCE, java.lang.Boolean.valueOf(false)))
                                .bind(var_$ts, belriBex.org.evtara.ice.PE7.LambdaExtractorE73D6C04B5DF5873BEC701D48DA55D9A.INSTANCE),
                        D.on(var_$ts, var_$td)
                                .execute(belriBex.org.evtara.ice.P34.LambdaConsequence34DDFA6085708CB65182D06BE936B7C7.INSTANCE));
        return rule;
    }
}
