/*
 * Builds a Drools rule for the RecommendationForecast custom recommendation group. It matches a
 * typhoid TargetSeries whose seriesComplete is false, binds a birth date from an EvaluatedPerson,
 * and runs an age-style predicate on that date and the shared var_evalTime. The consequence then
 * runs on the series. The series, the person and the date test form one join, so each pair of
 * series and person that passes fires once.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods330 {
  public static org.drools.model.Rule rule_Typhoid_58_32Patient_32_62_61_322_32years_32old_32and_32not_32complete_44_32Conditional_47High_32Risk() {
    // Three constraints apply: a first predicate with no index metadata, vaccineGroup equal to
    // VACCINE_GROUP_CONCEPT.TYPHOID (index -1), and seriesComplete equal to false. The
    // completed-series typhoid rule uses the same first two constraints, so only the completeness
    // value separates the two rules.
    org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$targetSeries");
    // Unconstrained, like the person pattern in the RSV rule; it exists so the birth date can be
    // bound.
    org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
        "$oEvaluatedPerson");
    // Uses the same PC8 extractor as the RSV rule's birth date, so both rules read the date from
    // the person in the same way.
    org.drools.model.Variable<java.time.LocalDate> var_$dtBirthDate = D.declarationOf(java.time.LocalDate.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
        "$dtBirthDate");
    // The date predicate receives only the birth date and var_evalTime, and nothing from the
    // series. Its outcome therefore depends on the person and the evaluation time alone, whatever
    // the series holds.
    final org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
        "Typhoid: Patient >= 2 years old and not complete, Conditional/High Risk")
                                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule")
                                    .build(
                                        D.pattern(var_$targetSeries)
                                            .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
                                            .expr("GENERATED_41DA323BF5EE34482BB1602979C93BF8", dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE0476CCE5279B5F95FBD09CDECFAB12C.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.TYPHOID"))
                                            .expr("GENERATED_AE9D31B665E8467190B4907E2429AB53", dradeVel.org.nyc.cir.ice.P70.LambdaPredicate70A21660B6F6A48369979AC4E676A078.INSTANCE, D.alphaIndexedBy(boolean.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, false)),
                                        D.pattern(var_$oEvaluatedPerson)
                                            .bind(var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                                        D.expr("GENERATED_8E5F36E5A744CD4AC328AB0EB79DD7A1", var_$dtBirthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.P94.LambdaPredicate9499A7586E6237EE07E0BB6FE6F47CC5.INSTANCE),
                                        D.on(var_$targetSeries)
                                            .execute(dradeVel.org.nyc.cir.ice.PED.LambdaConsequenceED857A946BAE5196324CBB0C0F029975.INSTANCE)
                                    );
    // The consequence is given only $targetSeries, so any effect lands on the series, not the
    // person.
    return rule;
  }
}
