/*
 * Builds a Drools executable-model rule in ruleflow group
 * "RecommendationForecast^customRecommendationRule". It matches a not-complete Japanese
 * Encephalitis TargetSeries, joins every EvaluatedPerson to it, and fires when the person's birth
 * date and the shared var_evalTime declaration pass a two-input predicate. The series constraints
 * and the person binding match those of the neighbouring under-2-months rule expression for
 * expression, so the two differ only in the birth-date predicate and the consequence lambda. Any
 * change to one rule's series constraints needs the same change in the other to keep them aligned.
 */
package dradeVel.org.nyc.cir.ice;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods527 {

    /**
     * Japanese Encephalitis: Patient >= 2 months old and not complete, Conditional/High Risk
     */
    public static org.drools.model.Rule rule_Japanese_32Encephalitis_58_32Patient_32_62_61_322_32months_32old_32and_32not_32complete_44_32Conditional_47High_32Risk() {
        // declarations
        final org.drools.model.Declaration var_targetSeries = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // With no constraints on the person pattern, each EvaluatedPerson fact forms its own match
        // with each qualifying series, so the consequence can run more than once for one series.
        final org.drools.model.Declaration var_oEvaluatedPerson = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // The declaration is typed LocalDate through its metadata instance, and the expression
        // below takes it as its first argument, ahead of var_evalTime.
        final org.drools.model.Declaration var_dtBirthDate = org.drools.modelcompiler.dsl.pattern.D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");


        // The ruleflow group is the same one the under-2-months and complete-series rules use, so
        // all three become eligible at the same point in the flow. The seriesComplete equality
        // against false keeps this rule off a series that the complete-series rule, which requires
        // true, would match. The GENERATED_184138... expression uses a different predicate lambda
        // from the one in the under-2-months rule while reading the same two values. The on(...)
        // call passes only the series, so the consequence cannot see the person or the birth date.
        final org.drools.model.Rule rule = org.drools.modelcompiler.dsl.pattern.D.rule("dradeVel.org.nyc.cir.ice", "Japanese Encephalitis: Patient >= 2 months old and not complete, Conditional/High Risk")
                                                                                 .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                                                                                 .build(
                                                                                         org.drools.modelcompiler.dsl.pattern.D.pattern(var_targetSeries)
                                                                                                                              .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS"))
                                                                                                                              .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.valueOf(false)))
                                                                                                                              .expr("GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E", dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE),
                                                                                         org.drools.modelcompiler.dsl.pattern.D.pattern(var_oEvaluatedPerson)
                                                                                                                              .bind(var_dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                                                                                         org.drools.modelcompiler.dsl.pattern.D.expr("GENERATED_184138A1E8AA5AED4B75F945B7A33296", var_dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P41.LambdaPredicate414D15752902DA42B434A04357E4507A.INSTANCE),
                                                                                         org.drools.modelcompiler.dsl.pattern.D.on(var_targetSeries)
                                                                                                                              .execute(dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceED857A946BAE5196324CBB0C0F029975.INSTANCE));

        // Each call builds and returns a new Rule object.
        return rule;
    }
}
