/*
 * Defines one rule that applies the same TargetSeries constraints and EvaluatedPerson binding as
 * the RuleMethods463 rule. It then adds an expression over the birth date, the recommendation date
 * and the evalTime declaration held by the shared Rules class. A match runs a consequence that
 * receives that class's schedule declaration and the matched series. The rule shares both its
 * rule-flow group and an activation group with the RuleMethods465 rule, so the two compete for a
 * single firing on the agenda.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods464 {

    /**
     * Builds a new Rule per call from freshly created declarations, with nothing cached between
     * calls.
     */
    public static Rule rule_COVID_4519_40Sep2023_47Aug2024_32Moderna_32_60_325yrs_32Series_41_58_32If_32the_32next_32recommended_32dose_32is_32at_32_62_326m_32and_32_60_3212y_32of_32age_44_32recommend_32Moderna_326m_4511y_32_40CVX_32311_41_32at_32the_32vaccine_32level() {
        Declaration<TargetSeries> var_$targetSeries = D.declarationOf(TargetSeries.class,
                                                                   DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                   "$targetSeries");
        Declaration<LocalDate> var_$recommendationDate = D.declarationOf(LocalDate.class,
                                                                      DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                                      "$recommendationDate");
        // This pattern carries no constraint, so any EvaluatedPerson fact matches. Its birth date
        // is the only value the rule takes from it, and that value feeds the age expression below.
        Declaration<EvaluatedPerson> var_$assign_oEvaluatedPerson = D.declarationOf(EvaluatedPerson.class,
                                                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE,
                                                                                 "$assign_oEvaluatedPerson");
        Declaration<LocalDate> var_$dtBirthDate = D.declarationOf(LocalDate.class,
                                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE,
                                                               "$dtBirthDate");

        // The activation group means that once any rule in it fires, the engine cancels the other
        // pending activations of that group, so at most one rule of the group fires per
        // activation. The target-series constraints come first and are repeated unchanged, ids
        // included, in the sibling rules; editing them here alone makes the rules diverge. The
        // closing expression takes $dtBirthDate, $recommendationDate and evalTime in that order,
        // so both bindings must exist before it runs. The consequence receives schedule and then
        // $targetSeries in the order given to D.on, so reordering them breaks its arguments.
        Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "COVID-19(Sep2023/Aug2024 Moderna < 5yrs Series): If the next recommended dose is at > 6m and < 12y of age, recommend Moderna 6m-11y (CVX 311) at the vaccine level")
                     .attribute(Rule.Attribute.RULEFLOW_GROUP, "RecommendationForecast^postCustomRecommendationCheck^COVID_19_SEP_2023_SEASON")
                     .attribute(Rule.Attribute.ACTIVATION_GROUP, "RecommendationForecast^postRecommendationCheck^COVID_19_SEP_2023_SEASON^VaccineGroupOrVaccineRecommendation")
                     .build(
                             D.pattern(var_$targetSeries)
                              .expr("GENERATED_4255C180A70565EA0419F0379A10A519", dradeVel.org.nyc.cir.ice.P09.LambdaPredicate09E42CBF150D2D866C1AC7842CB350AF.INSTANCE)
                              .expr("GENERATED_8243E0E7A2FF47D9F646B5366528FFDF", dradeVel.org.nyc.cir.ice.P68.LambdaPredicate68B0A4E0C0680ABC1CDC125D1516A25A.INSTANCE)
                              .expr("GENERATED_C46D2221010D4D2BCFD340DD23C36102", dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19"))
                              .expr("GENERATED_FD9AC8743D5C2CD6514DE6394B5D6614", dradeVel.org.nyc.cir.ice.P19.LambdaPredicate19CC2C25E2BD78139B0B4602008E3D8F.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_MODERNA_LT_5_Y_SERIES"))
                              .bind(var_$recommendationDate, dradeVel.org.nyc.cir.ice.PBF.LambdaExtractorBF8AF49F3F48E038889AFA66B9D1E6AD.INSTANCE)
                              .expr("GENERATED_3DBD3E201CB423F5A6EFB837155A7B81", var_$recommendationDate, dradeVel.org.nyc.cir.ice.PA2.LambdaPredicateA24D391DB884BCFD51B9F316A90417BA.INSTANCE)
                              .expr("GENERATED_B38E100D56BE63E2B9CF7355F32AE0AA", dradeVel.org.nyc.cir.ice.PA5.LambdaPredicateA51E7AC6A9C8671A0506039967B71346.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("postForecastCheckCompleted"), dradeVel.org.nyc.cir.ice.P8C.LambdaExtractor8CD61CCC3DCB2897AD99FDA3A8C2AA9C.INSTANCE, false)),
                             D.pattern(var_$assign_oEvaluatedPerson)
                              .bind(var_$dtBirthDate, dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE),
                             D.expr("GENERATED_25C8BC91EFB97B08EFED40E96895DF7B", var_$dtBirthDate, var_$recommendationDate, Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, dradeVel.org.nyc.cir.ice.PC4.LambdaPredicateC42F1481FEF92024F565113D5F130F67.INSTANCE),
                             D.on(Rules5A68096AB1ABB131520FE928A39F41B3.var_schedule, var_$targetSeries)
                              .execute(dradeVel.org.nyc.cir.ice.P5A.LambdaConsequence5ADAA0CDCA14E450ADE37FEB6AC45277.INSTANCE)
                     );
        // The Rule takes effect only once added to a model and built into a knowledge base.
        return rule;
    }

}
