/*
 * Builds one Drools executable-model rule that matches a concept flag, an observation result
 * joined to that flag, and a polio target dose numbered 4, then hands the dose and its series to a
 * consequence. The one static method first creates four typed declarations, each tied to the
 * metadata singleton for its class in DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3, and
 * then chains patterns whose tests are shared lambda singletons. Later patterns refer to
 * declarations bound earlier, which is how the flag, the result, the dose and its series are
 * linked. The rule can only fire while its ruleflow group is active.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P0A.LambdaPredicate0AE9BCB9B8C39C5E20FC3192FA7A7307;
import dradeVel.org.nyc.cir.ice.P4B.LambdaExtractor4BB51159B1E54CB810AD9C357A682489;
import dradeVel.org.nyc.cir.ice.P50.LambdaPredicate50CCBF0300172EAFAD6A2B3F4F52BD31;
import dradeVel.org.nyc.cir.ice.P6A.LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5;
import dradeVel.org.nyc.cir.ice.P84.LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F;
import dradeVel.org.nyc.cir.ice.P87.LambdaConsequence870785BC281AEB515276C6F53BE86116;
import dradeVel.org.nyc.cir.ice.P88.LambdaPredicate889C68ED8987A8EB97AB2BF2F288E8AD;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E3E37FA19010E96EA1CFE606652A37D;
import dradeVel.org.nyc.cir.ice.PB2.LambdaPredicateB286F446F57BBF765A512D1709E28CD8;
import dradeVel.org.nyc.cir.ice.PCA.LambdaPredicateCA743C632616300B978E2CAEE08B3019;
import dradeVel.org.nyc.cir.ice.PD0.LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21;
import dradeVel.org.nyc.cir.ice.PD2.LambdaPredicateD2D6BE2F321D22619D227779EFFBE502;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.ObservationResult;
import org.opencds.vmr.v1_0.internal.concepts.ObservationFocusConcept;

/**
 * Has no fields and no state; each call to its method builds a new Rule object, so a caller that
 * needs one shared instance has to keep the returned value itself.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods839 {

  /**
   * Takes no arguments and does nothing besides assembling the rule, so calling it more than once
   * only builds equal copies with the same package and display name.
   */
  public static Rule rule_Polio_58_32Polio4DoseSeries_32_45_32Mark_32target_32dose_324_32administered_32_62_61_328_477_472009_32and_32before_32absolute_32minimum_32age_32as_32ACCEPTED_32with_32reason_32BELOW__MINIMUM__AGE__FINAL__DOSE_32when_32POLIO__EXTRA__DOSE__ACCEPTED__INSTEAD__OF__VALID_32is_32set() {
    // The metadata instance passed here is what later resolves property names such as
    // openCdsConceptCode to the indexes used by alphaIndexedBy, so a declaration built with the
    // wrong class metadata would index the wrong property.
    Declaration flagObsFocusConcept =
        D.declarationOf(
            ObservationFocusConcept.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE,
            "$flagObsFocusConcept");
    // This result is never passed to the consequence, but the rule still cannot fire until some
    // ObservationResult satisfies the join with the flag declared above.
    Declaration observationResult =
        D.declarationOf(
            ObservationResult.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .org_opencds_vmr_v1_0_internal_ObservationResult_Metadata_INSTANCE,
            "GENERATED_$pattern_ObservationResult$246$");
    // The dose is the fact most constraints apply to and one of the two values the consequence
    // receives, so renaming or dropping it changes both the matching and the action.
    Declaration dose4 =
        D.declarationOf(
            TargetDose.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
            "$dose4");
    // Not matched as a pattern of its own: it gets its value from dose4 through the bind call
    // below, and it exists so that the last predicate and the consequence can refer to that
    // series.
    Declaration targetSeries =
        D.declarationOf(
            TargetSeries.class,
            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                .org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
            "$targetSeries");
    // The flag pattern's index declares equality between openCdsConceptCode and the constant code.
    // It reacts only to changes of that property, plus conceptTargetId through watch, so edits to
    // other fields do not re-evaluate it. The observation pattern takes the flag as an argument,
    // which makes it a join, and it re-evaluates when id or observationValue change. On the dose,
    // the indexes require vaccine group and series name equal to their constants,
    // administrationDate greater than or equal to the date constant on
    // Rules5A68096AB1ABB131520FE928A39F41B3, and doseNumberInSeries equal to 4. A dose given on
    // that date matches, because the bound is inclusive, while a dose with number 3 fails the
    // equality index. The two tests that have no index can only run as plain filters. The series
    // test runs after bind because it needs targetSeries.
    return D.rule(
            "dradeVel.org.nyc.cir.ice",
            "Polio: Polio4DoseSeries - Mark target dose 4 administered >= 8/7/2009 and before absolute minimum age as ACCEPTED with reason BELOW_MINIMUM_AGE_FINAL_DOSE when POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set")
        .attribute(Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^postEvaluationCheck")
        .build(
            new RuleItemBuilder[] {
              D.pattern(flagObsFocusConcept)
                  .expr(
                      "GENERATED_907DA1D534A93E164B6C0BDCAE4F708F",
                      LambdaPredicate889C68ED8987A8EB97AB2BF2F288E8AD.INSTANCE,
                      D.alphaIndexedBy(
                          String.class,
                          Index.ConstraintType.EQUAL,
                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                              .org_opencds_vmr_v1_0_internal_concepts_ObservationFocusConcept_Metadata_INSTANCE
                              .getPropertyIndex("openCdsConceptCode"),
                          LambdaExtractor6AD8196EA56C2D0D008E5063D02312F5.INSTANCE,
                          "POLIO_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID"),
                      D.reactOn(new String[] {"openCdsConceptCode"}))
                  .watch(new String[] {"conceptTargetId"}),
              D.pattern(observationResult)
                  .expr(
                      "GENERATED_72AA0D10C43CBF935611EBB983DEB048",
                      flagObsFocusConcept,
                      LambdaPredicateD0D3C9B7D58DF832EA37F773CEC39F21.INSTANCE,
                      D.reactOn(new String[] {"id", "observationValue"})),
              D.pattern(dose4)
                  .expr(
                      "GENERATED_262B46A4F6F816F2399C846E069CAC59",
                      LambdaPredicateCA743C632616300B978E2CAEE08B3019.INSTANCE,
                      D.alphaIndexedBy(
                          String.class,
                          Index.ConstraintType.EQUAL,
                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                              .org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                              .getPropertyIndex("associatedVaccineGroup"),
                          LambdaExtractor4BB51159B1E54CB810AD9C357A682489.INSTANCE,
                          "VACCINE_GROUP_CONCEPT.POLIO"))
                  .expr(
                      "GENERATED_6E119609F494EFAD028CE87DF09E6BA7",
                      LambdaPredicate50CCBF0300172EAFAD6A2B3F4F52BD31.INSTANCE,
                      D.alphaIndexedBy(
                          String.class,
                          Index.ConstraintType.EQUAL,
                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                              .org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                              .getPropertyIndex("associatedSeriesName"),
                          LambdaExtractor84C1BA1848D3D0A4F30AA5BDC1BBEB0F.INSTANCE,
                          "SUPPORTED_SERIES.POLIO_4_DOSE_SERIES"))
                  .expr(
                      "GENERATED_8CCE28D0A86B7BAF3E9DA8CCC5778F9F",
                      LambdaPredicate0AE9BCB9B8C39C5E20FC3192FA7A7307.INSTANCE,
                      D.alphaIndexedBy(
                          LocalDate.class,
                          Index.ConstraintType.GREATER_OR_EQUAL,
                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                              .org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                              .getPropertyIndex("administrationDate"),
                          LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                          Rules5A68096AB1ABB131520FE928A39F41B3
                              .org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__07_Aug_2009__))
                  .expr(
                      "GENERATED_FF892A3101D329752648286FB5496510",
                      LambdaPredicateB286F446F57BBF765A512D1709E28CD8.INSTANCE,
                      D.alphaIndexedBy(
                          int.class,
                          Index.ConstraintType.EQUAL,
                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3
                              .org_evtara_ice_service_TargetDose_Metadata_INSTANCE
                              .getPropertyIndex("doseNumberInSeries"),
                          LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE,
                          4))
                  .expr(
                      "GENERATED_E1359378C866C5888C09AD13F117DC64",
                      LambdaPredicateD2D6BE2F321D22619D227779EFFBE502.INSTANCE)
                  .expr(
                      "GENERATED_3E66020D51BEADD557B9494E133929F5",
                      LambdaPredicate9E3E37FA19010E96EA1CFE606652A37D.INSTANCE)
                  .bind(targetSeries, LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE)
                  .expr(
                      "GENERATED_88D3793019371843DA5399BDC05870DF",
                      targetSeries,
                      LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7.INSTANCE),
              D.on(dose4, targetSeries)
                  .execute(LambdaConsequence870785BC281AEB515276C6F53BE86116.INSTANCE)
            });
  }
}
