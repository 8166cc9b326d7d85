/*
 * Builds a Drools executable-model rule in ruleflow group
 * "RecommendationForecast^customRecommendationRule" that joins a TargetSeries fact with an
 * EvaluatedPerson fact. It checks the person's birth date against var_evalTime, a declaration
 * shared from Rules5A68096AB1ABB131520FE928A39F41B3. Matching runs in three steps: alpha
 * constraints filter the series, the person pattern binds the birth date, and a standalone
 * two-input expression compares that date with the evaluation time. Only the series reaches the
 * consequence lambda, once for each matching series and person pair.
 */
package dradeVel.org.nyc.cir.ice;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods526 {

    /**
     * Japanese Encephalitis: Patient < 2 months old, Not Recommended with SUPPLEMENTAL_TEXT
     */
    public static org.drools.model.Rule rule_Japanese_32Encephalitis_58_32Patient_32_60_322_32months_32old_44_32Not_32Recommended_32with_32SUPPLEMENTAL__TEXT() {
        // declarations
        final org.drools.model.Declaration var_targetSeries = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$targetSeries");
        // The person pattern has no constraints, so every EvaluatedPerson in working memory joins
        // with each matching series. With none present the rule cannot fire, and with two whose
        // dates pass, it can fire twice for one series.
        final org.drools.model.Declaration var_oEvaluatedPerson = org.drools.modelcompiler.dsl.pattern.D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$oEvaluatedPerson");
        // The birth date is a LocalDate pulled from the person by an extractor lambda; the later
        // expression reads it, so the bind must stay in the person pattern ahead of that
        // expression.
        final org.drools.model.Declaration var_dtBirthDate = org.drools.modelcompiler.dsl.pattern.D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dtBirthDate");


        // The GENERATED_2DE29... predicate is chained onto the same line as the vaccine-group
        // equality but is a separate constraint. The seriesComplete index compares with false
        // here, while the complete-series rule compares with true, so the two rules cannot both
        // match a series holding one value. The birth-date expression has the same inputs as the
        // rule in the next class but a different predicate lambda and expression id, so the two
        // stay distinct constraints.
        final org.drools.model.Rule rule = org.drools.modelcompiler.dsl.pattern.D.rule("dradeVel.org.nyc.cir.ice", "Japanese Encephalitis: Patient < 2 months old, Not Recommended with SUPPLEMENTAL_TEXT")
                                                                                 .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                                                                                 .build(
                                                                                         org.drools.modelcompiler.dsl.pattern.D.pattern(var_targetSeries)
                                                                                                                              .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE).expr("GENERATED_F3117F95E3AFDEDBD5D0D08C42B022AA", dradeVel.org.nyc.cir.ice.P36.LambdaPredicate369B9184C192D12DF80DD4A5F34C6651.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.JAPANESE_ENCEPHALITIS"))
                                                                                                                              .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, org.drools.modelcompiler.dsl.pattern.D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, java.lang.Boolean.valueOf(false)))
                                                                                                                              .expr("GENERATED_C697AD9B5C705C642C5FC0C7DB9E128E", dradeVel.org.nyc.cir.ice.P22.LambdaPredicate22820866EA5CE28B71447B9FF24FB7D8.INSTANCE),
                                                                                         org.drools.modelcompiler.dsl.pattern.D.pattern(var_oEvaluatedPerson)
                                                                                                                              .bind(var_dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                                                                                         org.drools.modelcompiler.dsl.pattern.D.expr("GENERATED_3AFA7AEE4B3584E84DB600770895E034", var_dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P05.LambdaPredicate05A326D0A79977BA7AAAF62041889ED7.INSTANCE),
                                                                                         org.drools.modelcompiler.dsl.pattern.D.on(var_targetSeries)
                                                                                                                              .execute(dradeVel.org.nyc.cir.ice.P74.LambdaConsequence7491DE251DE751474EB9040F55232374.INSTANCE));

        // Each call builds and returns a new Rule object.
        return rule;
    }
}
