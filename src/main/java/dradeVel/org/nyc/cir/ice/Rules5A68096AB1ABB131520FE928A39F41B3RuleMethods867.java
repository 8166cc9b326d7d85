/*
 * Builds one Drools rule that matches a completed target series whose two bound dose numbers pass
 * a joint test. It also finds the most recent non-ignored dose linked to that series and checks
 * the shared evaluation time. The latest-dose search pairs a positive TargetDose pattern with a
 * negated one, so a candidate passes only when no other qualifying dose of the same series has a
 * strictly later administration date. When all conditions hold, the consequence receives the
 * effective dose number and the series. Membership in a ruleflow group means the rule fires only
 * while that group is active.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Static methods needed to define a rule.
 *
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods867 {

  /**
   * Each call returns a new Rule from fresh declarations. The series-group and seriesComplete
   * tests reuse the same constraint ids and lambda singletons as RuleMethods866, so those two
   * conditions stay identical across both rules.
   */
  public static org.drools.model.Rule rule_COVID_4519_40Abstract_41_58_32If_32the_32execution_32date_32is_32_62_61_329_472_472022_44_32determine_32recommendation_32for_32completed_32the_32Pfizer_44_32Moderna_44_32Mixed_32Product_44_32Janssen_32or_32WHO_45approved_32Series_32along_32with_32up_32to_32an_32additional_32dose_32and_47or_323_32extra_32doses() {
    // The metadata instance supplies property indexes, which the seriesComplete alpha index and
    // the associatedTargetSeries beta index on the dose patterns depend on.
    final org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$targetSeries = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$targetSeries");
    // Bound from the matched series ahead of the predicate that compares it with
    // $effectiveDoseNumber. Moving that expression before either bind would leave it reading an
    // unbound variable.
    final org.drools.model.Variable<java.lang.Integer> var_$doseNumberAfterWhichComplete = D.declarationOf(java.lang.Integer.class,"$doseNumberAfterWhichComplete");
    // Passed to the consequence instead of $doseNumberAfterWhichComplete, which is used only for
    // matching.
    final org.drools.model.Variable<java.lang.Integer> var_$effectiveDoseNumber = D.declarationOf(java.lang.Integer.class,"$effectiveDoseNumber");
    // Bound to the dose that survives the negated pattern. If two qualifying doses share the
    // latest date, neither is later than the other, so each matches and the rule can activate once
    // per such dose.
    final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$lastShotAdministered = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$lastShotAdministered");
    // Holds the matched dose's administration date. The same extractor serves as the
    // administrationDate property extractor in the negated pattern's GREATER_THAN index, so other
    // doses are compared against exactly this value.
    final org.drools.model.Variable<java.time.LocalDate> var_$lastShotAdministeredDate = D.declarationOf(java.time.LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,"$lastShotAdministeredDate");
    // Separate declaration used only inside D.not. It repeats the associatedTargetSeries join, the
    // extra predicate and the shotIgnored-false test so the search covers the same pool of doses
    // as $lastShotAdministered. Example: with qualifying doses on day 10 and day 40, the day-10
    // candidate fails because the day-40 dose is later, while the day-40 candidate finds nothing
    // later, so the rule matches once.
    final org.drools.model.Variable<org.evtara.ice.service.TargetDose> var_$pattern_TargetDose$108$ = D.declarationOf(org.evtara.ice.service.TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$108$");
    // The evalTime check is a standalone D.expr that depends only on the shared evaluation-time
    // variable, not on any pattern. The consequence receives $effectiveDoseNumber then
    // $targetSeries in D.on's order. $lastShotAdministered and its date serve only to select the
    // latest dose and are not handed to the consequence.
    return D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Abstract): If the execution date is >= 9/2/2022, determine recommendation for completed the Pfizer, Moderna, Mixed Product, Janssen or WHO-approved Series along with up to an additional dose and/or 3 extra doses")
      .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^customRecommendationRule^COVID_19_DEC_2020_SEASON")
      .build(
      D.pattern(var_$targetSeries)
              .expr("GENERATED_2DE29EE090E2BF1444AB87EA567C9CF0", dradeVel.org.nyc.cir.ice.P1B.LambdaPredicate1BD21399F60D07467697356EAB607FF5.INSTANCE)
              .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(java.lang.String.class,org.drools.model.Index.ConstraintType.EQUAL,-1,dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.COVID_19"))
              .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"),dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,true))
              .bind(var_$doseNumberAfterWhichComplete, dradeVel.org.nyc.cir.ice.P59.LambdaExtractor59E132AA222E6CA8ADC3C0B3FFE6C878.INSTANCE)
              .bind(var_$effectiveDoseNumber, dradeVel.org.nyc.cir.ice.PF4.LambdaExtractorF4B9E1C4005A2966E9927DF8CB67A6C6.INSTANCE)
              .expr("GENERATED_A5E897646DC3AB395DAFC1A923F5C3B9", var_$effectiveDoseNumber, var_$doseNumberAfterWhichComplete, dradeVel.org.nyc.cir.ice.P60.LambdaPredicate6043982035EAF86C09F8D11CDDD2A48A.INSTANCE),
      D.pattern(var_$lastShotAdministered)
              .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
              .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
              .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,false))
              .bind(var_$lastShotAdministeredDate, dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
      D.not(org.drools.model.PatternDSL.pattern(var_$pattern_TargetDose$108$)
              .expr("GENERATED_AB11762AEEE219059C464D08A86E848E", var_$targetSeries, dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C80113057485666272901BD10524664.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.TargetSeries.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,dradeVel.org.nyc.cir.ice.P02.LambdaExtractor025A99FB2039E7FC4579ED717040F37B.INSTANCE, org.evtara.ice.service.TargetSeries.class))
              .expr("GENERATED_FE880CA27E074CC221B1164827D3226A", dradeVel.org.nyc.cir.ice.P91.LambdaPredicate91EC58B4D7003F04675816F2B34D820F.INSTANCE)
              .expr("GENERATED_C0E2A5233D6F28ED6C3086A8AE6AB99D", dradeVel.org.nyc.cir.ice.P13.LambdaPredicate13BC39282F3B996D7A0CE67D89BDAB7D.INSTANCE, D.alphaIndexedBy(boolean.class,org.drools.model.Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("shotIgnored"),dradeVel.org.nyc.cir.ice.PFA.LambdaExtractorFA2DBDCBF2121144624AE2E1527AC2E8.INSTANCE,false))
              .expr("GENERATED_7E321E9A9E09CD3D3DFD43F4A6EEEF17", var_$lastShotAdministeredDate, dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC55FBBF8631AACEBFFC3C763A655547.INSTANCE, D.betaIndexedBy(java.time.LocalDate.class,org.drools.model.Index.ConstraintType.GREATER_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,dradeVel.org.nyc.cir.ice.P4F.LambdaExtractor4F23EE672FC3DC236CE476DB0EC2BD00.INSTANCE, java.time.LocalDate.class))),
      D.expr("GENERATED_3B54BB10FC7230B93AF4DBA7BF9D2F01", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9B7B6941ACF6CC1C4670AF202325F2C.INSTANCE),
      D.on(var_$effectiveDoseNumber,var_$targetSeries)
              .execute(dradeVel.org.nyc.cir.ice.PC6.LambdaConsequenceC6BF8B4EF3C06BDF75C8BCD74953D2BA.INSTANCE));
  }
}
