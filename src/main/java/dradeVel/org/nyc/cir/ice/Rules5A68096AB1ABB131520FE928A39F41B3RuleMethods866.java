/*
 * Builds one Drools rule in the executable-model DSL. A target series is matched with equality
 * indexes on the extracted strings "VACCINE_GROUP_CONCEPT.COVID_19" and
 * "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES" and on seriesComplete being true, and its
 * dose-number-after-which-complete value is bound and tested. The series is then joined with an
 * evaluated person whose two bound dates are each checked against the shared evaluation time. When
 * both patterns match, the consequence receives the bound dose number and the series.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Static methods needed to define a rule.
 *
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods866 {

  /**
   * Each call returns a new Rule built from fresh declarations. Inside package
   * dradeVel.org.nyc.cir.ice the rule is named by the display string passed to D.rule, not by this
   * method name.
   */
  public static org.drools.model.Rule rule_COVID_4519_58_32If_32the_32execution_32date_32is_32anytime_32_40before_44_32on_44_32or_32after_329_472_472022_41_44_32the_32patient_32_62_61_325y_32and_32_60_3212y_32has_32completed_32the_32Janssen_32Series_44_32and_320_32or_321_32one_32extra_32dose_32has_32been_32administered_44_32then_32recommend_32Not_32Recommended_32_47_32COMPLETE__HIGH__RISK() {
    // Passing the TargetSeries metadata lets the engine resolve properties by index, which the
    // seriesComplete alpha index in the build relies on. "$targetSeries" is the name the
    // consequence is bound under.
    final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries");
    // Declared without metadata because it holds a value extracted from the matched series rather
    // than a fact, and the extractor bind must precede the predicate that reads it in the pattern
    // chain.
    final org.drools.model.Variable<java.lang.Integer> var_$doseNumberAfterWhichComplete = D.declarationOf(java.lang.Integer.class,"$doseNumberAfterWhichComplete");
    // The person pattern has no join constraint against the series, so every evaluated person in
    // working memory is paired with each matching series.
    final org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_$oEvaluatedPerson = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,"$oEvaluatedPerson");
    // Both dates come from extractors on the matched person, so they exist per person and are
    // compared only within that person's pattern.
    final org.drools.model.Variable<java.time.LocalDate> var_$dtAtAge5y = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtAtAge5y");
    // The bind order matters: each evalTime predicate in the person pattern takes one of these
    // dates as an argument, so both binds must sit ahead of those expressions.
    final org.drools.model.Variable<java.time.LocalDate> var_$dtAtAge12y = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$dtAtAge12y");
    // RULEFLOW_GROUP ties activation to that ruleflow group being active. The build arguments form
    // a conjunction: series pattern, person pattern, then the consequence, which gets
    // $doseNumberAfterWhichComplete first and $targetSeries second, in D.on's argument order. The
    // constraint ids and lambda singletons used for the group and seriesComplete tests are the
    // same ones RuleMethods867 uses.
    return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19: If the execution date is anytime (before, on, or after 9/2/2022), the patient >= 5y and < 12y has completed the Janssen Series, and 0 or 1 one extra dose has been administered, then recommend Not Recommended / COMPLETE_HIGH_RISK")
      .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
      .build(
      D.pattern(var_$targetSeries)
              .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
              .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(java.lang.String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19"))
              .expr("GENERATED_FDE6E557D868CE24C0D3E228AFCA691B", dradeVel.org.nyc.cir.ice.P3C.LambdaPredicate3CD8BF2BFC8D856BF0D4D9231E1C3630.INSTANCE, D.alphaIndexedBy(java.lang.String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES"))
              .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,true))
              .bind(var_$doseNumberAfterWhichComplete, dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
              .expr("GENERATED_F6BAB53B22647A4AE56FF96F8260DCEB", var_$doseNumberAfterWhichComplete, dradeVel.org.nyc.cir.ice.P2C.LambdaPredicate2CB95DB54154BACAEC3CBB13875AB81A.INSTANCE),
      D.pattern(var_$oEvaluatedPerson)
              .bind(var_$dtAtAge5y, dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE)
              .bind(var_$dtAtAge12y, dradeVel.org.nyc.cir.ice.PB5.LambdaExtractorB5517EEA5B559429587EDDE8D094CEF7.INSTANCE)
              .expr("GENERATED_19C81E9D7FE2D92C9FD3B4F67433B70D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dtAtAge5y, dradeVel.org.nyc.cir.ice.P3E.LambdaPredicate3E3CDCF0D53DE45F26115B95CD484A76.INSTANCE)
              .expr("GENERATED_D52A667767FA077D317F33B12DEC70BD", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dtAtAge12y, dradeVel.org.nyc.cir.ice.PED.LambdaPredicateEDE7AD3573919F28B670D79BBF38C6C5.INSTANCE),
      D.on(var_$doseNumberAfterWhichComplete,var_$targetSeries)
              .execute(dradeVel.org.nyc.cir.ice.P4C.LambdaConsequence4C2E58C1766A570C3D64E94DFB5EBFC4.INSTANCE));
  }
}
