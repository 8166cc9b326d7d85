/*
 * Builds one Drools executable-model rule in the CandidateDosesRevisions custom ruleflow group.
 * The rule joins four conditions: an RSV TargetSeries bound as $tsinfant, a second RSV
 * TargetSeries bound as $tsadult, an EvaluatedPerson whose birth date is bound, and a cross-fact
 * predicate over that date, the shared var_evalTime and the adult series. When all of them hold,
 * the consequence runs against the infant series only. The method keeps no state of its own and
 * returns the built Rule for the caller to register.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.modelcompiler.dsl.pattern.D;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods33 {
  /**
   * Static factory whose only output is the Rule value. It registers nothing and fires nothing by
   * itself, so the rule takes effect only once a caller adds the returned object to a model.
   */
  public static org.drools.model.Rule rule_CandidateDosesRevisions_40RSV_41_58_32If_32there_32are_32no_32shots_32administered_32in_32the_32RSV_32Infant_32Series_32and_32the_32patient_32is_32greater_32than_32or_32equal_32to_32the_32series_32begin_32age_32of_32the_32RSV_32Adult_32Series_44_32remove_32the_32RSV_32Infant_32TargetSeries_32from_32consideration() {
    // The infant pattern is alpha-indexed on three equalities: vaccineGroup equals
    // VACCINE_GROUP_CONCEPT.RSV, a series value equals SUPPORTED_SERIES.RSV_INFANT_SERIES, and
    // numberOfShotsAdministeredInSeries equals 0. A fourth predicate carries no index metadata.
    // The series check uses property index -1, so it is not tied to a named metadata property.
    org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$tsinfant = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$tsinfant");
    // A second TargetSeries declaration is needed so that two distinct series facts can be matched
    // at once. Its pattern repeats the RSV vaccineGroup check, compares the series value with
    // SUPPORTED_SERIES.RSV_ADULT_SERIES and adds one unindexed predicate. It puts no constraint on
    // shots given.
    org.drools.model.Variable<org.evtara.ice.service.TargetSeries> var_$tsadult = D.declarationOf(org.evtara.ice.service.TargetSeries.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
        "$tsadult");
    // The person pattern has no filter of its own and only supplies the birth date. As a result,
    // each EvaluatedPerson fact yields a separate match alongside the two series.
    org.drools.model.Variable<org.opencds.vmr.v1_0.internal.EvaluatedPerson> var_GENERATED_$pattern_EvaluatedPerson$476$ = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
        "GENERATED_$pattern_EvaluatedPerson$476$");
    // The PC8 extractor on the person pattern fills this variable. The date test further down then
    // reads it, together with the evaluation time and the adult series.
    org.drools.model.Variable<java.time.LocalDate> var_$birthDate = D.declarationOf(java.time.LocalDate.class,
        dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
        "$birthDate");
    // The ruleflow-group attribute holds activations back until the flow enters
    // CandidateDosesRevisions^customCandidateDoseRevisionRule. The final D.expr takes three
    // inputs, so it is a join test that can only run after the adult series and the birth date are
    // both bound. D.on passes only $tsinfant to the consequence, so the adult series and the
    // person only gate the rule and are never handed to it.
    final org.drools.model.Rule rule = D.rule("dradeVel.org.nyc.cir.ice",
        "CandidateDosesRevisions(RSV): If there are no shots administered in the RSV Infant Series and the patient is greater than or equal to the series begin age of the RSV Adult Series, remove the RSV Infant TargetSeries from consideration")
                                    .attribute(org.drools.model.Rule.Attribute.RULEFLOW_GROUP, "CandidateDosesRevisions^customCandidateDoseRevisionRule")
                                    .build(
                                        D.pattern(var_$tsinfant)
                                            .expr("GENERATED_D2B90929C9145B34D029BF7991F4DE8A", dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                                            .expr("GENERATED_D70E67A853CADDF534555BAB03AE7FFE", dradeVel.org.nyc.cir.ice.P1C.LambdaPredicate1C40ACFBB5E652583BBCB75AE5E98A55.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_INFANT_SERIES"))
                                            .expr("GENERATED_2C1F17B05CF12999C75DA4C47A95AA31", dradeVel.org.nyc.cir.ice.PD9.LambdaPredicateD9569DBDA87C73DDDFA874BF25604B22.INSTANCE, D.alphaIndexedBy(int.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("numberOfShotsAdministeredInSeries"), dradeVel.org.nyc.cir.ice.P51.LambdaExtractor513553C88CCB70739874FD6DECC90BC2.INSTANCE, 0))
                                            .expr("GENERATED_2AD739E17944A373C8BE4F2F08A5E221", dradeVel.org.nyc.cir.ice.PB5.LambdaPredicateB5612735532D6505BC2B4445951B14E5.INSTANCE),
                                        D.pattern(var_$tsadult)
                                            .expr("GENERATED_D2B90929C9145B34D029BF7991F4DE8A", dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F285C8799FC91FCB3322FCE1F858D60.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, dradeVel.org.nyc.cir.ice.DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("vaccineGroup"), dradeVel.org.nyc.cir.ice.P52.LambdaExtractor5264A1AE2C4C2AA1646E9F9963515DFB.INSTANCE, "VACCINE_GROUP_CONCEPT.RSV"))
                                            .expr("GENERATED_30A3101405C9CE61CDEEFC07D05DC1D5", dradeVel.org.nyc.cir.ice.P5D.LambdaPredicate5D51E49E407236ED31CE14CB432AC790.INSTANCE, D.alphaIndexedBy(java.lang.String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.RSV_ADULT_SERIES"))
                                            .expr("GENERATED_6F1EC19EC0B684EC3884E7DDCB320050", dradeVel.org.nyc.cir.ice.P37.LambdaPredicate37F4CF78D0C844C92CD06868E05C7738.INSTANCE),
                                        D.pattern(var_GENERATED_$pattern_EvaluatedPerson$476$)
                                            .bind(var_$birthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                                        D.expr("GENERATED_F7E45159689B6BC95AA4535F729B9FA3", var_$birthDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$tsadult, dradeVel.org.nyc.cir.ice.P84.LambdaPredicate848FF8314088C15A84CC4C3E1DF6EC44.INSTANCE),
                                        D.on(var_$tsinfant)
                                            .execute(dradeVel.org.nyc.cir.ice.P40.LambdaConsequence4038F1A219741654E59AE202434D8477.INSTANCE)
                                    );
    // Returned unregistered; the caller decides where the rule is added.
    return rule;
  }
}
